package com.gardalix.network.models

/**
 * If this Place has a country name, the name of the country will be returned.
 * Otherwise, the name will be returned.
 */
fun Place?.getCountryOrName() = this?.country ?: this?.name
