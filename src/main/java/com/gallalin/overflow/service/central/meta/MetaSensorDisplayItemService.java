/*
 * Defines three operations on MetaSensorDisplayItem: registering one and returning it, reading one
 * by its long id, and listing those for a given MetaCrawler. All three are marked @WebappAPI and
 * declare OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaCrawler;
import com.gallalin.overflow.model.meta.MetaSensorDisplayItem;

import java.util.List;

public interface MetaSensorDisplayItemService {
	@WebappAPI
	MetaSensorDisplayItem regist(MetaSensorDisplayItem metaSensorDisplayItem) throws OverflowException;

	@WebappAPI
	MetaSensorDisplayItem read(long id) throws OverflowException;

	@WebappAPI
	List<MetaSensorDisplayItem> readAllByCrawler(MetaCrawler metaCrawler) throws OverflowException;
}
