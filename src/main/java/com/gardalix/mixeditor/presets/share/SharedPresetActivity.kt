/*
 * Activity showing a shared preset screen: setContent builds it through factory from params and
 * passes the padding values in. deserializeParams decodes SharedPresetParams from the nested
 * "object" bundle. Both factory and dependencies are lateinit and must be assigned before use.
 */
package com.gardalix.mixeditor.presets.share

import android.os.Bundle

import appbar.ScrollBehavior

import colors.ThemeColor

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.R

import common.decodeFromBundle
import common.setScreenContent

import dependencies.Dependencies

import sharedpreset.SharedPresetParams
import sharedpreset.SharedPresetScreenFactory

import unnamed.colorFromRes

class SharedPresetActivity : CommonActivity<SharedPresetParams>() {

    lateinit var factory: SharedPresetScreenFactory

    override lateinit var dependencies: Dependencies

    override fun setContent() {
        setScreenContent(
            ScrollBehavior.Scrolling,
            colorFromRes(R.color.technical_unspecified, ThemeColor),
        ) { paddingValues ->
            factory.create(params).Content(paddingValues)
        }
    }

    override fun deserializeParams(savedState: Bundle): SharedPresetParams {
        // Fails fast, putting the whole saved state in the message, when the "object" entry is
        // missing.
        val bundle = savedState.getBundle("object")
            ?: error("Bundle with key object not found. $savedState")
        return decodeFromBundle(SharedPresetParams.serializer(), bundle)
    }
}
