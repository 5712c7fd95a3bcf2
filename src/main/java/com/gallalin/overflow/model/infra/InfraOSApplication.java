/*
 * An empty class; it declares no fields, getters or methods.
 */
package com.gallalin.overflow.model.infra;

public class InfraOSApplication {
}
