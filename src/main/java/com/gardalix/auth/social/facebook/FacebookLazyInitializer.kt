/*
 * Starts the Facebook SDK from an app initializer, either directly or by passing itself to
 * activity lifecycle callbacks, which can then reach its SDK loader and its lazily supplied app id
 * and client token.
 */
package com.gardalix.auth.social.facebook

import android.app.Application
import android.os.Build
import kotlin.Lazy
import unnamed.AppInitializer
import unnamed.FacebookLifecycleCallbacks
import unnamed.FacebookSdkLoader
import unnamed.InitPolicy
import unnamed.LazyValue

class FacebookLazyInitializer(
    val application: Application,
    val facebookSdkHolder: LazyValue<FacebookSdkLoader>,
    val appIdProvider: Lazy<String?>,
    val clientTokenProvider: Lazy<String?>,
) : AppInitializer {

    override val policy: InitPolicy
        get() = InitPolicy.Blocking

    override suspend fun initialize() {
        // The loader is initialized here only on API level 28 (P) and below; newer versions only
        // register the callbacks.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            //initialize SDK immediately
            facebookSdkHolder.value.initialize()
        } else {
            //use callbacks to initialize SDK on other versions
            val callbacks = FacebookLifecycleCallbacks(this)
            application.registerActivityLifecycleCallbacks(callbacks)
        }
    }
}
