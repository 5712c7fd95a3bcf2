/*
 * An empty class; nothing here is read or written.
 */
package com.gallalin.overflow.model.probe;

public class ProbeTask {
}
