/*
 * Defers building an ExoPlayer until value is first read, using two chained lazies. builderFactory
 * makes the builder, buildPlayer turns it into the player, onCreated runs, and then the queued
 * listeners receive the instance. Creating the builder on the main looper reports a tagged
 * critical error unless allowBuilderOnMainThread was called before the first read.
 */
package com.gardalix.media.player.impl

import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.gardalix.utils.debug.handleThrowable
import kotlin.reflect.KProperty

class LazyExoPlayer(
    builderFactory: () -> ExoPlayer.Builder,
    onCreated: (ExoPlayer) -> Unit,
    buildPlayer: (ExoPlayer.Builder) -> ExoPlayer = { it.build() },
) {

    private val onPlayerCreatedListeners: MutableList<(ExoPlayer) -> Unit> = ArrayList()

    private var createdPlayer: ExoPlayer? = null

    // Volatile, so a flag set from another thread, such as an IO initializer, is seen by whichever
    // thread first builds.
    @Volatile
    private var suppressBuilderCheck: Boolean = false

    internal val builder: ExoPlayer.Builder by lazy {
        // This is true on the main looper. The failure is only reported, and builderFactory still
        // runs either way.
        val ensureWorkerThread = Looper.myLooper() == Looper.getMainLooper()
        if (ensureWorkerThread && !suppressBuilderCheck) {
            val logTags = arrayOf("CRITICAL")
            val exception = IllegalStateException("ExoPlayer.Builder must be created on a worker thread")
            TaggedException(exception, logTags).handleThrowable()
        }
        builderFactory.invoke()
    }

    private val instanceHolder = lazy {
        val exoPlayer = buildPlayer.invoke(builder)
        onCreated.invoke(exoPlayer)

        dispatchOnReadyEvent(exoPlayer)

        exoPlayer
    }

    val value: ExoPlayer get() = instanceHolder.value

    operator fun getValue(thisRef: Any?, property: KProperty<*>): ExoPlayer = value

    @Synchronized
    fun onPlayerCreated(listener: (ExoPlayer) -> Unit) {
        // Before creation the listener is queued and later run once by dispatchOnReadyEvent. After
        // creation it is called at once with the existing player.
        val player = createdPlayer
        if (player != null) listener(player) else onPlayerCreatedListeners.add(listener)
    }

    fun allowBuilderOnMainThread() {
        suppressBuilderCheck = true
    }

    private fun dispatchOnReadyEvent(player: ExoPlayer) {
        val listeners = synchronized(this) {
            createdPlayer = player
            onPlayerCreatedListeners.toList().also { onPlayerCreatedListeners.clear() }
        }
        listeners.forEach { it(player) }
    }
}
