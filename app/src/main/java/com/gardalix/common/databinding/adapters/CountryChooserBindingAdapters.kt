/*
 * Data-binding adapters that turn a country code into a country name through
 * Countries.getCountryByCode and show it in a TextView. The single-attribute form passes the name
 * to setTextOrGone. The two-attribute form prefixes the name with a user name and a separator
 * string.
 */
package com.gardalix.common.databinding.adapters

import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.countrychooser.Countries
import com.gardalix.countrychooser.extensions.R
import javax.inject.Inject

class CountryChooserBindingAdapters @Inject constructor(
    private val textViewBindingAdapters: TextViewBindingAdapters
) {

    @BindingAdapter("country")
    fun setCountryName(view: TextView, countryCode: String?) {
        val country = Countries.getCountryByCode(view.context, countryCode)
        // An unknown or null code gives a null country, so a null name is passed.
        textViewBindingAdapters.setTextOrGone(view, country?.name)
    }

    @BindingAdapter("country", "userName")
    fun setCountryAndUserName(
        view: TextView,
        countryCode: String?,
        userName: String?
    ) {
        val country = Countries.getCountryByCode(view.context, countryCode)

        // With no matching country, only the user name is shown, without a separator.
        if (country == null) {
            view.text = userName
        } else {
            view.text = TextUtils.concat(
                userName,
                view.context.getString(R.string.counters_separator),
                country.name
            )
        }
    }
}
