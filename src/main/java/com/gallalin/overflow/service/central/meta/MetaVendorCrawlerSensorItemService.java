/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.gallalin.overflow.service.central.meta;

public interface MetaVendorCrawlerSensorItemService {
}
