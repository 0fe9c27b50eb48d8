/*
 * Acts as a single function object that returns one of several serializer objects, enum
 * descriptors or a colour palette, chosen by a byte code fixed at construction. Each call to
 * invoke builds or fetches its result anew, and codes with no work of their own fall back to
 * UnitValue.INSTANCE. Most branches wrap objects named by qualified class strings. The largest
 * branch assembles a sealed-class serializer from a list of subclasses and a parallel list of
 * serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class CommunitySerializerProvider implements Function0 {
    /**
     * Selects which branch invoke runs. It is set once by the constructor and never changes, so
     * one instance always yields the same kind of result.
     */
    public final byte switchId;

    public CommunitySerializerProvider(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                // Each of the five literals goes through ComposeUtils.shiftToHigh before use.
                // ComposeColor's base and contrast values are used unchanged.
                long first = ComposeUtils.shiftToHigh(4284612846L);
                long second = ComposeUtils.shiftToHigh(4281794739L);
                long third = ComposeUtils.shiftToHigh(4278442694L);
                long fourth = ComposeUtils.shiftToHigh(4278290310L);
                long base = ComposeColor.baseColor;
                long fifth = ComposeUtils.shiftToHigh(4289724448L);
                long contrast = ComposeColor.contrastColor;
                // The twelve arguments are positional: base fills slots five, six, eight and
                // twelve, and contrast fills slots nine to eleven. Reordering them changes which
                // palette entry gets which colour.
                return new AutoValue_ColorPaletteSerializerImpl(first, second, third, fourth, base, base, fifth, base,
                        contrast, contrast, contrast, base);
            }
            // Codes 1, 2 and 10, like any code not listed, return the Unit singleton and build
            // nothing.
            case 1:
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return ConnectionState.Companion.serializer();
            case 4:
                // Wraps the member serializer in a list serializer. The trailing byte is passed
                // through unchanged.
                return new ArrayListSerializer(CommunityMemberSerializer.INSTANCE, (byte) 0);
            case 5:
                return PostCreateRole.Companion.serializer();
            case 6:
                return CommentCreateGroup.Companion.serializer();
            case 7:
                // The name and annotation arrays hold one null slot each, three here. Those counts
                // sit beside the values() array of the enum, so they would need to track it if
                // entries change.
                return CommonUtils.createEnumMetadata("com.gardalix.community.api.CommunityCommentCreateGroup",
                        CommentCreateGroup.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null},
                        new Annotation[]{new SerializableClassAnnotation((byte) 1, true)});
            case 8:
                // This enum descriptor carries four null name slots and four null annotation
                // slots. Its class annotation is built differently from the ones in codes 7 and 9.
                return CommonUtils.createEnumMetadata("com.gardalix.communities.library.screen.CommunityFilter",
                        CommunityFilter.values(), new String[]{null, null, null, null},
                        new Annotation[][]{null, null, null, null},
                        new Annotation[]{new SerializableClassImpl((byte) 16)});
            case 9:
                // This descriptor carries two null slots for names and two for annotations,
                // matching the two-slot arrays passed for PostCreateRole.
                return CommonUtils.createEnumMetadata("com.gardalix.community.api.CommunityPostCreateRole",
                        PostCreateRole.values(), new String[]{null, null}, new Annotation[][]{null, null},
                        new Annotation[]{new SerializableClassAnnotation((byte) 1, true)});
            case 10:
                return UnitValue.INSTANCE;
            case 11: {
                // The base class and the ten subclass class objects are built first. The
                // serializers array further down must list its entries in the same order, so that
                // position n in one matches position n in the other.
                ReflectedClass baseClass = ReflectionHelper.createKClass(CommunityProfileSource.class);
                KClass[] subclasses = {ReflectionHelper.createKClass(ChannelsObject.class),
                        ReflectionHelper.createKClass(ExploreKey.class),
                        ReflectionHelper.createKClass(FeedMyCommunities.class),
                        ReflectionHelper.createKClass(LibraryKey.class),
                        ReflectionHelper.createKClass(NotificationObject2.class),
                        ReflectionHelper.createKClass(OtherKind.class), ReflectionHelper.createKClass(Post2.class),
                        ReflectionHelper.createKClass(SearchRoute.class), ReflectionHelper.createKClass(TrackKey.class),
                        ReflectionHelper.createKClass(TrendingCommunities.class)};
                ChannelsObject channels = ChannelsObject.INSTANCE;
                Annotation[] channelsAnnotations = new Annotation[0];
                // Each singleton subclass gets an object serializer built from its qualified name,
                // its INSTANCE and an empty annotation array. Codes 12 to 21 repeat this
                // construction as separate results.
                ObjectInstanceSerializer channelsSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Channels", channels, channelsAnnotations);
                ExploreKey explore = ExploreKey.INSTANCE;
                Annotation[] exploreAnnotations = new Annotation[0];
                ObjectInstanceSerializer exploreSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Explore", explore, exploreAnnotations);
                FeedMyCommunities feed = FeedMyCommunities.INSTANCE;
                Annotation[] feedAnnotations = new Annotation[0];
                ObjectInstanceSerializer feedSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.FeedMyCommunities", feed, feedAnnotations);
                LibraryKey library = LibraryKey.INSTANCE;
                Annotation[] libraryAnnotations = new Annotation[0];
                ObjectInstanceSerializer librarySerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Library", library, libraryAnnotations);
                NotificationObject2 notification = NotificationObject2.INSTANCE;
                Annotation[] notificationAnnotations = new Annotation[0];
                ObjectInstanceSerializer notificationSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Notification", notification,
                        notificationAnnotations);
                OtherKind other = OtherKind.INSTANCE;
                Annotation[] otherAnnotations = new Annotation[0];
                ObjectInstanceSerializer otherSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Other", other, otherAnnotations);
                SearchRoute search = SearchRoute.INSTANCE;
                Annotation[] searchAnnotations = new Annotation[0];
                ObjectInstanceSerializer searchSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Search", search, searchAnnotations);
                TrackKey track = TrackKey.INSTANCE;
                Annotation[] trackAnnotations = new Annotation[0];
                ObjectInstanceSerializer trackSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.Track", track, trackAnnotations);
                TrendingCommunities trending = TrendingCommunities.INSTANCE;
                Annotation[] trendingAnnotations = new Annotation[0];
                ObjectInstanceSerializer trendingSerializer = new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.TrendingCommunities", trending,
                        trendingAnnotations);
                // Index 6 is the one entry that is not built here; it uses the shared post
                // serializer to line up with Post2 at index 6 of subclasses. Inserting a subclass
                // means inserting its serializer at the same index in both arrays, otherwise each
                // would be paired with the wrong serializer.
                KSerializer2[] serializers = {channelsSerializer, exploreSerializer, feedSerializer, librarySerializer,
                        notificationSerializer, otherSerializer, CommunityProfileSourcePostSerializer.INSTANCE,
                        searchSerializer, trackSerializer, trendingSerializer};
                Annotation[] classAnnotations = new Annotation[0];
                // The sealed serializer is built from the qualified base name, the base class, the
                // two parallel arrays and an empty annotation array.
                return new SealedClassSerializer("com.gardalix.community.api.CommunityProfileSource", baseClass,
                        subclasses, serializers, classAnnotations);
            }
            case 12: {
                // Codes 12 to 21 each return the standalone object serializer for one subclass.
                // Because they are built anew on every call, they are separate instances from the
                // ones inside code 11.
                ChannelsObject channels = ChannelsObject.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Channels", channels,
                        annotations);
            }
            case 13: {
                ExploreKey explore = ExploreKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Explore", explore,
                        annotations);
            }
            case 14: {
                FeedMyCommunities feed = FeedMyCommunities.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.FeedMyCommunities",
                        feed, annotations);
            }
            case 15: {
                LibraryKey library = LibraryKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Library", library,
                        annotations);
            }
            case 16: {
                NotificationObject2 notification = NotificationObject2.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Notification",
                        notification, annotations);
            }
            case 17: {
                OtherKind other = OtherKind.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Other", other,
                        annotations);
            }
            case 18:
                // Code 18 sits inside the run of object serializers but returns a companion
                // serializer instead.
                return Origin.Companion.serializer();
            case 19: {
                SearchRoute search = SearchRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Search", search,
                        annotations);
            }
            case 20: {
                TrackKey track = TrackKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer("com.gardalix.community.api.CommunityProfileSource.Track", track,
                        annotations);
            }
            case 21: {
                TrendingCommunities trending = TrendingCommunities.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer(
                        "com.gardalix.community.api.CommunityProfileSource.TrendingCommunities", trending, annotations);
            }
            case 22:
                // Builds a list serializer over the source serializer, with the same trailing byte
                // as code 4.
                return new ArrayListSerializer(CommunitySourceSerializer.INSTANCE, (byte) 0);
            case 23:
                return MediaType.Companion.serializer();
            // Any code from 24 upward, or below 0, ends here and yields Unit.
            default:
                return UnitValue.INSTANCE;
        }
    }
}
