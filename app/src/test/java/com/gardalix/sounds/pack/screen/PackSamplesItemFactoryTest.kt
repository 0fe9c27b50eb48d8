/*
 * Verifies that selecting the prepared sample of an item built by PackSamplesItemFactory posts a
 * fragment result holding the browser state from the lambda the item was given. Every collaborator
 * except the result owner is an inert proxy. The result owner records each result bundle under its
 * request key. The test decodes a one-shot sample from JSON, wraps it as a PreparedLoopSample, and
 * creates the item with a lambda returning a fixed state. It then selects the item and reads the
 * state back out of the recorded bundle.
 */
package com.gardalix.sounds.pack.screen

import android.os.Bundle
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import io.reactivex.Observable
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackSamplesItemFactoryTest {

    // Collaborators the item only holds; a stream they are asked for never emits.
    private inline fun <reified T> inert(): T = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(T::class.java)
    ) { _, method, _ ->
        when (method.returnType) {
            Observable::class.java -> Observable.never<Any>()
            // String-returning methods get a non-null value, since Kotlin callers expecting a
            // non-null String would fail on null.
            String::class.java -> ""
            else -> null
        }
    } as T

    /**
     * The registry is made with createUnsafe, which skips main-thread checks. It is never moved
     * out of its initial state.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aChosenSampleIsSentWithTheSavedBrowserState() {
        val results = mutableMapOf<String, Bundle>()
        // Acts only on setFragmentResult, storing the bundle under its request key, and returns
        // null for every method. results therefore holds the last bundle sent for each key.
        val resultOwner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FragmentResultOwner::class.java)) { _, method, args ->
            if (method.name == "setFragmentResult") results[args[0] as String] = args[1] as Bundle
            null
        } as FragmentResultOwner
        // The same validator goes to both the factory and the download view model, and the same
        // tracker goes to both view models.
        val validator = inert<PackValidator<PreparedLoopSample>>()
        val tracker = SoundTracker(inert())
        val factory = PackSamplesItemFactory(
            PackViewModel.Factory(tracker, inert(), inert(), inert(), owner.lifecycle, inert(), inert(), inert()),
            inert(), inert(), validator,
            PackDownloadViewModel(inert(), inert(), inert(), validator, "Downloaded", tracker),
            resultOwner, inert()
        )
        val sample = Json.decodeFromString(LoopSample.SampleSerializer.INSTANCE, """{"id": "kick", "name": "Kick", "features": {"oneShot": {"name": "Kick", "key": "C"}}}""")
        val prepared = PreparedLoopSample(15, sample, File("samples"), null, null)
        // The query "drums" is the field the test reads back at the end.
        val state = LoopBrowserState("drums", null, null, null, null, 30)

        @Suppress("UNCHECKED_CAST")
        val item = factory.createSampleItem(sample, prepared, false, false) { state } as PackViewModel<LoopSample, PreparedLoopSample>
        item.onPreparedPackSelected(prepared)

        // The result travels under SOUNDS_SELECT_SAMPLE_REQUEST_KEY, with the state stored as a
        // Serializable under SOUNDS_SELECTED_SAMPLE_STATE_KEY.
        val sent = results.getValue("SOUNDS_SELECT_SAMPLE_REQUEST_KEY").getSerializable("SOUNDS_SELECTED_SAMPLE_STATE_KEY")
        assertEquals("drums", (sent as LoopBrowserState).query)
    }
}
