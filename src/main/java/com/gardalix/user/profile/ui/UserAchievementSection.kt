/*
 * Shows a user's achievements as a list when uiStates holds at least one entry. Content skips work
 * when the view is unchanged, returns early on null, and draws nothing for an empty list. Every
 * path stores an AchievementSectionRestart built from this view and changed.
 */
package com.gardalix.user.profile.ui

import achievementviews.AchievementViews

import composeview.BaseComposeView

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.m_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s1_2

import uihelpers.UiHelpers

import achievements.AchievementSectionRestart
import achievements.AchievementUiState

public class UserAchievementSection(
    context: Context,
    attrs: AttributeSet?,
) : BaseComposeView(context, attrs) {
    public var uiStates: List<AchievementUiState>?
        get() = uiStatesState.value as List<AchievementUiState>?
        set(value) {
            uiStatesState.value = value
        }

    /**
     * Begins as null, so Content takes the early-return path until a list is set.
     */
    public val uiStatesState: o0_2 = UiHelpers.mutableState(null, s1_2.a)

    override fun Content(composer: m_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.X(267985814)
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(this)) 4 else 2) or changed
        } else {
            changed
        }
        // Skip when this view has not changed since the last composition
        if ((dirty and 3) == 2 && composerImpl.C()) {
            composerImpl.Q()
        } else {
            val uiStates = uiStates
            // A null list returns early but still stores a restart, built with 1 instead of the 0
            // used at the end.
            if (uiStates == null) {
                composerImpl.w()?.d = AchievementSectionRestart(this, changed, 1)
                return
            }
            // An empty list draws nothing and falls through to the final restart.
            if (!uiStates.isEmpty()) {
                AchievementViews.AchievementList(uiStates, composerImpl, 0)
            }
        }
        composerImpl.w()?.d = AchievementSectionRestart(this, changed, 0)
    }
}
