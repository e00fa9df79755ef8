/*
 * Holds one process-wide list of actor Props, where registerActor appends duplicates too and
 * getAllActors returns the live list, not a copy.
 */
package pool;

import akka.actor.Props;

import java.util.ArrayList;
import java.util.List;

public class DatabaseActorPool {
    private static DatabaseActorPool databaseActorPool = new DatabaseActorPool();

    private final List<Props> databaseActors = new ArrayList<Props>();

    private DatabaseActorPool(){}

    public static void registerActor(Props props){
        databaseActorPool.databaseActors.add(props);
    }

    public static List<Props> getAllActors(){
        return databaseActorPool.databaseActors;
    }
}
