/*
 * Declares InfraOS storage with registration and lookup by numeric ID, neither exposed through
 * WebappAPI.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.infra.InfraOS;

public interface InfraOSService {

	public InfraOS regist(InfraOS infraOS) throws OverflowException;

	public InfraOS read(long id) throws OverflowException;

}
