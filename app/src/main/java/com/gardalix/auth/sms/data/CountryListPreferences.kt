/*
 * Persists the country list in the default settings store. Reads and writes of the property are
 * delegated to the settings holder, which uses the shared list type.
 */
package com.gardalix.auth.sms.data

import com.gardalix.auth.sms.models.Country
import com.gardalix.settings.DefaultCache
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import javax.inject.Inject

internal class CountryListPreferences @Inject constructor(
    @DefaultCache objectHolder: SettingsObjectHolder,
) : CountryListCache {

    override var countries: List<Country>? by objectHolder.bind<List<Country>>(COUNTRIES_TYPE)

}
