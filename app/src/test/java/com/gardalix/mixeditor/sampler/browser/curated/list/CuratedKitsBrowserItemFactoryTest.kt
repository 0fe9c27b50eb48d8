/*
 * Checks that an item built by CuratedKitsBrowserItemFactory.createPack reports the selection of a
 * prepared kit to the listener. The report carries the prepared kit itself, the state from the
 * supplied provider and the factory's browsing mode. The item shows the kit's fifth constructor
 * value as its description. Collaborators the item only holds are interface proxies, and the
 * lifecycle comes from a registry made without main-thread checks.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import io.reactivex.Observable
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CuratedKitsBrowserItemFactoryTest {

    // Collaborators the item only holds; a stream they are asked for never emits.
    private inline fun <reified T> inert(): T = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> if (method.returnType == Observable::class.java) Observable.never<Any>() else null } as T

    /**
     * The owner's registry is never moved past its initial state; the item only needs a Lifecycle
     * to hold.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aChosenKitIsReportedWithTheBrowserStateAndMode() {
        val selections = mutableListOf<PackSelection>()
        val listener = object : AudioPackSelectListener<AudioPack> {
            override fun onSelectPackResult(selection: PackSelection) {
                selections += selection
            }
        }
        // The same validator goes to both the factory and the download view model.
        val validator = inert<PackValidator<PreparedSamplerKit>>()
        // One SoundTracker is shared by the download view model and the item view model factory.
        val tracker = SoundTracker(inert())
        val factory = CuratedKitsBrowserItemFactory(
            inert(), inert(), validator,
            PackDownloadViewModel(inert(), inert(), inert(), validator, "Downloaded", tracker),
            PackViewModel.Factory(tracker, inert(), inert(), inert(), owner.lifecycle, inert(), inert(), inert()),
            listener, BrowsingMode.Changing
        )
        val kit = SamplerKit("kit-1", null, null, "Kit", "Drums", null, null, null, null, null, null, null, null, null)
        val prepared = PreparedSamplerKit(kit, File("kits"))
        // The state provider lambda returns this instance, which must reach the selection
        // unchanged.
        val state = LoopBrowserState()

        // The cast to PackViewModel with concrete type arguments is unchecked, so it needs the
        // suppression in order to call onPreparedPackSelected.
        @Suppress("UNCHECKED_CAST")
        val item = factory.createPack(kit, prepared, false, { state }) as PackViewModel<SamplerKit, PreparedSamplerKit>
        item.onPreparedPackSelected(prepared)

        // single() also fails unless exactly one selection was reported.
        val selected = selections.single() as PackSelection.Selected<*>
        assertEquals("Drums", item.description)
        assertSame(prepared, selected.preparedPack)
        assertSame(state, selected.browserState)
        assertEquals(BrowsingMode.Changing, selected.browsingMode)
    }
}
