/*
 * An empty class, holding no state and offering no behaviour.
 */
package com.gallalin.overflow.model.sensor;

public class SensorItemDependency {
}
