/*
 * Reads this page's Flow6 parameters from a Bundle and builds the library screen from them.
 * Parameters are decoded only when the bundle's tab args name the Library tab; any other tab, or a
 * failed decode, falls back to Flow6(null). createScreenPayload builds a ConfirmScreenResult
 * through ActionFunction2 using the app component, and Content shows LibraryScreen with that
 * result's model.
 */
package com.gardalix.library.screen

import android.os.Bundle

import androidx.compose.runtime.Composable

import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.ActionFunction2
import unnamed.BaseActivity
import unnamed.BooleanResultFactory
import unnamed.BranchPrefs
import unnamed.ColorTransform
import unnamed.ConfirmScreenResult
import unnamed.Flow6
import unnamed.LibraryScreen
import unnamed.LoggerHolder
import unnamed.NavTab
import unnamed.TabArgs

class LibraryPage :
    ParamPage<ConfirmScreenResult, Flow6> {

    override fun parseParams(bundle: Bundle): Flow6 {
        val tab = NavTab.Library
        val deserializer = Flow6.serializer()
        // A bundle for another tab skips decoding entirely and yields Flow6(null) without logging.
        val params = if (TabArgs.fromBundle(bundle).tab == tab) {
            try {
                BooleanResultFactory.decode(bundle, "object", deserializer)
            } catch (e: Exception) {
                // A decode failure is logged together with the bundle and is not rethrown.
                LoggerHolder.logger.logError(
                    "Cannot parse to " + Flow6::class.java.name + " from bundle: " + bundle,
                    e,
                )
                null
            }
        } else {
            null
        }
        // A null from either branch becomes Flow6(null), so callers always get a non-null value.
        return params as Flow6? ?: Flow6(null)
    }

    override fun BranchPrefs.createScreenPayload(params: Flow6): ConfirmScreenResult {
        val context = prefs as BaseActivity
        val appComponent = ColorTransform.componentFrom(context.applicationContext)
        return ActionFunction2.create(this@LibraryPage, params, this, appComponent).screen()
    }

    @Composable
    override fun Content(screen: ConfirmScreenResult) {
        LibraryScreen(screen.model())
    }
}
