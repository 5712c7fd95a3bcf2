/*
 * Defines one readAll call that returns MetaInputType entries as a list; it is marked @WebappAPI
 * and declares OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaInputType;

import java.util.List;

public interface MetaInputTypeService {
	@WebappAPI
	List<MetaInputType> readAll() throws OverflowException;
}
