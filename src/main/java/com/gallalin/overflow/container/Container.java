/*
 * Starts every Service bean found by scanning this package and its subpackages, then answers the
 * probe's JSON-RPC lines from standard input until the input ends. Each line goes through handle.
 * handle parses it, and call finds the bean named before the dot and a ProbeAPI method named after
 * it. handle then builds a result or error reply. Replies share standard output with the probe
 * service's notifications.
 */
package com.gallalin.overflow.container;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.interfaces.Service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.util.ClassUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The start: joins the services, answers the probe's JSON-RPC 2.0 requests read from standard
 * input, one a line, and stops the services when the input ends.
 */
public class Container implements AutoCloseable {

	private final static Logger logger = LoggerFactory.getLogger(Container.class);

	// The probe's configs may carry more than the container reads.
	private final ObjectMapper objectMapper = new ObjectMapper()
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	private final AnnotationConfigApplicationContext context;
	private final Collection<Service> services;

	/**
	 * Every service gets initService before any gets startService, so a service that is starting
	 * can rely on all the others being initialised.
	 */
	public Container() throws Exception {
		context = new AnnotationConfigApplicationContext(Container.class.getPackageName());
		services = context.getBeansOfType(Service.class).values();
		for (Service service : services) {
			service.initService();
		}
		for (Service service : services) {
			service.startService();
		}
	}

	/**
	 * Returns the reply line, or null for a request without an id.
	 */
	public String handle(String line) {
		JsonNode request;
		try {
			request = objectMapper.readTree(line);
		} catch (JsonProcessingException e) {
			// A line that is not JSON has no readable id, so it is answered with a null id even if
			// it was meant as a notification.
			return error(line, null, e);
		}
		// An explicit JSON null id yields a NullNode, not Java null, so it still gets a reply. A
		// missing id, or a request that is not an object, gives null and makes the request a
		// notification.
		JsonNode id = request.get("id");
		try {
			// path never returns null. A missing method becomes "" and is not found. Missing
			// params become a node whose get(i) is null, so every argument arrives as null.
			Object result = call(request.path("method").asText(), request.path("params"));
			return null == id ? null : reply(id, "result", result);
		} catch (Exception e) {
			// Reflection wraps a service's exception in InvocationTargetException. Unwrapping it
			// puts the service's own message in the reply. The error is logged even when no reply
			// is sent.
			String reply = error(line, id, e instanceof InvocationTargetException ? e.getCause() : e);
			return null == id ? null : reply;
		}
	}

	private String error(String line, JsonNode id, Throwable e) {
		logger.error("Cannot handle request[{}] {}", line, e.getMessage());
		Map<String, Object> error = new LinkedHashMap<>();
		// Every failure uses this one code, parse errors and unknown methods alike. A null
		// exception message is written as JSON null.
		error.put("code", -32000);
		error.put("message", e.getMessage());
		return reply(id, "error", error);
	}

	private Object call(String name, JsonNode params) throws Exception {
		// The limit of 2 splits only at the first dot. "SensorConfigService.InitConfig" gives bean
		// "SensorConfigService" and method "InitConfig", while "A.b.c" asks for a method "b.c",
		// which never matches.
		String[] names = name.split("\\.", 2);
		if (2 == names.length && context.containsBean(names[0])) {
			Object bean = context.getBean(names[0]);
			// Only methods declared on the bean's interfaces and marked ProbeAPI can be reached.
			// The first method with a matching name wins, so overloads are not told apart.
			for (Class<?> type : ClassUtils.getAllInterfacesForClassAsSet(bean.getClass())) {
				for (Method method : type.getMethods()) {
					if (method.getName().equals(names[1]) && method.isAnnotationPresent(ProbeAPI.class)) {
						Type[] types = method.getGenericParameterTypes();
						Object[] args = new Object[types.length];
						for (int i = 0; i < types.length; i++) {
							// Arguments bind by position to the generic parameter types, so a
							// List<SensorConfig> arrives as configs, not maps. Extra params are
							// ignored.
							args[i] = objectMapper.convertValue(params.get(i), objectMapper.constructType(types[i]));
						}
						return method.invoke(bean, args);
					}
				}
			}
		}
		throw new OverflowException(String.format("Method[%s] is not found", name));
	}

	private String reply(JsonNode id, String key, Object value) {
		// LinkedHashMap keeps jsonrpc, id and result or error in that order. A void method's null
		// result is still written as "result":null.
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("jsonrpc", "2.0");
		reply.put("id", id);
		reply.put(key, value);
		try {
			return objectMapper.writeValueAsString(reply);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void close() {
		// Every service stops before any is destroyed, mirroring the two start passes. The Spring
		// context closes last.
		for (Service service : services) {
			service.stopService();
		}
		for (Service service : services) {
			service.destroyService();
		}
		context.close();
	}

	public static void main(String[] args) throws Exception {
		// Resources close in reverse order, so once standard input ends the reader closes first
		// and then the container stops the services.
		try (Container container = new Container();
				BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); null != line; line = reader.readLine()) {
				String reply = container.handle(line);
				if (null != reply) {
					System.out.println(reply);
				}
			}
		}
	}

}
