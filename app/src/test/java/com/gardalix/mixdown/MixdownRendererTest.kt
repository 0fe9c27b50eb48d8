/*
 * Checks that awaitRender, given a renderer whose flow reports progress twice and then finishes,
 * passes over the progress events and returns the final Done event. The renderer is a local object
 * that emits a fixed flow, so no audio is produced.
 */
package com.gardalix.mixdown

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownResult
import com.gardalix.audiocore.generated.Result
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class MixdownRendererTest {

    @Test
    fun awaitRenderSkipsProgressAndReturnsTheDone() {
        val done = RenderEvent.Done(MixdownResult(Result(true, 0, ""), 0.5f, 12.0))
        val renderer = object : MixdownRenderer {
            override fun render(
                mix: MixData,
                workDirs: AudioCoreWorkDirs,
                fxManager: EffectMetadataManager,
                output: File,
                sr: Int,
                maxDuration: Double,
            ): Flow<RenderEvent> = flowOf(RenderEvent.Progress(0.3f), RenderEvent.Progress(0.9f), done)
        }
        val mix = MixData("m", 1.0, null, null, 120.0, ArrayList(), null)
        val dirs = AudioCoreWorkDirs("s", "r", "c", "res", "sb")

        val result = runBlocking { renderer.awaitRender(mix, dirs, unusedFxManager(), File("out.wav"), 44100, 60.0) }

        // assertSame needs awaitRender to hand back the very Done object the flow emitted, not an
        // equal copy.
        assertSame(done, result)
    }

    // The fake renderer never touches the manager; its only subclass is a native proxy, so an
    // instance is made without running a constructor.
    private fun unusedFxManager(): EffectMetadataManager {
        // theUnsafe is a private static field, so it is made accessible and then read with a null
        // receiver.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        field.isAccessible = true
        val unsafe = field.get(null)
        // allocateInstance is looked up by reflection, so sun.misc.Unsafe is never referenced at
        // compile time; it returns an object whose fields all hold their defaults.
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        return allocate.invoke(unsafe, EffectMetadataManager.CppProxy::class.java) as EffectMetadataManager
    }
}
