/*
 * A factory contract: create builds a PostReactionsDialogGraph from the dialog instance alone,
 * with no PageGraphDependencies argument.
 */
package com.gardalix.post.reactions.screen

import androidx.annotation.Keep

import reactions.PostReactionsDialog
import reactions.PostReactionsDialogGraph

interface PostReactionsDialogGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: PostReactionsDialog): PostReactionsDialogGraph
    }
}
