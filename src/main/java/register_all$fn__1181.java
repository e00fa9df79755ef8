/*
 * Marks the register-all namespace as loaded by adding its symbol to the *loaded-libs* ref, so a
 * later require treats it as already present.
 */
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Transactional step of the ns form: (commute @#'*loaded-libs* conj 'register-all)
public final class register_all$fn__1181 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn nsSymbol = Symbol.intern(null, "register-all");

    public Object invoke() {
        // get() yields the ref itself for commute to update; commute throws unless a transaction
        // is running.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
    }
}
