/*
 * An empty class, holding no state and offering no behaviour.
 */
package com.gallalin.overflow.model.meta;

public class MetaProbeVersion {
}
