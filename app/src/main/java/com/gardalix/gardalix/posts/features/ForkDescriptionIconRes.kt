/*
 * Returns the fork arrow drawable id when forking is enabled, otherwise 0; it never returns null.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.R

internal object ForkDescriptionIconRes : (Boolean) -> Int? {
    override fun invoke(isForkEnabled: Boolean): Int? = when (isForkEnabled) {
        true -> R.drawable.ic_fork_arrow
        else -> 0
    }
}
