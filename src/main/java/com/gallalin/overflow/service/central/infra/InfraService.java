/*
 * Declares Infra record operations: registering, reading by ID or by Target, paging Infras by
 * probe or by domain, and listing Targets. None of these methods carry WebappAPI.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.model.PageParams;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.infra.Infra;
import com.gallalin.overflow.model.probe.Probe;
import com.gallalin.overflow.model.target.Target;

import java.util.List;

import org.springframework.data.domain.Page;

public interface InfraService {

	public Infra regist(Infra infra) throws OverflowException;

	public Infra read(long id) throws OverflowException;

	public Page<Infra> readAllByProbe(Probe probe, PageParams pageParams) throws OverflowException;

	public Page<Infra> readAllByDomain(Domain domain, PageParams pageParams) throws OverflowException;

	/**
	 * These two return plain Lists of Target rather than Pages, so they take no PageParams, and
	 * the second collects targets for a whole list of probes.
	 */
	public List<Target> readAllTargetByDomain(Domain domain) throws OverflowException;

	public List<Target> readAllTargetByProbeList(List<Probe> probeList) throws OverflowException;

	public Infra readByTarget(Target target) throws OverflowException;

}
