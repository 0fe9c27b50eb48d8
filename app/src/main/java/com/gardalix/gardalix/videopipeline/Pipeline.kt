/*
 * Owns a native pipeline handle created at construction and drives it through JNI. Filters are
 * added, their pin handles connected, and then the whole graph or single filters are played,
 * paused or stopped. Filters that native code accepts are remembered by name, and getFilter reads
 * only that cache. release() stops the graph, removes and frees each cached filter, then frees the
 * pipeline. Errors reach the optional callback through onError, wrapped as VideoPipelineException.
 */
package com.gardalix.gardalix.videopipeline

class Pipeline(
    private val onErrorCallback: ((VideoPipelineException) -> Unit)? = null
) {

    private var nativeRef = n_create()

    /**
     * Name-to-filter cache; it fills only from successful addFilter calls and empties on
     * removeFilter success or release.
     */
    private val filterCache = mutableMapOf<String, Filter>()

    @Suppress("unused")
    private fun onError(message: String) {
        onErrorCallback?.invoke(VideoPipelineException(message))
    }

    fun addFilter(filter: Filter): Boolean {
        val result = n_addFilter(nativeRef, filter.nativeRef)
        if (result) {
            // Keyed by name, so adding a second filter named like an earlier one replaces it here,
            // and only the later one is freed by release().
            filterCache[filter.name] = filter
        }
        return result
    }

    fun connectOutput(output: Output, input: Input): Boolean {
        return n_connectOutput(nativeRef, output.nativeRef, input.nativeRef)
    }

    /**
     * Does nothing when either pin lookup returned null, and discards the native connect result.
     */
    fun connectOutputOptimistic(output: Output?, input: Input?) {
        if (output != null && input != null) {
            connectOutput(output, input)
        }
    }

    fun disconnectOutput(output: Output, input: Input): Boolean {
        return n_disconnectOutput(nativeRef, output.nativeRef, input.nativeRef)
    }

    /**
     * Looks only in the cache, so a filter that was never added, or was removed, gives null.
     */
    fun getFilter(name: String): Filter? {
        if (filterCache.containsKey(name)) {
            return filterCache[name]
        }
        return null
    }

    fun pause() {
        return n_pause(nativeRef)
    }

    /**
     * Per-filter calls pass only the filter's handle, not the pipeline's.
     */
    fun pauseFilter(filter: Filter) {
        return n_pauseFilter(filter.nativeRef)
    }

    fun play() {
        return n_play(nativeRef)
    }

    fun playFilter(filter: Filter) {
        return n_playFilter(filter.nativeRef)
    }

    fun release() {
        // The graph is stopped before filters are removed and freed; each removal result is
        // ignored here.
        stop()
        for (entry in filterCache.entries) {
            val filter = entry.value
            n_removeFilter(nativeRef, filter.nativeRef)
            filter.release()
        }
        filterCache.clear()
        n_release(nativeRef)
    }

    fun removeFilter(filter: Filter): Boolean {
        // The cache entry goes only when native removal succeeds, found by the filter's current
        // name.
        val result = n_removeFilter(nativeRef, filter.nativeRef)
        if (result == true) {
            filterCache.remove(filter.name)
        }
        return result
    }

    fun resetInputQueue(input: Input) {
        return n_resetInputQueue(nativeRef, input.nativeRef)
    }

    fun stop() {
        return n_stop(nativeRef)
    }

    fun stopFilter(filter: Filter) {
        return n_stopFilter(filter.nativeRef)
    }

    private external fun n_create(): Long
    private external fun n_release(ref: Long)
    private external fun n_addFilter(ref: Long, filterRef: Long): Boolean
    private external fun n_getFilter(ref: Long, name: String): Long
    private external fun n_removeFilter(ref: Long, filterRef: Long): Boolean
    private external fun n_play(pipelineRef: Long)
    private external fun n_pause(pipelineRef: Long)
    private external fun n_stop(pipelineRef: Long)
    private external fun n_resetInputQueue(pipelineRef: Long, inputRef: Long)
    private external fun n_connectOutput(pipelineRef: Long, outputRef: Long, inputRef: Long): Boolean
    private external fun n_disconnectOutput(pipelineRef: Long, outputRef: Long, inputRef: Long): Boolean
    private external fun n_playFilter(filterRef: Long)
    private external fun n_stopFilter(filterRef: Long)
    private external fun n_pauseFilter(filterRef: Long)
}
