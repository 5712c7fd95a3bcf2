/*
 * Declares central calls on NoAuthProbe records. Probes or crawlers register one and look one up
 * by a temporary key, and the web app lists them per Domain and accepts or denies them. Every call
 * may throw OverflowException.
 */
package com.gallalin.overflow.service.central.noauthprobe;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.noauthprobe.NoAuthProbe;

import java.util.List;

public interface NoAuthProbeService {
	// Probe or Crawler -> Central
	@ProbeAPI
	NoAuthProbe regist(NoAuthProbe noAuthProbe) throws OverflowException;

	/**
	 * Looks up one NoAuthProbe by its temporary key string, as a probe-side call.
	 */
	@ProbeAPI
	NoAuthProbe readByTempProbeKey(String tempProbeKey) throws OverflowException;

	// WebApp -> Central
	@WebappAPI
	List<NoAuthProbe> readAllByDomain(Domain domain) throws OverflowException;

	/**
	 * Accept and deny each take a single NoAuthProbe but return a List of NoAuthProbe.
	 */
	@WebappAPI
	List<NoAuthProbe> acceptNoAuthProbe(NoAuthProbe noAuthProbe) throws OverflowException;

	@WebappAPI
	List<NoAuthProbe> denyNoauthProbe(NoAuthProbe noAuthProbe) throws OverflowException;

}
