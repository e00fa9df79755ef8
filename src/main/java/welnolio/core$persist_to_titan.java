/*
 * Opens its own graph per call, adds one vertex carrying every map entry as a property named after
 * the key, commits, and always shuts the graph down afterwards.
 */
package welnolio;

import calmeria.titanium.graph.TitaniumGraphImpl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.thinkaurelius.titan.core.TitanGraph;
import com.tinkerpop.blueprints.Vertex;

import java.util.Map;

// (defn- persist-to-titan [data]): stores the entries of the map data as the properties of one new vertex.
public final class core$persist_to_titan extends AFunction {
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object data) {
        // A non-map argument throws ClassCastException here, before the graph opens, so nothing is
        // written.
        Map<?, ?> entries = (Map<?, ?>) data;
        TitanGraph graph = (TitanGraph) new TitaniumGraphImpl().open();
        try {
            Vertex vertex = graph.addVertex(null);
            for (Map.Entry<?, ?> entry : entries.entrySet()) {
                // name turns :colour into "colour" and leaves "shape" as it is; a key it cannot
                // name throws, skipping the commit before shutdown.
                vertex.setProperty((String) ((IFn) nameVar.getRawRoot()).invoke(entry.getKey()), entry.getValue());
            }
            graph.commit();
            return null;
        } finally {
            graph.shutdown();
        }
    }
}
