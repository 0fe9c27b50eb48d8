/*
 * Activity that decodes SplitterArgs from its launch bundle and shows SplitterScreen bound to an
 * injected SplitterActivityViewModel. parseArguments and setContent are CommonActivity hooks. The
 * viewModel and dependencies fields are lateinit and must be set before setContent reads them.
 */
package com.gardalix.splitter.frame

import android.os.Bundle

import bundles.BundleArgs

import com.gardalix.android.common.activity.CommonActivity
import com.google.android.gms.internal.mlkit_translate.na

import deps.ActivityDependencies

import display.ContentMode

import logging.Logger

import splitterframe.SplitterActivityViewModel
import splitterframe.SplitterArgs

import style.SplitterStyle

internal class SplitterActivity : CommonActivity<SplitterArgs>() {

    lateinit var viewModel: SplitterActivityViewModel

    override lateinit var dependencies: ActivityDependencies

    init {
        delegate.o(SplitterStyle.delegateMode())
    }

    override fun parseArguments(bundle: Bundle?): SplitterArgs {
        val serializer = SplitterArgs.serializer()
        // Decoding errors are logged and turned into null, so a failure or a null result both fall
        // back to a default SplitterArgs().
        val args = try {
            BundleArgs.decode(bundle, "object", serializer)
        } catch (e: Exception) {
            Logger.error("Cannot parse to ${SplitterArgs::class.java.name} from bundle: $bundle", e)
            null
        }
        return args ?: SplitterArgs()
    }

    override fun setContent() {
        na.e(
            this,
            ContentMode.Static,
            null,
            SplitterStyle.theme(),
        ) {
            SplitterScreen(viewModel)
        }
    }
}
