/*
 * Supplies the Cast framework's options: it reads the cast_app_id string through the app
 * component, chooses the receiver application id from it, and builds CastOptions that never resume
 * a saved session. No extra session providers are offered, since getAdditionalSessionProviders
 * returns null.
 */
package com.gardalix.media.player.cast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import unnamed.AppComponent
import unnamed.Constants
import unnamed.ObfuscatedString
import unnamed.ResourceResolver

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val appContext = context.applicationContext
        val appComponent = ResourceResolver.getAppComponent(appContext) as AppComponent
        val app = appComponent.app

        val castAppId = app.getString(R.string.cast_app_id)
        // When the wrapped id equals Constants.PROD, the default media receiver id is used. Any
        // other value is passed through unchanged as the receiver id.
        val receiverAppId = when (ObfuscatedString(castAppId)) {
            Constants.PROD -> CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID
            else -> castAppId
        }

        // Null notification options and a disabled media session stop the Cast framework from
        // creating its own media notification and session.
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(null)
            .setMediaSessionEnabled(false)
            .build()

        return CastOptions.Builder()
            .setReceiverApplicationId(receiverAppId)
            .setResumeSavedSession(false)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? = null
}
