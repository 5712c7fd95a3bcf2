/*
 * Declares probe-side calls that register a ProbeTask and list the ProbeTask records of a Probe.
 */
package com.gallalin.overflow.service.central.probe;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.probe.Probe;
import com.gallalin.overflow.model.probe.ProbeTask;

import java.util.List;

public interface ProbeTaskService {
	// For Probe, Crawler, Collector
	@ProbeAPI
	ProbeTask regist(ProbeTask probeTask) throws OverflowException;

	/**
	 * Lists tasks by Probe object rather than by key or id.
	 */
	@ProbeAPI
	List<ProbeTask> readAllByProbe(Probe probe) throws OverflowException;
}
