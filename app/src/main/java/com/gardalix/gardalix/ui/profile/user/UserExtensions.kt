/*
 * Picks a user's display country: the place's country, then the place name, then the country found
 * by the location code, else null.
 */
@file:JvmName("UserExtensions")

package com.gardalix.gardalix.ui.profile.user

import android.content.Context
import com.gardalix.countrychooser.Countries
import com.gardalix.network.models.User

fun User.resolveCountry(context: Context): String? =
    place?.let { it.country ?: it.name }
        ?: Countries.getCountryByCode(context, location?.country)?.name
