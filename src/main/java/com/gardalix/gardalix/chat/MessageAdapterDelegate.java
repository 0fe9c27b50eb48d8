/*
 * Maps chat list items to three kinds of row: date separators, other people's messages and the
 * user's own messages. The adapter asks getItemViewType, which reads the item's type from the list
 * manager. Then getItemResource picks the layout, createViewHolder wraps the inflated view, and
 * bindViewHolder hands each item to its holder's bind. setListManager has to run before any type
 * is requested, or the base class's type is returned instead.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.listmanager.delegates.AbsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.PaginationListManager;

public class MessageAdapterDelegate extends AbsAdapterDelegate<MessageListItem, MessageAdapterDelegate.ViewHolder> {

    /**
     * Applies only to MESSAGE rows; the user's own rows never show pictures.
     */
    private final boolean showPictures;
    private PaginationListManager<MessageListItem> listManager;

    public MessageAdapterDelegate(Context context, boolean showPictures) {
        super(context);
        this.showPictures = showPictures;
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        ViewHolder vh;
        switch (viewType) {
            case MessageListItem.DATE_SEPARATOR:
                vh = new DateSeparatorHolder(view);
                break;
            case MessageListItem.MESSAGE:
                vh = new MessageHolder(view).showPictures(showPictures);
                break;
            case MessageListItem.MY_MESSAGE:
                vh = new MessageHolder(view).showPictures(false);
                break;
            default:
                // Any type outside the three MessageListItem constants fails here and in
                // getItemResource alike.
                throw new IllegalArgumentException("Wrong type " + viewType);

        }

        return vh;
    }

    @Override
    protected int getItemResource(int viewType) {


        int res;
        switch (viewType) {
            case MessageListItem.DATE_SEPARATOR:
                res = R.layout.v_date_separator;
                break;
            case MessageListItem.MY_MESSAGE:
                res = R.layout.item_my_message;
                break;
            case MessageListItem.MESSAGE:
                res = R.layout.item_message;
                break;
            default:
                throw new IllegalArgumentException("Wrong type " + viewType);

        }

        return res;
    }

    @Override
    public int getItemViewType(int position) {

        // Falls back to the base type when no manager is set yet or the manager returns no item
        // for this position.
        if (listManager != null) {
            MessageListItem item = listManager.getItem(position);
            if (item != null) {
                return item.type;
            }
        }

        return super.getItemViewType(position);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, MessageListItem item, int viewType) {
        holder.bind(item);
    }

    public void setListManager(PaginationListManager<MessageListItem> listManager) {
        this.listManager = listManager;
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(MessageListItem item);
    }

    public static final class MessageHolder extends ViewHolder {
        ChatTextMessageItemView message;

        MessageHolder(View itemView) {
            super(itemView);
            // Casts the inflated root directly, so item_message and item_my_message must have a
            // ChatTextMessageItemView as their root; any other root throws ClassCastException.
            message = (ChatTextMessageItemView) itemView;
        }

        @Override
        void bind(MessageListItem item) {
            message.bind(item);
        }

        public MessageHolder showPictures(boolean showPicture) {
            message.setShowPicture(showPicture);
            return this;
        }
    }

    public static final class DateSeparatorHolder extends ViewHolder {
        TextView date;

        DateSeparatorHolder(View itemView) {
            super(itemView);
            // The v_date_separator root must itself be a TextView for this cast to work.
            this.date = (TextView) itemView;
        }

        @Override
        void bind(MessageListItem item) {
            // formattedTime is filled by MessageListItem.prepare; for separators it holds the chat
            // date followed by the time.
            date.setText(item.formattedTime);
        }
    }
}
