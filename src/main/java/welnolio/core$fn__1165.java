/*
 * Adds the titan-interface.core symbol to the *loaded-libs* ref through commute, marking that
 * namespace as loaded although its classes sit in the welnolio package.
 */
package welnolio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Transactional step of the ns form: (commute @#'*loaded-libs* conj 'titan-interface.core)
public final class core$fn__1165 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn titanNs = Symbol.intern(null, "titan-interface.core");

    public Object invoke() {
        // commute throws outside a transaction; conj gets the current set plus the symbol, and a
        // symbol already present leaves the set unchanged.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), titanNs);
    }
}
