/*
 * Defines one readAll call that returns MetaInfraType entries as a list; it is marked @WebappAPI
 * and declares OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaInfraType;

import java.util.List;

public interface MetaInfraTypeService {
	@WebappAPI
	List<MetaInfraType> readAll() throws OverflowException;
}
