/*
 * Declares Target operations for all callers: register, remove, read by key, and raise or lower a
 * sensor count. The web app can also modify and remove.
 */
package com.gallalin.overflow.service.central.target;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.probe.Probe;
import com.gallalin.overflow.model.target.Target;

public interface TargetService {
	// For WebApp, Probe, Crawler, Collector
	Target regist(Target target, Probe probe) throws OverflowException;

	/**
	 * There are two remove overloads. This one also takes the Probe, while the web-app one takes
	 * only the Target.
	 */
	void remove(Target target, Probe probe) throws OverflowException;

	Target read(String targetKey) throws OverflowException;

	/**
	 * Increase and decrease each take a Target and return a Target.
	 */
	Target increaseSensorCount(Target target) throws OverflowException;

	Target decreaseSensorCount(Target target) throws OverflowException;

	// For WebApp
	@WebappAPI
	Target modify(Target target) throws OverflowException;

	@WebappAPI
	void remove(Target target) throws OverflowException;

}
