/*
 * Declares InfraOSPort storage: registering, reading by ID, and looking up one port by OS ID, port
 * number and protocol string together.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.infra.InfraOSPort;

public interface InfraOSPortService {

	public InfraOSPort regist(InfraOSPort infraOSPort) throws OverflowException;

	public InfraOSPort read(long id) throws OverflowException;

	public InfraOSPort readByPort(long osID, int port, String protocol) throws OverflowException;


}
