/*
 * Declares InfraMachine storage with two operations: registering a machine and reading one by
 * numeric ID.
 */
package com.gallalin.overflow.service.central.infra;

import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.infra.InfraMachine;

public interface InfraMachineService {

	public InfraMachine regist(InfraMachine infraMachine) throws OverflowException;

	public InfraMachine read(long id) throws OverflowException;

}
