/*
 * Runs CountryChooserBindingAdapters on real TextViews to check how a country code becomes shown
 * text and visibility. Collaborators that the country adapters do not touch are replaced by
 * proxies that throw on any call. A test therefore fails if these adapters start using them.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import android.widget.TextView
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.utils.StaticResourcesProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountryChooserBindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a java.lang.reflect.Proxy for T, which works only when T is an interface; every
     * method call on it throws.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            error("not used by the country adapters")
        } as T

    private val adapters = CountryChooserBindingAdapters(
        TextViewBindingAdapters(unused(), StaticResourcesProvider(), ClipboardManager(context, unused()))
    )

    @Test
    fun aKnownCodeShowsTheCountryNameAndAnUnknownOneHidesTheView() {
        val view = TextView(context)
        adapters.setCountryName(view, "de")
        assertEquals("Germany", view.text.toString())
        assertEquals(View.VISIBLE, view.visibility)

        // An unknown code such as xx hides the view instead of showing empty text.
        adapters.setCountryName(view, "xx")
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun theUserNameIsFollowedByTheCountryOnlyWhenTheCodeIsKnown() {
        val view = TextView(context)
        adapters.setCountryAndUserName(view, "fr", "ann")
        // A known code is appended after the user name with a bullet separator.
        assertEquals("ann • France", view.text.toString())

        // A null code leaves the user name alone, with no separator.
        adapters.setCountryAndUserName(view, null, "ann")
        assertEquals("ann", view.text.toString())
    }
}
