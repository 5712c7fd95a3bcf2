/*
 * An empty class; nothing here is read or written.
 */
package com.gallalin.overflow.model.domain;

public class DomainMember {
}
