/*
 * Holds one lazily created Layer client per app and answers its authentication challenges. It asks
 * the chat service for an identity token for each nonce and hands that token back to the client.
 * get and reset lock on the same monitor, so creation and teardown cannot interleave. After reset,
 * the next get builds a fresh client with a fresh challenge listener.
 */
package com.gardalix.gardalix.feature.chat

import android.app.Application
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.NonceValue
import com.gardalix.gardalix.data.rest.services.ChatService
import com.gardalix.gardalix.legacy.R
import com.calroto.sdk.LayerClient
import com.calroto.sdk.exceptions.LayerException
import com.calroto.sdk.listeners.LayerAuthenticationListener
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Wrapper for [LayerClient], will lazy provide it with neccesary auth flow
 */
@Singleton
class LayerWrapper @Inject constructor(
    private val application: Application,
    private val myProfile: MyProfile,
    private val chatService: ChatService
) {

    /**
     * Null until the first get, and again after a reset that succeeds.
     */
    private var client: LayerClient? = null

    /**
     * Deauthenticating and closes layer client
     */
    internal fun reset() {
        // Locks on the LayerClient class object, so this also serializes with any other code that
        // synchronizes on that class.
        synchronized(LayerClient::class.java) {
            val client = this.client ?: return
            try {
                // The listener is registered before deauthenticate so it sees the outcome. The
                // client is closed on the background callback after deauthentication or an auth
                // error, not here.
                client.registerAuthenticationListener(object : LayerAuthenticationListener.BackgroundThread {
                    override fun onAuthenticated(client: LayerClient, userId: String) {

                    }

                    override fun onDeauthenticated(client: LayerClient) {
                        client.close()
                    }

                    override fun onAuthenticationChallenge(client: LayerClient, nonce: String) {

                    }

                    override fun onAuthenticationError(client: LayerClient, error: LayerException) {
                        client.close()
                        Timber.e(error, "Deauthentication error")
                    }
                })
                // If registering or deauthenticating throws, the field is not cleared and the next
                // get returns the same client.
                client.deauthenticate()
                this.client = null
            } catch (e: Exception) {
                Timber.e(e, "Error while reset LayerWrapper")
            }
        }
    }

    /**
     * Creates the client on first call and caches it. Later calls return the cached one until
     * reset.
     */
    fun get(): LayerClient {
        synchronized(LayerClient::class.java) {
            return client ?: makeLayerClient(application, myProfile).also { client = it }
        }
    }


    /**
     * Only configures the client and registers the challenge handler. It does not start
     * authentication itself.
     */
    private fun makeLayerClient(app: Application, myProfile: MyProfile): LayerClient {
        val options = LayerClient.Options()
            .broadcastPushInForeground(true)
            .historicSyncPolicy(LayerClient.Options.HistoricSyncPolicy.ALL_MESSAGES)
            .alternateFcmSenderId(app.getString(R.string.fcm_app_id))
            .useFirebaseCloudMessaging(true)
            .autoDownloadMimeTypes(listOf("application/json"))

        val client =
            LayerClient.newInstance(app, "layer:///apps/production/YOUR_LAYER_APP_ID", options)
        // Captured by the listener, so each new challenge cancels a still-pending token request
        // for the previous nonce.
        var disposable: Disposable? = null

        client.registerAuthenticationListener(
            object : SimpleAuthenticationListener() {
                override fun onAuthenticationChallenge(client: LayerClient, nonce: String) {
                    val me = myProfile.orEmpty
                    // Null permissions or a null flag count as allowed. Only an explicit false, as
                    // in permissions.canCreateConversations == false, skips authentication.
                    val canCreateConversations = me.permissions?.canCreateConversations != false
                    if (canCreateConversations) {
                        disposable?.dispose()
                        // The server's token for this nonce is passed to
                        // answerAuthenticationChallenge. A failed request is only logged, and the
                        // challenge stays unanswered.
                        disposable = chatService.setLayerIdentityToken(NonceValue(nonce)).subscribeBy(
                            onError = { Timber.e(it, "Layer auth failed") },
                            onSuccess = { client.answerAuthenticationChallenge(it.token) }
                        )
                    } else {
                        // The challenge is left unanswered, so the client stays unauthenticated
                        // for this user.
                        Timber.d("Cannot authorize Layer. User %s cannot create conversations ", me.id)
                    }
                }
            }
        )
        return client
    }

}
