/*
 * Defines one lookup that returns, as a list, the MetaProbePackage entries for a given
 * MetaProbeOs; it is marked @WebappAPI and declares OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaProbeOs;
import com.gallalin.overflow.model.meta.MetaProbePackage;

import java.util.List;

public interface MetaProbePackageService {
	@WebappAPI
	List<MetaProbePackage> readAllByOs(MetaProbeOs metaProbeOs) throws OverflowException;
}
