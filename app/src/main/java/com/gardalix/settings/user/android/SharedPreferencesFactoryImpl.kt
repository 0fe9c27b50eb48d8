/*
 * Backs the factory with the injected Context, one private preferences file per name.
 */
package com.gardalix.settings.user.android

import android.content.Context
import android.content.SharedPreferences
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SharedPreferencesFactoryImpl @Inject constructor(
    private val context: Context,
) : SharedPreferencesFactory {

    override fun create(name: String): SharedPreferences {
        // MODE_PRIVATE restricts the file to this app, and repeated calls with one name share an
        // instance.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
