/*
 * Checks that a target accepts a TCP connection and times it. Auth checks an address taken from
 * the request's ip and port params. get looks up a stored config by ID and connects to its target.
 * It returns the time in whole milliseconds under net.tcp.response_time, next to the config ID.
 * Both paths go through connect, which refuses any crawler name but HEALTH_TCP.
 */
package com.gallalin.overflow.container.service;

import com.gallalin.overflow.core.annotation.RPCService;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.sensorconfig.SensorConfig;
import com.gallalin.overflow.model.sensorconfig.Target;
import com.gallalin.overflow.service.container.CrawlerService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Runs the crawler that a sensor config names against its target. HEALTH_TCP is the one crawler:
 * it times a TCP connect.
 */
@RPCService("CrawlerService")
public class ContainerCrawlerService implements CrawlerService {

	private final static int CONNECT_TIMEOUT_MILLIS = 3000;

	@Autowired
	private ContainerSensorConfigService sensorConfigService;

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
	public void Auth(String strCode, Map<String, Object> params) throws OverflowException {
		// String.valueOf turns a JSON number port into text and a missing key into "null".
		// parseInt rejects "null", so the request ends with an OverflowException, not a null
		// pointer.
		connect(strCode, String.valueOf(params.get("ip")), String.valueOf(params.get("port")));
	}

	public Map<String, String> get(String configID) throws OverflowException {
		SensorConfig sensorConfig = sensorConfigService.getSensorConfig(configID);
		if (null == sensorConfig) {
			throw new OverflowException(String.format("Config[%s] is not found", configID));
		}
		Target target = sensorConfig.getTarget();
		long responseTime = connect(sensorConfig.getCrawler().getName(), target.getIp(), target.getPort());

		Map<String, String> result = new HashMap<>();
		result.put("configID", configID);
		result.put("net.tcp.response_time", String.valueOf(responseTime));
		return result;
	}

	/**
	 * Returns the milliseconds that the connect took.
	 */
	private long connect(String crawlerName, String ip, String port) throws OverflowException {
		if (!"HEALTH_TCP".equals(crawlerName)) {
			throw new OverflowException(String.format("Crawler[%s] is not supported", crawlerName));
		}
		// The clock starts before the InetSocketAddress is built, so the time includes resolving a
		// host name as well as the connect.
		long start = System.nanoTime();
		try (Socket socket = new Socket()) {
			// A port that is not a number or lies outside 0 to 65535 throws
			// IllegalArgumentException. A refused or unresolved address throws IOException, and so
			// does no answer within 3000 ms. Each of these becomes an OverflowException.
			socket.connect(new InetSocketAddress(ip, Integer.parseInt(port)), CONNECT_TIMEOUT_MILLIS);
		} catch (IOException | IllegalArgumentException e) {
			throw new OverflowException(String.format("Cannot connect to %s:%s %s", ip, port, e.getMessage()));
		}
		// The time is truncated to whole milliseconds, so a fast loopback connect can read 0.
		return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
	}

}
