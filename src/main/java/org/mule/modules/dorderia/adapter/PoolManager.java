/*
 * Declares a single accessor that returns a lifecycle-enabled object pool.
 */
package org.mule.modules.dorderia.adapter;

import org.mule.util.pool.LifecyleEnabledObjectPool;

public interface PoolManager {
    LifecyleEnabledObjectPool getLifecyleEnabledObjectPool();
}
