/*
 * Sets up one campaign step: if not yet initialized, it starts a step coroutine on the held scope,
 * then installs a Fenteno UI handler built from this object.
 */
package com.gardalix.payments.paywall.impl

import io.fenteno.ext.Fenteno

import kotlinx.coroutines.launch

import unnamed.ActivityHolder2
import unnamed.AuthTokenProvider
import unnamed.CoroutineScopeHolder2
import unnamed.NonBlockingTask
import unnamed.PagedFlowProvider
import unnamed.PaywallConfigProvider
import unnamed.FentenoUiHandler
import unnamed.StepCoroutine
import unnamed.TypefaceLoader

class FentenoCampaignSetup(
    val config: PaywallConfigProvider,
    val isInitialized: Boolean,
    val accountProvider: ActivityHolder2,
    val scope: CoroutineScopeHolder2,
    val userSession: AuthTokenProvider,
    val campaignStore: TypefaceLoader?,
    val eventTracker: PagedFlowProvider?
) : NonBlockingTask {

    override suspend fun execute() {
        if (!isInitialized) {
            // launch returns without suspending, so the UI handler below is installed without
            // waiting for this coroutine.
            scope.launch(block = StepCoroutine(this, null, 13))
        }
        Fenteno.setUiHandler(FentenoUiHandler(this))
    }
}
