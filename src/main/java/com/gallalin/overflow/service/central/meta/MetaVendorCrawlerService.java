/*
 * Defines listing the MetaVendorCrawler entries for a given MetaInfraVendor and registering one
 * MetaVendorCrawler, which returns the entry. Both methods are marked @WebappAPI and declare
 * OverflowException.
 */
package com.gallalin.overflow.service.central.meta;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.meta.MetaInfraVendor;
import com.gallalin.overflow.model.meta.MetaVendorCrawler;

import java.util.List;

public interface MetaVendorCrawlerService {

	@WebappAPI
	List<MetaVendorCrawler> readAllByInfraVendor(MetaInfraVendor infraVendor) throws OverflowException;

	@WebappAPI
	MetaVendorCrawler regist(MetaVendorCrawler vendorCrawler) throws OverflowException;
}
