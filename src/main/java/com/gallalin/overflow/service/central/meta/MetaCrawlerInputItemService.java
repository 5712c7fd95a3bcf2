/*
 * Defines one lookup that returns, as a list, the MetaCrawlerInputItem entries for a given
 * MetaCrawler; it is marked @WebappAPI and declares OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaCrawler;
import com.gallalin.overflow.model.meta.MetaCrawlerInputItem;

import java.util.List;

public interface MetaCrawlerInputItemService {
	@WebappAPI
	List<MetaCrawlerInputItem> readAllByMetaCrawler(MetaCrawler metaCrawler) throws OverflowException;
}
