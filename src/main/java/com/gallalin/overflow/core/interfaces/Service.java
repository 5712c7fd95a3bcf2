/*
 * Container calls init then start on all services, and on close stop then destroy.
 */
package com.gallalin.overflow.core.interfaces;

public interface Service {

	void initService() throws Exception;

	void startService() throws Exception;

	void stopService();

	void destroyService();

}
