/*
 * Checks that the generated entry_view binding passes a band member's picture to the image loader,
 * and falls back to the default user drawable when there is no member. A fake ImageLoader appends
 * the source of every load overload to loads. A proxy DataBindingComponent gives the binding
 * adapters ImageLoadBindings built on that fake. The root view is built by hand with the tags the
 * binding looks up, so nothing is inflated.
 */
package com.gardalix.band.screens.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.gardalix.common.databinding.adapters.ImageLoadBindings
import com.gardalix.common_resources.R
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.imageloader.ImageLoader
import com.gardalix.network.models.Picture
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EntryViewBindingImplTest {

    /**
     * Sources in call order; drawables, resource ids and URL strings all go into this one list.
     */
    private val loads = mutableListOf<Any?>()

    private val loader = object : ImageLoader {
        // Each request is inert: into does nothing and getDrawable returns an empty ColorDrawable,
        // so only the recorded source matters.
        private fun record(source: Any?) = object : ImageLoader.Request() {
            override suspend fun getDrawable(): Drawable = ColorDrawable()
            override fun into(imageView: ImageView) = Unit
        }.also { loads += source }

        override fun load(drawable: Drawable) = record(drawable)
        override fun load(drawableId: Int) = record(drawableId)
        override fun load(url: String?) = record(url)
        override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean) = record(drawable)
        override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean) = record(drawableId)
        override fun load(url: String, allowHardware: Boolean, animateGif: Boolean) = record(url)
    }

    /**
     * Every getter on the component returns a new ImageLoadBindings around the same loader,
     * whatever it is asked for.
     */
    private val component = Proxy.newProxyInstance(
        DataBindingComponent::class.java.classLoader, arrayOf(DataBindingComponent::class.java)
    ) { _, _, _ -> ImageLoadBindings(loader) } as DataBindingComponent

    /** The frame with its picture, tagged as the data-binding compiler tags entry_view. */
    private fun entryView(): FrameLayout {
        val context = RuntimeEnvironment.getApplication()
        return FrameLayout(context).apply {
            // These tags are how the generated binding identifies its root and its picture view.
            tag = "layout/entry_view_0"
            addView(ImageView(context).apply { tag = "binding_1" })
        }
    }

    @Test
    fun loadsTheMembersSmallPictureOrTheDefaultUser() {
        val binding = EntryViewBindingImpl(component, entryView())
        // The first pass runs with no model set, which loads ic_user_default.
        binding.executePendingBindings()
        // The member's picture is built from a URL, and the next pass loads that URL string.
        binding.setModel(BandMember("7", "ana", Picture.Companion.fromUrl("https://cdn.example.com/u/7.jpg"), null))
        binding.executePendingBindings()

        // Exactly two loads, in this order: the default drawable id, then the member's picture
        // URL.
        assertEquals(listOf<Any?>(R.drawable.ic_user_default, "https://cdn.example.com/u/7.jpg"), loads)
    }
}
