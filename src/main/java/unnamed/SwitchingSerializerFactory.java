/*
 * Produces serializer-related objects on demand, with index choosing one fixed product in invoke.
 * Cases 0 to 5, 22 to 28 and default build wc9 objects from a qualified name plus either an enum's
 * values or a singleton with no annotations. Cases 9 to 12, 14 and 15 ask a companion for its
 * serializer, 13 and 18 build enum serializers through wt0.h, and 21 assembles the whole
 * NativeAdPlacement hierarchy. Case 19 yields a UUID and case 20 the n9t.a value, so the return
 * type depends on index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SwitchingSerializerFactory implements Function0 {
    public final int index;

    public SwitchingSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ForkProject[] values = ForkProject.values();
                // values() gets a getClass() null check, and the array is then handed to wc9 with
                // the enum's qualified name.
                values.getClass();
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.ForkProject", values);
            }
            case 1: {
                NewProject[] values = NewProject.values();
                values.getClass();
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.NewProject", values);
            }
            case 2:
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Palette", Palette.INSTANCE, new Annotation[0]);
            case 3:
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.SharedPreset", SharedPreset.INSTANCE, new Annotation[0]);
            case 4:
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Songstarter", Songstarter.INSTANCE, new Annotation[0]);
            case 5:
                return new wc9("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Splitter", Splitter.INSTANCE, new Annotation[0]);
            case 6:
                // Cases 6 to 8 each build the same m51 over shq.a. Cases 10 and 12 both return
                // StoredState's serializer.
                return new m51(shq.a, 0);
            case 7:
                return new m51(shq.a, 0);
            case 8:
                return new m51(shq.a, 0);
            case 9:
                return LazyValueHolder2.Companion.serializer();
            case 10:
                return StoredState.Companion.serializer();
            case 11:
                return StoredEvent.Companion.serializer();
            case 12:
                return StoredState.Companion.serializer();
            case 13:
                // The per-entry name and annotation arrays hold only nulls, three slots here and
                // four in case 18. The class itself carries one SerializableClassAnnotation.
                return wt0.h("com.gardalix.mixeditor.toolbar.api.MixEditorTab", MixEditorTab.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation(26)});
            case 14:
                return MixEditorTab.Companion.serializer();
            case 15:
                return MixerVisibilityState.Companion.serializer();
            case 16:
                return new jde(shq.a, TrackUiStateSerializer.INSTANCE);
            case 17:
                return new jde(shq.a, EntrySerializer.INSTANCE);
            case 18:
                return wt0.h("com.gardalix.mixeditor.state.MixerVisibilityState", MixerVisibilityState.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassAnnotation2(25)});
            case 19:
                // java.util.UUID.randomUUID gives a fresh random version-4 UUID on every call.
                return UUID.randomUUID();
            case 20: {
                // Reads IntConstants.VALUE, then returns the shared n9t.a value rather than the
                // int.
                int value = IntConstants.VALUE;
                return n9t.a;
            }
            case 21: {
                li5 baseClass = m5m.a(NativeAdPlacement.class);
                // The 14 subclass classes and the 14 serializers below are listed in the same
                // order, so each class and its serializer share an index. Changing one array needs
                // the matching change in the other to keep that alignment.
                li5[] subclasses = {m5m.a(AppStart.class), m5m.a(ExpandYourConnections.class), m5m.a(DataPlacement.class), m5m.a(FeaturedArtists.class), m5m.a(FollowBackList.class), m5m.a(FollowingFeed.class), m5m.a(ForYouFeed.class), m5m.a(HotNow.class), m5m.a(PeopleToFollow.class), m5m.a(ConfiguredPlacement.class), m5m.a(TrendingFeed.class), m5m.a(VideoAutoPlay.class), m5m.a(VideoFeed.class), m5m.a(VideoTrending.class)};
                wc9 appStartSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.AppStart", AppStart.INSTANCE, new Annotation[0]);
                wc9 expandYourConnectionsSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.ExpandYourConnections", ExpandYourConnections.INSTANCE, new Annotation[0]);
                wc9 featuredArtistsSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.FeaturedArtists", FeaturedArtists.INSTANCE, new Annotation[0]);
                wc9 followBackListSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.FollowBackList", FollowBackList.INSTANCE, new Annotation[0]);
                wc9 followingFeedSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.FollowingFeed", FollowingFeed.INSTANCE, new Annotation[0]);
                wc9 forYouFeedSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.ForYouFeed", ForYouFeed.INSTANCE, new Annotation[0]);
                wc9 hotNowSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.HotNow", HotNow.INSTANCE, new Annotation[0]);
                wc9 peopleToFollowSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.PeopleToFollow", PeopleToFollow.INSTANCE, new Annotation[0]);
                wc9 trendingFeedSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.TrendingFeed", TrendingFeed.INSTANCE, new Annotation[0]);
                wc9 videoAutoPlaySerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.VideoAutoPlay", VideoAutoPlay.INSTANCE, new Annotation[0]);
                wc9 videoFeedSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.VideoFeed", VideoFeed.INSTANCE, new Annotation[0]);
                wc9 videoTrendingSerializer = new wc9("com.gardalix.common.models.ad.NativeAdPlacement.VideoTrending", VideoTrending.INSTANCE, new Annotation[0]);
                // DataPlacement and ConfiguredPlacement use shared serializer singletons. Every
                // other entry is the fresh wc9 built just above.
                eld[] serializers = {appStartSerializer, expandYourConnectionsSerializer, DataPlacementSerializer.INSTANCE, featuredArtistsSerializer, followBackListSerializer, followingFeedSerializer, forYouFeedSerializer, hotNowSerializer, peopleToFollowSerializer, ConfiguredPlacementSerializer.INSTANCE, trendingFeedSerializer, videoAutoPlaySerializer, videoFeedSerializer, videoTrendingSerializer};
                Annotation[] classAnnotations = {new SerializableClassAnnotation2(26)};
                return new iqn("com.gardalix.common.models.ad.NativeAdPlacement", baseClass, subclasses, serializers, classAnnotations);
            }
            case 22:
                // Cases 22 to 28 and default each rebuild, for a single placement, one of the wc9
                // objects also made in case 21. Default covers index 29 and any other value.
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.AppStart", AppStart.INSTANCE, new Annotation[0]);
            case 23:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.FeaturedArtists", FeaturedArtists.INSTANCE, new Annotation[0]);
            case 24:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.FollowingFeed", FollowingFeed.INSTANCE, new Annotation[0]);
            case 25:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.ForYouFeed", ForYouFeed.INSTANCE, new Annotation[0]);
            case 26:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.PeopleToFollow", PeopleToFollow.INSTANCE, new Annotation[0]);
            case 27:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.TrendingFeed", TrendingFeed.INSTANCE, new Annotation[0]);
            case 28:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.VideoAutoPlay", VideoAutoPlay.INSTANCE, new Annotation[0]);
            default:
                return new wc9("com.gardalix.common.models.ad.NativeAdPlacement.VideoFeed", VideoFeed.INSTANCE, new Annotation[0]);
        }
    }
}
