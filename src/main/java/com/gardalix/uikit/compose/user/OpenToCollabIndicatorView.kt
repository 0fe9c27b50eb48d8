/*
 * Shows a collaboration indicator icon chosen by the style held in styleState. Content reads style
 * on each pass. A null style draws nothing. Styles with ordinal 0 and 1 build a five-color
 * CollabIconSpec the first time and keep it. Ordinal 2 takes a gradient spec from CollabIcons. The
 * chosen spec is then drawn by Indicators.CollabIcon, and whichever path runs, Content ends by
 * storing a P_2 holding this view and the incoming changed flags.
 */
package com.gardalix.uikit.compose.user

import composegroups.ColorGroups

import collab.CollabIconSpec
import collab.OpenToCollabStyle

import composeview.BaseComposeView

import android.content.Context
import android.util.AttributeSet

import androidx.compose.animation.core.P_2
import androidx.compose.foundation.w0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s1_2

import indicator.Indicators

import uihelpers.UiHelpers

import kotlin.NoWhenBranchMatchedException

import collabicons.CollabIcons

import colors.ColorValue

import textunits.TextUnits

public class OpenToCollabIndicatorView : BaseComposeView {
    /**
     * A null style leaves the view empty rather than failing. Reads and writes go straight through
     * styleState, and its value is cast back on read.
     */
    public var style: OpenToCollabStyle?
        get() = styleState.value as OpenToCollabStyle?
        set(value) {
            styleState.value = value
        }

    /**
     * Starts as null, so nothing is drawn until style is set.
     */
    public val styleState: o0_2 = UiHelpers.mutableState(null, s1_2.a)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    override fun Content(composer: m_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.X(243399311)
        // When the 6 bits of changed are clear, the view's own bits are derived: h(this) picks 4
        // or 2, which is ORed into changed. For changed = 0 this gives dirty 4 or 2, and only 2
        // can pass the (dirty and 3) == 2 check below, since 4 and 3 is 0.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(this)) 4 else 2) or changed
        } else {
            changed
        }
        // Skip when this view has not changed since the last composition
        if ((dirty and 3) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val style = style
            if (style != null) {
                val empty = l_2.a
                val iconSpec: CollabIconSpec =
                    when (style.ordinal) {
                        0 -> {
                            val color = ColorGroups.groupColor(composerImpl, 2005089770, 1939509605, 2131099923, composerImpl)
                            composerImpl.W(42494787)
                            var remembered = composerImpl.L()
                            // The spec is built only when L() returns the same object as the empty
                            // sentinel, and is then passed to i0. Otherwise the earlier object is
                            // cast and used as is.
                            if (remembered === empty) {
                                val start = ColorValue.START
                                // Three START entries come first, followed by two copies of the
                                // group color. This larger variant uses text size 14 and the
                                // values 100 and 3, against 10, 72 and 2 in the ordinal 1 branch.
                                remembered = CollabIconSpec(
                                    listOf(
                                        ColorValue(start),
                                        ColorValue(start),
                                        ColorValue(start),
                                        ColorValue(color),
                                        ColorValue(color),
                                    ),
                                    0,
                                    TextUnits.fromInt(14),
                                    100,
                                    3,
                                    0.5f,
                                    0.25f,
                                )
                                composerImpl.i0(remembered)
                            }
                            val spec = remembered as CollabIconSpec
                            w0_2.y(composerImpl, false, false, false)
                            spec
                        }
                        1 -> {
                            val color = ColorGroups.groupColor(composerImpl, 2005089842, -1069711857, 2131099923, composerImpl)
                            composerImpl.W(-1988571290)
                            var remembered = composerImpl.L()
                            if (remembered === empty) {
                                val start = ColorValue.START
                                // Same color layout as the ordinal 0 spec, with the smaller size
                                // and counts.
                                remembered = CollabIconSpec(
                                    listOf(
                                        ColorValue(start),
                                        ColorValue(start),
                                        ColorValue(start),
                                        ColorValue(color),
                                        ColorValue(color),
                                    ),
                                    0,
                                    TextUnits.fromInt(10),
                                    72,
                                    2,
                                    0.5f,
                                    0.25f,
                                )
                                composerImpl.i0(remembered)
                            }
                            val spec = remembered as CollabIconSpec
                            w0_2.y(composerImpl, false, false, false)
                            spec
                        }
                        2 -> {
                            composerImpl.W(2005089914)
                            val oTCGradientCollabIcon = CollabIcons.gradientSpec(composerImpl)
                            composerImpl.u(false)
                            oTCGradientCollabIcon
                        }
                        else -> {
                            // Reached only for an ordinal outside 0 to 2, which ends this pass
                            // with NoWhenBranchMatchedException.
                            composerImpl.W(2005088747)
                            composerImpl.u(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                // Runs once per pass with whichever spec the chosen branch produced.
                Indicators.CollabIcon(iconSpec, composerImpl, 0)
            }
        }
        // Lets the runtime call Content again on recomposition
        composerImpl.w()?.d = P_2(this, changed, 27)
    }
}
