/*
 * Injectable PromptHandlerFactory that gives each caller a new PromptHandlerDialog bound to the
 * Activity passed in.
 */
package com.gardalix.gardalix.utils

import android.app.Activity
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import javax.inject.Inject

class DialogPromptHandlerFactory @Inject constructor() : PromptHandlerFactory {

    override fun getPromptHandler(activity: Activity): PromptHandler =
        PromptHandlerDialog(activity)

}
