/*
 * Declares crawler credential operations: registering an AuthCrawler, a boolean check that takes a
 * domain ID, a meta crawler and an app key, and reading the stored AuthCrawler for a crawler and
 * target pair. Each method carries WebappAPI.
 */
package com.gallalin.overflow.service.central.auth;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.auth.AuthCrawler;
import com.gallalin.overflow.model.meta.MetaCrawler;
import com.gallalin.overflow.model.target.Target;

public interface AuthCrawlerService {

	@WebappAPI
	public AuthCrawler regist(AuthCrawler authCrawler) throws OverflowException;

	@WebappAPI
	public boolean checkAuthCrawler(long domainId, MetaCrawler crawler, String appKey)  throws OverflowException;

	@WebappAPI
	public AuthCrawler readAuth(MetaCrawler crawler, Target target) throws OverflowException;


}
