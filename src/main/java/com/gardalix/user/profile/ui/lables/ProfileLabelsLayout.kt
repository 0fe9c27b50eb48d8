/*
 * Bridges the profile labels composable into a classic Android view whose labels property drives
 * recomposition through Compose state.
 */
package com.gardalix.user.profile.ui.lables

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import hc.n
import profilelabels.ProfileLabels

class ProfileLabelsLayout(context: Context, attrs: AttributeSet?)
    : AbstractComposeView(context, attrs) {

    private val labelsHolder = mutableStateOf<List<n>?>(null)

    var labels: List<n>?
        get() = labelsHolder.value
        set(value) {
            labelsHolder.value = value
        }

    @Composable
    override fun Content() {
        // Null labels make Content return before rendering; the other two arguments are always
        // null and an empty list.
        ProfileLabels(
            null,
            labels ?: return,
            emptyList(),
        )
    }
}
