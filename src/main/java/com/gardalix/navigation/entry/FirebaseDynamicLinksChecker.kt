/*
 * Resolves Firebase Dynamic Links from incoming intents on an application-wide coroutine scope and
 * hands each resolved link to the URI navigation processor, which starts any action it returns.
 * Intents are pushed through handleDynamicIntent into a replaying shared flow. The init block
 * collects that flow with mapLatest, so a newer intent cancels resolution of one still in
 * progress. Failures are logged and never reach the caller.
 */
package com.gardalix.navigation.entry

import android.content.Context
import android.content.Intent
import com.gardalix.common.utils.AppScope
import com.gardalix.models.navigation.UriNavigationProcessor
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
class FirebaseDynamicLinksChecker @Inject constructor(
    private val context: Context,
    @AppScope private val coroutineScope: CoroutineScope,
    private val uriNavigationProcessor: UriNavigationProcessor
) {

    // Replays the latest intent so one emitted before the collector subscribes is still handled
    val dynamicLinkState = MutableSharedFlow<Intent>(replay = 1, extraBufferCapacity = 1)

    init {
        dynamicLinkState.mapLatest { intent ->
            try {
                // await suspends until the Firebase task completes; a null result or null link
                // means the intent carried no dynamic link, which still counts as handled.
                val link = FirebaseDynamicLinks.getInstance().getDynamicLink(intent).await()?.link
                if (link != null) {
                    uriNavigationProcessor.processUri(link)?.start(context)
                }
                true
            } catch (e: Exception) {
                Timber.e(e, "Dynamic link handling failed")
                false
            }
        }.launchIn(coroutineScope)
    }

    fun handleDynamicIntent(intent: Intent) {
        // tryEmit does not suspend, so activity code can call it directly; the replay slot plus
        // one extra slot hold intents until the collector takes them.
        dynamicLinkState.tryEmit(intent)
    }
}
