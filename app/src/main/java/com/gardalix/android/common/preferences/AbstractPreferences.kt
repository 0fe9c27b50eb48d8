/*
 * Backs each subclass with its own private SharedPreferences file, opened lazily on first use.
 */
package com.gardalix.android.common.preferences

import android.content.Context
import android.content.SharedPreferences

abstract class AbstractPreferences(protected val context: Context) {

    protected open val preferencesName get() = context.packageName + javaClass.simpleName

    protected val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    /**
     * Each access calls edit() anew, so make all changes and apply them on one returned Editor.
     */
    protected val sharedPreferencesEdit: SharedPreferences.Editor
        get() = sharedPreferences.edit()
}
