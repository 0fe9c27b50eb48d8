/*
 * Holds composable lambdas as single shared values that lazy list items can reuse; each one
 * renders a BlockTitle from a string resource.
 */
package com.gardalix.createtab.ui.block

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gardalix.createtab.R

internal object ComposableSingletonsBlockTitleKt {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        BlockTitle(
            textId = R.string.recent_projects,
        )
    }

    /**
     * Unlike lambda1, this passes an empty onSeeAll callback, so triggering see-all here has no
     * effect.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        BlockTitle(
            textId = R.string.need_inspiration,
            onSeeAll = {})
    }

    val lambda3: @Composable LazyItemScope.() -> Unit = {
        BlockTitle(
            textId = R.string.recent_projects
        )
    }

    val lambda4: @Composable LazyItemScope.() -> Unit = {
        BlockTitle(
            textId = R.string.need_inspiration,
            onSeeAll = {}
        )
    }
}
