/*
 * Builds a serialization descriptor object on demand, choosing it by the integer given at
 * construction, and returns it from the Kotlin Function0 invoke. Depending on the kind it returns
 * a serializer for one singleton object or enum, a subtype serializer that pairs a list of classes
 * with a matching list of serializers, or a serializer fetched from a companion. Every call builds
 * new instances except where a shared INSTANCE or a companion serializer is returned.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ExportRequest implements Function0 {

    /**
     * Fixed at construction and read on every invoke; kinds above 28 and negative kinds all take
     * the default branch.
     */
    public final int kind;

    public ExportRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NamedValueSerializer("com.gardalix.playlist.profile.screen.PlaylistDialog", PlaylistDialog.values());
            case 1:
                // The class list and the serializer array below are matched by position, so the
                // third class is encoded with the third serializer; adding a subtype means
                // inserting it at the same index in both arrays.
                ClassReference[] subclasses = {ClassLookup.classOf(CollectionEntrySource.class), ClassLookup.classOf(CollectionItemSource.class), ClassLookup.classOf(PlaylistCollection2.class), ClassLookup.classOf(PlaylistProfile.class), ClassLookup.classOf(CollectionPageSource.class), ClassLookup.classOf(CollectionScreenSource.class)};
                ValueSerializer[] elds = {CollectionEntrySourceSerializer.INSTANCE, CollectionItemSourceSerializer.INSTANCE, PlaylistCollection2Serializer.INSTANCE, PlaylistProfileSerializer.INSTANCE, CollectionPageSourceSerializer.INSTANCE, CollectionScreenSourceSerializer.INSTANCE};
                ClassReference className = ClassLookup.classOf(IdCollection.class);
                Annotation[] annotations = new Annotation[0];
                // IdCollection is passed as the base class, together with the two arrays and an
                // empty annotation array.
                return new SubtypeSerializer("com.gardalix.common.models.analytics.PlaylistSource.CollectionPlaylistSource", className, subclasses, elds, annotations);
            case 2:
                MusicTracksSection objectInstance = MusicTracksSection.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PlaylistSource.MusicTracksSection", objectInstance, annotations2);
            case 3:
                ProfilePlayButton objectInstance2 = ProfilePlayButton.INSTANCE;
                Annotation[] annotations3 = new Annotation[0];
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PlaylistSource.ProfilePlayButton", objectInstance2, annotations3);
            case 4:
                UserProfileMusicTabAlbums objectInstance3 = UserProfileMusicTabAlbums.INSTANCE;
                Annotation[] annotations4 = new Annotation[0];
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserProfileMusicTabAlbums", objectInstance3, annotations4);
            case 5:
                UserProfileMusicTabPlaylist objectInstance4 = UserProfileMusicTabPlaylist.INSTANCE;
                Annotation[] annotations5 = new Annotation[0];
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserProfileMusicTabPlaylist", objectInstance4, annotations5);
            case 6:
                VideoPostTrackIndicationLabel objectInstance5 = VideoPostTrackIndicationLabel.INSTANCE;
                Annotation[] annotations6 = new Annotation[0];
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PlaylistSource.VideoPostTrackIndicationLabel", objectInstance5, annotations6);
            case 7:
                VideoTrackIndicationLabel objectInstance6 = VideoTrackIndicationLabel.INSTANCE;
                Annotation[] annotations7 = new Annotation[0];
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PlaylistSource.VideoTrackIndicationLabel", objectInstance6, annotations7);
            case 8:
                // The name and per-entry annotation arrays each have two null slots, and a single
                // marker annotation built with 24 is attached to the whole enum.
                return EnumSerializers.create("com.gardalix.playlist.library.screen.PlaylistsLibraryViewModel.PlaylistFilter", PlaylistFilter.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new EnumMarkerAnnotation(24)});
            case 9:
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                // Wraps the shared element serializer in a collection serializer, passing 0 as the
                // second argument.
                return new CollectionSerializer(elementSerializer, 0);
            case 10:
                // Kinds 10, 12 and 18 all return the same companion serializer for EventKind.
                return EventKind.Companion.serializer();
            case 11:
                return MediaKind.Companion.serializer();
            case 12:
                return EventKind.Companion.serializer();
            case 13:
                return UploadSource.Companion.serializer();
            case 14:
                return MediaAttachmentSource.Companion.serializer();
            case 15:
                // Reads the static properties array and returns the shared NoValue instance rather
                // than a serializer.
                PropertyReference[] properties = CoroutineRunner4.properties;
                return NoValue.INSTANCE;
            case 16:
                return new NamedValueSerializer("com.gardalix.onboarding.screen.PostOnboarding", PostOnboarding.values());
            case 17:
                return FollowStatus.Companion.serializer();
            case 18:
                return EventKind.Companion.serializer();
            case 19:
                // Pairs the serial name given here with the values of FeedScreenType.
                return new NamedValueSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", FeedScreenType.values());
            case 20:
                return ObjectBase.Companion.serializer();
            case 21:
                return ReactionType2.Companion.serializer();
            case 22:
                // One null name and annotation slot, plus a marker annotation built with 11,
                // applied to the values of ReactionType2.
                return EnumSerializers.create("com.gardalix.post.objects.PostRecommendationReason.Action", ReactionType2.values(), new String[]{null}, new Annotation[][]{null}, new Annotation[]{new ActionMarkerAnnotation(11)});
            case 23:
                Annotation[] annotations8 = new Annotation[0];
                NamedValueSerializer objectSerializer = new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.Album", AlbumShareSource.INSTANCE, annotations8);
                Annotation[] annotations9 = new Annotation[0];
                NamedValueSerializer objectSerializer2 = new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.GlobalPlayer", GlobalPlayer.INSTANCE, annotations9);
                Annotation[] annotations10 = new Annotation[0];
                NamedValueSerializer objectSerializer3 = new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.GlobalPlayerScreenshot", GlobalPlayerScreenshot.INSTANCE, annotations10);
                Annotation[] annotations11 = new Annotation[0];
                NamedValueSerializer objectSerializer4 = new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.Mastering", MasteringShareSource.INSTANCE, annotations11);
                Annotation[] annotations12 = new Annotation[0];
                NamedValueSerializer objectSerializer5 = new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.MiniPlayer", MiniPlayerShareSource.INSTANCE, annotations12);
                Annotation[] annotations13 = new Annotation[0];
                NamedValueSerializer objectSerializer6 = new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.Other", OtherShareSource.INSTANCE, annotations13);
                Annotation[] annotations14 = new Annotation[0];
                // Ten classes are matched by position with ten serializers: six object serializers
                // built just above, the publish-popup one built inline, and three shared INSTANCE
                // serializers. Both arrays must keep the same order and length.
                return new SubtypeSerializer("com.gardalix.common.models.analytics.PostShareSource", ClassLookup.classOf(SerializableName.class), new ClassReference[]{ClassLookup.classOf(AlbumShareSource.class), ClassLookup.classOf(GlobalPlayer.class), ClassLookup.classOf(GlobalPlayerScreenshot.class), ClassLookup.classOf(MasteringShareSource.class), ClassLookup.classOf(MiniPlayerShareSource.class), ClassLookup.classOf(OtherShareSource.class), ClassLookup.classOf(PostScreenShareSource.class), ClassLookup.classOf(ProfileShareSource.class), ClassLookup.classOf(PublishPopupShareSource.class), ClassLookup.classOf(TrackShareSource.class)}, new ValueSerializer[]{objectSerializer, objectSerializer2, objectSerializer3, objectSerializer4, objectSerializer5, objectSerializer6, PostScreenShareSourceSerializer.INSTANCE, ProfileShareSourceSerializer.INSTANCE, new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.PublishPopup", PublishPopupShareSource.INSTANCE, annotations14), TrackShareSourceSerializer.INSTANCE}, new Annotation[0]);
            case 24:
                // Kinds 24 to 28 and the default each return on their own one of the object
                // serializers that kind 23 builds as part of its list, with the same serial names.
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.Album", AlbumShareSource.INSTANCE, new Annotation[0]);
            case 25:
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.GlobalPlayer", GlobalPlayer.INSTANCE, new Annotation[0]);
            case 26:
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.GlobalPlayerScreenshot", GlobalPlayerScreenshot.INSTANCE, new Annotation[0]);
            case 27:
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.Mastering", MasteringShareSource.INSTANCE, new Annotation[0]);
            case 28:
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.MiniPlayer", MiniPlayerShareSource.INSTANCE, new Annotation[0]);
            // Any kind not listed, including 29 and above, gets the serializer for the Other share
            // source.
            default:
                return new NamedValueSerializer("com.gardalix.common.models.analytics.PostShareSource.Other", OtherShareSource.INSTANCE, new Annotation[0]);
        }
    }
}
