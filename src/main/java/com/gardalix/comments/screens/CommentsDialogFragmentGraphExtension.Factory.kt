/*
 * Declares a factory that builds a CommentsDialogFragmentGraph from a
 * CommentsDialogFragmentParent; @Keep preserves create.
 */
package com.gardalix.comments.screens

import androidx.annotation.Keep

import j00.CommentsDialogFragmentGraph
import j00.CommentsDialogFragmentParent

interface `CommentsDialogFragmentGraphExtension$Factory` {

    @Keep
    fun create(
        instance: CommentsDialogFragmentParent,
    ): CommentsDialogFragmentGraph
}
