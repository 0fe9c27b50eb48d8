package com.gardalix.countrychooser

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Looks a country up by its two-letter ISO code, as a user's profile stores it. No file of the tree
 * holds the country chooser's classes; this one is written from its callers, which pass a context
 * and a code that may be null or unknown and show nothing for those.
 */
object Countries {

    /**
     * The name is given in the context's language: "de" gives "Germany" in English, "Deutschland"
     * in German. A null, empty or unknown code gives null.
     */
    @JvmStatic
    fun getCountryByCode(context: Context, code: String?): Country? {
        val isoCode = code?.uppercase(Locale.ROOT) ?: return null
        if (isoCode !in Locale.getISOCountries()) return null
        val language = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        return Country(Locale("", isoCode).getDisplayCountry(language))
    }
}
