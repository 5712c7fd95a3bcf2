/*
 * Declares InfraHost storage: registering a host and reading one back either by numeric ID or by
 * its IP address string.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.infra.InfraHost;

public interface InfraHostService {

	public InfraHost regist(InfraHost infraHost) throws OverflowException;

	public InfraHost read(long id) throws OverflowException;

	public InfraHost readByIp(String ip) throws OverflowException;

}
