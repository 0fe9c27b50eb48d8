/*
 * Hosts the ZeroCase composable inside an Android view, so XML layouts or view code can set its
 * state and have the content redrawn.
 */
package com.gardalix.uikit.view.specialcase

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

class ZeroCaseView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Backing the property with Compose state makes each assignment trigger recomposition of
     * Content.
     */
    private val stateHolder = mutableStateOf<ZeroCaseState?>(null)

    var state: ZeroCaseState?
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    @Composable
    override fun Content() {
        // A null state renders nothing.
        state?.let {
            ZeroCase(it, Modifier.fillMaxWidth())
        }
    }
}
