/*
 * Reads SharedPresetParams from the launching extras and shows SharedPresetScreen with the
 * injected navigator. parseParams must return the params or throw, and setupContent then hosts the
 * composable; both override ComposeScreenActivity hooks.
 */
package com.gardalix.mixeditor.presets.shared

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import presets.SharedPresetNavigator
import presets.SharedPresetParams
import screen.ComposeScreenActivity
import screen.ScreenDependencies
import javax.inject.Inject

class SharedPresetActivity : ComposeScreenActivity<SharedPresetParams>() {

    @Inject
    override lateinit var dependencies: ScreenDependencies

    @Inject
    lateinit var navigator: SharedPresetNavigator

    override fun parseParams(extras: Bundle): SharedPresetParams {
        // The typed lookup is only used above API 33
        val params = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", SharedPresetParams::class.java)
        } else {
            // On older APIs the untyped lookup is cast with as?, so a parcelable of another type
            // under "object" becomes null and reaches the exception below instead of a
            // ClassCastException.
            extras.getParcelable<Parcelable>("object") as? SharedPresetParams
        }
        return params ?: throw IllegalStateException("Extras with key object not found. $extras")
    }

    override fun setupContent() {
        setContent {
            SharedPresetScreen(navigator = navigator)
        }
    }
}
