/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader, so the load call
 * finds classes and resources through it.
 */
import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Body of the ns form: refers clojure.core and loads titan-interface.core, with the compiler's loader bound.
public final class register_all$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var loadVar = RT.var("clojure.core", "load");

    public Object invoke() {
        // Push and pop must pair: the finally restores the previous bindings even when refer or
        // load throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            // The leading slash makes load resolve the path from the classpath root rather than
            // relative to this namespace.
            return ((IFn) loadVar.getRawRoot()).invoke("/welnolio/core");
        } finally {
            Var.popThreadBindings();
        }
    }
}
