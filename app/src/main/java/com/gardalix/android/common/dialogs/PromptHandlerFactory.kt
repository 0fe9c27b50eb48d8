/*
 * Supplies a new dialog-based PromptHandler bound to the given activity on every call.
 */
package com.gardalix.android.common.dialogs

import androidx.activity.ComponentActivity

import javax.inject.Inject

class PromptHandlerFactory @Inject constructor() {

    fun getPromptHandler(activity: ComponentActivity): PromptHandler {
        return PromptHandlerDialog(activity)
    }
}
