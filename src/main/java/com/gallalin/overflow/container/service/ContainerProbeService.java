/*
 * Writes JSON-RPC notifications as single lines to standard output. Container.main writes its
 * replies to the same stream, so the probe reads both from one stream.
 */
package com.gallalin.overflow.container.service;

import com.gallalin.overflow.core.annotation.RPCService;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.service.container.ProbeService;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Sends JSON-RPC 2.0 notifications to the probe, one a line on standard output, where the probe
 * reads.
 */
@RPCService("ProbeService")
public class ContainerProbeService implements ProbeService {

	private final ObjectMapper objectMapper = new ObjectMapper();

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

	/**
	 * The varargs become a JSON array, so for example send("DataService.Metric", map) gives params
	 * [map]. No id is set, which makes each message a notification in JSON-RPC terms.
	 */
	public void send(String method, Object... params) throws OverflowException {
		Map<String, Object> notification = new LinkedHashMap<>();
		notification.put("jsonrpc", "2.0");
		notification.put("method", method);
		notification.put("params", params);
		try {
			System.out.println(objectMapper.writeValueAsString(notification));
		} catch (JsonProcessingException e) {
			throw new OverflowException(String.format("Cannot send method[%s] %s", method, e.getMessage()));
		}
	}

}
