/*
 * Checks the getPlural and getString methods of ContextResourcesProvider against the app's real
 * resources. The provider receives a Provider that builds a fresh themed context over the
 * application each time it is asked.
 */
package com.gardalix.android.common.utils

import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.gardalix.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextResourcesProviderTest {

    private val provider = ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })

    @Test
    fun quantityAloneAlsoFillsThePlural() {
        // With only a quantity, that quantity both picks the singular or plural form and fills the
        // placeholder.
        assertEquals("3 milliseconds", provider.getPlural(R.plurals.n_milliseconds, 3))
        assertEquals("1 millisecond", provider.getPlural(R.plurals.n_milliseconds, 1))
    }

    @Test
    fun givenArgumentsFillThePluralThatTheQuantityPicks() {
        // Quantity 1 picks the singular form, while the separate argument 250 fills it, so the
        // result is 250 millisecond.
        assertEquals("250 millisecond", provider.getPlural(R.plurals.n_milliseconds, 1, 250))
        // getString puts its argument into the string's placeholder.
        assertEquals("Already have an account? Log in", provider.getString(R.string.have_an_account, "Log in"))
    }
}
