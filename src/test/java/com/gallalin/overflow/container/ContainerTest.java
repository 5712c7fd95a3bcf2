/*
 * Drives Container.handle directly with JSON-RPC lines and captures standard output to read back
 * the DataService.Metric notifications. A listening loopback socket gives a port that accepts
 * connections. The port of a socket that was bound and closed again gives connections that are
 * refused. Each test builds a fresh container and closes it afterwards.
 */
package com.gallalin.overflow.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class ContainerTest {

	private final ObjectMapper objectMapper = new ObjectMapper();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream systemOut = System.out;
	private Container container;
	private ServerSocket openSocket;
	private int closedPort;

	@BeforeEach
	void start() throws Exception {
		// Autoflush makes each printed line reach the buffer at once, so metrics sees it without a
		// flush.
		System.setOut(new PrintStream(out, true));
		container = new Container();
		// Port 0 picks a free port. A listening socket completes connects through its backlog of
		// 50 without ever calling accept.
		openSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		// The port is freed once this socket closes, so connects to it are refused.
		try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			closedPort = closed.getLocalPort();
		}
	}

	@AfterEach
	void stop() throws Exception {
		// The container closes first, so its services stop before the socket closes and the real
		// standard output returns.
		container.close();
		openSocket.close();
		System.setOut(systemOut);
	}

	@Test
	void collectsMetricsOfEachConfigUntilItIsRemoved() throws Exception {
		// params holds a single argument, a list of two configs: "web" points at the open port and
		// "down" at the refused one.
		JsonNode reply = call(1, "SensorConfigService.InitConfig",
				"[[" + config("web", "1", openSocket.getLocalPort()) + "," + config("down", "1", closedPort) + "]]");
		assertTrue(reply.has("result"), reply.toString());

		// Runs at 0s and 1s.
		Thread.sleep(1300);
		// Only "web" may appear here; the runs for "down" fail to connect and print no metric.
		List<JsonNode> metrics = metrics();
		assertTrue(metrics.size() >= 2, metrics.toString());
		for (JsonNode metric : metrics) {
			assertEquals("web", metric.get("configID").asText());
			assertTrue(metric.get("net.tcp.response_time").asText().matches("\\d+"), metric.toString());
		}

		call(2, "SensorConfigService.RemoveConfig", "[\"web\"]");
		assertNoMoreMetrics();

		// A config sent again replaces its schedule: the first run of the 60s one, then nothing.
		call(3, "SensorConfigService.AddConfig", "[" + config("web", "1", openSocket.getLocalPort()) + "]");
		call(4, "SensorConfigService.AddConfig", "[" + config("web", "60", openSocket.getLocalPort()) + "]");
		assertNoMoreMetrics();
	}

	@Test
	void answersAnIntervalThatIsNoNumberWithAnError() throws Exception {
		JsonNode reply = call(1, "SensorConfigService.AddConfig", "[" + config("web", "x", openSocket.getLocalPort()) + "]");
		// A schedule interval that cannot be read as seconds reaches the caller as an error naming
		// the bad value.
		assertTrue(reply.at("/error/message").asText().contains("interval[x]"), reply.toString());
	}

	@Test
	void authConnectsToTheTarget() throws Exception {
		// Auth returns void, so success is a reply whose result is JSON null; has still finds the
		// key.
		JsonNode open = call(1, "CrawlerService.Auth", auth("HEALTH_TCP", openSocket.getLocalPort()));
		assertTrue(open.has("result") && !open.has("error"), open.toString());
		assertTrue(call(2, "CrawlerService.Auth", auth("HEALTH_TCP", closedPort)).has("error"));
		assertTrue(call(3, "CrawlerService.Auth", auth("HEALTH_UDP", openSocket.getLocalPort())).has("error"));
	}

	@Test
	void dispatchesOnlyProbeApiMethods() throws Exception {
		// addSensorConfigs is not a ProbeAPI method, and stopService is a lifecycle method, so
		// both answer as not found with -32000.
		JsonNode notProbeApi = call(1, "CollectorService.addSensorConfigs", "[[]]");
		assertEquals(-32000, notProbeApi.at("/error/code").asInt(), notProbeApi.toString());
		assertTrue(call(2, "CollectorService.stopService", "[]").has("error"));
		// Without an id the request is a notification, so handle returns no reply even though it
		// succeeds.
		assertNull(container.handle("{\"jsonrpc\":\"2.0\",\"method\":\"SensorConfigService.RemoveConfig\",\"params\":[\"web\"]}"));
		// Unparsable input still gets an error reply, with a null id.
		JsonNode notJson = objectMapper.readTree(container.handle("not json"));
		assertTrue(notJson.has("error"), notJson.toString());
	}

	private void assertNoMoreMetrics() throws Exception {
		// A run already under way may still print.
		Thread.sleep(100);
		int before = metrics().size();
		// Longer than the 1 s interval, so any schedule that is still live would print at least
		// once more.
		Thread.sleep(1200);
		assertEquals(before, metrics().size(), metrics().toString());
	}

	/**
	 * params is raw JSON pasted into the request, so callers pass array text such as "[\"web\"]".
	 */
	private JsonNode call(int id, String method, String params) throws Exception {
		return objectMapper.readTree(container.handle(
				String.format("{\"jsonrpc\":\"2.0\",\"id\":%d,\"method\":\"%s\",\"params\":%s}", id, method, params)));
	}

	private static String config(String configID, String interval, int port) {
		// The port goes in as a JSON number, though Target keeps it as a string.
		return String.format("{\"configID\":\"%s\",\"crawler\":{\"name\":\"HEALTH_TCP\"},\"schedule\":{\"interval\":\"%s\"},"
				+ "\"target\":{\"ip\":\"127.0.0.1\",\"port\":%d}}", configID, interval, port);
	}

	private static String auth(String crawler, int port) {
		return String.format("[\"%s\",{\"ip\":\"127.0.0.1\",\"port\":%d}]", crawler, port);
	}

	private List<JsonNode> metrics() throws Exception {
		// Every captured line must be JSON, or read throws. Each metric is the first param of a
		// DataService.Metric notification.
		return out.toString().lines().map(this::read).filter(line -> "DataService.Metric".equals(line.path("method").asText()))
				.map(line -> line.get("params").get(0)).collect(Collectors.toList());
	}

	private JsonNode read(String line) {
		try {
			return objectMapper.readTree(line);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

}
