// Stands in for the ExperimentClient of Amplitude's Experiment SDK (experiment-android-client, not served).
// No experiment server is reached: a fetch fails as it does offline, so the client holds no variant.
package com.amplitude.experiment

import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

class ExperimentClient internal constructor() {

    /**
     * Fetches the variants of [user] (null: the config's user provider); the future fails at once.
     */
    fun fetch(user: Any?): Future<ExperimentClient> = CompletableFuture<ExperimentClient>().apply {
        completeExceptionally(IOException("No experiment server is reached"))
    }

    /**
     * The fetched variants by flag key: none, since no fetch succeeds.
     */
    fun all(): Map<String, Nothing> = emptyMap()
}
