/*
 * Forwards each method to a function in the register-all Clojure namespace, which the static block
 * loads when the class initializes. Each method reads its Var on every call and, when it is bound,
 * invokes the function with this instance. When the Var is unbound, the method falls back to
 * Object behaviour, while main throws instead.
 */
package databaseinterface;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class registerall {
    /**
     * Vars are resolved on each call, so rebinding a function changes behaviour without reloading
     * this class.
     */
    private static final Var main__var = Var.internPrivate("register-all", "-main");
    private static final Var equals__var = Var.internPrivate("register-all", "-equals");
    private static final Var toString__var = Var.internPrivate("register-all", "-toString");
    private static final Var hashCode__var = Var.internPrivate("register-all", "-hashCode");
    private static final Var clone__var = Var.internPrivate("register-all", "-clone");

    @Override
    public Object clone() {
        try {
            IFn f = (IFn)(clone__var.isBound() ? clone__var.get() : null);
            // Exceptions from the function or super.clone pass through rethrow unwrapped.
            return f != null ? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        IFn f = (IFn)(hashCode__var.isBound() ? hashCode__var.get() : null);
        // intValue truncates a wider result; a Long 4294967297 becomes 1.
        return f != null ? ((Number)f.invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public String toString() {
        IFn f = (IFn)(toString__var.isBound() ? toString__var.get() : null);
        return f != null ? (String)f.invoke(this) : super.toString();
    }

    @Override
    public boolean equals(Object other) {
        IFn f = (IFn)(equals__var.isBound() ? equals__var.get() : null);
        return f != null ? ((Boolean)f.invoke(this, other)) : (this == other);
    }

    public static void main(String[] args) {
        IFn f = (IFn)(main__var.isBound() ? main__var.get() : null);
        // An empty args array gives a null seq, so the function is called with no arguments.
        if (f != null)
            f.applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("register-all/-main not defined");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The return type lets callers write throw rethrow(t), which satisfies definite-return
        // checks.
        throw (T)t;
    }

    // Loads the Clojure namespace that provides the implementing functions.
    static {
        ((IFn)RT.var("clojure.core", "load")).invoke("/register_all");
    }
}
