/*
 * Marker interface that extends Service and adds no methods.
 */
package com.gallalin.overflow.service.container;

import com.gallalin.overflow.core.interfaces.Service;

public interface CollectorService extends Service {

}
