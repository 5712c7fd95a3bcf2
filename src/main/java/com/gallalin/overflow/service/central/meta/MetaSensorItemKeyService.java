/*
 * Defines two lookups of MetaSensorItemKey entries for a MetaCrawler, one returning a list and the
 * other a map.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaCrawler;
import com.gallalin.overflow.model.meta.MetaSensorItemKey;

import java.util.List;
import java.util.Map;

public interface MetaSensorItemKeyService {
	@WebappAPI
	List<MetaSensorItemKey> readAllByCrawler(MetaCrawler metaCrawler) throws OverflowException;

	/**
	 * Returns the same kind of entries as readAllByCrawler, but in a Map with Integer keys instead
	 * of a list.
	 */
	@WebappAPI
	Map<Integer, MetaSensorItemKey> readAllMapByCrawler(MetaCrawler metaCrawler) throws OverflowException;
}
