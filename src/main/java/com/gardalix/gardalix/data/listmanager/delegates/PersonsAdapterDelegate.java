/*
 * Renders PersonModel rows as UserItemView items in one of three layouts, and can track a set of
 * checked profile ids across recycling. With checkboxes on, one shared listener adds or removes
 * the id read from a checkbox's tag, and bindViewHolder restores each row's checked state from
 * that set. getSelected exposes the set and clearSelection resets it. applyDefaultClickListener
 * can additionally make a tap open the person's profile.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.OnListItemClickListener;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.views.user.UserItemView;

import java.util.HashSet;

public class PersonsAdapterDelegate extends AbsAdapterDelegate<PersonModel, PersonsAdapterDelegate.ViewHolder> {

    private final Context context;
    /**
     * Created only when withCheckbox is true; otherwise it stays null, which getSelected returns
     * as is and clearSelection checks for.
     */
    private HashSet<String> ids;
    /**
     * Package-visible and, like ids, null unless checkboxes are on.
     */
    CompoundButton.OnCheckedChangeListener changeListener;
    private boolean withCheckbox;
    private final boolean withFollow;

    public PersonsAdapterDelegate(Context context) {
        // Defaults to no checkbox with follow, which selects R.layout.item_user.
        this(false, true, context);
    }

    public PersonsAdapterDelegate(boolean withCheckbox, boolean withFollow, Context context) {
        super(context);
        this.context = context;
        this.withCheckbox = withCheckbox;
        this.withFollow = withFollow;
        if (withCheckbox) {
            ids = new HashSet<>();
            changeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                    String id = (String) v.getTag();
                    // Unchecking an id that was never added is harmless, because HashSet.remove
                    // ignores absent keys, and checking twice still stores the id once.
                    if(isChecked) {
                        ids.add(id);
                    } else {
                        ids.remove(id);
                    }
                }
            };
        }
    }

    public PersonsAdapterDelegate(boolean withCheckbox, Context context) {
        this(withCheckbox, true, context);
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemResource(int viewType) {
        // Checkbox wins over follow: (true, any) gives item_user_checkable, (false, true) gives
        // item_user, and (false, false) gives item_chat_user.
        return withCheckbox ?  R.layout.item_user_checkable : withFollow ? R.layout.item_user : R.layout.item_chat_user;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, PersonModel persona, int viewType) {
        holder.user.populate(persona);
        if(withCheckbox) {
            // Restores the checked state from ids so a recycled row shows the selection of the
            // person it now holds, not the previous one.
            holder.user.initCheckBox(persona, changeListener, ids.contains(persona.getProfileId()));
        }

    }

    public HashSet<String> getSelected() {
        return ids;
    }

    /**
     * notifyDataSetChanged rebinds every row so visible checkboxes lose their marks; pass a null
     * adapter to skip that. Without checkboxes the method does nothing.
     */
    public void clearSelection(RecyclerView.Adapter adapter) {
        if(ids != null) {
            ids.clear();
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public PersonsAdapterDelegate applyDefaultClickListener(){
        // Returns this for chaining; the listener uses the constructor's context to start the
        // profile activity for the tapped person's profile id.
        setOnItemClickListener(new OnListItemClickListener<PersonModel, ViewHolder>() {
            @Override
            public void onListItemClick(PersonModel item, ViewHolder holder) {
                context.startActivity(StartIntents.getProfileIntent(context, item.getProfileId()));
            }
        });
        return this;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        UserItemView user;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row's root view itself must be a UserItemView, or this cast throws
            // ClassCastException.
            user = (UserItemView) itemView;
        }
    }

}
