/*
 * Declares a single operation that returns an untyped object to callers.
 */
package calmeria.titanium.graph;

public interface TitaniumGraph {

    public Object open();

}
