package welnolio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Body of the ns form: refers clojure.core with the compiler's loader bound to this class's loader.
public final class core$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // popThreadBindings in finally keeps this thread's bindings balanced even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreNs);
        } finally {
            Var.popThreadBindings();
        }
    }
}
