/*
 * Delegates main and the identity methods to the private Vars -main, -equals, -toString, -hashCode
 * and -clone of titan-interface.core. Each method passes this instance, or the command-line
 * arguments, while its Var is bound, and otherwise falls back to Object or throws.
 */
package welnolio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core_2
{

static final private Var mainVar =
        
Var.internPrivate("titan-interface.core", "-main");static final private Var equalsVar =
        
Var.internPrivate("titan-interface.core", "-equals");static final private Var toStringVar =
        
Var.internPrivate("titan-interface.core", "-toString");static final private Var hashCodeVar =
        
Var.internPrivate("titan-interface.core", "-hashCode");static final private Var cloneVar =
        
Var.internPrivate("titan-interface.core", "-clone");

static {
  // Runs once during class initialization, before main or any instance call, so loading the
  // welnolio/core resource can bind the Vars above in time.
  Var init = RT.var("clojure.core","load");
  init.invoke("/welnolio/core");
  
}

public Object clone() {
      try {
        Object f = cloneVar.isBound() ? cloneVar.get() : null;
        return f != null ? ((IFn) f).invoke(this) : super.clone();
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }
public int hashCode() {
Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
      return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }
public String toString() {
Object f = toStringVar.isBound() ? toStringVar.get() : null;
      return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
    }
public boolean equals(Object obj) {
Object f = equalsVar.isBound() ? equalsVar.get() : null;
      return f != null ? ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue() : super.equals(obj);
    }
public static void main(String[] args) {
Object f = mainVar.isBound() ? mainVar.get() : null;
      // applyTo spreads the array, so -main gets each string as a separate parameter; an empty
      // array yields a null seq and a call with no arguments.
      if (f != null) ((IFn) f).applyTo(RT.seq(args));
      else throw new UnsupportedOperationException("titan-interface.core/-main not defined");
    }
static private <T extends Throwable> RuntimeException rethrow(Throwable t)
                throws T
        { throw (T)t; }
}
