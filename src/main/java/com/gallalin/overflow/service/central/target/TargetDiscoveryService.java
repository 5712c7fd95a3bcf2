/*
 * Declares one web-app call that saves targets from a list of discovered Host objects for a Probe.
 */
package com.gallalin.overflow.service.central.target;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.discovery.Host;
import com.gallalin.overflow.model.probe.Probe;

import java.util.List;

public interface TargetDiscoveryService {

	/**
	 * Returns a boolean outcome rather than the saved Target objects.
	 */
	@WebappAPI
	boolean saveAllTarget(List<Host> hosts, Probe probe) throws OverflowException;

}
