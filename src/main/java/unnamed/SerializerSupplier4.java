/*
 * Builds and returns one object chosen by the kind byte fixed at construction. The options are
 * named descriptor holders, enum and wrapped serializers, a LibrarySection-to-label map and its
 * inverse, string resource holders, and several singletons. invoke keeps no state between calls,
 * so for most kinds each call creates a new object. Kinds 7, 10, 13 and 15 hand back whatever the
 * matching companion serializer() returns. Kinds 20 and 24 both return the value read from qc00.a.
 */
package unnamed;

import com.gardalix.post.reactions.screen.PostReactionsGlobalKey;
import com.gardalix.post.screen.PostGlobalKey;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializerSupplier4 implements led {
    /**
     * Chooses the branch taken in invoke. Values 0 to 28 have their own case; any other value,
     * negative bytes included, reaches the default branch and gets a new LambdaProvider.
     */
    public final byte kind;

    public SerializerSupplier4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch, so kinds 20 and 24 return this very same object.
        qc00 unit = qc00.a;
        byte kind = this.kind;
        // Stays null throughout. Case 16 returns it only if control comes back from
        // FailureHelpers.fail for an unexpected ordinal.
        LinkedHashMap linkedHashMap = null;
        // Floor for the initial capacity of the case 16 map. It is replaced only when the computed
        // size is 16 or more.
        int capacity = 16;
        switch (kind) {
            // Cases 0 to 5 share one pattern: each passes a singleton, its fully qualified name
            // and an empty annotation array to a new NamedSerialDescriptorHolder. A fresh holder
            // and a fresh array are built on every call.
            case 0:
                PlaylistSourceTrending playlistSourceTrending = PlaylistSourceTrending.INSTANCE;
                Annotation[] trendingAnnotations = new Annotation[0];
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PlaylistSource.Trending", playlistSourceTrending, trendingAnnotations);
            case 1:
                TrendingVideos trendingVideos = TrendingVideos.INSTANCE;
                Annotation[] trendingVideosAnnotations = new Annotation[0];
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PlaylistSource.TrendingVideos", trendingVideos, trendingVideosAnnotations);
            case 2:
                PlaylistSourceUser playlistSourceUser = PlaylistSourceUser.INSTANCE;
                Annotation[] userAnnotations = new Annotation[0];
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PlaylistSource.User", playlistSourceUser, userAnnotations);
            case 3:
                PlaylistSourceUserExclusive playlistSourceUserExclusive = PlaylistSourceUserExclusive.INSTANCE;
                Annotation[] userExclusiveAnnotations = new Annotation[0];
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PlaylistSource.UserExclusive", playlistSourceUserExclusive, userExclusiveAnnotations);
            case 4:
                PlaylistSourceUserLibrary playlistSourceUserLibrary = PlaylistSourceUserLibrary.INSTANCE;
                Annotation[] userLibraryAnnotations = new Annotation[0];
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PlaylistSource.UserLibrary", playlistSourceUserLibrary, userLibraryAnnotations);
            case 5:
                PlaylistSourceUserTracks playlistSourceUserTracks = PlaylistSourceUserTracks.INSTANCE;
                Annotation[] userTracksAnnotations = new Annotation[0];
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PlaylistSource.UserTracks", playlistSourceUserTracks, userTracksAnnotations);
            case 6:
                // Builds the PlaylistFilter enum serializer with null per-entry names and
                // annotations. It adds one class-level SerializableAnnotation4 of kind 6.
                return MathHelper.createEnumSerializer("com.gardalix.playlist.library.screen.PlaylistsLibraryViewModel.PlaylistFilter", PlaylistFilter.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation4((byte) 6)});
            case 7:
                return PostType.Companion.serializer();
            case 8:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // Cases 8, 9 and 28 wrap an object serializer in OptionalSerializer with flag byte
                // 0. Cases 11 and 12 use flag byte 1 instead.
                return new OptionalSerializer(itemSerializer, (byte) 0);
            case 9:
                EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                return new OptionalSerializer(entrySerializer, (byte) 0);
            case 10:
                return SerializableEntry.Companion.serializer();
            case 11:
                // Cases 11 and 12 both return an OptionalSerializer with flag 1 around the
                // serializer from StringSerializer2.Companion. The two key types therefore get
                // identically built serializers.
                PostGlobalKeyCompanion postGlobalKeyCompanion = PostGlobalKey.Companion;
                pcg keySerializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(keySerializer, (byte) 1);
            case 12:
                SerializerHolder38 serializerHolder38 = PostReactionsGlobalKey.Companion;
                pcg reactionsKeySerializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(reactionsKeySerializer, (byte) 1);
            case 13:
                return LibrarySection.Companion.serializer();
            case 14:
                ChatType[] sources = ChatType.values();
                // getClass throws NullPointerException if values() yields null, before the array
                // reaches the holder.
                sources.getClass();
                // The ChatType entries are registered under the UserProfileSource name string
                // shown here.
                return new NamedSerialDescriptorHolder("com.gardalix.user.profile.api.analytics.UserProfileSource", sources);
            case 15:
                return SerialDescriptorBase.Companion.serializer();
            case 16:
                // Maps every LibrarySection entry to its analytics label. Because the map is a
                // LinkedHashMap, its iteration order follows the order of LibrarySection.ENTRIES.
                e3 entries = LibrarySection.ENTRIES;
                int mapCapacity = u5i.S(u37.P0(entries, 10));
                // Capacity ends up as the larger of 16 and the computed size. For example, a
                // computed 70 gives 70, while a computed 12 leaves it at 16.
                if (mapCapacity >= 16) {
                    capacity = mapCapacity;
                }
                LinkedHashMap labels = new LinkedHashMap(capacity);
                for (Object element : entries) {
                    LibrarySection librarySection = (LibrarySection) element;
                    String str;
                    // Labels are chosen by ordinal rather than by constant. Reordering or
                    // inserting LibrarySection constants therefore shifts which label each one
                    // receives.
                    switch (librarySection.ordinal()) {
                        case 0:
                            str = "trending";
                            break;
                        case 1:
                            str = "following";
                            break;
                        case 2:
                            str = "band";
                            break;
                        case 3:
                            str = "post_page";
                            break;
                        case 4:
                            str = "communities_feed";
                            break;
                        case 5:
                            str = "community";
                            break;
                        case 6:
                            str = "community_post_details";
                            break;
                        case 7:
                            str = "clipmaker";
                            break;
                        case 8:
                            str = "create_tab";
                            break;
                        // Ordinals 9 and 10 both map to user_profile, so the resulting map holds
                        // two keys with that value.
                        case 9:
                        case 10:
                            str = "user_profile";
                            break;
                        case 11:
                            str = "hashtag";
                            break;
                        case 12:
                            str = "trending_video_carousel";
                            break;
                        case 13:
                            str = "user_profile_video_tab";
                            break;
                        case 14:
                            str = "liked_posts";
                            break;
                        case 15:
                            str = "deeplink";
                            break;
                        case 16:
                            str = "global_player";
                            break;
                        case 17:
                            str = "mini_player";
                            break;
                        case 18:
                            str = "bands_profile_video";
                            break;
                        case 19:
                            str = "fork_post";
                            break;
                        case 20:
                            str = "fork_revision";
                            break;
                        case 21:
                            str = "project_page";
                            break;
                        case 22:
                            str = "released_forks";
                            break;
                        case 23:
                            str = "revision_page";
                            break;
                        case 24:
                            str = "video_track_indication_label";
                            break;
                        case 25:
                            str = "audio_track_indicator";
                            break;
                        case 26:
                            str = "other";
                            break;
                        case 27:
                            str = "media_feed";
                            break;
                        case 28:
                            str = "media_hashtag_feed";
                            break;
                        case 29:
                            str = "featured_feed";
                            break;
                        case 30:
                            str = "track_page_videos_carousel";
                            break;
                        case 31:
                            str = "repost";
                            break;
                        case 32:
                            str = "track_publish_popup";
                            break;
                        case 33:
                            str = "post_share_menu";
                            break;
                        case 34:
                            str = "studio_screen_record";
                            break;
                        case 35:
                            str = "ai_video_generation_history";
                            break;
                        case 36:
                            str = "undefined";
                            break;
                        case 37:
                            str = "video_mix";
                            break;
                        case 38:
                            str = "search";
                            break;
                        case 39:
                            str = "notification";
                            break;
                        case 40:
                            str = "post_create_notification";
                            break;
                        case 41:
                            str = "comment";
                            break;
                        case 42:
                            str = "post_composer";
                            break;
                        case 43:
                            str = "playback_history";
                            break;
                        case 44:
                            str = "playlist_page";
                            break;
                        case 45:
                            str = "album";
                            break;
                        case 46:
                            str = "user_library";
                            break;
                        case 47:
                            str = "user_profile_music_tab_tracks";
                            break;
                        case 48:
                            str = "virtual_open_mic";
                            break;
                        case 49:
                            str = "studio";
                            break;
                        case 50:
                            str = "rewind_page";
                            break;
                        case 51:
                            str = "inspired_by";
                            break;
                        // Any ordinal past 51 goes to FailureHelpers.fail. If that call returns,
                        // invoke returns null rather than the partly filled map.
                        default:
                            FailureHelpers.fail();
                            return linkedHashMap;
                    }
                    // Each section is a distinct key, so no earlier put is overwritten here.
                    labels.put(librarySection, str);
                }
                return labels;
            case 17:
                LibrarySection.Companion.getClass();
                // Takes the entries of the map held lazily by LibrarySection.lazyValues and builds
                // its inverse, with labels as keys.
                Iterable iterable = (Iterable) ((Map) LibrarySection.lazyValues.getValue()).entrySet();
                int reverseCapacity = u5i.S(u37.P0(iterable, 10));
                // Same floor of 16 as case 16. For example, a computed 8 is raised to 16.
                if (reverseCapacity < 16) {
                    reverseCapacity = 16;
                }
                Map reversed = new LinkedHashMap(reverseCapacity);
                for (Object item : iterable) {
                    Map.Entry entry = (Map.Entry) item;
                    // put overwrites, so when two keys share a value the key seen last in
                    // iteration order wins. With the ordinal 9 and 10 pair above, that would be
                    // the ordinal 10 section.
                    reversed.put(entry.getValue(), entry.getKey());
                }
                // Returns whatever t5i.b0 produces from the inverted map and
                // LibrarySection.defaultSection.
                return t5i.b0(reversed, LibrarySection.defaultSection);
            case 18:
                LibrarySection[] sections = LibrarySection.values();
                sections.getClass();
                // LibrarySection values are registered under the PostSource name. getClass on the
                // line above rejects a null array.
                return new NamedSerialDescriptorHolder("com.gardalix.common.models.analytics.PostSource", sections);
            case 19:
                // Builds the PostType enum serializer directly, with seven null name and
                // annotation slots and an EnumSerialAnnotation of kind 13. Case 7 instead defers
                // to PostType.Companion.serializer().
                return MathHelper.createEnumSerializer("com.gardalix.post.objects.PostType", PostType.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new EnumSerialAnnotation((byte) 13)});
            case 20:
                return unit;
            case 21: {
                // Cases 21, 26 and 27 each wrap one fixed resource id in a ResourceString inside a
                // new StringHolder.
                TextResourceProvider textProvider = TextResources.provider;
                return new StringHolder(new ResourceString(2132017542));
            }
            case 22:
                // Cases 22, 23 and 25 return shared singletons rather than new objects.
                return InitialValue.INSTANCE;
            case 23:
                return FallbackValue.INSTANCE;
            case 24:
                return unit;
            case 25:
                return PlaceholderValue.INSTANCE;
            case 26: {
                TextResourceProvider textProvider = TextResources.provider;
                return new StringHolder(new ResourceString(2132017907));
            }
            case 27: {
                TextResourceProvider textProvider = TextResources.provider;
                return new StringHolder(new ResourceString(2132020479));
            }
            case 28:
                RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
                return new OptionalSerializer(recordSerializer, (byte) 0);
            default:
                // Reached for every kind outside 0 to 28.
                return new LambdaProvider((byte) 1);
        }
    }
}
