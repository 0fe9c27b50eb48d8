/*
 * Data-binding view model for the comments screen. CommentsView and Toaster calls are delegated to
 * the objects passed in, and sends are forwarded to sendAction. It exposes observable flags for
 * sending and for the loader. refreshComments turns the loader on, and the list manager's update
 * callback turns it off. Both steps apply only when the adapter's list manager is a ListManager.
 */
package com.gardalix.gardalix.feature.comment

import android.widget.MultiAutoCompleteTextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.feature.mentions.MentionsAdapter
import com.gardalix.loader.LoaderViewModel
import com.gardalix.network.models.Comment
import com.gardalix.pagination.ListManager
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination2.PaginationRecyclerAdapter2

class CommentsViewModel(
    private val sendAction: () -> Unit, commentsAdapter: PaginationRecyclerAdapter2<Comment, out CommentsViewHolder>,
    commentsView: CommentsView, toaster: Toaster, val fragment: Fragment,
    val usersMentionsAdapter: ObservableField<MentionsAdapter>,
    val usersMentionsTokenizer: MultiAutoCompleteTextView.Tokenizer
) : com.gardalix.gardalix.feature.comment.CommentsView by commentsView,
    Toaster by toaster, LoaderViewModel {

    /**
     * hideSend sets this true and showSend sets it false; bindings read it as "a send is in
     * progress".
     */
    val isSending: ObservableBoolean = ObservableBoolean(false)
    var commentText = ""
    val commentsAdapter: PaginationRecyclerAdapter2<Comment, out CommentsViewHolder>

    override val isLoaderVisible: ObservableBoolean = ObservableBoolean(false)
    val commentSelection = ObservableInt(0)

    init {
        this.commentsAdapter = commentsAdapter
        (commentsAdapter.listManager as? ListManager)?.setLoadingStateListener(object : LoadingStateListener.Simple() {
            override fun onListUpdated(loadingInfo: LoadingInfo) {
                // Any list update, including the one after a reload, hides the loader.
                showLoader(false)
            }
        })
    }

    fun onSend() {
        sendAction()
    }

    fun refreshComments() {
        // The loader is shown first; the listener registered in init hides it once the reloaded
        // list arrives.
        showLoader(true)
        (commentsAdapter.listManager as? ListManager)?.reloadItems()
    }

    fun showSend() {
        isSending.set(false)
    }

    fun hideSend() {
        isSending.set(true)
    }

    fun showLoader(isLoading: Boolean) {
        isLoaderVisible.set(isLoading)
    }
}
