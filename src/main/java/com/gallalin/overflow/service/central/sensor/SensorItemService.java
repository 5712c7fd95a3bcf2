/*
 * Declares web-app operations on SensorItem records: register one or many, read one by String key,
 * page through the items of a Sensor, and remove one.
 */
package com.gallalin.overflow.service.central.sensor;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.model.PageParams;
import com.gallalin.overflow.model.sensor.Sensor;
import com.gallalin.overflow.model.sensor.SensorItem;

import java.util.List;

import org.springframework.data.domain.Page;

public interface SensorItemService {
	// For WebApp
	@WebappAPI
	SensorItem regist(SensorItem sensorItem) throws OverflowException;

	/**
	 * Batch registration reports a boolean instead of returning the stored items.
	 */
	@WebappAPI
	boolean registAll(List<SensorItem> sensorItems) throws OverflowException;

	/**
	 * Lookup is by String key, not by numeric id.
	 */
	@WebappAPI
	SensorItem read(String key) throws OverflowException;

	@WebappAPI
	Page<SensorItem> readAllBySensor(Sensor sensor, PageParams pageParams) throws OverflowException;

	/**
	 * Removal returns nothing, so a failure shows up only as an OverflowException.
	 */
	@WebappAPI
	void remove(SensorItem sensorItem) throws OverflowException;
}
