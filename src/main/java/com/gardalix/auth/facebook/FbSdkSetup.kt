/*
 * Fully initializes the Facebook SDK on the main dispatcher as a blocking app setup step, logging
 * any failure.
 */
package com.gardalix.auth.facebook

import com.facebook.FacebookSdk
import unnamed.AppDispatchers
import unnamed.AppSetup
import unnamed.LogCat
import unnamed.SetupDispatcher
import unnamed.runInContext

internal class FbSdkSetup : AppSetup {

    override val dispatcher = SetupDispatcher.Blocking

    override suspend fun initialize() {
        // Failures are logged, not rethrown, so initialize returns normally.
        try {
            runInContext(AppDispatchers.Main) { FacebookSdk.fullyInitialize() }
        } catch (e: Exception) {
            LogCat.auth.logError("FB SDK setup error", e)
        }
    }
}
