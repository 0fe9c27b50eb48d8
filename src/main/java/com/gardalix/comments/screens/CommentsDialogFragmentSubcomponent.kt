/*
 * Declares a subcomponent type whose nested Factory builds it from a CommentsDialogFragment
 * instance.
 */
package com.gardalix.comments.screens

import androidx.annotation.Keep

interface CommentsDialogFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: CommentsDialogFragment): CommentsDialogFragmentSubcomponent
    }
}
