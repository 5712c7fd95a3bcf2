/*
 * Names a config's crawler; the crawler service accepts only "HEALTH_TCP".
 */
package com.gallalin.overflow.model.sensorconfig;

public class Crawler {

	private String name;

	public String getName() {
		return name;
	}

}
