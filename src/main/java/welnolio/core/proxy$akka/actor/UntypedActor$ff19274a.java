/*
 * Akka UntypedActor subclass whose overrides each look up a Clojure function in one shared map,
 * keyed by the method's name as a string, and call it with this actor first and the method's own
 * arguments after. When nothing is mapped, the call goes to the superclass, except onReceive,
 * which throws. Every override reads the map at call time, so a map swapped by the init or update
 * method changes a live actor's behaviour.
 */
package welnolio.core.proxy$akka.actor;

import akka.actor.ActorContext;
import akka.actor.ActorRef;
import akka.actor.SupervisorStrategy;
import akka.actor.UntypedActor;
import akka.actor.UntypedActorContext;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import scala.Option;

public class UntypedActor$ff19274a extends UntypedActor implements IProxy {
    /**
     * Volatile, so a map replaced on one thread is seen by the next call on any other thread.
     */
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap map) {
        this.clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Needs a prior __initClojureFnMappings, since cons on a null field throws
        // NullPointerException. Cons with a map merges its entries: with {"onReceive" f} set,
        // passing {"onReceive" g} puts g in place of f and leaves other keys as they were.
        this.clojureFnMap = (IPersistentMap) this.clojureFnMap.cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.clojureFnMap;
    }

    public void postRestart(Throwable reason) {
        Object fn = RT.get(this.clojureFnMap, "postRestart");
        if (fn != null) {
            ((IFn) fn).invoke(this, reason);
        } else {
            super.postRestart(reason);
        }

    }

    public SupervisorStrategy supervisorStrategy() {
        Object fn = RT.get(this.clojureFnMap, "supervisorStrategy");
        return fn != null ? (SupervisorStrategy) ((IFn) fn).invoke(this) : super.supervisorStrategy();
    }

    public ActorContext context() {
        Object fn = RT.get(this.clojureFnMap, "context");
        return fn != null ? (ActorContext) ((IFn) fn).invoke(this) : super.context();
    }

    public ActorRef getSender() {
        Object fn = RT.get(this.clojureFnMap, "getSender");
        return fn != null ? (ActorRef) ((IFn) fn).invoke(this) : super.getSender();
    }

    public void preStart() {
        Object fn = RT.get(this.clojureFnMap, "preStart");
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.preStart();
        }

    }

    public void onReceive(Object message) {
        Object fn = RT.get(this.clojureFnMap, "onReceive");
        if (fn != null) {
            ((IFn) fn).invoke(this, message);
        } else {
            // UntypedActor declares onReceive abstract, so there is no inherited handler; an actor
            // without an onReceive mapping fails here on its first message.
            throw new UnsupportedOperationException("onReceive");
        }

    }

    public void preRestart(Throwable reason, Option message) {
        Object fn = RT.get(this.clojureFnMap, "preRestart");
        if (fn != null) {
            ((IFn) fn).invoke(this, reason, message);
        } else {
            super.preRestart(reason, message);
        }

    }

    public void postStop() {
        Object fn = RT.get(this.clojureFnMap, "postStop");
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.postStop();
        }

    }

    public String toString() {
        Object fn = RT.get(this.clojureFnMap, "toString");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    public void unhandled(Object message) {
        Object fn = RT.get(this.clojureFnMap, "unhandled");
        if (fn != null) {
            ((IFn) fn).invoke(this, message);
        } else {
            super.unhandled(message);
        }

    }

    public ActorRef getSelf() {
        Object fn = RT.get(this.clojureFnMap, "getSelf");
        return fn != null ? (ActorRef) ((IFn) fn).invoke(this) : super.getSelf();
    }

    public UntypedActorContext getContext() {
        Object fn = RT.get(this.clojureFnMap, "getContext");
        return fn != null ? (UntypedActorContext) ((IFn) fn).invoke(this) : super.getContext();
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.clojureFnMap, "equals");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public Object clone() {
        try {
            Object fn = RT.get(this.clojureFnMap, "clone");
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void akka$actor$Actor$_setter_$context_$eq(ActorContext context) {
        Object fn = RT.get(this.clojureFnMap, "akka$actor$Actor$_setter_$context_$eq");
        if (fn != null) {
            ((IFn) fn).invoke(this, context);
        } else {
            super.akka$actor$Actor$_setter_$context_$eq(context);
        }

    }

    public int hashCode() {
        Object fn = RT.get(this.clojureFnMap, "hashCode");
        // Any Number result is narrowed by intValue to its low 32 bits, so a function returning
        // 4294967297 (2^32 + 1) gives a hash code of 1.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    /**
     * Throws t as it is. T is inferred as an unchecked type at each call site, so a checked
     * exception such as CloneNotSupportedException leaves without a throws clause or wrapping. It
     * never returns, and callers write throw rethrow(t) only so the branch ends for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
