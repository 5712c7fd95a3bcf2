/*
 * One config bound from the probe's JSON. Its ID keys the config map, and its crawler, schedule
 * and target drive each check.
 */
package com.gallalin.overflow.model.sensorconfig;

public class SensorConfig {

	private String configID;
	private Crawler crawler;
	private Schedule schedule;
	private Target target;

	public String getConfigID() {
		return configID;
	}

	public Crawler getCrawler() {
		return crawler;
	}

	public Schedule getSchedule() {
		return schedule;
	}

	public Target getTarget() {
		return target;
	}

}
