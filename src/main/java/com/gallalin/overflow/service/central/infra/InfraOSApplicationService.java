/*
 * Declares InfraOSApplication storage: registering an application record and reading it back by
 * its numeric ID.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.infra.InfraOSApplication;

public interface InfraOSApplicationService {

	public InfraOSApplication regist(InfraOSApplication infraOSApplication) throws OverflowException;

	public InfraOSApplication read(long id) throws OverflowException;

}
