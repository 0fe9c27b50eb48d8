/*
 * Binds songs of any SongModel subtype to rows of song_item_layout. Each bind sets up the overflow
 * menu, then loads the cover through the app ImageLoader with a default placeholder. It shows the
 * player only when a sample id exists and fills the title and author, with an icon chosen by
 * author type. Public songs get counters and other songs a private label. Each branch sets
 * visibility both ways, so recycled rows keep no stale state.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.listmanager.OnMenuClickListener;
import com.gardalix.gardalix.data.network.type.AudioAccessType;
import com.gardalix.gardalix.utils.NumberUtils;
import com.gardalix.gardalix.views.recorder.PlayerButton;

import timber.log.Timber;

public class SongListAdapterDelegate<S extends SongModel> extends AbsAdapterDelegate<S, SongListAdapterDelegate.ViewHolder> {

    /**
     * Obtained from the per-app injector in the constructor.
     */
    ImageLoader imageLoader;
    /**
     * Null when built through the one-argument constructor, which hides the overflow button on
     * every row.
     */
    private OnMenuClickListener<S> onMenuClickListener;

    public SongListAdapterDelegate(Context context, OnMenuClickListener<S> onMenuClickListener) {
        super(context);
        this.imageLoader = Injector.perApp(context).imageLoader();
        this.onMenuClickListener = onMenuClickListener;
    }

    public SongListAdapterDelegate(Context context) {
        this(context, null);
    }

    @Override
    public ViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    @LayoutRes
    protected int getItemResource(int viewType) {
        return R.layout.song_item_layout;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, final S songModel, int viewType) {
        initItemMenu(holder, songModel);

        imageLoader
                .load(songModel.getMediumPictureUrl())
                .placeholder(R.drawable.ic_song_default)
                .into(holder.picture);

        // TextUtils.isEmpty covers both null and "", so either case hides the player and logs an
        // IllegalArgumentException through Timber instead of throwing; the rest of the row still
        // binds.
        if (TextUtils.isEmpty(songModel.getSampleId())) {
            String message = "Song with non empty revision " + songModel.getRevisionId() + " and empty sample id";
            Timber.e(new IllegalArgumentException(message), "Can't bind play button");
            holder.play.setVisibility(View.GONE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
            holder.play.bindTo(songModel.getSongInfoCopy());
        }

        holder.songTitle.setText(songModel.getName());
        // AuthorType.fromString maps the stored string to an enum whose icon is drawn left of the
        // author name; the three zeros leave the other sides empty.
        int authorIcon = SongModel.AuthorType.fromString(songModel.getAuthorType()).icon;
        holder.bandName.setCompoundDrawablesWithIntrinsicBounds(authorIcon, 0, 0, 0);
        holder.bandName.setText(songModel.getAuthorName());

        // Only PUBLIC songs show counters, each shortened by NumberUtils.cutThousand; forks stay
        // hidden for songs that are not forkable even when public.
        if (songModel.getAccessType() == AudioAccessType.PUBLIC) {
            holder.plays.setText(NumberUtils.cutThousand(songModel.getPlaysCount()));
            holder.likes.setText(NumberUtils.cutThousand(songModel.getLikesCount()));
            holder.forks.setText(NumberUtils.cutThousand(songModel.getForksCount()));
            holder.forks.setVisibility(songModel.isForkable() ? View.VISIBLE : View.GONE);
            holder.plays.setVisibility(View.VISIBLE);
            holder.likes.setVisibility(View.VISIBLE);
            holder.privateLabel.setVisibility(View.GONE);
        } else {
            holder.plays.setVisibility(View.GONE);
            holder.likes.setVisibility(View.GONE);
            holder.forks.setVisibility(View.GONE);
            holder.privateLabel.setVisibility(View.VISIBLE);
        }
    }

    private void initItemMenu(@NonNull ViewHolder holder, final S songModel) {
        // The overflow button needs both a listener and edit rights on the song; otherwise it is
        // hidden.
        if (onMenuClickListener != null && songModel.isCanEdit()) {
            holder.moreItem.setVisibility(View.VISIBLE);
            holder.moreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMenuClickListener != null) {
                        onMenuClickListener.onMenuItemClick(v, songModel);
                    }
                }
            });
        } else {
            holder.moreItem.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.song_item_cover)
        ImageView picture;
        @Bind(R.id.btn_player)
        PlayerButton play;
        @Bind(R.id.song_item_title)
        TextView songTitle;
        @Bind(R.id.song_item_bandname)
        TextView bandName;
        @Bind(R.id.song_item_plays_cnt)
        TextView plays;
        @Bind(R.id.song_item_likes_cnt)
        TextView likes;
        @Bind(R.id.song_item_private_label)
        TextView privateLabel;
        @Bind(R.id.song_more_item_action)
        View moreItem;
        @Bind(R.id.song_item_forks_cnt)
        TextView forks;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder, so every player created for this list reports under "Songs
            // List" whichever song it later plays.
            play.setTrackCategory("Songs List");
        }
    }

}
