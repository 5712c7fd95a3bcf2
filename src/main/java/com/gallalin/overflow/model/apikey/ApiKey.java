/*
 * An empty class; it declares no fields, getters or methods.
 */
package com.gallalin.overflow.model.apikey;

public class ApiKey {
}
