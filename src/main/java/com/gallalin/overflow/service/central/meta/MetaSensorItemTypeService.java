/*
 * Defines reading MetaSensorItemType entries as a list and registering them one at a time or in
 * bulk; each method is marked @WebappAPI.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaSensorItemType;

import java.util.List;

public interface MetaSensorItemTypeService {
	@WebappAPI
	List<MetaSensorItemType> readAll() throws OverflowException;

	@WebappAPI
	MetaSensorItemType regist(MetaSensorItemType metaSensorItemType) throws OverflowException;

	/**
	 * The bulk form of regist takes a list and returns a list, and it also declares
	 * OverflowException.
	 */
	@WebappAPI
	List<MetaSensorItemType> registAll(List<MetaSensorItemType> metaSensorItemTypes) throws OverflowException;
}
