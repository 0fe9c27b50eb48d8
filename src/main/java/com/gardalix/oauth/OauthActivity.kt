/*
 * Shows the OAuth screen in Compose and reacts to two inputs: data URIs from new intents are
 * handed to the router, and the view model's state flow is watched for a received nonce token.
 * When that token arrives, the router performs a social link of the requested type with it and the
 * activity finishes. Params are decoded from a nested bundle.
 */
package com.gardalix.oauth

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AuthDependencies
import unnamed.NonceTokenState
import unnamed.OauthActivityViewModel
import unnamed.OauthParams
import unnamed.OauthScreen
import unnamed.bundleMessage
import unnamed.collectIn
import unnamed.coroutineScopeOf
import unnamed.decodeBundle
import unnamed.failWithMessage
import unnamed.onEachItem
import unnamed.setComposeContent

class OauthActivity : CommonActivity<OauthParams>() {

    override lateinit var dependencies: AuthDependencies

    lateinit var viewModel: OauthActivityViewModel

    /**
     * The window is translucent exactly when the decoded params mark the flow as injectable.
     */
    override fun isTranslucent() = params.isInjectable

    override fun setupContent() {
        setComposeContent {
            OauthScreen(viewModel)
        }

        // New intents without a data URI are ignored; the router is asked not to replace this
        // activity.
        addOnNewIntentListener { intent ->
            intent.data?.let {
                dependencies.router.route(
                    uri = it,
                    replaceActivity = false,
                    fragmentManagerActivity = this
                )
            }
        }

        // States other than NonceTokenState.Received pass through with no side effect.
        val stateFlow = onEachItem(viewModel.stateFlow) { state ->
            if (state is NonceTokenState.Received) {
                dependencies.router.performSocialLink(
                    type = state.params.type,
                    jwtToken = state.token
                )

                // Finishing right after the link keeps a later emission from linking again in this
                // activity.
                finish()
            }
        }
        // Nothing reaches the router until the wrapped flow is collected here, in a scope derived
        // from the activity lifecycle.
        collectIn(coroutineScopeOf(lifecycle), stateFlow)
    }

    override fun createParams(bundle: Bundle): OauthParams? {
        val serializer = OauthParams.serializer()
        val paramsBundle = bundle.getBundle("object")
        if (paramsBundle != null) {
            return decodeBundle(serializer, paramsBundle)
        }
        // Params must sit under the key "object"; otherwise a failure message with the bundle's
        // details is raised and null is returned.
        failWithMessage(bundleMessage(bundle, "Bundle with key object not found. "))
        return null
    }
}
