/*
 * The address a config checks; the port stays text until connect parses it.
 */
package com.gallalin.overflow.model.sensorconfig;

public class Target {

	private String ip;
	private String port;

	public String getIp() {
		return ip;
	}

	public String getPort() {
		return port;
	}

}
