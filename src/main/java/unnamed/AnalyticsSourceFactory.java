/*
 * A single no-argument function whose result depends on the index fixed at construction, so one
 * class can serve as many small suppliers. Indices 0 to 14 build named serializers for
 * playlist-source singleton objects. Indices 15 to 19 and 21 return other serializers or
 * ObjectSupplier wrappers around them. Indices 22 and 23 build a map from event kinds to serial
 * names and a map from values back to keys. Indices 24 and 25 build enum serializers, 26 wraps a
 * string resource, and 20, 27, 28 and every other index return a fixed value. Nothing is cached
 * between calls.
 */
package unnamed;

import com.gardalix.post.reactions.screen.PostReactionsPageGlobalKey;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AnalyticsSourceFactory implements Function0 {
    /**
     * Picks the branch that invoke runs; any value outside 0 to 28, including a negative one,
     * falls to the default branch.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // Smallest map capacity branches 22 and 23 will use when the computed capacity is lower.
        int defaultCapacity = 16;
        switch (this.index) {
            case 0 /*0*/:
                // Branches 0 to 14 each pair a serial name with its singleton object and pass an
                // empty annotation array.
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.ProfileLabelTrack", ProfileLabelTrack.INSTANCE, new Annotation[0]);
            case 1 /*1*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.Project", Project.INSTANCE, new Annotation[0]);
            case 2 /*2*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.PromoHeaderBeats", PromoHeaderBeats.INSTANCE, new Annotation[0]);
            case 3 /*3*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.PurchasedBeats", PurchasedBeats.INSTANCE, new Annotation[0]);
            case 4 /*4*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.Revision", Revision.INSTANCE, new Annotation[0]);
            case 5 /*5*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.SongBook", SongBook.INSTANCE, new Annotation[0]);
            case 6 /*6*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.SongSearch", SongSearch.INSTANCE, new Annotation[0]);
            case 7 /*7*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.SongbookBeats", SongbookBeats.INSTANCE, new Annotation[0]);
            case 8 /*8*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.SuggestedBeats", SuggestedBeats.INSTANCE, new Annotation[0]);
            case 9 /*9*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.Trending", Trending.INSTANCE, new Annotation[0]);
            case 10 /*10*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.TrendingVideos", TrendingVideos.INSTANCE, new Annotation[0]);
            case 11 /*11*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.User", User.INSTANCE, new Annotation[0]);
            case 12 /*12*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserExclusive", UserExclusive.INSTANCE, new Annotation[0]);
            case 13 /*13*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserLibrary", UserLibrary.INSTANCE, new Annotation[0]);
            case 14 /*14*/:
                return new NamedSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserTracks", UserTracks.INSTANCE, new Annotation[0]);
            case 15 /*15*/:
                // The second ObjectSupplier argument is 0 here and in branches 17 and 18, and 1 in
                // branch 21.
                return new ObjectSupplier(ListItemSerializer.INSTANCE, 0);
            case 16 /*16*/:
                return MediaKind.Companion.serializer();
            case 17 /*17*/:
                return new ObjectSupplier(ElementSerializer.INSTANCE, 0);
            case 18 /*18*/:
                return new ObjectSupplier(EntrySerializer.INSTANCE, 0);
            case 19 /*19*/:
                return SerializableEntity.Companion.serializer();
            case 20 /*20*/:
                // This is also the branch selected by the FlagMarker constructor.
                return Boolean.FALSE;
            case 21 /*21*/:
                PostReactionsPageGlobalKeyCompanion companion = PostReactionsPageGlobalKey.Companion;
                return new ObjectSupplier(PostReactionEntry.Companion.serializer(), 1);
            case 22 /*22*/:
                // Builds an insertion-ordered map from each event kind to its serial name, in the
                // order the entries are listed.
                EntryList entries = EventKind.entries;
                // The capacity comes from the entry count through mapCapacity, using 10 when the
                // size is unknown, and is then raised to at least 16. For example, a computed 12
                // becomes 16, and any value of 16 or more is kept.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int size = capacity >= 16 ? capacity : defaultCapacity;
                Map linkedHashMap = new LinkedHashMap(size);
                for (Object next : entries) {
                    String name;
                    // Names are chosen by ordinal, so reordering the enum constants changes which
                    // name each kind gets.
                    switch (((EventKind) next).ordinal()) {
                        case 0 /*0*/:
                            name = "trending";
                            break;
                        case 1 /*1*/:
                            name = "following";
                            break;
                        case 2 /*2*/:
                            name = "for_you";
                            break;
                        case 3 /*3*/:
                            name = "band";
                            break;
                        case 4 /*4*/:
                            name = "post_page";
                            break;
                        case 5 /*5*/:
                            name = "communities_feed";
                            break;
                        case 6 /*6*/:
                            name = "community";
                            break;
                        case 7 /*7*/:
                            name = "community_post_details";
                            break;
                        case 8 /*8*/:
                            name = "clipmaker";
                            break;
                        case 9 /*9*/:
                            name = "create_tab";
                            break;
                        // Ordinals 10 and 11 share one name, so the kind-to-name mapping is not
                        // one-to-one for user_profile.
                        case 10 /*10*/:
                        case 11 /*11*/:
                            name = "user_profile";
                            break;
                        case 12 /*12*/:
                            name = "hashtag";
                            break;
                        case 13 /*13*/:
                            name = "explore_trending_video_carousel";
                            break;
                        case 14 /*14*/:
                            name = "explore_video_creators_carousel";
                            break;
                        case 15 /*15*/:
                            name = "hot_now_grid_page";
                            break;
                        case 16 /*16*/:
                            name = "trending_video_carousel";
                            break;
                        case 17 /*17*/:
                            name = "feed_video";
                            break;
                        case 18 /*18*/:
                            name = "user_profile_video_tab";
                            break;
                        case 19 /*19*/:
                            name = "liked_posts";
                            break;
                        case 20 /*20*/:
                            name = "deeplink";
                            break;
                        case 21 /*21*/:
                            name = "global_player";
                            break;
                        case 22 /*22*/:
                            name = "mini_player";
                            break;
                        case 23 /*23*/:
                            name = "bands_profile_video";
                            break;
                        case 24 /*24*/:
                            name = "fork_post";
                            break;
                        case 25 /*25*/:
                            name = "fork_revision";
                            break;
                        case 26 /*26*/:
                            name = "project_page";
                            break;
                        case 27 /*27*/:
                            name = "released_forks";
                            break;
                        case 28 /*28*/:
                            name = "revision_page";
                            break;
                        case 29 /*29*/:
                            name = "video_track_indication_label";
                            break;
                        case 30 /*30*/:
                            name = "other";
                            break;
                        case 31 /*31*/:
                            name = "media_feed";
                            break;
                        case 32 /*32*/:
                            name = "media_feed_hashtags";
                            break;
                        case 33 /*33*/:
                            name = "track_page_videos_carousel";
                            break;
                        case 34 /*34*/:
                            name = "repost";
                            break;
                        case 35 /*35*/:
                            name = "track_publish_popup";
                            break;
                        case 36 /*36*/:
                            name = "share_sheet";
                            break;
                        case 37 /*37*/:
                            name = "undefined";
                            break;
                        default:
                            // An ordinal outside 0 to 37 reports an unmatched branch. The null
                            // return after it is reached only if that call returns.
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                    }
                    linkedHashMap.put(next, name);
                }
                return linkedHashMap;
            case 23 /*23*/:
                EventKind.Companion.getClass();
                // Inverts the source-to-name map
                Iterable iterable = (Iterable) ((Map) EventKind.serialNames.getValue()).entrySet();
                // Uses the same sizing rule as branch 22.
                int capacity2 = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int size2 = capacity2 >= 16 ? capacity2 : defaultCapacity;
                Map linkedHashMap2 = new LinkedHashMap(size2);
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    // Keys and values swap, so when two keys share a value, the later entry in
                    // iteration order overwrites the earlier one.
                    linkedHashMap2.put(entry.getValue(), entry.getKey());
                }
                return linkedHashMap2;
            case 24 /*24*/:
                EventKind[] values = EventKind.values();
                // Null check on the values array before it is passed to the serializer.
                values.getClass();
                return new NamedSerializer("com.gardalix.common.models.analytics.PostSource", values);
            case 25 /*25*/:
                // Both per-constant arrays have seven slots, all null. The only class-level
                // annotation is a SerializerPropertyTag built with 12.
                return EnumSerializers.createAnnotated("com.gardalix.post.objects.PostType", MediaKind.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializerPropertyTag(12)});
            case 26 /*26*/:
                ResourceProvider provider = ResourceRegistry.provider;
                // A new Resource and a new ResourceText are created on each call.
                Resource resource = new Resource(2132017523);
                return new ResourceText(resource);
            case 27 /*27*/:
                return PresetValue.INSTANCE;
            case 28 /*28*/:
                return StaticValue.INSTANCE;
            default:
                // Any index not matched above returns the fallback singleton.
                return FallbackValue.INSTANCE;
        }
    }

    /**
     * The index chooses which branch invoke runs.
     */
    public AnalyticsSourceFactory(int i) {
        this.index = i;
    }

    /**
     * The marker only selects this overload, which fixes index 20 so that invoke returns
     * Boolean.FALSE.
     */
    public AnalyticsSourceFactory(FlagMarker flagMarker) {
        this.index = 20;
    }
}
