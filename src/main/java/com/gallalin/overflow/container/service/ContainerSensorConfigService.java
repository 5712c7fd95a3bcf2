/*
 * Holds the probe's sensor configs in a concurrent map keyed by config ID and keeps the
 * collector's schedules in step with it. Each change to the map is paired with a collector call
 * that adds or removes the same configs. The crawler service reads configs back by ID while those
 * schedules run.
 */
package com.gallalin.overflow.container.service;

import com.gallalin.overflow.core.annotation.RPCService;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.sensorconfig.SensorConfig;
import com.gallalin.overflow.service.container.SensorConfigService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Keeps the probe's sensor configs by config ID and has the collector schedule them.
 */
@RPCService("SensorConfigService")
public class ContainerSensorConfigService implements SensorConfigService {

	// Read by the collector's threads through the crawler service.
	private final Map<String, SensorConfig> sensorConfigMap = new ConcurrentHashMap<>();

	@Autowired
	private ContainerCollectorService collectorService;

	@Override
	public void initService() throws Exception {
	}

	@Override
	public void startService() throws Exception {
	}

	@Override
	public void stopService() {
	}

	@Override
	public void destroyService() {
	}

	@Override
	public void InitConfig(List<SensorConfig> sensorConfigs) throws OverflowException {
		// The values are copied first because the map is cleared next. The old schedules are
		// dropped before any new config is added.
		collectorService.removeSensorConfigs(new ArrayList<>(sensorConfigMap.values()));
		sensorConfigMap.clear();
		// If the new list repeats a config ID, the later entry is the one the map keeps.
		addSensorConfigs(sensorConfigs);
	}

	@Override
	public void AddConfig(SensorConfig sensorConfig) throws OverflowException {
		addSensorConfigs(List.of(sensorConfig));
	}

	@Override
	public void UpdateConfig(SensorConfig sensorConfig) throws OverflowException {
		// The collector drops the schedule for the config passed in, then the config is stored
		// again and scheduled, replacing the map entry with the same ID.
		collectorService.removeSensorConfigs(List.of(sensorConfig));
		addSensorConfigs(List.of(sensorConfig));
	}

	@Override
	public void RemoveConfig(String metakey) throws OverflowException {
		// The parameter is a config ID. An ID that is not held is ignored, and the collector is
		// not called.
		SensorConfig sensorConfig = sensorConfigMap.remove(metakey);
		if (null != sensorConfig) {
			collectorService.removeSensorConfigs(List.of(sensorConfig));
		}
	}

	public SensorConfig getSensorConfig(String configID) {
		// Returns null for an unknown ID; the crawler service's get turns that into an
		// OverflowException.
		return sensorConfigMap.get(configID);
	}

	/**
	 * A config is held before it is scheduled, since its first run starts at once.
	 */
	private void addSensorConfigs(List<SensorConfig> sensorConfigs) throws OverflowException {
		for (SensorConfig sensorConfig : sensorConfigs) {
			sensorConfigMap.put(sensorConfig.getConfigID(), sensorConfig);
		}
		collectorService.addSensorConfigs(sensorConfigs);
	}

}
