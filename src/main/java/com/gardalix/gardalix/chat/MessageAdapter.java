/*
 * Builds the paginated chat list adapter for one conversation by pairing a MessageAdapterDelegate,
 * which creates and binds rows, with a MessageListManager, which loads the conversation's items.
 * The delegate gets the same list manager before the base setup runs, so it can read each row's
 * type from the loaded items.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;

import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.listmanager.delegates.AdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.PaginationListManager;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.messaging.Conversation;

public class MessageAdapter extends PaginationRecyclerAdapter<MessageListItem, MessageAdapterDelegate.ViewHolder> {

    public MessageAdapter(Context context, LayerClient layerClient, Conversation conversation, boolean showPictures) {
        super(new MessageAdapterDelegate(context, showPictures), new MessageListManager(context, layerClient, conversation));
    }

    @Override
    protected void initAdapter(AdapterDelegate<MessageListItem, MessageAdapterDelegate.ViewHolder> delegate, PaginationListManager<MessageListItem> listManager) {
        ((MessageAdapterDelegate) delegate).setListManager(listManager);
        super.initAdapter(delegate, listManager);
    }
}
