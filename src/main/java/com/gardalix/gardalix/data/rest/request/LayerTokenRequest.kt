/*
 * Sends a nonce to the REST client for an identity token. It answers the Layer authentication
 * challenge with that token before the base result handling runs.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.data.network.objects.NonceValue
import com.gardalix.gardalix.data.network.objects.TokenValue
import com.gardalix.gardalix.ext.injector
import io.reactivex.Single
import timber.log.Timber

class LayerTokenRequest(context: Context, private val nonceValue: NonceValue) : SimpleRequest<TokenValue>(context) {

    init {
        // Sets the base class's request strategy at construction.
        strategy = SimpleRequest.Strategy.UNSUBSCRIBE_PREVIOUS
    }

    override fun request(): Single<TokenValue> = restClient.setLayerIdentityToken(nonceValue)

    override fun processResult(result: TokenValue?): String? {
        // A null result skips the challenge answer, but the base processResult still runs in both
        // cases.
        if (result != null) {
            Timber.d("Layer auth token:: %s", result.token)
            injector(context).layerWrapper().get()
                .answerAuthenticationChallenge(result.token)
        }
        return super.processResult(result)
    }
}
