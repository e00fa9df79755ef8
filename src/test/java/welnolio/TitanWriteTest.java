/*
 * Checks titan-write and persist-to-titan directly against the configured graph. count opens a
 * separate graph handle on each call and scans every vertex, so each test takes a before count,
 * acts, then expects an exact increase. Class.forName initializes the namespace class before any
 * var is dereferenced.
 */
package welnolio;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.Props;
import akka.pattern.Patterns;

import calmeria.titanium.graph.TitaniumGraphImpl;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.thinkaurelius.titan.core.TitanGraph;
import com.tinkerpop.blueprints.Vertex;

import org.junit.Test;

import scala.concurrent.Await;
import scala.concurrent.duration.Duration;
import scala.concurrent.duration.FiniteDuration;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TitanWriteTest {

    // Counts the vertices holding every key/value pair given, read back through TitaniumGraphImpl.
    public static int count(Object... keysAndValues) {
        TitanGraph graph = (TitanGraph) new TitaniumGraphImpl().open();
        try {
            int count = 0;
            for (Vertex vertex : graph.getVertices()) {
                boolean matches = true;
                // Keys and values alternate, so an odd-length array throws
                // ArrayIndexOutOfBoundsException; with no arguments matches stays true and every
                // vertex counts.
                for (int i = 0; i < keysAndValues.length; i += 2) {
                    // Values compare with equals, so 30L matches a stored Long but not an Integer
                    // 30; &= keeps checking after a mismatch instead of stopping.
                    matches &= keysAndValues[i + 1].equals(vertex.getProperty((String) keysAndValues[i]));
                }
                count += matches ? 1 : 0;
            }
            return count;
        } finally {
            graph.shutdown();
        }
    }

    static Object read(String edn) {
        // RT.var returns the Var, which is callable and forwards to its root, so this parses the
        // EDN text with read-string.
        return ((IFn) RT.var("clojure.core", "read-string")).invoke(edn);
    }

    @Test
    public void titanWriteActorPersistsEachMessage() throws Exception {
        Class.forName("welnolio.core_2");
        Object titanWrite = RT.var("titan-interface.core", "titan-write").deref();
        assertTrue(titanWrite instanceof Props);
        int alice = count("name", "alice", "age", 30L), bob = count("name", "bob");

        ActorSystem system = ActorSystem.create("titan-write-test");
        try {
            ActorRef actor = system.actorOf((Props) titanWrite);
            actor.tell(read("{:name \"alice\" :age 30}"), null);
            // A string key shows that stored property names need not come from keywords.
            actor.tell(read("{\"name\" \"bob\"}"), null);
            FiniteDuration timeout = Duration.create(1, TimeUnit.MINUTES);
            // gracefulStop completes true only after the actor has processed both queued messages,
            // so the counts below see both commits.
            assertTrue((Boolean) Await.result(Patterns.gracefulStop(actor, timeout, system), timeout));
        } finally {
            system.shutdown();
            system.awaitTermination();
        }
        assertEquals(alice + 1, count("name", "alice", "age", 30L));
        assertEquals(bob + 1, count("name", "bob"));
    }

    @Test
    public void persistToTitanStoresKeywordKeysByNameAndStringKeysAsTheyAre() throws Exception {
        Class.forName("welnolio.core_2");
        IFn persistToTitan = (IFn) RT.var("titan-interface.core", "persist-to-titan").deref();
        // Mixed keyword and string keys must both land under plain names for this count to rise by
        // one.
        int before = count("colour", "red", "shape", "square");
        persistToTitan.invoke(read("{:colour \"red\" \"shape\" \"square\"}"));
        assertEquals(before + 1, count("colour", "red", "shape", "square"));
    }

    @Test
    public void persistToTitanLeavesNoVertexForAMessageThatIsNotAMap() throws Exception {
        Class.forName("welnolio.core_2");
        IFn persistToTitan = (IFn) RT.var("titan-interface.core", "persist-to-titan").deref();
        int before = count();
        try {
            // A Long is not a Map, so the cast fails before the graph is opened and the vertex
            // total stays unchanged.
            persistToTitan.invoke(42L);
            fail("42 is not a map");
        } catch (ClassCastException expected) {
        }
        assertEquals(before, count());
    }
}
