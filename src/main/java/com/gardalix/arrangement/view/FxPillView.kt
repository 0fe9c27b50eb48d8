/*
 * A Compose-backed Android view that draws a tappable pill with two looks: an idle one and a
 * selected one that shows the preset text. `preset` and `listener` are Compose state, so setting
 * them from ordinary View code recomposes `Content`. A null preset gives the fx icon on the plain
 * background. A non-null preset gives a check icon and the preset string on the selected
 * background. Each tap calls the listener's `onFxClick` when a listener is set.
 */
package com.gardalix.arrangement.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import fxpill.FxPillListener

import ripple.rippleClickable

import text.StyledText

import typography.FontSizes
import typography.FontWeights

class FxPillView(
    context: Context,
    attributeSet: AttributeSet
) : AbstractComposeView(context, attributeSet) {

    /**
     * Null means no preset is chosen. Any non-null value, even an empty string, selects the
     * selected look and is shown as text.
     */
    var preset: String? by mutableStateOf(null)

    /**
     * Held as state as well, so the click lambda built in `Content` reads whichever listener is
     * current.
     */
    var listener: FxPillListener? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // The `remember` has no keys, but `derivedStateOf` reads the snapshot-backed `preset`. The
        // background resource is therefore recomputed only when `preset` changes between null and
        // non-null.
        val backgroundRes by remember {
            derivedStateOf {
                if (preset == null) R.color.fx_pill_background else R.color.fx_pill_background_selected
            }
        }
        // Unlike the background, the ripple color is chosen again on every recomposition from the
        // same null check, using raw color resource ids.
        val rippleColor = if (preset == null) {
            colorResource(2131099945)
        } else {
            colorResource(2131099952)
        }

        // Order matters here. Clipping to `CircleShape` comes before the rectangular background
        // and the ripple, so both are cut to the pill outline. Padding comes after the clickable
        // modifier, so the padded area also reacts to taps.
        Row(
            Modifier
                .wrapContentSize()
                .clip(CircleShape)
                .background(colorResource(backgroundRes), RectangleShape)
                .rippleClickable(rippleColor, onClick = { listener?.onFxClick() })
                .padding(horizontal = 8.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Copies the delegated property into a local value. A delegated property cannot be
            // smart-cast, so without the copy the else branch could not pass it as non-null text.
            val preset = preset
            if (preset == null) {
                Image(
                    painter = painterResource(R.drawable.ic_fx),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(colorResource(2131100706))
                )
            } else {
                // Only the height is fixed here, whereas the fx icon above is a 16dp square.
                Image(
                    painter = painterResource(R.drawable.ic_check_white),
                    contentDescription = null,
                    modifier = Modifier.height(16.dp),
                    colorFilter = ColorFilter.tint(colorResource(2131100706))
                )
                StyledText(
                    text = preset,
                    color = colorResource(2131100706),
                    fontSize = FontSizes.Small,
                    fontWeight = FontWeights.Medium
                )
            }
        }
    }
}
