/*
 * An empty class, with no fields or methods to bind.
 */
package com.gallalin.overflow.model.history;

public class History {
}
