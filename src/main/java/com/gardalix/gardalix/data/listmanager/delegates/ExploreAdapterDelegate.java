/*
 * Builds the explore song list from one manager that can hold a trending block and a block of
 * latest songs. When trending exists, the rows are a Trending header, the trending songs, a Latest
 * header and then the remaining songs. Without trending, every row is a plain song row with no
 * headers. getItemViewType picks the row type and stores the header positions, and the song
 * delegates later read those positions to map a row position back to an index in the manager.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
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
import com.gardalix.gardalix.data.listmanager.managers.ExploreListManager;
import com.gardalix.gardalix.data.listmanager.managers.ListManager;
import com.gardalix.gardalix.data.network.type.AudioAccessType;
import com.gardalix.gardalix.utils.NumberUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.views.buttons.RevisionForkButton;
import com.gardalix.gardalix.views.recorder.PlayerButton;

import javax.inject.Inject;

public class ExploreAdapterDelegate extends AbsMultiTypeAdapterDelegate<SongModel> {

    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_TRENDING = 2;
    public static final int VIEW_TYPE_SECTION_TRENDING = 3;
    public static final int VIEW_TYPE_SECTION_LATEST = 4;

    /**
     * Marks a header that is not shown; no row position can equal it.
     */
    private static final int NO_POSITION = -1;

    private final Context context;
    private final ExploreListManager listManager;

    @Inject ImageLoader imageLoader;

    /**
     * Written only by getItemViewType and read by the song delegates' getItem, so the view type
     * for a position must be asked for before its item is fetched.
     */
    private int trendingSectionPosition = NO_POSITION;
    private int regularItemsSectionPosition = NO_POSITION;

    public ExploreAdapterDelegate(Context context, ExploreListManager listManager) {
        this.context = context;
        this.listManager = listManager;
        // Injection fills imageLoader before the sub-delegates are registered; the song delegates
        // read it when binding.
        Injector.perApp(context).inject(this);
        addDelegate(VIEW_TYPE_ITEM, newItemDelegate(false));
        addDelegate(VIEW_TYPE_TRENDING, newItemDelegate(true));
        addDelegate(VIEW_TYPE_SECTION_TRENDING, newSectionDelegate(R.string.trending));
        addDelegate(VIEW_TYPE_SECTION_LATEST, newSectionDelegate(R.string.latest_songs));
    }

    /**
     * Both song delegates share this code; the flag only picks the trending or the regular song
     * layout.
     */
    private AdapterDelegate newItemDelegate(final boolean trending) {
        return new AbsAdapterDelegate<SongModel, ExploreSongHolder>(context) {
            @Override
            public void bindViewHolder(ExploreSongHolder viewHolder, SongModel item, int viewType) {
                viewHolder.bind(item, ExploreAdapterDelegate.this.imageLoader);
            }

            @Override
            @Nullable
            public SongModel getItem(int viewType, int position, @NonNull ListManager<SongModel> listManager) {
                // Removes the headers above a row from its position. With 3 trending songs, row 2
                // maps to index 1 (one header above it). Row 5, past the Latest header at 4, maps
                // to index 3 (two headers above it).
                int realPosition = position;
                if (ExploreAdapterDelegate.this.listManager.isHasTrending()) {
                    realPosition--;
                }
                if (regularItemsSectionPosition != NO_POSITION && position > regularItemsSectionPosition) {
                    realPosition--;
                }
                // Reads from the manager passed in as a parameter, not the outer field checked
                // above.
                return listManager.getItem(realPosition);
            }

            @Override
            public View.OnClickListener getOnItemClickListener(final SongModel song, ExploreSongHolder viewHolder, int viewType) {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The song screen is opened from the delegate's context with the song's id
                        // and name.
                        Intent intent = StartIntents.getSongIntent(context, song.getSongId(), song.getName());
                        context.startActivity(intent);
                    }
                };
            }

            @Override
            public ExploreSongHolder createViewHolder(View itemView, int viewType) {
                return new ExploreSongHolder(itemView);
            }

            @Override
            protected int getItemResource(int viewType) {
                return trending ? R.layout.explore_trending_song_layout : R.layout.explore_regular_song_layout;
            }
        };
    }

    /**
     * Header rows carry no data. The title string is resolved once when the holder is created, so
     * binding has nothing to do and getItem returns null.
     */
    private AdapterDelegate newSectionDelegate(@StringRes final int title) {
        // Section delegate
        return new AbsAdapterDelegate<Void, SectionHolder> (context) {
            @Override
            public void bindViewHolder(SectionHolder viewHolder, Void item, int viewType) {

            }

            @Override
            public Void getItem(int viewType, int position, ListManager<Void> listManager) {
                return null;
            }

            @Override
            public SectionHolder createViewHolder(View itemView, int viewType) {
                return new SectionHolder(context.getString(title), itemView);
            }

            @Override
            protected int getItemResource(int viewType) {
                return R.layout.explore_section_layout;
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // The header positions are set while trending exists and are reset to NO_POSITION
        // otherwise. With 3 trending songs the Trending header is at 0 and the Latest header at
        // 4.
        if (listManager.isHasTrending()) {
            trendingSectionPosition = 0;
            regularItemsSectionPosition = listManager.getTrendingItemsCount() + 1;
        } else {
            trendingSectionPosition = NO_POSITION;
            regularItemsSectionPosition = NO_POSITION;
        }

        // Headers are matched first. A row strictly between the two headers is a trending song,
        // and every other row is a regular song, including all rows when trending is absent. With
        // 3 trending songs, row 2 is trending and row 6 is regular.
        return position == trendingSectionPosition ? VIEW_TYPE_SECTION_TRENDING :
                position == regularItemsSectionPosition ? VIEW_TYPE_SECTION_LATEST :
                        listManager.isHasTrending() && position > trendingSectionPosition
                                && position < regularItemsSectionPosition ?  VIEW_TYPE_TRENDING :
                                VIEW_TYPE_ITEM;
    }

    /**
     * Sets its title text once in the constructor, since binding leaves it unchanged.
     */
    public static final class SectionHolder extends RecyclerView.ViewHolder {

        public SectionHolder(String text, View itemView) {
            super(itemView);
            ((TextView)itemView.findViewById(R.id.explore_section_title)).setText(text);
        }
    }

    public static final class ExploreSongHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.song_item_cover) ImageView picture;
        @Bind(R.id.btn_player) PlayerButton play;
        @Bind(R.id.song_item_title) TextView songTitle;
        @Bind(R.id.song_item_bandname) TextView bandNameView;
        @Nullable @Bind(R.id.song_item_plays_cnt) TextView plays;
        @Nullable @Bind(R.id.song_item_likes_cnt) TextView likes;
        @Nullable @Bind(R.id.song_item_forks_cnt) TextView forks;
        @Nullable @Bind(R.id.btn_fork) RevisionForkButton fork;

        public ExploreSongHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Every player in these rows is tagged with the Explore track category.
            play.setTrackCategory("Explore");
        }

        private void bind(SongModel song, ImageLoader imageLoader) {
            imageLoader.load(song.getMediumPictureUrl())
                    .placeholder(R.drawable.ic_song_default)
                    .into(picture);

            // A song without a sample id gets no player button. The button is made visible again
            // for songs that have one, because rows are reused.
            if (TextUtils.isEmpty(song.getSampleId())) {
                play.setVisibility(View.GONE);
            } else {
                play.setVisibility(View.VISIBLE);
                // The author name is copied into the band name before the song info is handed to
                // the player.
                song.setBandName(song.getAuthorName());
                play.bindTo(song.getSongInfoCopy());
            }

            songTitle.setText(song.getName());
            bandNameView.setText(song.getAuthorName());
            // The icon left of the band name is chosen from the song's author type string.
            bandNameView.setCompoundDrawablesWithIntrinsicBounds(SongModel.AuthorType.fromString(song.getAuthorType()).icon, 0, 0, 0);

            // Layouts that lack any of the four stat views skip this block entirely.
            if (plays != null && likes != null && forks != null && fork != null) {
                if (song.getAccessType() == AudioAccessType.PUBLIC) {
                    plays.setText(NumberUtils.cutThousand(song.getPlaysCount()));
                    likes.setText(NumberUtils.cutThousand(song.getLikesCount()));
                    forks.setText(NumberUtils.cutThousand(song.getForksCount()));
                    fork.populate(song);

                    plays.setVisibility(View.VISIBLE);
                    likes.setVisibility(View.VISIBLE);
                    // The forks count and the fork button are shown only for forkable public
                    // songs.
                    forks.setVisibility(song.isForkable() ? View.VISIBLE : View.GONE);
                    fork.setVisibility(!song.isForkable() ? View.GONE : View.VISIBLE);
                } else {
                    // Non-public songs hide all stats, so a reused row does not keep counts from a
                    // public song.
                    plays.setVisibility(View.GONE);
                    likes.setVisibility(View.GONE);
                    forks.setVisibility(View.GONE);
                    fork.setVisibility(View.GONE);
                }
            }
        }
    }
}
