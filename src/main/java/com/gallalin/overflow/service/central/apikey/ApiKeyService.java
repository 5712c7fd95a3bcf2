/*
 * Declares API key operations: registering a key, looking one up by domain or by key string, and a
 * boolean check of a key string. All of these except check carry the WebappAPI annotation.
 */
package com.gallalin.overflow.service.central.apikey;

import com.gallalin.overflow.core.annotation.WebappAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.model.apikey.ApiKey;
import com.gallalin.overflow.model.domain.Domain;

public interface ApiKeyService {

	@WebappAPI
	public ApiKey regist(ApiKey apiKey) throws OverflowException;

	@WebappAPI
	public ApiKey readByDomain(Domain domain) throws OverflowException;

	public boolean check(String keyStr) throws OverflowException;

	@WebappAPI
	public ApiKey readByApiKey(String str) throws OverflowException;

}
