/*
 * Extends Service and adds no methods; it is separate from the central ProbeService.
 */
package com.gallalin.overflow.service.container;

import com.gallalin.overflow.core.interfaces.Service;

public interface ProbeService extends Service {

}
