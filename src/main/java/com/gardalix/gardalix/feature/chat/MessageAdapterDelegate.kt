/*
 * Maps chat list items to view types and builds a two-level view for each one. An outgoing or
 * incoming container layout comes from getItemResource, and a per-type message card is inflated
 * into that container's ViewStub. Each view holder gets its own view model from the factory.
 * Binding only swaps the item on that model, and the data-bound views follow from it.
 */
package com.gardalix.gardalix.feature.chat

import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.databinding.utils.bind
import com.gardalix.pagination.delegates.AbsAdapterDelegate

class MessageAdapterDelegate(
    private val showPicture: Boolean,
    private val itemViewModelFactory: MessageListItemViewModelFactory
) : AbsAdapterDelegate<MessageListItem, MessageAdapterDelegate.MessageViewHolder>() {

    /**
     * A null item falls back to the base delegate's type.
     */
    override fun getItemViewType(position: Int, item: MessageListItem?): Int {
        return item?.type ?: super.getItemViewType(position, item)
    }


    /**
     * Each content kind is a pair of types that share one card layout; for example, 2 and 3 both
     * use the text message card. Type 1, the separator, passes no layout and uses the factory's
     * default create(). Any other type throws.
     */
    override fun createViewHolder(view: View, viewType: Int) = when (viewType) {
        // text message
        2, 3 ->
            MessageViewHolder(view, R.layout.item_chat_text_message, itemViewModelFactory.create(showPicture))
        // image attachment
        10, 11 ->
            MessageViewHolder(view, R.layout.item_chat_attachment_image, itemViewModelFactory.create(showPicture))
        // audio attachment
        12, 13 ->
            MessageViewHolder(view, R.layout.item_chat_attachment_audio, itemViewModelFactory.create(showPicture))
        // video attachment
        14, 15 ->
            MessageViewHolder(view, R.layout.item_chat_attachment_video, itemViewModelFactory.create(showPicture))
        // post
        6, 7 ->
            MessageViewHolder(view, R.layout.item_chat_post_message, itemViewModelFactory.create(showPicture))
        // revision
        8, 9 ->
            MessageViewHolder(view, R.layout.item_chat_revision, itemViewModelFactory.create(showPicture))
        // creator
        4, 5 ->
            MessageViewHolder(view, R.layout.item_chat_creator, itemViewModelFactory.create(showPicture))
        // separator, no message card
        1 -> MessageViewHolder(view, viewModel = itemViewModelFactory.create())
        // collection
        18, 19 ->
            MessageViewHolder(view, R.layout.item_chat_collection, itemViewModelFactory.create(showPicture))
        // text post
        16, 17 ->
            MessageViewHolder(view, R.layout.item_chat_text_post, itemViewModelFactory.create(showPicture))
        else -> throw IllegalArgumentException("Wrong type $viewType")
    }

    /**
     * Direction of each type: for most pairs the even type gets the outgoing container and the odd
     * one the incoming container. For example, 2 is outgoing and 3 is incoming. For collections it
     * is the other way round: 19 is outgoing and 18 is incoming.
     */
    override fun getItemResource(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_chat_separator

            2, // text message
            10, // image attachment
            12, // audio attachment
            14, // video attachment
            8, // revision
            6, // post
            4, // creator
            19, // collection
            16 -> // text post
                R.layout.item_chat_container_outgoing

            3, // text message
            11, // image attachment
            13, // audio attachment
            15, // video attachment
            9, // revision
            7, // post
            5, // creator
            18, // collection
            17 -> // text post
                R.layout.item_chat_container_incoming

            else -> throw IllegalArgumentException("Wrong type $viewType")
        }
    }

    override fun bindViewHolder(viewHolder: MessageViewHolder, item: MessageListItem) {
        viewHolder.bind(item)
    }

    /**
     * A layout of 0 means there is no card to inflate.
     */
    class MessageViewHolder(
        view: View,
        @LayoutRes val layout: Int = 0,
        private val viewModel: MessageListItemViewModel
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The model is set on the container's binding first, then the card is inflated. This runs
         * once per holder, and a ViewStub can be inflated only once.
         */
        init {
            val binding: ViewDataBinding = view.bind()
            binding.setVariable(BR.model, viewModel)
            if (layout != 0) {
                // Every container used with a nonzero layout must contain a ViewStub with id
                // message_card.
                val viewStub = binding.root.findViewById<ViewStub>(R.id.message_card)
                viewStub.layoutResource = layout
                viewStub.inflate()
            }
        }

        /**
         * Only replaces the model's item, so recycling a holder reuses both its inflated card and
         * its view model.
         */
        fun bind(item: MessageListItem?) {
            viewModel.item.set(item)
        }
    }
}
