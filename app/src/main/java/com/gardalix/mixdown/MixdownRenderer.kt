/*
 * Declares a renderer that reports a mix render as a Flow of events, plus a suspending helper that
 * ignores progress events and returns the single completion event.
 */
package com.gardalix.mixdown

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.single

public interface MixdownRenderer {

    /**
     * Implementations emit RenderEvent values. awaitRender relies on exactly one Done among them.
     */
    public fun render(
        mix: MixData,
        workDirs: AudioCoreWorkDirs,
        fxManager: EffectMetadataManager,
        output: File,
        sr: Int,
        maxDuration: Double,
    ): Flow<RenderEvent>
}

/**
 * single() throws NoSuchElementException if the flow ends without a Done, which can happen when a
 * render is cancelled. It throws IllegalArgumentException if more than one Done arrives.
 */
public suspend fun MixdownRenderer.awaitRender(
    mix: MixData,
    workDirs: AudioCoreWorkDirs,
    fxManager: EffectMetadataManager,
    output: File,
    sr: Int,
    maxDuration: Double,
): RenderEvent.Done = render(
    mix = mix,
    workDirs = workDirs,
    fxManager = fxManager,
    output = output,
    sr = sr,
    maxDuration = maxDuration,
).filterIsInstance<RenderEvent.Done>().single()
