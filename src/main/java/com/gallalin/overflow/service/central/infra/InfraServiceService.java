/*
 * Declares an empty interface with no operations.
 */
package com.gallalin.overflow.service.central.infra;

public interface InfraServiceService {

}
