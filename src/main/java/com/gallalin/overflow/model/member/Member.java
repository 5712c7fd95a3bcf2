/*
 * An empty class, with no fields or methods to bind.
 */
package com.gallalin.overflow.model.member;

public class Member {
}
