/*
 * Defines reading MetaHistoryType entries as a list and registering them one at a time or in bulk;
 * each method is marked @WebappAPI and declares OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaHistoryType;

import java.util.List;

public interface MetaHistoryTypeService {
	@WebappAPI
	List<MetaHistoryType> readAll() throws OverflowException;

	@WebappAPI
	MetaHistoryType regist(MetaHistoryType metaHistoryType) throws OverflowException;

	/**
	 * The bulk form of regist takes a list and returns a list.
	 */
	@WebappAPI
	List<MetaHistoryType> registAll(List<MetaHistoryType> metaHistoryTypes) throws OverflowException;
}
