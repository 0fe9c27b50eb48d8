/*
 * Playlist model carrying an id, name, creator, visibility, picture, posts, description, creation
 * time, like state and a nested Counters block. It serves as a track source by mapping its posts
 * to playable items once and caching them, and it travels between Android components as a
 * Parcelable: writeToParcel and PlaylistCreator must keep the same field order, and Counters nests
 * its own flagged format inside it. Equality and hashing cover every field except the cached track
 * list.
 */
package com.gardalix.collection.api;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.ApiModel;

import com.gardalix.models.PlayableItem;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.post.objects.Post;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.EmptyLists;

import parcels.ParcelHelpers;

import posts.PostMapper;

import runtime.Checks;

import strings.StringUtils;

import tracks.TrackSource;

@ApiModel
public final class PlaylistCollection implements TrackSource, Parcelable {
    /**
     * Rebuilds instances from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<PlaylistCollection> CREATOR = new PlaylistCreator();
    private final ContentCreator creator;
    private final Counters counters;
    private final Instant createdOn;
    private final String description;
    private final String id;
    private final boolean isLiked;
    private final boolean isPublic;
    private final String name;
    private final Picture picture;
    private final List<Post> posts;
    /**
     * Lazily filled by getTrackList; transient and left out of equals, hashCode, toString and the
     * parcel, so copies and parceled instances start without it.
     */
    private transient List<PlayableItem> _list;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only id and name are required; every other field may be null, and a null posts list stays
     * distinct from an empty one when parceled.
     */
    public PlaylistCollection(String id, String name, ContentCreator creator, boolean isPublic, Picture picture, List<Post> posts, String description, Instant createdOn, boolean isLiked, Counters counters) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.isPublic = isPublic;
        this.picture = picture;
        this.posts = posts;
        this.description = description;
        this.createdOn = createdOn;
        this.isLiked = isLiked;
        this.counters = counters;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    // Posts mapped to playable items, computed once and cached
    @Override
    public final List getTrackList() {
        List list = this._list;
        if (list == null) {
            List<Post> posts = this.posts;
            // A null posts list is treated as empty, yielding an empty track list.
            Iterable iterable = (Iterable) (posts == null ? EmptyLists.EMPTY : posts);
            ArrayList<PlayableItem> items = new ArrayList<>();
            for (Post post : (Iterable<Post>) iterable) {
                // Posts that PostMapper cannot turn into a playable item come back null and are
                // dropped, so with three posts of which one maps to null the track list holds two
                // items and its indices no longer line up with posts.
                PlayableItem item = PostMapper.toPlayable(post, null);
                if (item != null) {
                    items.add(item);
                }
            }
            // The result is cached even when empty, so later calls skip the mapping.
            this._list = items;
            list = items;
        }
        return list;
    }

    public final Counters getCounters() {
        return this.counters;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the same order equals compares them, each step multiplying by 31; null
        // fields add 0 and booleans add 1 or 0.
        int result = this.id.hashCode();
        int result2 = StringUtils.hashStep(this.name, result * 31, 31);
        ContentCreator contentCreator = this.creator;
        int i = 0;
        int result3 = (result2 + (contentCreator == null ? 0 : contentCreator.hashCode())) * 31;
        int result4 = (result3 + (this.isPublic ? 1 : 0)) * 31;
        Picture currentPicture = this.picture;
        int result5 = (result4 + (currentPicture == null ? 0 : currentPicture.hashCode())) * 31;
        List<Post> list = this.posts;
        int result6 = (result5 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.description;
        int result7 = (result6 + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.createdOn;
        int result8 = (result7 + (instant == null ? 0 : instant.hashCode())) * 31;
        int result9 = (result8 + (this.isLiked ? 1 : 0)) * 31;
        Counters currentCounters = this.counters;
        if (currentCounters != null) {
            i = currentCounters.hashCode();
        }
        return result9 + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        ContentCreator creator = this.creator;
        boolean isPublic = this.isPublic;
        Picture picture = this.picture;
        List<Post> posts = this.posts;
        String description = this.description;
        Instant createdOn = this.createdOn;
        boolean isLiked = this.isLiked;
        Counters counters = this.counters;
        // Lists every field except the cached track list.
        return StringUtils.builderOf("PlaylistCollection(id=", id, ", name=", name, ", creator=").append(creator)
                .append(", isPublic=").append(isPublic).append(", picture=").append(picture).append(", posts=")
                .append(posts).append(", description=").append(description).append(", createdOn=").append(createdOn)
                .append(", isLiked=").append(isLiked).append(", counters=").append(counters).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Write order is the contract with PlaylistCreator.createFromParcel: id, name, creator,
        // isPublic, picture, posts, description, createdOn, isLiked, counters; reordering any
        // write without the matching read corrupts every field after it.
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeParcelable(this.creator, flags);
        // Booleans go as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(this.isPublic ? 1 : 0);
        out.writeParcelable(this.picture, flags);
        List currentPosts = this.posts;
        // Posts are framed by a presence int: 0 for null; otherwise the reader expects a non-zero
        // flag and the list size before the posts, so two posts give flag, 2, post, post.
        if (currentPosts == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelHelpers.writeFlaggedList(out, 1, currentPosts);
            while (iterator.hasNext()) {
                // Each post is written as its own Parcelable and read back with
                // PlaylistCollection's class loader.
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        out.writeString(this.description);
        // Instant is written through Java serialization and read back with readSerializable.
        out.writeSerializable(this.createdOn);
        out.writeInt(this.isLiked ? 1 : 0);
        Counters currentCounters = this.counters;
        // Counters follow a 0 or 1 presence int; when present its fields are written inline via
        // its writeToParcel rather than writeParcelable, so the reader calls Counters.CREATOR
        // directly instead of readParcelable.
        if (currentCounters == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        currentCounters.writeToParcel(out, flags);
    }

    public final boolean isPublic() {
        return this.isPublic;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final List<Post> getPosts() {
        return this.posts;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCollection)) {
            return false;
        }
        PlaylistCollection playlistCollection = (PlaylistCollection) other;
        // Compares every field except the cached track list, so building the track list never
        // changes equality.
        if (!Checks.areEqual(this.id, playlistCollection.id) || !Checks.areEqual(this.name, playlistCollection.name) || !Checks.areEqual(this.creator, playlistCollection.creator) || this.isPublic != playlistCollection.isPublic || !Checks.areEqual(this.picture, playlistCollection.picture) || !Checks.areEqual(this.posts, playlistCollection.posts) || !Checks.areEqual(this.description, playlistCollection.description) || !Checks.areEqual(this.createdOn, playlistCollection.createdOn) || this.isLiked != playlistCollection.isLiked || !Checks.areEqual(this.counters, playlistCollection.counters)) {
            return false;
        }
        return true;
    }

    public final ContentCreator getCreator() {
        return this.creator;
    }

    /**
     * Null when there is no picture.
     */
    public final String getPictureUrl() {
        Picture currentPicture = this.picture;
        if (currentPicture != null) {
            return currentPicture.getUrl();
        }
        return null;
    }

    /**
     * Returns a new instance equal to the receiver except for id; every other field, including the
     * same posts list reference, is carried over, while the track list cache starts empty in the
     * copy.
     */
    public static PlaylistCollection copyWithId(PlaylistCollection $this$copyWithId, String id) {
        String name = $this$copyWithId.name;
        ContentCreator creator = $this$copyWithId.creator;
        boolean isPublic = $this$copyWithId.isPublic;
        Picture picture = $this$copyWithId.picture;
        List<Post> posts = $this$copyWithId.posts;
        String description = $this$copyWithId.description;
        Instant createdOn = $this$copyWithId.createdOn;
        boolean isLiked = $this$copyWithId.isLiked;
        Counters counters = $this$copyWithId.counters;
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        return new PlaylistCollection(id, name, creator, isPublic, picture, posts, description, createdOn, isLiked, counters);
    }

    @ApiModel
    public static final class Counters implements Parcelable {
        public static final Parcelable.Creator<Counters> CREATOR = new CountersCreator();
        private final Double duration;
        private final Integer items;
        private final Long likes;
        private final Long plays;

        @Override
        public final int describeContents() {
            return 0;
        }

        public final Double getDuration() {
            return this.duration;
        }

        public final Integer getItems() {
            return this.items;
        }

        public final Long getLikes() {
            return this.likes;
        }

        public final Long getPlays() {
            return this.plays;
        }

        public Counters(Integer items, Long likes, Double duration, Long plays) {
            this.items = items;
            this.likes = likes;
            this.duration = duration;
            this.plays = plays;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Checks.checkNotNullParameter(out, "out");
            Integer num = this.items;
            if (num == null) {
                out.writeInt(0);
            } else {
                ParcelHelpers.writeFlaggedInt(out, 1, num);
            }
            Long l = this.likes;
            if (l == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(l.longValue());
            }
            Double d = this.duration;
            if (d == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(d.doubleValue());
            }
            Long l2 = this.plays;
            if (l2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeLong(l2.longValue());
            }
        }

        @Override
        public final int hashCode() {
            // Null fields add 0; each step multiplies by 31, in the same field order equals uses.
            Integer num = this.items;
            int result = num == null ? 0 : num.hashCode();
            Long l = this.likes;
            int result2 = ((result * 31) + (l == null ? 0 : l.hashCode())) * 31;
            Double d = this.duration;
            int result3 = (result2 + (d == null ? 0 : d.hashCode())) * 31;
            Long l2 = this.plays;
            if (l2 != null) {
                return result3 + l2.hashCode();
            }
            return result3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Counters)) {
                return false;
            }
            Counters counters = (Counters) other;
            if (!Checks.areEqual(this.items, counters.items) || !Checks.areEqual(this.likes, counters.likes) || !Checks.areEqual(this.duration, counters.duration) || !Checks.areEqual(this.plays, counters.plays)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            Integer num = this.items;
            Long l = this.likes;
            Double d = this.duration;
            Long l2 = this.plays;
            return "Counters(items=" + num + ", likes=" + l + ", duration=" + d + ", plays=" + l2 + ")";
        }

        public static final class CountersCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Integer items;
                String str = "parcel";
                Checks.checkNotNullParameter(parcel, str);
                boolean isNull = parcel.readInt() == 0;
                Double d = null;
                if (isNull) {
                    items = null;
                } else {
                    items = Integer.valueOf(parcel.readInt());
                }
                boolean isNull2 = parcel.readInt() == 0;
                Long valueOf = isNull2 ? null : Long.valueOf(parcel.readLong());
                boolean isNull3 = parcel.readInt() == 0;
                if (!isNull3) {
                    d = Double.valueOf(parcel.readDouble());
                }
                boolean isNull4 = parcel.readInt() == 0;
                // The plays value is read while building the constructor arguments, after the
                // duration flag, keeping the write order.
                return new Counters(items, valueOf, d, isNull4 ? null : Long.valueOf(parcel.readLong()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Counters[size];
            }
        }
    }

    public static final class PlaylistCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            String str = "parcel";
            Checks.checkNotNullParameter(parcel, str);
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ContentCreator contentCreator = (ContentCreator) parcel.readParcelable(PlaylistCollection.class.getClassLoader());
            // Any non-zero int means true.
            boolean z = parcel.readInt() != 0;
            Picture picture = (Picture) parcel.readParcelable(PlaylistCollection.class.getClassLoader());
            // A 0 flag restores posts as null; otherwise the next int is the list size, and a size
            // of 0 gives an empty list.
            boolean isNull = parcel.readInt() == 0;
            if (isNull) {
                arrayList = null;
            } else {
                int _size = parcel.readInt();
                // The list is presized to the read size and filled with one readParcelable per
                // entry.
                arrayList = new ArrayList(_size);
                for (int i = 0; i != _size; i++) {
                    arrayList.add(parcel.readParcelable(PlaylistCollection.class.getClassLoader()));
                }
            }
            String readString3 = parcel.readString();
            Instant instant = (Instant) parcel.readSerializable();
            // Java evaluates arguments left to right, so isLiked is read before the counters
            // presence flag, matching the write order; a 0 flag yields null counters.
            PlaylistCollection playlistCollection = new PlaylistCollection(readString, readString2, contentCreator, z, picture, arrayList, readString3, instant, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Counters.CREATOR.createFromParcel(parcel));
            return playlistCollection;
        }

        @Override
        public final Object[] newArray(int size) {
            return new PlaylistCollection[size];
        }
    }
}
