/*
 * Fills one recycler row per IdeaModel from the item_idea layout. Each ViewHolder binds its views
 * once on creation and sets its player button's track category to "Ideas List". bindViewHolder
 * then picks between the idea icon and the player button by the model's sample id, sets the title
 * and the relative modified time, and routes the overflow button to the menu listener given at
 * construction. The constructor stores that listener before running per-app injection.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.SongInfo;
import com.gardalix.gardalix.data.listmanager.OnMenuClickListener;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.gardalix.gardalix.views.recorder.PlayerButton;

import java.util.Date;

public class IdeasAdapterDelegate extends AbsAdapterDelegate<IdeaModel, IdeasAdapterDelegate.ViewHolder> {

    /**
     * May be null; the click handler checks it on every tap, so with no listener the overflow
     * button does nothing.
     */
    private final OnMenuClickListener<IdeaModel> onMenuClickListener;

    public IdeasAdapterDelegate(Context context, OnMenuClickListener<IdeaModel> onMenuClickListener) {
        super(context);
        this.onMenuClickListener = onMenuClickListener;
        Injector.perApp(context).inject(this);
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemResource(int viewType) {
        return R.layout.item_idea;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, final IdeaModel model , int viewType) {
        String sampleId = model.getSampleId();

        SongInfo info = new SongInfo();
        info.setName(model.getName());
        info.setSampleId(model.getSampleId());
        // Only a null sample id shows the idea icon; any other value, even an empty string, binds
        // the player to the SongInfo built above from the name and that id.
        if(sampleId == null){
            showIdea(holder);
        } else {
            holder.playerButton.bindTo(info);
            showPlay(holder);
        }
        if(holder.title != null)
        holder.title.setText(model.getName());
        Date modifiedOn = model.getModifiedOn();
        // The modified date is passed on unchecked, together with the label's own context, to
        // DateTimeUtils.getRelativeTime.
        holder.lastModified.setText(DateTimeUtils.getRelativeTime(modifiedOn, holder.lastModified.getContext()));

        // A new listener replaces the previous one on each bind, so a recycled row reports the
        // model it now shows, captured as final.
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuClickListener != null) {
                    onMenuClickListener.onMenuItemClick(v, model);
                }
            }
        });
    }

    /**
     * showIdea and showPlay mirror each other and each sets both views, so a recycled row never
     * keeps the other state; only the icon is null-checked.
     */
    private void showIdea(@NonNull ViewHolder holder) {
        holder.playerButton.setVisibility(View.GONE);
        if(holder.ideaIcon != null)
            holder.ideaIcon.setVisibility(View.VISIBLE);
    }
    private void showPlay(@NonNull ViewHolder holder) {
        holder.playerButton.setVisibility(View.VISIBLE);
        if(holder.ideaIcon != null)
            holder.ideaIcon.setVisibility(View.GONE);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title) TextView title;
        @Bind(R.id.btn_player)
        PlayerButton playerButton;
        @Bind(R.id.tv_meta_last_modified) TextView lastModified;
        @Bind(R.id.more_item_action) ImageButton more;
        @Bind(R.id.iv_ic_idea) View ideaIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs once per holder, so every player in this list reports under the same category
            // whichever idea it is later bound to.
            playerButton.setTrackCategory("Ideas List");
        }
    }

}
