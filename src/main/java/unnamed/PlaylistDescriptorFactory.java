/*
 * Factory that returns a serializer, a descriptor or a state object chosen by the caseId fixed at
 * construction. Several owners share this one class by passing different ids, and each invoke
 * builds a new object where a branch constructs one, so how often it runs is up to the caller. Ids
 * 0 to 6 and 24 return UnitValue, and any id without its own branch, negative bytes included,
 * falls back to a list-of-strings serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

// Creates the serializer or value selected by caseId.
public final class PlaylistDescriptorFactory implements Function0 {
    /**
     * Chosen once at construction and read on every invoke; values from 0 to 28 have their own
     * branches.
     */
    public final byte caseId;

    public PlaylistDescriptorFactory(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // One shared UnitValue is returned by every branch that has nothing to build.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseId) {
            // Ids 0 through 6 produce no serializer and yield the shared UnitValue instance.
            case 0:
                return unitValue;
            case 1:
                return unitValue;
            case 2:
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return unitValue;
            case 5:
                return unitValue;
            case 6:
                return unitValue;
            case 7:
                // Ids 7 and 10 build identical list serializers over PostSerializer, each call
                // creating a new instance.
                return new ArrayListSerializer2(PostSerializer.INSTANCE, (byte) 0);
            case 8:
                // Returns a fresh observable state starting at false on every call, so repeated
                // invocations never share the same state.
                return SnapshotState.mutableStateOf(Boolean.FALSE);
            case 9:
                PlaylistEditResult[] values = PlaylistEditResult.values();
                // getClass() serves only as a null check on the enum's value array before it is
                // handed to the serializer.
                values.getClass();
                return new FlexibleSerializer("com.gardalix.playlist.PlaylistEditResult", values);
            case 10:
                return new ArrayListSerializer2(PostSerializer.INSTANCE, (byte) 0);
            case 11:
                PlaylistDialog[] values2 = PlaylistDialog.values();
                values2.getClass();
                return new FlexibleSerializer("com.gardalix.playlist.profile.screen.PlaylistDialog", values2);
            case 12:
                // Builds a sealed-type serializer: the four subclasses in elements are paired by
                // position with the four serializers in kSerializerArr, so both arrays must keep
                // the same order and the same length.
                ClassRef baseClass = ReflectionHelper.createKClass(CollectionPlaylistSource.class);
                KClass[] elements = {ReflectionHelper.createKClass(FeaturedPlaylist.class), ReflectionHelper.createKClass(UserPlaylist.class), ReflectionHelper.createKClass(PlaylistProfile.class), ReflectionHelper.createKClass(PopularPlaylist.class)};
                KSerializer2[] kSerializerArr = {FeaturedPlaylistSerializer.INSTANCE, PlaylistCollectionSerializer2.INSTANCE, PlaylistProfileSerializer.INSTANCE, PopularPlaylistSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                return new SealedClassSerializer("com.gardalix.common.models.analytics.PlaylistSource.CollectionPlaylistSource", baseClass, elements, kSerializerArr, annotationArr);
            case 13:
                // Ids 13 to 20 each pass a singleton object instance and an empty annotation array
                // to FlexibleSerializer, one branch per object.
                MusicTracksSectionType musicTracksSectionType = MusicTracksSectionType.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.MusicTracksSection", musicTracksSectionType, (Annotation[]) annotationArr2);
            case 14:
                ProfilePlayButton profilePlayButton = ProfilePlayButton.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.ProfilePlayButton", profilePlayButton, (Annotation[]) annotationArr3);
            case 15:
                RewindPage rewindPage = RewindPage.INSTANCE;
                Annotation[] annotationArr4 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.RewindPage", rewindPage, (Annotation[]) annotationArr4);
            case 16:
                TrackIndicationPlaque trackIndicationPlaque = TrackIndicationPlaque.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.TrackIndicationPlaque", trackIndicationPlaque, (Annotation[]) annotationArr5);
            case 17:
                UserProfileMusicTabAlbums userProfileMusicTabAlbums = UserProfileMusicTabAlbums.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserProfileMusicTabAlbums", userProfileMusicTabAlbums, (Annotation[]) annotationArr6);
            case 18:
                UserProfileMusicTabPlaylist userProfileMusicTabPlaylist = UserProfileMusicTabPlaylist.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.UserProfileMusicTabPlaylist", userProfileMusicTabPlaylist, (Annotation[]) annotationArr7);
            case 19:
                VideoPostTrackIndicationLabel videoPostTrackIndicationLabel = VideoPostTrackIndicationLabel.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.VideoPostTrackIndicationLabel", videoPostTrackIndicationLabel, (Annotation[]) annotationArr8);
            case 20:
                VideoTrackIndicationLabel videoTrackIndicationLabel = VideoTrackIndicationLabel.INSTANCE;
                Annotation[] annotationArr9 = new Annotation[0];
                return new FlexibleSerializer("com.gardalix.common.models.analytics.PlaylistSource.VideoTrackIndicationLabel", videoTrackIndicationLabel, (Annotation[]) annotationArr9);
            case 21:
                // Builds enum metadata for PlaylistFilter from its values, two null-only
                // two-element arrays, and one class-level annotation created with id 7.
                return CommonUtils.createEnumMetadata("com.gardalix.playlist.library.screen.PlaylistsLibraryViewModel.PlaylistFilter", PlaylistFilter.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassImpl4((byte) 7)});
            case 22:
                // A new list serializer over PollOptionSerializer.
                return new ArrayListSerializer2(PollOptionSerializer.INSTANCE, (byte) 0);
            case 23:
                // Ids 23 and 26 return the same companion serializer; id 24 returns UnitValue like
                // ids 0 to 6.
                return SerializableEntry.Companion.serializer();
            case 24:
                return unitValue;
            case 25:
                return SerializableRecord.Companion.serializer();
            case 26:
                return SerializableEntry.Companion.serializer();
            case 27:
                return SerializableSetting.Companion.serializer();
            case 28:
                return ImportSource.Companion.serializer();
            default:
                // Reached for 29 and above and for every negative byte, returning a list
                // serializer of strings.
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
