/*
 * Drives a pack screen: it loads one pack by its injected id, publishes it through a flow shared
 * with the header model, and passes back presses to the samples model. Refresh and swipe state are
 * exposed as StateFlows. Loads run in the lifecycle's coroutine scope, so they stop when that
 * lifecycle is destroyed.
 */
package com.gardalix.sounds.pack.screen

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PackScreenViewModel @AssistedInject internal constructor(
    @Assisted private val state: LoopBrowserState,
    @Named("packId") internal val packId: String,
    headerFactory: PackHeaderViewModel.Factory,
    samplesFactory: PackSamplesViewModel.Factory,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    private val lifecycle: Lifecycle,
    internal val toaster: Toaster,
) {
    /**
     * Null until the first load succeeds; the header model gets this same flow, so each assignment
     * in reloadPack reaches it.
     */
    private val pack = MutableStateFlow<LoopPack?>(null)
    val header: PackHeaderViewModel = headerFactory.create(pack)
    val samples: PackSamplesViewModel = samplesFactory.create(state)

    private val _enableSwipeToRefresh = MutableStateFlow(true)
    val enableSwipeToRefresh: StateFlow<Boolean> = _enableSwipeToRefresh

    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    init {
        // The first load runs without turning on the refreshing indicator.
        reloadPack(false)

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (navigateUp())
            }
        }

        // Tied to the lifecycle, the callback is dropped on destroy; since it is enabled from the
        // start, it takes every back press while active.
        onBackPressedDispatcher.addCallback({ lifecycle }, onBackPressedCallback)
    }

    fun reloadPack(showLoading: Boolean = true) {
        lifecycle.coroutineScope.launch {
            try {
                if (showLoading) _isRefreshing.value = true

                val loadedPack = header.updatePackData(packId)
                pack.value = loadedPack
                samples.packsListManager.get()?.reloadIfNotLoading()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                // Reset in finally so the indicator goes off after success and after failure.
                if (showLoading) _isRefreshing.value = false
            }
        }
    }

    fun onUpdateScrollState(canScroll: Boolean) {
        // Swipe-to-refresh is on only while canScroll is false; for example, canScroll=true gives
        // false.
        _enableSwipeToRefresh.value = !canScroll
    }

    fun navigateUp(): NavigationAction? {
        samples.onBackPressed()
        // Always null, because the samples model handles the back press itself.
        return null
    }

    @AssistedFactory
    interface Factory {
        fun create(
            state: LoopBrowserState,
        ): PackScreenViewModel
    }
}
