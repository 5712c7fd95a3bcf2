/*
 * An empty class, holding no state and offering no behaviour.
 */
package com.gallalin.overflow.model.domain;

public class Domain {
}
