/*
 * Dagger wiring for the latency test. It builds the audio graph from the format that the format
 * provider prepares. It then passes that graph, the same format provider, the latency repository,
 * the audio route, audio focus and a coroutine scope to LatencyTestControllerCore, which is
 * exposed as LatencyTestController.
 */
package com.gardalix.audio.controller.latency

import com.gardalix.audio.controller.AudioFormatProvider
import com.gardalix.audio.controller.LatencyTestAudioGraph
import com.gardalix.audio.controller.createLatencyTestAudioGraph
import com.gardalix.audio.controller.LatencyTestControllerCore
import com.gardalix.audio.controller.api.LatencyTestController
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.latency.api.LatencyRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
interface LatencyTestControllerModule {

    companion object {

        /**
         * No scope annotation is shown here, so each request runs prepareAudioFormat again and
         * builds a fresh graph.
         */
        @Provides
        fun provideLatencyTestAudioGraph(formatProvider: AudioFormatProvider): LatencyTestAudioGraph =
            createLatencyTestAudioGraph(formatProvider.prepareAudioFormat())

        @Provides
        fun provideLatencyTestController(
            format: AudioFormatProvider,
            graph: LatencyTestAudioGraph,
            repository: LatencyRepository,
            audioRoute: AudioRouteProvider,
            audioFocus: AudioFocus,
            scope: CoroutineScope
        ): LatencyTestController = LatencyTestControllerCore(
            graph = graph,
            scope = scope,
            formatProvider = format,
            repository = repository,
            audioRoute = audioRoute,
            audioFocus = audioFocus
        )
    }
}
