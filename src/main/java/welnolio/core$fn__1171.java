/*
 * Builds the factory behind titan-write: the outer function returns a proxy UntypedActorFactory
 * whose create method makes a fresh proxy UntypedActor, and that actor's onReceive hands each
 * message to persist-to-titan. The method maps are attached right after construction, before
 * either proxy is returned.
 */
package welnolio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import welnolio.core.proxy$akka.actor.UntypedActor$ff19274a;
import welnolio.core.proxy$java.lang.Object$UntypedActorFactory$855382e;

// (proxy [UntypedActorFactory] [] (create [] (proxy [UntypedActor] [] (onReceive [message] (persist-to-titan message)))))
public final class core$fn__1171 extends AFunction {

    public Object invoke() {
        Object$UntypedActorFactory$855382e factory = new Object$UntypedActorFactory$855382e();
        factory.__initClojureFnMappings(RT.map(new Object[]{"create", new fn__1172()}));
        return factory;
    }

    // create: a new actor whose onReceive persists the message
    public static final class fn__1172 extends AFunction {
        /**
         * thisFactory is the proxy instance, which every proxy method function receives first; it
         * is unused here.
         */
        public Object invoke(Object thisFactory) {
            UntypedActor$ff19274a actor = new UntypedActor$ff19274a();
            actor.__initClojureFnMappings(RT.map(new Object[]{"onReceive", new fn__1174()}));
            return actor;
        }
    }

    // onReceive: (persist-to-titan message)
    public static final class fn__1174 extends AFunction {
        public static final Var persistToTitanVar = RT.var("titan-interface.core", "persist-to-titan");

        public Object invoke(Object thisActor, Object message) {
            // The var's root is read on every message, so a new root for persist-to-titan reaches
            // actors that are already running.
            return ((IFn) persistToTitanVar.getRawRoot()).invoke(message);
        }
    }
}
