/*
 * An empty class; the ip and port a config checks live in sensorconfig.Target.
 */
package com.gallalin.overflow.model.target;

public class Target {
}
