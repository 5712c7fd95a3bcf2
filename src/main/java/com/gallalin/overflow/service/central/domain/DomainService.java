/*
 * Declares a single operation, registering a Domain, exposed to the webapp through WebappAPI.
 */
package com.gallalin.overflow.service.central.domain;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.domain.Domain;

public interface DomainService {

	@WebappAPI
	public void regist(Domain domain) throws OverflowException;

}
