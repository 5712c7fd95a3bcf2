/*
 * Declares history record storage and paged reads. Reads filter by probe or by domain, optionally
 * narrowed to a MetaHistoryType, and return a Spring Data Page shaped by PageParams.
 */
package com.gallalin.overflow.service.central.history;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.model.PageParams;
import com.gallalin.overflow.model.domain.Domain;
import com.gallalin.overflow.model.history.History;
import com.gallalin.overflow.model.meta.MetaHistoryType;
import com.gallalin.overflow.model.probe.Probe;

import org.springframework.data.domain.Page;

public interface HistoryService {

	/**
	 * Only regist lacks WebappAPI, and no method in this interface declares OverflowException.
	 */
	public History regist(History hist);

	@WebappAPI
	public Page<History> readAllByProbeAndType(Probe probe, MetaHistoryType type,PageParams pageParams);

	@WebappAPI
	public Page<History> readAllByProbe(Probe probe,PageParams pageParams);

	@WebappAPI
	public Page<History> readAllByDomain(Domain domain, PageParams pageParams);

	@WebappAPI
	public Page<History> readAllByDomainAndType(Domain domain, MetaHistoryType type,PageParams pageParams);

}
