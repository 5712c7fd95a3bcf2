/*
 * Defines registering a MetaSensorDisplayMapping and looking up sensor item keys by display item;
 * both methods are marked @WebappAPI and declare OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaSensorDisplayItem;
import com.gallalin.overflow.model.meta.MetaSensorDisplayMapping;
import com.gallalin.overflow.model.meta.MetaSensorItemKey;

import java.util.List;

public interface MetaSensorDisplayMappingService {
	@WebappAPI
	MetaSensorDisplayMapping regist(MetaSensorDisplayMapping metaSensorDisplayMapping) throws OverflowException;
	
	/**
	 * This returns MetaSensorItemKey entries, not mappings, for the given display item.
	 */
	@WebappAPI
	List<MetaSensorItemKey> findAllByDisplayItem(MetaSensorDisplayItem metaSensorDisplayItem) throws OverflowException;
}
