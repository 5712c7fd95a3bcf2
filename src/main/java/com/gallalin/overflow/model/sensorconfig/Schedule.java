package com.gallalin.overflow.model.sensorconfig;

public class Schedule {

	/**
	 * Seconds between runs, such as "30".
	 */
	private String interval;

	public String getInterval() {
		return interval;
	}

}
