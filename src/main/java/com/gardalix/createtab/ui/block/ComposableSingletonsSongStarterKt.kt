/*
 * Holds two shared composable lambdas that each render SongStarter with its default arguments
 * inside a lazy list item.
 */
package com.gardalix.createtab.ui.block

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSongStarterKt {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        SongStarter()
    }
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        SongStarter()
    }
}
