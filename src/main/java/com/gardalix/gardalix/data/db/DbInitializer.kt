/*
 * Sets up the ActiveAndroid database with a default configuration built from the given context,
 * and logging turned on or off by the caller's flag.
 */
package com.gardalix.gardalix.data.db

import android.content.Context
import com.activeandroid.sebbia.ActiveAndroid
import com.activeandroid.sebbia.Configuration

object DbInitializer {

    fun initDb(context: Context, loggingEnabled: Boolean) {
        ActiveAndroid.initialize(Configuration.Builder(context).create(), loggingEnabled)
    }

}
