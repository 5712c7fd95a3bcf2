/*
 * Declares web-app operations on Sensor records. They register, read by String key, remove, start
 * and stop a sensor, store or generate its config text, and page through sensors by Domain, by
 * probe id or by Target. Each throws OverflowException.
 */
package com.gallalin.overflow.service.central.sensor;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.model.PageParams;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.sensor.Sensor;
import com.gallalin.overflow.model.sensor.SensorItem;
import com.gallalin.overflow.model.target.Target;

import java.util.List;

import org.springframework.data.domain.Page;

public interface SensorService {
	// For WebApp
	@WebappAPI
	Sensor regist(Sensor sensor) throws OverflowException;

	@WebappAPI
	Sensor read(String key) throws OverflowException;

	@WebappAPI
	void remove(Sensor sensor) throws OverflowException;

	/**
	 * Start and stop each take a Sensor and return a Sensor.
	 */
	@WebappAPI
	Sensor start(Sensor sensor) throws OverflowException;

	@WebappAPI
	Sensor stop(Sensor sensor) throws OverflowException;

	/**
	 * Stores a Sensor together with its SensorItem list and a config text string in one call.
	 */
	@WebappAPI
	Sensor registSensorConfig(Sensor sensor, List<SensorItem> items, String configText) throws OverflowException;

	/**
	 * Produces the config text for a Sensor as a String. Pair it with registSensorConfig, which
	 * takes such text.
	 */
	@WebappAPI
	String generateSensorConfig(Sensor sensor) throws OverflowException;

	@WebappAPI
	Page<Sensor> readAllByDomain(Domain domain, PageParams pageParams) throws OverflowException;

	/**
	 * Filters by a numeric probe id rather than by an object.
	 */
	@WebappAPI
	Page<Sensor> readAllByInfra(long probeId, PageParams pageParams) throws OverflowException;

	@WebappAPI
	Page<Sensor> readAllByTarget(Target target, PageParams pageParams) throws OverflowException;

}
