/*
 * Schedules periodic collection for sensor configs. Each config ID gets one repeating task on a
 * 20-thread scheduled pool; the task asks the crawler service for that config's data and sends the
 * resulting map to the probe service as "DataService.Metric". initService creates the pool and the
 * ID-to-future map, so it must run before any config is added, and stopService shuts the pool
 * down. addSensorConfigs and removeSensorConfigs go through addSchedule and removeSchedule, which
 * keep scheduleMap in step with the live futures.
 */
package com.gallalin.overflow.container.service;

import com.gallalin.overflow.core.annotation.RPCService;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.sensorconfig.SensorConfig;
import com.gallalin.overflow.service.container.CollectorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@RPCService("CollectorService")
public class ContainerCollectorService implements CollectorService {

	private final static Logger logger = LoggerFactory.getLogger(ContainerCollectorService.class);

	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Maps a config ID to the future of its repeating task, which removeSchedule needs in order to
	 * cancel by ID.
	 */
	private Map<String, ScheduledFuture<?>> scheduleMap;

	@Autowired
	private ContainerProbeService probeService;
	@Autowired
	private ContainerCrawlerService crawlerService;

	@Override
	public void initService() throws Exception {
		scheduledExecutorService = Executors.newScheduledThreadPool(20);
		scheduleMap = new HashMap<>();
	}

	@Override
	public void startService() throws Exception {
	}

	@Override
	public void stopService() {
		scheduledExecutorService.shutdown();
	}

	@Override
	public void destroyService() {

	}

	public void addSensorConfigs(List<SensorConfig> sensorConfigs) throws OverflowException {
		if (null == sensorConfigs || 0 == sensorConfigs.size()) {
			return;
		}
		for (SensorConfig sensorConfig : sensorConfigs) {
			try {
				// The interval string is read as seconds, so "30" runs the task again 30 seconds
				// after each run ends. A failure here or in scheduling ends the loop, and configs
				// earlier in the list stay scheduled.
				long interval = Long.valueOf(sensorConfig.getSchedule().getInterval());
				addSchedule(interval, sensorConfig);
				logger.debug("scheduler of config[{}] has been added", sensorConfig.getConfigID());
			} catch (Exception e) {
				throw new OverflowException(
						String.format("Cannot convert interval[%s] %s", sensorConfig.getSchedule().getInterval(), e.getMessage()));
			}

		}
	}

	public void removeSensorConfigs(List<SensorConfig> sensorConfigs) throws OverflowException {
		if (null == sensorConfigs || 0 == sensorConfigs.size()) {
			return;
		}

		for (SensorConfig sensorConfig : sensorConfigs) {
			removeSchedule(sensorConfig.getConfigID());
		}
	}

	private void addSchedule(long interval, SensorConfig sensorConfig) {
		Runnable task = () -> {
			try {
				Map<String, String> result = crawlerService.get(sensorConfig.getConfigID());
				probeService.send("DataService.Metric", result);
			} catch (Exception e) {
				logger.error("Cannot get data from crawler[{}] {}", sensorConfig.getCrawler().getName(), e.getMessage());
			}
		};
		// A config ID that is already scheduled gets the new schedule in place of the old one.
		removeSchedule(sensorConfig.getConfigID());
		ScheduledFuture<?> sf = scheduledExecutorService.scheduleWithFixedDelay(task, 0L, interval, TimeUnit.SECONDS);

		scheduleMap.put(sensorConfig.getConfigID(), sf);
	}

	private void removeSchedule(String configID) {
		if (!scheduleMap.containsKey(configID)) {
			return;
		}

		ScheduledFuture<?> sf = scheduleMap.get(configID);
		scheduleMap.remove(configID);
		// cancel(false) stops future runs but lets a run already in progress finish.
		sf.cancel(false);
	}

}
