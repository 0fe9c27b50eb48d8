/*
 * A FrameLayout that takes a list of collaborators and renders them later through
 * renderCollaborators, deferred with post.
 */
package com.gardalix.user.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import collaborator.Collaborator

class StackedUsersView
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    fun setCollaborators(collaborators: List<Collaborator>) {
        post { renderCollaborators(collaborators) }
    }
}
