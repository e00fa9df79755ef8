/*
 * Akka actor factory whose create method calls the Clojure function mapped under "create", passing
 * this factory as its only argument, and casts the result to Actor; with no such mapping, create
 * throws. The identity methods use the same map lookup and fall back to Object's versions.
 */
package welnolio.core.proxy$java.lang;

import akka.actor.Actor;
import akka.actor.UntypedActorFactory;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

public class Object$UntypedActorFactory$855382e implements IProxy, UntypedActorFactory {
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap map) {
        this.clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Valid only after __initClojureFnMappings. The entries of map are merged in, and each one
        // replaces any function already held under the same key.
        this.clojureFnMap = (IPersistentMap) this.clojureFnMap.cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.clojureFnMap;
    }

    public Object clone() {
        try {
            Object fn = RT.get(this.clojureFnMap, "clone");
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Object fn = RT.get(this.clojureFnMap, "hashCode");
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    public String toString() {
        Object fn = RT.get(this.clojureFnMap, "toString");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.clojureFnMap, "equals");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public Actor create() {
        Object fn = RT.get(this.clojureFnMap, "create");
        if (fn != null) {
            // A result that is not an Actor fails here with ClassCastException.
            return (Actor) ((IFn) fn).invoke(this);
        } else {
            throw new UnsupportedOperationException("create");
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
