/*
 * Exercises the register-all entry point and its registration step against the graph
 * titan.properties configures, comparing vertex counts before and after so vertices already stored
 * do not matter.
 */
package databaseinterface;

import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.Test;

import pool.DatabaseActorPool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static welnolio.TitanWriteTest.count;

public class RegisterAllTest {

    @Test
    public void mainStoresEachMapArgumentAndSkipsOneThatIsNot() {
        int alice = count("name", "alice", "age", 30L), bob = count("name", "bob"), all = count();
        // "42" reads as a number, which persist-to-titan rejects, so only the two maps add
        // vertices.
        registerall.main(new String[]{"{:name \"alice\" :age 30}", "42", "{:name \"bob\"}"});
        // every registered Props (one per -registerAll call in this process) became an actor told each argument
        int actors = DatabaseActorPool.getAllActors().size();
        assertEquals(alice + actors, count("name", "alice", "age", 30L));
        assertEquals(bob + actors, count("name", "bob"));
        // Worked case: with one registered Props, alice and bob each gain one vertex and the total
        // gains two.
        assertEquals(all + 2 * actors, count());
    }

    @Test
    public void registerAllAddsTitanWriteToThePool() throws Exception {
        Class.forName("databaseinterface.registerall");
        int before = DatabaseActorPool.getAllActors().size();
        ((IFn) RT.var("register-all", "-registerAll").deref()).invoke();
        // The pool must grow by exactly one, with titan-write at the newly added index.
        assertEquals(before + 1, DatabaseActorPool.getAllActors().size());
        assertSame(RT.var("titan-interface.core", "titan-write").deref(), DatabaseActorPool.getAllActors().get(before));
    }
}
