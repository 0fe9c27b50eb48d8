/*
 * Handles media button broadcasts. Each receive fetches remote config and playback state from the
 * app component, then, in a main-dispatcher coroutine, filters down to a first key-down press,
 * checks a resource flag and the MSS_ENABLED toggle, and asks playback state whether the service
 * can start. Only when the serviceEnabled field ends up true is the base receiver's onReceive
 * called with the same intent.
 */
package com.gardalix.media.player.notification

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppComponent
import unnamed.InjectingBroadcastReceiver
import unnamed.Logger
import unnamed.PlaybackStateHolder
import unnamed.PlayerFeatureToggles
import unnamed.ProfileState
import unnamed.ResourceResolver

class MediaButtonReceiver : InjectingBroadcastReceiver() {
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    private lateinit var remoteConfig: ProfileState
    private lateinit var playbackState: PlaybackStateHolder
    private var serviceEnabled: Boolean = false

    override fun onReceive(context: Context, intent: Intent?) {
        val appComponent = ResourceResolver.getAppComponent(context) as AppComponent
        remoteConfig = appComponent.getRemoteConfig()
        playbackState = appComponent.playbackState.value

        // goAsync keeps the broadcast open until the coroutine below is done.
        val pendingResult = goAsync()
        scope.launch {
            try {
                handleMediaButton(context, intent)
                // the base receiver only runs once the media session service can be started
                if (serviceEnabled) super.onReceive(context, intent)
            } finally {
                pendingResult.finish()
            }
        }
    }

    private suspend fun handleMediaButton(context: Context, intent: Intent?) {
        if (intent == null || intent.action != Intent.ACTION_MEDIA_BUTTON || !intent.hasExtra(Intent.EXTRA_KEY_EVENT)) return

        // Above API 33 the typed getParcelableExtra overload is used. Older levels use the untyped
        // one with a safe cast, so an extra of the wrong type becomes null and the method returns.
        val keyEvent = if (Build.VERSION.SDK_INT > 33) {
            intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
        } else {
            intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT) as? KeyEvent
        }

        // we handle only ACTION_DOWN event
        if (keyEvent == null || keyEvent.action != KeyEvent.ACTION_DOWN || keyEvent.repeatCount != 0) return

        val serviceEnabled = context.resources.getBoolean(R.bool.media_session_service_enabled)
        if (!serviceEnabled) {
            val message = "MediaButtonReceiver:: MSS unavailable. Not starting service…"
            Logger.info(message)
            return
        }

        // first() suspends until the toggle flow emits, then takes only that one value.
        val featureToggleMSSEnabled = remoteConfig.observe(PlayerFeatureToggles.MSS_ENABLED).first()
        if (!featureToggleMSSEnabled) {
            val message = "MediaButtonReceiver:: MSS disabled. Not starting service…"
            Logger.info(message)
            return
        }

        // canStartService runs on the IO dispatcher. Any early return above leaves the field with
        // the value it already held.
        val startServiceSucceeded = withContext(Dispatchers.IO) { playbackState.canStartService() }

        this.serviceEnabled = startServiceSucceeded
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
