/*
 * Starts the paywall SDK through the mediator and, on the first success, wires Fenteno's views and
 * action interceptors. startAndIntercept takes the first status from either the start-with-retry
 * flow or the settled status flow. On success it registers lottie and video views and the
 * purchase, navigate and restore interceptors. It then launches awaitReadyAndSetUi, which waits
 * for product initialization before it installs the UI handler and checks the subscription.
 */
package unnamed

import com.gardalix.payments.paywall.impl.FentenoMediator
import com.gardalix.payments.paywall.impl.FentenoVideoPlayer
import io.fenteno.ext.Fenteno
import io.fenteno.ext.presentation.PLYPresentationAction
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaywallSession(
    private val mediator: FentenoMediator,
) {
    suspend fun awaitReadyAndSetUi() {
        // Suspends until product initialization completes, so the UI handler is never installed
        // before products are ready.
        mediator.productsLazy.value.initialized.await()
        mediator.plansLazy.value.let { manager ->
            Fenteno.setUiHandler(UnlockPlayerListener(manager))
            manager.scope.launch { manager.checkSubscriptionStatus() }
        }
    }

    suspend fun startAndIntercept(): Boolean {
        val status = mergeFlows(
            mediator::startWithRetry.asFlow(),
            mediator.status.settled(),
        ).first()
        val succeeded = status == TransferState.Succeeded
        // compareAndSet lets only the first successful call register views and interceptors, and
        // later successes skip this block.
        if (succeeded && mediator.initializing.compareAndSet(false, true)) {
            with(mediator) {
                productsLazy.value.run {
                    // A separate flag means attribute collection is launched at most once.
                    if (isReady.compareAndSet(false, true)) {
                        scope.launch { collectAndSetAttributes() }
                    }
                }
                Fenteno.setLottieView(LottiePlayerImpl(mediator))
                Fenteno.setPlayerView(FentenoVideoPlayer::class.java.name)
                interceptorsLazy.value.run {
                    Fenteno.interceptActionSuspend(
                        PLYPresentationAction.Purchase::class,
                        this::purchase,
                    )
                    Fenteno.interceptActionSuspend(
                        PLYPresentationAction.Navigate::class,
                        this::navigate,
                    )
                    Fenteno.interceptActionSuspend(
                        PLYPresentationAction.Restore::class,
                        this::restore,
                    )
                }
            }
            // Launched in the mediator scope, so this call returns without waiting for products to
            // initialize.
            mediator.scope.launch { awaitReadyAndSetUi() }
        }

        mediator.status.update { current ->
            if (current != TransferState.Succeeded && !succeeded) TransferState.Failed else TransferState.Succeeded
        }

        return succeeded
    }

    suspend fun initializeSdkIfNeeded() = mediator.initializeSdk()
}
