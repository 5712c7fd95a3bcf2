/*
 * Declares web-app operations that register a SensorItemDependency and resolve the
 * MetaSensorItemKey list for a MetaSensorDisplayItem, either one at a time or in bulk.
 */
package com.gallalin.overflow.service.central.sensor;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaSensorDisplayItem;
import com.gallalin.overflow.model.meta.MetaSensorItemKey;
import com.gallalin.overflow.model.sensor.SensorItemDependency;

import java.util.List;
import java.util.Map;

public interface SensorItemDependencyService {
	// For WebApp
	@WebappAPI
	SensorItemDependency regist(SensorItemDependency sensorItemDependency) throws OverflowException;

	/**
	 * Single form: returns the key list for one display item.
	 */
	@WebappAPI
	List<MetaSensorItemKey> readAllByDisplayItem(MetaSensorDisplayItem displayItem) throws OverflowException;

	/**
	 * Bulk form returns the lists in a Map keyed by String, not by the display item object.
	 */
	@WebappAPI
	Map<String, List<MetaSensorItemKey>> readAllByDisplayItems(List<MetaSensorDisplayItem> displayItems) throws OverflowException;
}
