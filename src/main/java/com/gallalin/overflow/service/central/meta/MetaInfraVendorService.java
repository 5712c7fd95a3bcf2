/*
 * Defines one lookup that returns, as a list, the MetaInfraVendor entries for a given
 * MetaInfraType; it is marked @WebappAPI and declares OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaInfraType;
import com.gallalin.overflow.model.meta.MetaInfraVendor;

import java.util.List;

public interface MetaInfraVendorService {

	@WebappAPI
	List<MetaInfraVendor> readAllByMetaInfraType(MetaInfraType metaInfraType) throws OverflowException;
}
