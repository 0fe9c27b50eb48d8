/*
 * Decides whether the navigation target should be displayed as a fragment from the
 * SSShowTabbarConfig remote config, either as a single read or as a stream of updates.
 */
package com.gardalix.gardalix.config

import com.gardalix.common.navigation.NavAddManager
import com.gardalix.mixeditorstartscreen.config.SSShowTabbarConfig
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class NavAddManagerImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
) : NavAddManager {

    /**
     * The getter has no backing field, so every access calls getBlocking again.
     */
    override val displayAsFragment: Boolean
        get() = remoteConfig.getBlocking(SSShowTabbarConfig)

    /**
     * Converts the RxJava stream from observe into a Flow, with a new subscription for each
     * collector.
     */
    override fun displayAsFragmentFlow(): Flow<Boolean> =
        remoteConfig.observe(SSShowTabbarConfig).asFlow()
}
