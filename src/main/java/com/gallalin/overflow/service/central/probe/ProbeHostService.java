/*
 * Declares reads and registration of ProbeHost records: by numeric id, by owning Probe, or all for
 * a Domain. Unlike the neighbouring services, none of these methods carries a caller-group
 * annotation.
 */
package com.gallalin.overflow.service.central.probe;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.probe.Probe;
import com.gallalin.overflow.model.probe.ProbeHost;

import java.util.List;

public interface ProbeHostService {
	ProbeHost read(long id) throws OverflowException;

	ProbeHost readByProbe(Probe probe) throws OverflowException;

	ProbeHost regist(ProbeHost probeHost) throws OverflowException;

	List<ProbeHost> readAllByDomain(Domain domain) throws OverflowException;

}
