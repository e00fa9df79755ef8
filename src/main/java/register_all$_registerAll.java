/*
 * Adds the titan-write Props to the shared DatabaseActorPool; the tests expect each call to grow
 * the pool by one entry.
 */
import akka.actor.Props;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import pool.DatabaseActorPool;

// (defn -registerAll [] (DatabaseActorPool/registerActor titan-write))
public final class register_all$_registerAll extends AFunction {
    public static final Var titanWriteVar = RT.var("titan-interface.core", "titan-write");

    public Object invoke() {
        // The cast fails if titan-write's root is not a Props.
        DatabaseActorPool.registerActor((Props) titanWriteVar.getRawRoot());
        return null;
    }
}
