/*
 * An empty class, with no fields or methods to bind.
 */
package com.gallalin.overflow.core.model;

public class PageParams {
}
