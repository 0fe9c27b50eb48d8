/*
 * Declares how countries are looked up, with an optional filter and a forced cache refresh.
 */
package com.gardalix.auth.sms.data

import com.gardalix.auth.sms.models.Country

interface CountryListApi {

    suspend fun getCountries(
        filter: String? = null,
        forceUpdateCache: Boolean = false
    ): List<Country>

}
