/*
 * Handles any web intent by opening the tuner, ignoring the URI and marking the visit as not from
 * the mix editor.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner

import android.content.Context
import android.net.Uri

import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

class TunerIntentHandler @Inject constructor() : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        return TunerActivity.openTuner(context, isFromME = false)
    }

}
