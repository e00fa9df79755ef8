/*
 * Registers the Titan writer, turns each command-line string into Clojure data, then feeds those
 * messages to one actor per registered Props in turn. Each actor must drain and stop before the
 * next is created. The actor system is shut down and awaited in the finally block whether or not
 * delivery succeeds.
 */
import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.Props;
import akka.pattern.Patterns;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import pool.DatabaseActorPool;

import scala.concurrent.Await;
import scala.concurrent.duration.Duration;
import scala.concurrent.duration.FiniteDuration;

import java.util.concurrent.TimeUnit;

// (defn -main [& args]): starts an actor of every registered Props, tells it each argument read as
// Clojure data, stops it once its messages are handled, then shuts the actor system down.
public final class register_all$_main extends RestFn {
    public static final Var registerAllVar = RT.var("register-all", "-registerAll");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var readStringVar = RT.var("clojure.core", "read-string");
    /**
     * Five minutes bounds both the graceful stop and the wait for its result; an actor still busy
     * after that makes Await.result throw, which ends the whole run.
     */
    public static final FiniteDuration stopTimeout = Duration.create(5, TimeUnit.MINUTES);

    /**
     * With zero required arguments, RestFn gathers every call argument into the one seq given to
     * doInvoke, which is null when there are none.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        ((IFn) registerAllVar.getRawRoot()).invoke();
        // map is lazy, so read-string runs when the first actor's loop walks the seq; the realized
        // values are cached, so later actors get the same parsed objects, and a parse error
        // surfaces inside the try as IllegalStateException.
        Object messages = ((IFn) mapVar.getRawRoot()).invoke(readStringVar.getRawRoot(), args);
        ActorSystem system = ActorSystem.create("register-all");
        try {
            for (Props props : DatabaseActorPool.getAllActors()) {
                ActorRef actor = system.actorOf(props);
                // With no arguments, RT.seq returns null, so each actor is created and stopped
                // without receiving anything.
                for (ISeq message = RT.seq(messages); message != null; message = message.next()) {
                    actor.tell(message.first(), null);
                }
                // gracefulStop's stop signal queues behind the messages already told, so this
                // waits until the actor has handled them all.
                Await.result(Patterns.gracefulStop(actor, stopTimeout, system), stopTimeout);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            system.shutdown();
            system.awaitTermination();
        }
        return null;
    }
}
