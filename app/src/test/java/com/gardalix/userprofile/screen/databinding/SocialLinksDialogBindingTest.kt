/*
 * Binds the social-link row layout and the social-links dialog layout to real view models built on
 * fakes. It checks what a user sees and what a click does. Each row model gets a fake endpoint
 * resolver, a navigation provider whose action records the URL it would open, and a tracker that
 * records event names. Images go through a recording ImageLoader reached via a fake
 * DataBindingComponent. The row must show the host as label and content description and load one
 * icon built from the resolver's base and the link type. On click it must record a visit event and
 * open the link with an https scheme prefixed.
 */
package com.gardalix.userprofile.screen.databinding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.common.databinding.adapters.ImageLoadBindings
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.rest.EndpointResolver
import com.gardalix.social.links.SocialLinkNavActions
import com.gardalix.social.links.analytics.SocialLinkTracker
import com.gardalix.social.links.ui.SocialLinkViewModel
import com.gardalix.social.links.ui.SocialLinksViewModel
import com.gardalix.userprofile.screen.R
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialLinksDialogBindingTest {

    /**
     * equals, hashCode and toString are answered by identity, so proxies can be compared and
     * hashed. Every other call's name and arguments go to answer, with an empty array when the
     * call has no arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake"
                else -> answer(m.name, args ?: emptyArray())
            }
        } as T

    private val opened = mutableListOf<String>()
    private val events = mutableListOf<String>()
    private val loads = mutableListOf<Any?>()

    /**
     * The same factory is also passed to SocialLinksViewModel in the dialog test.
     */
    private val itemFactory = object : SocialLinkViewModel.Factory {
        override fun create(linkType: String, url: String?) = SocialLinkViewModel(
            linkType, url,
            fake<EndpointResolver> { _, _ -> "https://static.example.com" },
            fake<UrlNavigationProvider> { _, args ->
                object : NavigationAction {
                    override fun start(context: Context) = opened.add(args[0] as String)
                }
            },
            SocialLinkTracker(object : Tracker {
                override val events: Observable<TrackedEvent> = Observable.empty()
                override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
                    this@SocialLinksDialogBindingTest.events += event
                }
            })
        )
    }

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aLinkRowShowsItsHostAndOpensTheLinkOnClick() {
        val loader = object : ImageLoader {
            // Every load overload goes through record, which stores the source and returns a
            // request whose into does nothing, so no real image work runs.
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
        // Every method of the component returns the same ImageLoadBindings, so whichever getter
        // the generated binding calls yields the recording loader's adapter.
        val component = fake<DataBindingComponent> { _, _ -> ImageLoadBindings(loader) }
        val binding = ItemSocialLinkCellBindingImpl(component, inflater.inflate(R.layout.item_social_link_cell, null))
        binding.setModel(itemFactory.create("website", "example.com/me"))
        binding.executePendingBindings()

        val row = binding.root as LinearLayout
        assertEquals("example.com", (row.getChildAt(1) as TextView).text.toString())
        assertEquals("example.com", row.getChildAt(0).contentDescription)

        assertEquals(listOf<Any?>("https://static.example.com/icons/social-links/mobile/website.png"), loads)

        // The click must reach the row model. The expected URL is the stored link with a scheme
        // prefixed, and exactly one visit event is tracked.
        row.performClick()
        assertEquals(listOf("https://example.com/me"), opened)
        assertEquals(listOf("social_link_visit"), events)
    }

    @Test
    fun theDialogListsOneRowForEachLink() {
        val model = SocialLinksViewModel(
            mapOf("website" to "example.com", "instagram" to "instagram.com/me"), false,
            fake<SocialLinkNavActions> { _, _ -> null }, itemFactory
        )
        val binding = FmtSocialLinksDialogBindingImpl(null, inflater.inflate(R.layout.fmt_social_links_dialog, null))
        binding.setModel(model)
        binding.executePendingBindings()
        // Idling the main looper runs any work the binding or adapter has posted before itemCount
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, binding.recycler.adapter!!.itemCount)
    }
}
