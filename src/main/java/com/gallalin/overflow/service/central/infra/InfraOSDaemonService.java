/*
 * Declares InfraOSDaemon storage: registering a daemon record and reading one back by numeric ID.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.infra.InfraOSDaemon;

public interface InfraOSDaemonService {

	public InfraOSDaemon regist(InfraOSDaemon infraOSDaemon) throws OverflowException;

	public InfraOSDaemon read(long id) throws OverflowException;

}
