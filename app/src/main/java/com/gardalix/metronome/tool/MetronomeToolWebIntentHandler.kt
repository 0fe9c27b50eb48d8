/*
 * Handles web links sent to the metronome tool by opening MetronomeToolActivity. The Uri is
 * ignored, so every link opens the same screen and the result is never null.
 */
package com.gardalix.metronome.tool

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class MetronomeToolWebIntentHandler @Inject constructor() : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        return MetronomeToolActivity.openMetronomeIntent(context).toAction()
    }
}
