/*
 * Adapts a lambda to OnSharedPreferenceChangeListener by forwarding each callback's preferences
 * and key unchanged; SharedPreferences holds registered listeners weakly, so the owner must keep a
 * strong reference to this object.
 */
package com.gardalix.player.views.video

import android.content.SharedPreferences

internal class SharedPreferenceChangeListener(
    private val function:  (SharedPreferences?, String?) -> Unit
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
        function.invoke(preferences, s)
    }
}
