/*
 * An empty class, holding no state and offering no behaviour.
 */
package com.gallalin.overflow.model.auth;

public class AuthCrawler {
}
