/*
 * Shows bands as rows with a name, an optional username, member and play counters, and a picture
 * loaded through the app image loader. One flag set at construction picks both the layout
 * (big-picture or search item) and whether the picture is dimmed. Every row from one delegate
 * therefore looks the same.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.views.DimImageView;
import com.gardalix.gardalix.views.layout.CounterLayout;

public class BandsListAdapterDelegate<T extends BandModel>
        extends AbsAdapterDelegate<T, BandsListAdapterDelegate.ViewHolder> {

    private final ImageLoader imageLoader;
    private final boolean bigPictureLayout;

    public BandsListAdapterDelegate(Context context, boolean bigPictureLayout) {
        super(context);
        this.bigPictureLayout = bigPictureLayout;
        imageLoader = Injector.perApp(context).imageLoader();
    }

    protected ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public ViewHolder createViewHolder(View rootView, int viewType) {
        return new ViewHolder(rootView, imageLoader);
    }

    @Override
    protected int getItemResource(int viewType) {
        // True gives band_item_layout and false gives search_band_item; only the first is shown
        // with the dimmed picture.
        return bigPictureLayout ? R.layout.band_item_layout : R.layout.search_band_item;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, T bandModel, int viewType) {
        holder.bind(bandModel, bigPictureLayout);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.band_name)
        TextView name;
        /**
         * Null when the chosen layout has no band_username view.
         */
        @Nullable
        @Bind(R.id.band_username)
        TextView username;
        @Bind(R.id.layout_members_container)
        CounterLayout members;
        @Bind(R.id.layout_plays_container)
        CounterLayout plays;

        @Bind(R.id.band_picture)
        DimImageView bandPicture;
        private final ImageLoader imageLoader;

        public ViewHolder(View rootView, ImageLoader imageLoader) {
            super(rootView);
            this.imageLoader = imageLoader;
            ButterKnife.bind(this, rootView);
            // Plural titles are fixed per holder, so bind only has to set the counts.
            members.setPluralTitle(R.plurals.members);
            plays.setPluralTitle(R.plurals.total_plays);
        }

        public <K extends BandModel> void bind(K band, boolean isBigPicture) {
            if (username != null) {
                username.setText(band.getUsername());
            }
            name.setText(band.getName());
            members.setCounter(band.getMembersCount());
            plays.setCounter(band.getPlaysCount());
            // The large picture URL is used for both layouts, with the default band drawable as
            // placeholder.
            String url = band.getLargePictureUrl();
            imageLoader.load(url)
                    .placeholder(R.drawable.ic_band_default)
                    .into(bandPicture);
            // Dim is set one way or the other on every bind, so a recycled picture view never
            // keeps the other state.
            if (isBigPicture) {
                bandPicture.showDim();
            } else {
                bandPicture.hideDim();
            }
        }
    }
}
