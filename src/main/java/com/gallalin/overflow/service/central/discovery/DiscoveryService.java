/*
 * Declares discovery for a target ID, split by caller annotation. The WebappAPI discover methods
 * each take a Discover model. Every level below zone also takes the parent it sits under: a zone
 * for a host, a host for a port, and a port for a service. The ProbeAPI methods mark start and
 * stop with a Date, then report each discovered zone, host, port or service.
 */
package com.gallalin.overflow.service.central.discovery;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.discovery.DiscoverHost;
import com.gallalin.overflow.model.discovery.DiscoverPort;
import com.gallalin.overflow.model.discovery.DiscoverService;
import com.gallalin.overflow.model.discovery.DiscoverZone;
import com.gallalin.overflow.model.discovery.Host;
import com.gallalin.overflow.model.discovery.Port;
import com.gallalin.overflow.model.discovery.Service;
import com.gallalin.overflow.model.discovery.Zone;

import java.util.Date;

public interface DiscoveryService {

	@WebappAPI
	public void discoverZone(String targetId, DiscoverZone zone) throws OverflowException;

	@WebappAPI
	public void discoverHost(String targetId, Zone zone, DiscoverHost host) throws OverflowException;

	@WebappAPI
	public void discoverPort(String targetId, Host host, DiscoverPort port) throws OverflowException;

	@WebappAPI
	public void discoverService(String targetId, Port port, DiscoverService service) throws OverflowException;

	@ProbeAPI
	public void discoveryStart(String targetId, Date date) throws OverflowException;

	@ProbeAPI
	public void discoveryStop(String targetId, Date date) throws OverflowException;

	/**
	 * The discovered methods take only the target ID and the found model, without the parent that
	 * the matching discover methods take.
	 */
	@ProbeAPI
	public void discoveredZone(String targetId, Zone zone) throws OverflowException;

	@ProbeAPI
	public void discoveredHost(String targetId, Host host) throws OverflowException;

	@ProbeAPI
	public void discoveredPort(String targetId, Port port) throws OverflowException;

	@ProbeAPI
	public void discoveredService(String targetId, Service service) throws OverflowException;

}
