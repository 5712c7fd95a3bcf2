/*
 * Declares probe-side calls that manage SensorConfig entries: initialize from a full list, then
 * add, update or remove one at a time.
 */
package com.gallalin.overflow.service.container;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.interfaces.Service;
import com.gallalin.overflow.model.sensorconfig.SensorConfig;

import java.util.List;

public interface SensorConfigService extends Service {

	/**
	 * InitConfig takes the whole list, while the other calls handle one entry.
	 */
	@ProbeAPI
	void InitConfig(List<SensorConfig> sensorConfigs) throws OverflowException;

	@ProbeAPI
	void AddConfig(SensorConfig sensorConfig) throws OverflowException;

	@ProbeAPI
	void UpdateConfig(SensorConfig sensorConfig) throws OverflowException;

	/**
	 * Removal is addressed by a metakey string, not by a SensorConfig object.
	 */
	@ProbeAPI
	void RemoveConfig(String metakey) throws OverflowException;

}
