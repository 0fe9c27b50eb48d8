/*
 * Runs the latency test screens by pushing pages onto a PageStack and reacting to their callbacks.
 * Each page factory builds a LatencyPage whose lambdas call back into this view model to show the
 * next page, go back, or send a NavigationAction through navigation. The root page is chosen once,
 * at construction. A collector started in init rebuilds the result page whenever the controller's
 * displayed latency changes while that page is on top. Running a test raises the volume, shows a
 * progress page, measures on the IO dispatcher and restores the volume on every exit path.
 */
package com.gardalix.latency.test

import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.LatencyTestController
import com.gardalix.audio.controller.api.LatencyTestResult
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.units.Milliseconds
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LatencyDetectionViewModel @AssistedInject constructor(
    private val volumeController: VolumeController,
    @Assisted private val latencyController: LatencyTestController,
    private val scope: CoroutineScope,
    @Named("resources_sr") private val sampleRate: Int,
    backPressHandler: BackPressHandler,
    @Named("is_latency_onboarding") private val isOnboarding: Boolean,
    private val tracker: LatencyDetectorTracker,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val upNavigationProvider: UpNavigationProvider,
    val toaster: Toaster,
) {
    @AssistedFactory
    interface Factory {
        fun create(latencyController: LatencyTestController): LatencyDetectionViewModel
    }

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * Read from the controller on every access, so each page built later gets the current value
     * rather than a snapshot taken at construction.
     */
    private val currentLatency: Milliseconds get() = latencyController.displayedLatency.value

    val stack = PageStack(getRootPage(), backPressHandler)

    private fun getRootPage(): LatencyPage {
        // Onboarding, or a stored latency of exactly 0 ms, starts at the intro page. Any other
        // value, such as 120 ms, opens straight on the result page.
        return if (isOnboarding || currentLatency == Milliseconds(0)) {
            introPage()
        } else {
            resultPage()
        }
    }

    init {
        // Launched in the injected scope, so it runs for as long as that scope lives. Only a
        // Result page on top is replaced in place, so a finished test or a manual save refreshes
        // the shown value without adding a page.
        latencyController.displayedLatency.onEach { latency ->
            if (stack.currentPage.get() is LatencyPage.Result) {
                Timber.i("Latency:: update result page with new value ${latency.value} ms")
                stack.updatePage(resultPage())
            } else {
                Timber.i("Latency:: no vm page to update")
            }
        }.launchIn(scope)
    }

    private fun introPage(): LatencyPage.Intro = LatencyPage.Intro(
        onStartClicked = { goToStart(isRetake = false) },
        onSkipTutorialClick = {
            tracker.trackSkip()
            onClose()
        },
        onBackClicked = {
            if (!stack.goBack()) {
                // goBack returned false, meaning the stack had nothing to return to, so the whole
                // screen is left through up navigation.
                onClose()
            }
        },
        isOnboarding = isOnboarding,
    )

    private fun resultPage(): LatencyPage.Result {
        // Captured once, so a built Result page keeps this value; the init collector swaps in a
        // fresh page when the latency changes.
        val latency = currentLatency
        return LatencyPage.Result(
            latency = latency,
            onBackClicked = this::onClose,
            onOpenMoreInfo = {
                tracker.trackMoreInfo()

                val url = "https://help.example/hc/en-us/articles/troubleshoot-latency"
                val navigationAction = urlNavigationProvider.openUrlInWebView(url)
                navigation.send(navigationAction)
            },
            onRetake = { goToStart(isRetake = true) },
            onGoToIssues = this::goToIssues,
            onGoToManual = this::goToManual,
        )
    }

    private fun goToResult() {
        stack.showPage(resultPage())
    }

    private fun goToStart(isRetake: Boolean) {
        stack.showPage(
            LatencyPage.Start(
                onStart = { performTest(isRetake) },
                onBackClick = { stack.goBack() }
            )
        )
    }

    private fun performTest(isRetake: Boolean) {
        tracker.trackStart(isRetake)

        // Runs on Main so the page stack and toasts are touched from the main thread; only the
        // measurement itself moves to IO.
        scope.launch(Dispatchers.Main) {
            volumeController.setVolumeAtMax()

            try {
                // The progress page's cancel callback cancels this launched coroutine, not the
                // shared scope. Showing it with addToBackStack = false keeps it out of the back
                // history.
                stack.showPage(
                    LatencyPage.Progress(
                        onHide = { stack.goBack() },
                        onCancel = { cancel("User cancelled") }
                    ),
                    addToBackStack = false,
                )

                // User cancellation surfaces here as a CancellationException, which the catch
                // below handles. A Cancelled result is reported the same way, so both paths call
                // trackCancel.
                val result = withContext(Dispatchers.IO) { latencyController.measureAudioLatency() }

                when (result) {
                    is LatencyTestResult.Failed -> {
                        Timber.d("Latency:: test failed!")
                        toaster.showMessage(R.string.latency_test_failed)
                        // The result page still shows the previous latency, since a failed test
                        // supplies no new value.
                        goToResult()
                    }

                    is LatencyTestResult.Interrupted -> {
                        Timber.d("Latency:: test was interrupted (routing changed)")
                        toaster.showMessage(R.string.latency_routing_changed)
                        // Routing changed mid-test, so the stack steps back instead of showing a
                        // result.
                        stack.goBack()
                    }

                    is LatencyTestResult.Cancelled -> {
                        Timber.d("Latency:: test cancelled by user")
                        tracker.trackCancel()
                    }

                    is LatencyTestResult.Ok -> {
                        Timber.i("Latency:: test done, value for local use: ${result.latency}")
                        // The tracked value is result.latency converted with the sample rate,
                        // while the log above prints it unconverted.
                        tracker.trackResult(latencyMs = result.latency.toMs(sampleRate))
                        goToResult()
                    }
                }
            } catch (ex: CancellationException) {
                Timber.d("Latency:: test cancellation exception")
                // The exception is caught here, so the coroutine ends without rethrowing it, and
                // finally still runs.
                tracker.trackCancel()
            } finally {
                // Runs after success, failure and cancellation alike, undoing the setVolumeAtMax
                // call made before the try.
                volumeController.restoreVolume()
            }
        }
    }

    internal fun goToManual() {
        // Saving applies the value to the controller and records it as a manual adjustment before
        // the result page is shown.
        stack.showPage(
            LatencyPage.Manual(
                currentLatency,
                onBackClicked = {
                    stack.goBack()
                },
                onSaveClicked = { latency ->
                    latencyController.applyManualLatency(latency)

                    tracker.trackManualAdjust()
                    if (latency == Milliseconds(0)) {
                        // A saved value of 0 ms is also reported as a turn-off.
                        tracker.trackTurnOff()
                    }

                    goToResult()
                })
        )
    }

    internal fun goToIssues() {
        stack.showPage(LatencyPage.Issues(onSelectIssue = this::goToAdvice))
        tracker.trackViewTroubleshoot()
    }

    internal fun goToAdvice(issue: LatencyIssue) {
        // The support callback only records tracking and sends no navigation.
        stack.showPage(
            LatencyPage.Advice(
                issue = issue,
                onGoToSupport = { tracker.trackContactSupport() },
            )
        )
    }

    internal fun onClose() {
        // Shared exit for the intro's skip and back callbacks and the result page's back callback.
        val navigationAction = upNavigationProvider.openUpAction()
        navigation.send(navigationAction)
    }
}
