/*
 * Defines a single readAll call that returns MetaCrawler entries as a list and may throw
 * OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaCrawler;

import java.util.List;

public interface MetaCrawlerService {
	@WebappAPI
	List<MetaCrawler> readAll() throws OverflowException;
}
