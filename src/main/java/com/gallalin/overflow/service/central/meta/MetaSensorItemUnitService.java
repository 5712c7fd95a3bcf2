package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaSensorItemUnit;

/**
 * Only registration is offered. Units cannot be listed or read through this interface.
 */
public interface MetaSensorItemUnitService {
	@WebappAPI
	MetaSensorItemUnit regist(MetaSensorItemUnit metaSensorItemUnit) throws OverflowException;

}
