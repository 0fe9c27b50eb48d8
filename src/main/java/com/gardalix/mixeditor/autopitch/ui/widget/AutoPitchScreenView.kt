/*
 * Wraps the auto-pitch Compose UI in an Android View. Assigning model stores it in Compose state
 * and recomposes Content. Content hands the model itself to AutoPitchModelContent, with no flow
 * collection at this level, and draws nothing while the model is null.
 */
package com.gardalix.mixeditor.autopitch.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import autopitch.AutoPitchModel
import autopitchui.AutoPitchModelContent

class AutoPitchScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Content reads this state, so each assignment to model triggers recomposition.
     */
    private val viewModelState: MutableState<AutoPitchModel?> = mutableStateOf(null)

    var model: AutoPitchModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        // A local copy is needed so the null check can smart-cast, because the property has a
        // custom getter.
        val model = model
        if (model != null) {
            AutoPitchModelContent(
                model = model
            )
        }
    }
}
