/*
 * An empty class; nothing here is read or written.
 */
package com.gallalin.overflow.model.noauthprobe;

public class NoAuthProbe {
}
