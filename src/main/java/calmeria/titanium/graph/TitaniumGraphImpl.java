/*
 * Each call builds a fresh configuration and graph handle, returned untyped so callers cast it to
 * TitanGraph and shut it down themselves.
 */
package calmeria.titanium.graph;

import com.thinkaurelius.titan.core.TitanFactory;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

// Opens the embedded Titan graph that the titan.properties resource configures.
public class TitaniumGraphImpl implements TitaniumGraph {

    public Object open() {
        try {
            return TitanFactory.open(new PropertiesConfiguration(TitaniumGraphImpl.class.getResource("/titan.properties")));
        } catch (ConfigurationException e) {
            // A configuration that cannot be read becomes an unchecked exception, so open()
            // declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

}
