/*
 * Supplies one value on demand, chosen by the byte fixed at construction, from twenty-nine
 * numbered cases and a default. The values are serializers for object singletons, enums and lists,
 * shared constant instances, snackbar texts, and two lookup maps between Config constants and
 * their analytics names. invoke keeps no state besides that byte, so every call on one instance
 * takes the same branch. Branches that use new build a fresh object on each call, while the others
 * return shared instances.
 */
package unnamed;

import com.gardalix.post.reactions.screen.PostReactionsPageGlobalKey;
import com.gardalix.post.screen.PostGlobalKey;

import io.fenteno.network.dto.PresentationResponse;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializerFactory15 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other byte,
     * including negative ones, takes the default.
     */
    public final byte switchingField;

    public SerializerFactory15(byte b) {
        this.switchingField = b;
    }

    @Override
    public final Object invoke() {
        // Minimum initial capacity for the two maps built in cases 12 and 13.
        int i = 16;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchingField) {
            case (byte) 0: {
                UserTracks userTracks = UserTracks.INSTANCE;
                // Serializer for the UserTracks singleton under the given serial name, with an
                // empty array of class annotations.
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserTracks", userTracks, new Annotation[0]);
            }
            case (byte) 1:
                // Cases 1, 3, 4 and 25 wrap a single element serializer in a list serializer with
                // flag byte 0; cases 6 and 8 pass 1 instead.
                return new ArrayListSerializer2(PollOptionSerializer.INSTANCE, (byte) 0);
            case (byte) 2:
                return ContentType4.Companion.serializer();
            case (byte) 3:
                return new ArrayListSerializer2(CommentSerializer.INSTANCE, (byte) 0);
            case (byte) 4:
                return new ArrayListSerializer2(ListItemSerializer.INSTANCE, (byte) 0);
            case (byte) 5:
                return FollowCtaType.Companion.serializer();
            case (byte) 6: {
                PostGlobalKeyCompanion postGlobalKeyCompanion = PostGlobalKey.Companion;
                // Cases 6 and 8 build the same kind of list serializer over SerializableMarker3
                // elements.
                KSerializer2 elementSerializer = SerializableMarker3.Companion.serializer();
                return new ArrayListSerializer2(elementSerializer, (byte) 1);
            }
            case (byte) 7: {
                PostOnboardingStep[] values = PostOnboardingStep.values();
                // Cases 7, 10, 14 and 24 wrap all constants of an enum in a FlexibleSerializer
                // under a serial name; getClass fails early if values() yields null.
                values.getClass();
                return new FlexibleSerializer("com.gardalix.onboarding.screen.PostOnboarding", values);
            }
            case (byte) 8: {
                PostReactionsPageGlobalKeyCompanion postReactionsPageGlobalKeyCompanion = PostReactionsPageGlobalKey.Companion;
                KSerializer2 elementSerializer = SerializableMarker3.Companion.serializer();
                return new ArrayListSerializer2(elementSerializer, (byte) 1);
            }
            case (byte) 9:
                return Config.Companion.serializer();
            case (byte) 10: {
                AnalyticsScreen[] values2 = AnalyticsScreen.values();
                values2.getClass();
                return new FlexibleSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", values2);
            }
            case (byte) 11:
                return LazyHolder4.Companion.serializer();
            case (byte) 12: {
                EnumEntryList entries = Config.entries;
                // The map is presized from the entry-count hint, with 10 passed as the fallback,
                // and the result is then raised to at least 16.
                int capacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                // For example, a computed capacity of 12 becomes 16 here, while 70 is kept as it
                // is.
                int initialCapacity = capacity >= 16 ? capacity : i;
                // LinkedHashMap keeps insertion order, so iteration over the result follows the
                // order of Config.entries.
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                for (Object config : entries) {
                    String str;
                    // Maps each Config by its ordinal to an analytics string. Adding a Config
                    // constant needs a matching case here.
                    switch (((Config) config).ordinal()) {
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
                        // Ordinals 9 and 10 share the string user_profile, so this map is not
                        // one-to-one, and any inversion of it can keep only one of those two
                        // constants for that string.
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
                        // Ordinals above 51 land here. After throwNoWhenBranchMatched, invoke
                        // returns null, and the partly filled map is dropped.
                        default:
                            ErrorHelpers.throwNoWhenBranchMatched();
                            return null;
                    }
                    linkedHashMap.put(config, str);
                }
                return linkedHashMap;
            }
            case (byte) 13: {
                // getClass on the companion fails early if it is null, before analyticsNames is
                // read.
                Config.Companion.getClass();
                Iterable iterable = (Iterable) ((Map) Config.analyticsNames.getValue()).entrySet();
                // Sized the same way as in case 12, with the same floor of 16.
                int capacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity >= 16 ? capacity : i;
                Map linkedHashMap2 = new LinkedHashMap<>(initialCapacity);
                // Swaps keys and values, so an entry Config to name becomes name to Config. When
                // two entries share a name, the later one in iteration order overwrites the
                // earlier one.
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    linkedHashMap2.put(entry.getValue(), entry.getKey());
                }
                // Config.defaultEntry is combined with the inverted map through MapBuilders.plus.
                return MapBuilders.plus(linkedHashMap2, Config.defaultEntry);
            }
            case (byte) 14: {
                Config[] values3 = Config.values();
                values3.getClass();
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PostSource", values3);
            }
            case (byte) 15:
                // Enum descriptor for ContentType4 with seven null serial-name overrides, seven
                // null per-constant annotation arrays, and one class-level annotation.
                return CommonUtils.createEnumMetadata("com.gardalix.post.objects.PostType", ContentType4.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableAnnotation3((byte) 11)});
            // Cases 16 and 20 both return the shared UnitValue instance held in unitValue.
            case (byte) 16:
                return unitValue;
            case (byte) 17: {
                ResourceFactory factory = ResourceProvider.factory;
                // Cases 17, 22 and 23 differ only in the resource id given to a new SnackbarText.
                ResourceId resourceId = new ResourceId(2132017530);
                return new SnackbarText(resourceId);
            }
            case (byte) 18:
                // Cases 18, 19 and 21 return shared singleton instances rather than new objects.
                return PresetValue.INSTANCE;
            case (byte) 19:
                return ConstantValue.INSTANCE;
            case (byte) 20:
                return unitValue;
            case (byte) 21:
                return FixedValue.INSTANCE;
            case (byte) 22: {
                ResourceFactory factory = ResourceProvider.factory;
                ResourceId resourceId = new ResourceId(2132017894);
                return new SnackbarText(resourceId);
            }
            case (byte) 23: {
                ResourceFactory factory = ResourceProvider.factory;
                ResourceId resourceId = new ResourceId(2132020446);
                return new SnackbarText(resourceId);
            }
            case (byte) 24: {
                PreOnboardingStep[] values4 = PreOnboardingStep.values();
                values4.getClass();
                return new FlexibleSerializer("com.gardalix.onboarding.screen.PreOnboarding", values4);
            }
            case (byte) 25:
                return new ArrayListSerializer2(LoopSampleSerializer.INSTANCE, (byte) 0);
            case (byte) 26:
                return new MultiTypeSerializer((byte) 1);
            case (byte) 27:
                // Cases 27, 28 and the default call static methods of PresentationResponse. The
                // default catches every byte not listed above, so an unexpected selector still
                // returns a value instead of failing.
                return PresentationResponse.d();
            case (byte) 28:
                return PresentationResponse.c();
            default:
                return PresentationResponse.f();
        }
    }
}
