/*
 * Declares central operations on Probe records. Every caller can register one or a batch. The web
 * app reads by Domain or id and renames, and the probe side looks up by key and modifies. Methods
 * throw OverflowException.
 */
package com.gallalin.overflow.service.central.probe;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.probe.Probe;

import java.util.List;

public interface ProbeService {
	// For Webapp, Probe, Crawler, Collector
	Probe regist(Probe probe) throws OverflowException;

	/**
	 * Batch form of regist: takes a List of Probe and returns a List.
	 */
	List<Probe> regist(List<Probe> probes) throws OverflowException;

	// For Webapp
	@WebappAPI
	List<Probe> readAllByDomain(Domain domain) throws OverflowException;

	@WebappAPI
	Probe read(long id) throws OverflowException;

	/**
	 * Changes only the display name, addressed by numeric id rather than by a Probe object.
	 */
	@WebappAPI
	Probe modifyDisplayName(long id, String displayName) throws OverflowException;

	// For Probe, Crawler, Collector
	@ProbeAPI
	Probe readByProbeKey(String probeKey) throws OverflowException;

	/**
	 * The probe-side update takes a whole Probe rather than a single field.
	 */
	@ProbeAPI
	Probe modify(Probe probe) throws OverflowException;
}
