/*
 * Declares a single probe-side Auth call that takes a code string and a map of named parameters.
 */
package com.gallalin.overflow.service.container;

import com.gallalin.overflow.core.annotation.ProbeAPI;
import com.gallalin.overflow.core.exception.OverflowException;
import com.gallalin.overflow.core.interfaces.Service;

import java.util.Map;

public interface CrawlerService extends Service {

	/**
	 * Parameter values are passed untyped, as Object.
	 */
	@ProbeAPI
	void Auth(String strCode, Map<String, Object> params) throws OverflowException;

}
