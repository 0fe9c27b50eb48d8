/*
 * Holds the last fetched country list; the API treats null or empty as a miss.
 */
package com.gardalix.auth.sms.data

import com.gardalix.auth.sms.models.Country

interface CountryListCache {

    var countries: List<Country>?

}
