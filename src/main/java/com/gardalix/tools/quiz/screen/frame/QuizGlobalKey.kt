/*
 * Navigation key for the quiz screen, carrying its QuizSource and an optional shared score id, and
 * launching with LaunchMode.ClearTop.
 */
package com.gardalix.tools.quiz.screen.frame

import unnamed.GlobalKey
import unnamed.KeyBehavior
import unnamed.LaunchMode
import unnamed.QuizSource
import unnamed.u2u

@u2u
data class QuizGlobalKey(val source: QuizSource, val sharedScoreId: String? = null) : GlobalKey {
    override fun behavior(): KeyBehavior = KeyBehavior()

    override val launchMode: LaunchMode
        get() = LaunchMode.ClearTop
}
