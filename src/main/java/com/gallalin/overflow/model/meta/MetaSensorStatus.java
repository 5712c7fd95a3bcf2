/*
 * An empty class; it declares no fields, getters or methods.
 */
package com.gallalin.overflow.model.meta;

public class MetaSensorStatus {
}
