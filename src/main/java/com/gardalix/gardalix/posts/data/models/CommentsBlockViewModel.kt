/*
 * Data-binding state for a post's comments block: observable visibility flags, a revision id and a
 * post view model, plus two actions that return where to navigate for comments or the band chat.
 */
package com.gardalix.gardalix.posts.data.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.models.navigation.NavigationAction

interface CommentsBlockViewModel {

    val commentsVisible: ObservableBoolean
    val discussWithBandVisible: ObservableBoolean
    val commentsHeaderVisible: ObservableBoolean
    val revisionId: ObservableField<String>
    val postViewModel: ObservableField<PostViewModel>

    fun openComments(): NavigationAction
    fun openBandChat(): NavigationAction
}
