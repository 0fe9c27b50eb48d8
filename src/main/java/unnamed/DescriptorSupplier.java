/*
 * Turns a one-byte selector, fixed at construction, into one of a set of serializer-like objects
 * or boxed Long values, built only when invoke runs. The selector field is the only state. Every
 * case that uses new allocates a fresh object on each call, so a caller that wants one shared
 * instance must keep the result itself. Selectors 18 and 22 assemble combined serializers from a
 * base name, a base class reference, a list of class references and a matching list of per-class
 * serializers. Selectors 19 to 28 and the default rebuild single entries of those lists under the
 * same names.
 */
package unnamed;

import com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey;
import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey;
import com.gardalix.playlist.profile.screen.PlaylistProfileGlobalKey;

import java.lang.annotation.Annotation;

// Lazily supplies the serializer or value picked by the selector given at construction.
public final class DescriptorSupplier implements ActionFunction2 {
    /**
     * Chooses the branch taken by invoke; it is read on every call and never changed after
     * construction. As a byte it can hold -128 to 127, but only 0 to 28 have their own case, so
     * every other value, negative ones included, reaches the default branch.
     */
    public final byte selector;

    /**
     * Stores the selector exactly as given, with no range check. An out-of-range value such as 40
     * is accepted here and later yields the default branch's result rather than an exception.
     */
    public DescriptorSupplier(byte selector) {
        // The only assignment to selector, so an instance keeps the branch it was built with for
        // its whole life.
        this.selector = selector;
    }

    /**
     * Builds and returns the result for the stored selector. Nothing is cached: two calls with
     * selector 18 run the whole eighty-nine-entry construction twice and return two distinct
     * objects. Long results come back boxed, because the return type is Object.
     */
    @Override
    public final Object invoke() {
        // The switch widens the byte to int, so (byte) 5 picks case 5 and (byte) -3 goes to
        // default. Every case ends in its own return, so no case falls through into the next. A
        // new selector value needs its own label, or it silently lands in default.
        switch (this.selector) {
            // Selector 0 is the only one that uses the one-argument SerialDescriptorFactory
            // constructor; cases 5, 14, 18 to 28 and default all use the three-argument name,
            // value, annotations form.
            case 0:
                // Wraps whatever SerializableEntry's companion returns from serializer(). A new
                // factory is built on every call, even when the companion hands back the same
                // inner object.
                return new SerialDescriptorFactory(SerializableEntry.Companion.serializer());
            // Cases 1 and 3 build a ByteSerializer in the same way, with argument 1, while case 2
            // passes 0. A caller holding selector 1 or 3 therefore gets objects built from equal
            // arguments, but never the same object.
            case 1:
                return new ByteSerializer((byte) 1);
            // The only ByteSerializer branch that passes 0 as its argument.
            case 2:
                return new ByteSerializer((byte) 0);
            case 3:
                return new ByteSerializer((byte) 1);
            // Builds the PlacementName enum serializer from five arguments: the qualified enum
            // name, all PlacementName constants from values(), two per-entry arrays, and one
            // class-level annotation array.
            case 4:
                // Both per-entry arrays are written with eleven slots, and every slot is null. The
                // one class-level annotation is a new PlacementNameMarker built with 5, so each
                // call also allocates a fresh marker object.
                return MathHelper.enumSerializer("com.gardalix.advertising.ads.impl.config.PlacementName", PlacementName.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null}, new Annotation[]{new PlacementNameMarker((byte) 5)});
            // Three-argument form: qualified name, the PlaybackHistoryGlobalKey singleton, and a
            // zero-length annotation array. The empty array is allocated anew on each call, not
            // shared between calls.
            case 5:
                return new SerialDescriptorFactory("com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey", PlaybackHistoryGlobalKey.INSTANCE, new Annotation[0]);
            // Wraps the AudioItemSnapshotSerializer singleton in an OptionalSerializer whose
            // second argument is 0. Cases 15 and 17 build the same wrapper type with 1, so that
            // byte is the only difference in how the wrapper is put together.
            case 6:
                return new OptionalSerializer(AudioItemSnapshotSerializer.INSTANCE, (byte) 0);
            // Returns a boxed Long one above Long.MIN_VALUE: -9223372036854775808 + 1 =
            // -9223372036854775807. Because it is a literal and not Long.MIN_VALUE itself, a
            // caller comparing the result with Long.MIN_VALUE will not find a match.
            case 7:
                return -9223372036854775807L;
            // Returns the boxed Long -1. Together with case 7, these are the only branches that
            // give a plain number rather than a serializer-like object, so a caller must know the
            // selector before casting the result.
            case 8:
                return -1L;
            // Cases 9 to 12 return each companion's serializer() result without wrapping. Whether
            // that result is shared or new depends on the companion, not on this class.
            case 9:
                return ProjectItemKind.Companion.serializer();
            case 10:
                return StudioMode.Companion.serializer();
            case 11:
                return ConfigHolder3.Companion.serializer();
            case 12:
                return PlayerInfoDetail.Companion.serializer();
            // The constants passed are ProjectItemKind.values(), the same type whose companion
            // serializer case 9 returns. They are paired with the name ending in
            // PlayerInfo.Source. Both per-entry arrays have three null slots, and the class-level
            // annotation is a new PlayerSourceMarker built with 4.
            case 13:
                return MathHelper.enumSerializer("com.gardalix.common.models.PlayerInfo.Source", ProjectItemKind.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new PlayerSourceMarker((byte) 4)});
            // Same three-argument form as case 5, here for the PlayerInfoSpatialGenerating
            // singleton under the name ending in PlayerInfo.Spatial.Generating, with a fresh empty
            // annotation array.
            case 14:
                return new SerialDescriptorFactory("com.gardalix.common.models.PlayerInfo.Spatial.Generating", PlayerInfoSpatialGenerating.INSTANCE, new Annotation[0]);
            case 15: {
                PlaylistLikeKeyCompanion likeKeyCompanion = PlaylistLikeGlobalKey.Companion;
                // Wraps PlaylistKeyEntry's companion serializer with second argument 1. Case 17
                // returns a wrapper built in exactly the same way, so selectors 15 and 17 give
                // equal-looking but separate objects.
                return new OptionalSerializer(PlaylistKeyEntry.Companion.serializer(), (byte) 1);
            }
            case 16: {
                PlaylistProfileKeyCompanion profileKeyCompanion = PlaylistProfileGlobalKey.Companion;
                // Returns PlaylistSource's companion serializer as it is. Case 18 separately
                // assembles a combined serializer under the PlaylistSource base name, so selectors
                // 16 and 18 need not return the same object.
                return PlaylistSource.Companion.serializer();
            }
            case 17: {
                PlaylistProfileKeyCompanion profileKeyCompanion = PlaylistProfileGlobalKey.Companion;
                // Built exactly like case 15: an OptionalSerializer over PlaylistKeyEntry's
                // companion serializer with second argument 1.
                return new OptionalSerializer(PlaylistKeyEntry.Companion.serializer(), (byte) 1);
            }
            // Case 18 builds the combined PlaylistSource serializer. All eighty-nine class lookups
            // run first, then the singletons are read and their factories built in array order,
            // and the GeneratedSerializer2 constructor runs last.
            case 18:
                // Base class reference. It is passed to GeneratedSerializer2 together with the
                // base name ending in analytics.PlaylistSource.
                KClassRef of = KClassLookup.of(PlaylistSource.class);
                // Eighty-nine class references, one per entry of the serializer array passed at
                // the end, in the same order. Position 1, PlaylistSourceAlbum, faces the Album
                // factory. Position 34, BeatsSourceWithArgs, faces
                // BeatsSourceWithArgsSerializer.INSTANCE. Position 89,
                // PlaylistSourceVideoTrackIndicationLabel, faces the inline
                // VideoTrackIndicationLabel factory. Adding or removing a class here without the
                // same change to the serializer array shifts every later pairing by one.
                ActionSink[] actionSinkArr = {KClassLookup.of(PlaylistSourceAlbum.class), KClassLookup.of(PlaylistSourceArtistHighlightsSettings.class), KClassLookup.of(BandType.class), KClassLookup.of(PlaylistSourceBeatsAll.class), KClassLookup.of(PlaylistSourceBeatsCarouselAfro.class), KClassLookup.of(PlaylistSourceBeatsCarouselCountry.class), KClassLookup.of(CarouselDanceEdm.class), KClassLookup.of(PlaylistSourceBeatsCarouselDanceHall.class), KClassLookup.of(PlaylistSourceBeatsCarouselForYou.class), KClassLookup.of(CarouselFreeSerializer.class), KClassLookup.of(PlaylistSourceBeatsCarouselHipHop.class), KClassLookup.of(PlaylistSourceBeatsCarouselKPop.class), KClassLookup.of(PlaylistSourceBeatsCarouselLatin.class), KClassLookup.of(PlaylistSourceBeatsCarouselLimitedTime.class), KClassLookup.of(PlaylistSourceBeatsCarouselMembersOnly.class), KClassLookup.of(PlaylistSourceBeatsCarouselPop.class), KClassLookup.of(PlaylistSourceBeatsCarouselPopular.class), KClassLookup.of(PlaylistSourceBeatsCarouselPromo.class), KClassLookup.of(PlaylistSourceBeatsCarouselRecentReleases.class), KClassLookup.of(CarouselRecentlyPlayed.class), KClassLookup.of(PlaylistSourceBeatsCarouselRnbSoul.class), KClassLookup.of(CarouselRock.class), KClassLookup.of(CarouselSale.class), KClassLookup.of(PlaylistSourceBeatsCarouselStems.class), KClassLookup.of(PlaylistSourceBeatsCarouselTop10.class), KClassLookup.of(CarouselTrap.class), KClassLookup.of(PlaylistSourceBeatsCollection.class), KClassLookup.of(PlaylistSourceBeatsCreateTabCarouselPopular.class), KClassLookup.of(PlaylistSourceBeatsCreateTabCollection.class), KClassLookup.of(PlaylistSourceBeatsDetails.class), KClassLookup.of(PlaylistSourceBeatsFavorites.class), KClassLookup.of(PlaylistSourceBeatsFeedPost.class), KClassLookup.of(PlaylistSourceBeatsFromStudio.class), KClassLookup.of(BeatsSourceWithArgs.class), KClassLookup.of(PlaylistSourceBeatsPackDetails.class), KClassLookup.of(PlaylistSourceBeatsPlayer.class), KClassLookup.of(PlaylistSourceBeatsPromoHeader.class), KClassLookup.of(PlaylistSourceBeatsPurchased.class), KClassLookup.of(PlaylistSourceBeatsRewindPage.class), KClassLookup.of(PlaylistSourceBeatsSearch.class), KClassLookup.of(PlaylistSourceBeatsSongbook.class), KClassLookup.of(PlaylistSourceCCTrack.class), KClassLookup.of(FirstArgsSource.class), KClassLookup.of(SecondArgsSource.class), KClassLookup.of(ThirdArgsSource.class), KClassLookup.of(PopularPlaylistSource.class), KClassLookup.of(PlaylistSourceCommunitiesFeed.class), KClassLookup.of(PlaylistSourceCommunity.class), KClassLookup.of(PlaylistSourceCreatorVideos.class), KClassLookup.of(PlaylistSourceCustomized.class), KClassLookup.of(PlaylistSourceDistro.class), KClassLookup.of(PlaylistSourceExpandYourConnections.class), KClassLookup.of(PlaylistSourceExploreCollabRecommend.class), KClassLookup.of(PlaylistSourceFeaturedFeed.class), KClassLookup.of(PlaylistSourceFeaturedTrack.class), KClassLookup.of(PlaylistSourceFollowing.class), KClassLookup.of(PlaylistSourceForYou.class), KClassLookup.of(PlaylistSourceForks.class), KClassLookup.of(PlaylistSourceFullscreenVideos.class), KClassLookup.of(PlaylistSourceGeolocatedArtist.class), KClassLookup.of(GeolocatedTrack.class), KClassLookup.of(DefaultSourceFilter.class), KClassLookup.of(PlaylistSourceLibraryTracks.class), KClassLookup.of(PlaylistSourceLikedSong.class), KClassLookup.of(LikedTracksType.class), KClassLookup.of(PlaylistSourceMediaFeed.class), KClassLookup.of(PlaylistSourceMediaFeedHashTags.class), KClassLookup.of(PlaylistSourceMusicTracksSection.class), KClassLookup.of(Other.class), KClassLookup.of(PlaylistSourcePlaybackHistory.class), KClassLookup.of(PlaylistSourcePostPage.class), KClassLookup.of(PlaylistSourceProfileLabelTrack.class), KClassLookup.of(PlaylistSourceProfilePlayButton.class), KClassLookup.of(PlaylistSourceProject.class), KClassLookup.of(PlaylistSourceRevision.class), KClassLookup.of(PlaylistSourceRewindPage.class), KClassLookup.of(PlaylistSourceSongBook.class), KClassLookup.of(PlaylistSourceSongSearch.class), KClassLookup.of(PlaylistSourceTrackIndicationPlaque.class), KClassLookup.of(PlaylistSourceTrending.class), KClassLookup.of(TrendingVideos.class), KClassLookup.of(PlaylistSourceUser.class), KClassLookup.of(PlaylistSourceUserExclusive.class), KClassLookup.of(PlaylistSourceUserLibrary.class), KClassLookup.of(PlaylistSourceUserProfileMusicTabAlbums.class), KClassLookup.of(UserProfilePlaylistTab.class), KClassLookup.of(PlaylistSourceUserTracks.class), KClassLookup.of(PlaylistSourceVideoPostTrackIndicationLabel.class), KClassLookup.of(PlaylistSourceVideoTrackIndicationLabel.class)};
                // Each entry from here follows one three-line pattern: read the singleton,
                // allocate an empty annotation array, then build a SerialDescriptorFactory from
                // the qualified name, that singleton and that array. The local's number is only a
                // name. What matters is the position it takes in the final array.
                PlaylistSourceAlbum playlistSourceAlbum = PlaylistSourceAlbum.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // Position 1 of the serializer array. Case 19 rebuilds this same entry on its own.
                SerialDescriptorFactory serialDescriptorFactory = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Album", playlistSourceAlbum, annotationArr);
                PlaylistSourceArtistHighlightsSettings playlistSourceArtistHighlightsSettings = PlaylistSourceArtistHighlightsSettings.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                // Position 2, the ArtistHighlightsSettings entry. Case 20 rebuilds it on its own.
                SerialDescriptorFactory serialDescriptorFactory2 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ArtistHighlightsSettings", playlistSourceArtistHighlightsSettings, annotationArr2);
                // The BandType singleton is paired with the name ending in PlaylistSource.Band
                // rather than a name built from its class. The string is what the factory
                // receives. Case 21 repeats the pairing.
                BandType bandType = BandType.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory3 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Band", bandType, annotationArr3);
                // Positions 4 to 41 form the Beats run: the same thirty-eight classes, in the same
                // order, that case 22 lists under its own base. Any edit to a Beats entry here has
                // a twin in case 22, and for the first seven entries also in cases 23 to 28 and
                // default.
                PlaylistSourceBeatsAll playlistSourceBeatsAll = PlaylistSourceBeatsAll.INSTANCE;
                Annotation[] annotationArr4 = new Annotation[0];
                // Position 4, Beats.All, is position 1 in case 22 and the entry returned alone by
                // case 23.
                SerialDescriptorFactory serialDescriptorFactory4 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.All", playlistSourceBeatsAll, annotationArr4);
                PlaylistSourceBeatsCarouselAfro playlistSourceBeatsCarouselAfro = PlaylistSourceBeatsCarouselAfro.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                // Position 5, Beats.CarouselAfro. Case 22 has it at position 2, and case 24
                // returns it alone.
                SerialDescriptorFactory serialDescriptorFactory5 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselAfro", playlistSourceBeatsCarouselAfro, annotationArr5);
                PlaylistSourceBeatsCarouselCountry playlistSourceBeatsCarouselCountry = PlaylistSourceBeatsCarouselCountry.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                // Position 6, Beats.CarouselCountry: position 3 in case 22, and returned alone by
                // case 25.
                SerialDescriptorFactory serialDescriptorFactory6 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselCountry", playlistSourceBeatsCarouselCountry, annotationArr6);
                // CarouselDanceEdm has a short class name, as do CarouselRecentlyPlayed,
                // CarouselRock, CarouselSale and CarouselTrap further down. The name string for
                // each still keeps the full Beats.Carousel form.
                CarouselDanceEdm carouselDanceEdm = CarouselDanceEdm.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                // Position 7, Beats.CarouselDanceEdm: position 4 in case 22, and returned alone by
                // case 26.
                SerialDescriptorFactory serialDescriptorFactory7 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselDanceEdm", carouselDanceEdm, annotationArr7);
                PlaylistSourceBeatsCarouselDanceHall playlistSourceBeatsCarouselDanceHall = PlaylistSourceBeatsCarouselDanceHall.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                // Position 8, Beats.CarouselDanceHall: position 5 in case 22, and returned alone
                // by case 27.
                SerialDescriptorFactory serialDescriptorFactory8 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselDanceHall", playlistSourceBeatsCarouselDanceHall, annotationArr8);
                PlaylistSourceBeatsCarouselForYou playlistSourceBeatsCarouselForYou = PlaylistSourceBeatsCarouselForYou.INSTANCE;
                Annotation[] annotationArr9 = new Annotation[0];
                // Position 9, Beats.CarouselForYou: position 6 in case 22, and returned alone by
                // case 28. It is a different string from the name ending in PlaylistSource.ForYou
                // at position 57.
                SerialDescriptorFactory serialDescriptorFactory9 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselForYou", playlistSourceBeatsCarouselForYou, annotationArr9);
                // CarouselFreeSerializer is used here as a singleton value, paired with the name
                // ending in Beats.CarouselFree. It takes position 10 in both arrays, and it is the
                // entry the default branch rebuilds.
                CarouselFreeSerializer carouselFreeSerializer = CarouselFreeSerializer.INSTANCE;
                Annotation[] annotationArr10 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory10 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselFree", carouselFreeSerializer, annotationArr10);
                PlaylistSourceBeatsCarouselHipHop playlistSourceBeatsCarouselHipHop = PlaylistSourceBeatsCarouselHipHop.INSTANCE;
                Annotation[] annotationArr11 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory11 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselHipHop", playlistSourceBeatsCarouselHipHop, annotationArr11);
                PlaylistSourceBeatsCarouselKPop playlistSourceBeatsCarouselKPop = PlaylistSourceBeatsCarouselKPop.INSTANCE;
                Annotation[] annotationArr12 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory12 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselKPop", playlistSourceBeatsCarouselKPop, annotationArr12);
                PlaylistSourceBeatsCarouselLatin playlistSourceBeatsCarouselLatin = PlaylistSourceBeatsCarouselLatin.INSTANCE;
                Annotation[] annotationArr13 = new Annotation[0];
                // Position 13, Beats.CarouselLatin. Up to position 33 each local factory number
                // equals its array position, which makes this stretch easy to check against the
                // class list.
                SerialDescriptorFactory serialDescriptorFactory13 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselLatin", playlistSourceBeatsCarouselLatin, annotationArr13);
                PlaylistSourceBeatsCarouselLimitedTime playlistSourceBeatsCarouselLimitedTime = PlaylistSourceBeatsCarouselLimitedTime.INSTANCE;
                Annotation[] annotationArr14 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory14 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselLimitedTime", playlistSourceBeatsCarouselLimitedTime, annotationArr14);
                PlaylistSourceBeatsCarouselMembersOnly playlistSourceBeatsCarouselMembersOnly = PlaylistSourceBeatsCarouselMembersOnly.INSTANCE;
                Annotation[] annotationArr15 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory15 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselMembersOnly", playlistSourceBeatsCarouselMembersOnly, annotationArr15);
                PlaylistSourceBeatsCarouselPop playlistSourceBeatsCarouselPop = PlaylistSourceBeatsCarouselPop.INSTANCE;
                Annotation[] annotationArr16 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory16 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPop", playlistSourceBeatsCarouselPop, annotationArr16);
                PlaylistSourceBeatsCarouselPopular playlistSourceBeatsCarouselPopular = PlaylistSourceBeatsCarouselPopular.INSTANCE;
                Annotation[] annotationArr17 = new Annotation[0];
                // Position 17, Beats.CarouselPopular. It is a separate entry from
                // Beats.CreateTabCarouselPopular at position 28; the two strings differ and must
                // not be swapped.
                SerialDescriptorFactory serialDescriptorFactory17 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPopular", playlistSourceBeatsCarouselPopular, annotationArr17);
                PlaylistSourceBeatsCarouselPromo playlistSourceBeatsCarouselPromo = PlaylistSourceBeatsCarouselPromo.INSTANCE;
                Annotation[] annotationArr18 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory18 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPromo", playlistSourceBeatsCarouselPromo, annotationArr18);
                PlaylistSourceBeatsCarouselRecentReleases playlistSourceBeatsCarouselRecentReleases = PlaylistSourceBeatsCarouselRecentReleases.INSTANCE;
                Annotation[] annotationArr19 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory19 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRecentReleases", playlistSourceBeatsCarouselRecentReleases, annotationArr19);
                CarouselRecentlyPlayed carouselRecentlyPlayed = CarouselRecentlyPlayed.INSTANCE;
                Annotation[] annotationArr20 = new Annotation[0];
                // Position 20, Beats.CarouselRecentlyPlayed, faces the CarouselRecentlyPlayed
                // class at position 20.
                SerialDescriptorFactory serialDescriptorFactory20 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRecentlyPlayed", carouselRecentlyPlayed, annotationArr20);
                PlaylistSourceBeatsCarouselRnbSoul playlistSourceBeatsCarouselRnbSoul = PlaylistSourceBeatsCarouselRnbSoul.INSTANCE;
                Annotation[] annotationArr21 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory21 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRnbSoul", playlistSourceBeatsCarouselRnbSoul, annotationArr21);
                CarouselRock carouselRock = CarouselRock.INSTANCE;
                Annotation[] annotationArr22 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory22 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRock", carouselRock, annotationArr22);
                CarouselSale carouselSale = CarouselSale.INSTANCE;
                Annotation[] annotationArr23 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory23 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselSale", carouselSale, annotationArr23);
                PlaylistSourceBeatsCarouselStems playlistSourceBeatsCarouselStems = PlaylistSourceBeatsCarouselStems.INSTANCE;
                Annotation[] annotationArr24 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory24 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselStems", playlistSourceBeatsCarouselStems, annotationArr24);
                PlaylistSourceBeatsCarouselTop10 playlistSourceBeatsCarouselTop10 = PlaylistSourceBeatsCarouselTop10.INSTANCE;
                Annotation[] annotationArr25 = new Annotation[0];
                // Position 25, Beats.CarouselTop10. The carousel run ends at position 26 with
                // CarouselTrap.
                SerialDescriptorFactory serialDescriptorFactory25 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselTop10", playlistSourceBeatsCarouselTop10, annotationArr25);
                CarouselTrap carouselTrap = CarouselTrap.INSTANCE;
                Annotation[] annotationArr26 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory26 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselTrap", carouselTrap, annotationArr26);
                PlaylistSourceBeatsCollection playlistSourceBeatsCollection = PlaylistSourceBeatsCollection.INSTANCE;
                Annotation[] annotationArr27 = new Annotation[0];
                // Positions 27 to 33 run from Beats.Collection to Beats.FromStudio. Factory
                // numbers 27 to 33 still equal their positions.
                SerialDescriptorFactory serialDescriptorFactory27 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Collection", playlistSourceBeatsCollection, annotationArr27);
                PlaylistSourceBeatsCreateTabCarouselPopular playlistSourceBeatsCreateTabCarouselPopular = PlaylistSourceBeatsCreateTabCarouselPopular.INSTANCE;
                Annotation[] annotationArr28 = new Annotation[0];
                // Position 28, Beats.CreateTabCarouselPopular, faces
                // PlaylistSourceBeatsCreateTabCarouselPopular in the class list.
                SerialDescriptorFactory serialDescriptorFactory28 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CreateTabCarouselPopular", playlistSourceBeatsCreateTabCarouselPopular, annotationArr28);
                PlaylistSourceBeatsCreateTabCollection playlistSourceBeatsCreateTabCollection = PlaylistSourceBeatsCreateTabCollection.INSTANCE;
                Annotation[] annotationArr29 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory29 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CreateTabCollection", playlistSourceBeatsCreateTabCollection, annotationArr29);
                PlaylistSourceBeatsDetails playlistSourceBeatsDetails = PlaylistSourceBeatsDetails.INSTANCE;
                Annotation[] annotationArr30 = new Annotation[0];
                // Position 30, Beats.Details. It differs from Beats.Pack.Details at position 35,
                // which has an extra name segment.
                SerialDescriptorFactory serialDescriptorFactory30 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Details", playlistSourceBeatsDetails, annotationArr30);
                PlaylistSourceBeatsFavorites playlistSourceBeatsFavorites = PlaylistSourceBeatsFavorites.INSTANCE;
                Annotation[] annotationArr31 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory31 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Favorites", playlistSourceBeatsFavorites, annotationArr31);
                PlaylistSourceBeatsFeedPost playlistSourceBeatsFeedPost = PlaylistSourceBeatsFeedPost.INSTANCE;
                Annotation[] annotationArr32 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory32 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.FeedPost", playlistSourceBeatsFeedPost, annotationArr32);
                PlaylistSourceBeatsFromStudio playlistSourceBeatsFromStudio = PlaylistSourceBeatsFromStudio.INSTANCE;
                Annotation[] annotationArr33 = new Annotation[0];
                // Position 33, the last factory whose local number matches its position. Slot 34
                // holds BeatsSourceWithArgsSerializer.INSTANCE directly, so factories 34 to 41
                // each sit one position above their number.
                SerialDescriptorFactory serialDescriptorFactory33 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.FromStudio", playlistSourceBeatsFromStudio, annotationArr33);
                PlaylistSourceBeatsPackDetails playlistSourceBeatsPackDetails = PlaylistSourceBeatsPackDetails.INSTANCE;
                Annotation[] annotationArr35 = new Annotation[0];
                // Factory 34, Beats.Pack.Details, is at position 35 and faces
                // PlaylistSourceBeatsPackDetails, the thirty-fifth class.
                SerialDescriptorFactory serialDescriptorFactory34 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Pack.Details", playlistSourceBeatsPackDetails, annotationArr35);
                PlaylistSourceBeatsPlayer playlistSourceBeatsPlayer = PlaylistSourceBeatsPlayer.INSTANCE;
                Annotation[] annotationArr36 = new Annotation[0];
                // Factory 35, Beats.Player, is at position 36.
                SerialDescriptorFactory serialDescriptorFactory35 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Player", playlistSourceBeatsPlayer, annotationArr36);
                PlaylistSourceBeatsPromoHeader playlistSourceBeatsPromoHeader = PlaylistSourceBeatsPromoHeader.INSTANCE;
                Annotation[] annotationArr37 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory36 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.PromoHeader", playlistSourceBeatsPromoHeader, annotationArr37);
                PlaylistSourceBeatsPurchased playlistSourceBeatsPurchased = PlaylistSourceBeatsPurchased.INSTANCE;
                Annotation[] annotationArr38 = new Annotation[0];
                // Factory 37, Beats.Purchased, is at position 38.
                SerialDescriptorFactory serialDescriptorFactory37 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Purchased", playlistSourceBeatsPurchased, annotationArr38);
                PlaylistSourceBeatsRewindPage playlistSourceBeatsRewindPage = PlaylistSourceBeatsRewindPage.INSTANCE;
                Annotation[] annotationArr39 = new Annotation[0];
                // Factory 38, Beats.RewindPage, is at position 39. It is a different string from
                // PlaylistSource.RewindPage at position 76, which lies outside the Beats run.
                SerialDescriptorFactory serialDescriptorFactory38 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.RewindPage", playlistSourceBeatsRewindPage, annotationArr39);
                PlaylistSourceBeatsSearch playlistSourceBeatsSearch = PlaylistSourceBeatsSearch.INSTANCE;
                Annotation[] annotationArr40 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory39 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Search", playlistSourceBeatsSearch, annotationArr40);
                PlaylistSourceBeatsSongbook playlistSourceBeatsSongbook = PlaylistSourceBeatsSongbook.INSTANCE;
                Annotation[] annotationArr41 = new Annotation[0];
                // Factory 40, Beats.Songbook, is at position 41 and closes the Beats run. Its
                // lowercase b separates it from PlaylistSource.SongBook at position 77.
                SerialDescriptorFactory serialDescriptorFactory40 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Songbook", playlistSourceBeatsSongbook, annotationArr41);
                PlaylistSourceCCTrack playlistSourceCCTrack = PlaylistSourceCCTrack.INSTANCE;
                Annotation[] annotationArr42 = new Annotation[0];
                // Factory 41, CCTrack, is at position 42. Four dedicated serializers come after
                // it: FirstArgsSourceSerializer, SecondArgsSourceSerializer,
                // ThirdArgsSourceSerializer and PopularPlaylistSerializer fill positions 43 to 46,
                // facing FirstArgsSource, SecondArgsSource, ThirdArgsSource and
                // PopularPlaylistSource.
                SerialDescriptorFactory serialDescriptorFactory41 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.CCTrack", playlistSourceCCTrack, annotationArr42);
                PlaylistSourceCommunitiesFeed playlistSourceCommunitiesFeed = PlaylistSourceCommunitiesFeed.INSTANCE;
                Annotation[] annotationArr47 = new Annotation[0];
                // From CommunitiesFeed onward each factory sits five positions above its number,
                // so factory 42 is at position 47. For example, factory 57 is at position 62,
                // facing DefaultSourceFilter, the sixty-second class.
                SerialDescriptorFactory serialDescriptorFactory42 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.CommunitiesFeed", playlistSourceCommunitiesFeed, annotationArr47);
                PlaylistSourceCommunity playlistSourceCommunity = PlaylistSourceCommunity.INSTANCE;
                Annotation[] annotationArr48 = new Annotation[0];
                // Factory 43, Community, is at position 48. It is a separate entry from
                // CommunitiesFeed just before it.
                SerialDescriptorFactory serialDescriptorFactory43 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Community", playlistSourceCommunity, annotationArr48);
                PlaylistSourceCreatorVideos playlistSourceCreatorVideos = PlaylistSourceCreatorVideos.INSTANCE;
                Annotation[] annotationArr49 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory44 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.CreatorVideos", playlistSourceCreatorVideos, annotationArr49);
                PlaylistSourceCustomized playlistSourceCustomized = PlaylistSourceCustomized.INSTANCE;
                Annotation[] annotationArr50 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory45 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Customized", playlistSourceCustomized, annotationArr50);
                PlaylistSourceDistro playlistSourceDistro = PlaylistSourceDistro.INSTANCE;
                Annotation[] annotationArr51 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory46 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Distro", playlistSourceDistro, annotationArr51);
                PlaylistSourceExpandYourConnections playlistSourceExpandYourConnections = PlaylistSourceExpandYourConnections.INSTANCE;
                Annotation[] annotationArr52 = new Annotation[0];
                // Factory 47, ExpandYourConnections, is at position 52.
                SerialDescriptorFactory serialDescriptorFactory47 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ExpandYourConnections", playlistSourceExpandYourConnections, annotationArr52);
                PlaylistSourceExploreCollabRecommend playlistSourceExploreCollabRecommend = PlaylistSourceExploreCollabRecommend.INSTANCE;
                Annotation[] annotationArr53 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory48 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ExploreCollabRecommend", playlistSourceExploreCollabRecommend, annotationArr53);
                PlaylistSourceFeaturedFeed playlistSourceFeaturedFeed = PlaylistSourceFeaturedFeed.INSTANCE;
                Annotation[] annotationArr54 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory49 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.FeaturedFeed", playlistSourceFeaturedFeed, annotationArr54);
                PlaylistSourceFeaturedTrack playlistSourceFeaturedTrack = PlaylistSourceFeaturedTrack.INSTANCE;
                Annotation[] annotationArr55 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory50 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.FeaturedTrack", playlistSourceFeaturedTrack, annotationArr55);
                PlaylistSourceFollowing playlistSourceFollowing = PlaylistSourceFollowing.INSTANCE;
                Annotation[] annotationArr56 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory51 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Following", playlistSourceFollowing, annotationArr56);
                PlaylistSourceForYou playlistSourceForYou = PlaylistSourceForYou.INSTANCE;
                Annotation[] annotationArr57 = new Annotation[0];
                // Factory 52, PlaylistSource.ForYou, is at position 57, outside the Beats run.
                SerialDescriptorFactory serialDescriptorFactory52 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ForYou", playlistSourceForYou, annotationArr57);
                PlaylistSourceForks playlistSourceForks = PlaylistSourceForks.INSTANCE;
                Annotation[] annotationArr58 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory53 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Forks", playlistSourceForks, annotationArr58);
                PlaylistSourceFullscreenVideos playlistSourceFullscreenVideos = PlaylistSourceFullscreenVideos.INSTANCE;
                Annotation[] annotationArr59 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory54 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.FullscreenVideos", playlistSourceFullscreenVideos, annotationArr59);
                PlaylistSourceGeolocatedArtist playlistSourceGeolocatedArtist = PlaylistSourceGeolocatedArtist.INSTANCE;
                Annotation[] annotationArr60 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory55 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.GeolocatedArtist", playlistSourceGeolocatedArtist, annotationArr60);
                GeolocatedTrack geolocatedTrack = GeolocatedTrack.INSTANCE;
                Annotation[] annotationArr61 = new Annotation[0];
                // Factory 56, GeolocatedTrack, is at position 61 and faces the GeolocatedTrack
                // class.
                SerialDescriptorFactory serialDescriptorFactory56 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.GeolocatedTrack", geolocatedTrack, annotationArr61);
                // The DefaultSourceFilter singleton is paired with the name ending in
                // PlaylistSource.HashtagFeed. The factory gets that string, not one built from the
                // class name.
                DefaultSourceFilter defaultSourceFilter = DefaultSourceFilter.INSTANCE;
                Annotation[] annotationArr62 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory57 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.HashtagFeed", defaultSourceFilter, annotationArr62);
                PlaylistSourceLibraryTracks playlistSourceLibraryTracks = PlaylistSourceLibraryTracks.INSTANCE;
                Annotation[] annotationArr63 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory58 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.LibraryTracks", playlistSourceLibraryTracks, annotationArr63);
                PlaylistSourceLikedSong playlistSourceLikedSong = PlaylistSourceLikedSong.INSTANCE;
                Annotation[] annotationArr64 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory59 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.LikedSong", playlistSourceLikedSong, annotationArr64);
                LikedTracksType likedTracksType = LikedTracksType.INSTANCE;
                Annotation[] annotationArr65 = new Annotation[0];
                // Factory 60 pairs the LikedTracksType singleton with the name ending in
                // LikedTracks, at position 65. The similar LikedSong entry sits just before it, at
                // 64.
                SerialDescriptorFactory serialDescriptorFactory60 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.LikedTracks", likedTracksType, annotationArr65);
                PlaylistSourceMediaFeed playlistSourceMediaFeed = PlaylistSourceMediaFeed.INSTANCE;
                Annotation[] annotationArr66 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory61 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.MediaFeed", playlistSourceMediaFeed, annotationArr66);
                PlaylistSourceMediaFeedHashTags playlistSourceMediaFeedHashTags = PlaylistSourceMediaFeedHashTags.INSTANCE;
                Annotation[] annotationArr67 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory62 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.MediaFeedHashTags", playlistSourceMediaFeedHashTags, annotationArr67);
                PlaylistSourceMusicTracksSection playlistSourceMusicTracksSection = PlaylistSourceMusicTracksSection.INSTANCE;
                Annotation[] annotationArr68 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory63 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.MusicTracksSection", playlistSourceMusicTracksSection, annotationArr68);
                Other other = Other.INSTANCE;
                Annotation[] annotationArr69 = new Annotation[0];
                // Factory 64, Other, is at position 69.
                SerialDescriptorFactory serialDescriptorFactory64 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Other", other, annotationArr69);
                PlaylistSourcePlaybackHistory playlistSourcePlaybackHistory = PlaylistSourcePlaybackHistory.INSTANCE;
                Annotation[] annotationArr70 = new Annotation[0];
                // Factory 65, PlaylistSource.PlaybackHistory, is at position 70. It is a different
                // name from the PlaybackHistoryGlobalKey one that case 5 builds.
                SerialDescriptorFactory serialDescriptorFactory65 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.PlaybackHistory", playlistSourcePlaybackHistory, annotationArr70);
                PlaylistSourcePostPage playlistSourcePostPage = PlaylistSourcePostPage.INSTANCE;
                Annotation[] annotationArr71 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory66 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.PostPage", playlistSourcePostPage, annotationArr71);
                PlaylistSourceProfileLabelTrack playlistSourceProfileLabelTrack = PlaylistSourceProfileLabelTrack.INSTANCE;
                Annotation[] annotationArr72 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory67 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ProfileLabelTrack", playlistSourceProfileLabelTrack, annotationArr72);
                PlaylistSourceProfilePlayButton playlistSourceProfilePlayButton = PlaylistSourceProfilePlayButton.INSTANCE;
                Annotation[] annotationArr73 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory68 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ProfilePlayButton", playlistSourceProfilePlayButton, annotationArr73);
                PlaylistSourceProject playlistSourceProject = PlaylistSourceProject.INSTANCE;
                Annotation[] annotationArr74 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory69 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Project", playlistSourceProject, annotationArr74);
                PlaylistSourceRevision playlistSourceRevision = PlaylistSourceRevision.INSTANCE;
                Annotation[] annotationArr75 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory70 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Revision", playlistSourceRevision, annotationArr75);
                PlaylistSourceRewindPage playlistSourceRewindPage = PlaylistSourceRewindPage.INSTANCE;
                Annotation[] annotationArr76 = new Annotation[0];
                // Factory 71, PlaylistSource.RewindPage, is at position 76.
                SerialDescriptorFactory serialDescriptorFactory71 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.RewindPage", playlistSourceRewindPage, annotationArr76);
                PlaylistSourceSongBook playlistSourceSongBook = PlaylistSourceSongBook.INSTANCE;
                Annotation[] annotationArr77 = new Annotation[0];
                // Factory 72, PlaylistSource.SongBook, is at position 77.
                SerialDescriptorFactory serialDescriptorFactory72 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.SongBook", playlistSourceSongBook, annotationArr77);
                PlaylistSourceSongSearch playlistSourceSongSearch = PlaylistSourceSongSearch.INSTANCE;
                Annotation[] annotationArr78 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory73 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.SongSearch", playlistSourceSongSearch, annotationArr78);
                PlaylistSourceTrackIndicationPlaque playlistSourceTrackIndicationPlaque = PlaylistSourceTrackIndicationPlaque.INSTANCE;
                Annotation[] annotationArr79 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory74 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.TrackIndicationPlaque", playlistSourceTrackIndicationPlaque, annotationArr79);
                PlaylistSourceTrending playlistSourceTrending = PlaylistSourceTrending.INSTANCE;
                Annotation[] annotationArr80 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory75 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Trending", playlistSourceTrending, annotationArr80);
                TrendingVideos trendingVideos = TrendingVideos.INSTANCE;
                Annotation[] annotationArr81 = new Annotation[0];
                // Factory 76 pairs TrendingVideos with the name ending in TrendingVideos, at
                // position 81, right after Trending at 80.
                SerialDescriptorFactory serialDescriptorFactory76 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.TrendingVideos", trendingVideos, annotationArr81);
                PlaylistSourceUser playlistSourceUser = PlaylistSourceUser.INSTANCE;
                Annotation[] annotationArr82 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory77 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.User", playlistSourceUser, annotationArr82);
                PlaylistSourceUserExclusive playlistSourceUserExclusive = PlaylistSourceUserExclusive.INSTANCE;
                Annotation[] annotationArr83 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory78 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.UserExclusive", playlistSourceUserExclusive, annotationArr83);
                PlaylistSourceUserLibrary playlistSourceUserLibrary = PlaylistSourceUserLibrary.INSTANCE;
                Annotation[] annotationArr84 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory79 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.UserLibrary", playlistSourceUserLibrary, annotationArr84);
                PlaylistSourceUserProfileMusicTabAlbums playlistSourceUserProfileMusicTabAlbums = PlaylistSourceUserProfileMusicTabAlbums.INSTANCE;
                Annotation[] annotationArr85 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory80 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.UserProfileMusicTabAlbums", playlistSourceUserProfileMusicTabAlbums, annotationArr85);
                UserProfilePlaylistTab userProfilePlaylistTab = UserProfilePlaylistTab.INSTANCE;
                Annotation[] annotationArr86 = new Annotation[0];
                // Factory 81 pairs UserProfilePlaylistTab with the name ending in
                // UserProfileMusicTabPlaylist, at position 86.
                SerialDescriptorFactory serialDescriptorFactory81 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.UserProfileMusicTabPlaylist", userProfilePlaylistTab, annotationArr86);
                PlaylistSourceUserTracks playlistSourceUserTracks = PlaylistSourceUserTracks.INSTANCE;
                Annotation[] annotationArr87 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory82 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.UserTracks", playlistSourceUserTracks, annotationArr87);
                PlaylistSourceVideoPostTrackIndicationLabel playlistSourceVideoPostTrackIndicationLabel = PlaylistSourceVideoPostTrackIndicationLabel.INSTANCE;
                Annotation[] annotationArr88 = new Annotation[0];
                // Factory 83, VideoPostTrackIndicationLabel, is at position 88, the last factory
                // kept in a local.
                SerialDescriptorFactory serialDescriptorFactory83 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.VideoPostTrackIndicationLabel", playlistSourceVideoPostTrackIndicationLabel, annotationArr88);
                // The last singleton and its empty array are read here. The factory for the final
                // entry is built inline inside the array literal below, as position 89.
                PlaylistSourceVideoTrackIndicationLabel playlistSourceVideoTrackIndicationLabel = PlaylistSourceVideoTrackIndicationLabel.INSTANCE;
                Annotation[] annotationArr89 = new Annotation[0];
                // Passes, in order, the base name, the base class reference, the 89 class
                // references and the 89 serializers, plus an empty class-level annotation array.
                // The two lists line up only by position. Java evaluates the array elements left
                // to right, so the inline VideoTrackIndicationLabel factory is the last object
                // created before the constructor runs.
                return new GeneratedSerializer2("com.gardalix.common.models.analytics.PlaylistSource", of, actionSinkArr, new ValueSerializer[]{serialDescriptorFactory, serialDescriptorFactory2, serialDescriptorFactory3, serialDescriptorFactory4, serialDescriptorFactory5, serialDescriptorFactory6, serialDescriptorFactory7, serialDescriptorFactory8, serialDescriptorFactory9, serialDescriptorFactory10, serialDescriptorFactory11, serialDescriptorFactory12, serialDescriptorFactory13, serialDescriptorFactory14, serialDescriptorFactory15, serialDescriptorFactory16, serialDescriptorFactory17, serialDescriptorFactory18, serialDescriptorFactory19, serialDescriptorFactory20, serialDescriptorFactory21, serialDescriptorFactory22, serialDescriptorFactory23, serialDescriptorFactory24, serialDescriptorFactory25, serialDescriptorFactory26, serialDescriptorFactory27, serialDescriptorFactory28, serialDescriptorFactory29, serialDescriptorFactory30, serialDescriptorFactory31, serialDescriptorFactory32, serialDescriptorFactory33, BeatsSourceWithArgsSerializer.INSTANCE, serialDescriptorFactory34, serialDescriptorFactory35, serialDescriptorFactory36, serialDescriptorFactory37, serialDescriptorFactory38, serialDescriptorFactory39, serialDescriptorFactory40, serialDescriptorFactory41, FirstArgsSourceSerializer.INSTANCE, SecondArgsSourceSerializer.INSTANCE, ThirdArgsSourceSerializer.INSTANCE, PopularPlaylistSerializer.INSTANCE, serialDescriptorFactory42, serialDescriptorFactory43, serialDescriptorFactory44, serialDescriptorFactory45, serialDescriptorFactory46, serialDescriptorFactory47, serialDescriptorFactory48, serialDescriptorFactory49, serialDescriptorFactory50, serialDescriptorFactory51, serialDescriptorFactory52, serialDescriptorFactory53, serialDescriptorFactory54, serialDescriptorFactory55, serialDescriptorFactory56, serialDescriptorFactory57, serialDescriptorFactory58, serialDescriptorFactory59, serialDescriptorFactory60, serialDescriptorFactory61, serialDescriptorFactory62, serialDescriptorFactory63, serialDescriptorFactory64, serialDescriptorFactory65, serialDescriptorFactory66, serialDescriptorFactory67, serialDescriptorFactory68, serialDescriptorFactory69, serialDescriptorFactory70, serialDescriptorFactory71, serialDescriptorFactory72, serialDescriptorFactory73, serialDescriptorFactory74, serialDescriptorFactory75, serialDescriptorFactory76, serialDescriptorFactory77, serialDescriptorFactory78, serialDescriptorFactory79, serialDescriptorFactory80, serialDescriptorFactory81, serialDescriptorFactory82, serialDescriptorFactory83, new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.VideoTrackIndicationLabel", playlistSourceVideoTrackIndicationLabel, annotationArr89)}, new Annotation[0]);
            case 19:
                // Rebuilds position 1 of case 18 on its own: same name and singleton, with a fresh
                // annotation array and a fresh factory object.
                PlaylistSourceAlbum playlistSourceAlbum2 = PlaylistSourceAlbum.INSTANCE;
                Annotation[] annotationArr90 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Album", playlistSourceAlbum2, annotationArr90);
            case 20:
                // Rebuilds position 2 of case 18: the ArtistHighlightsSettings entry, under the
                // same name string.
                PlaylistSourceArtistHighlightsSettings playlistSourceArtistHighlightsSettings2 = PlaylistSourceArtistHighlightsSettings.INSTANCE;
                Annotation[] annotationArr91 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.ArtistHighlightsSettings", playlistSourceArtistHighlightsSettings2, annotationArr91);
            case 21:
                // Rebuilds position 3 of case 18: the BandType singleton paired with the name
                // ending in PlaylistSource.Band.
                BandType bandType2 = BandType.INSTANCE;
                Annotation[] annotationArr92 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Band", bandType2, annotationArr92);
            case 22:
                // The base class reference for the Beats serializer comes from
                // CollectionDetailsSerializer.class, while the name passed below ends in
                // PlaylistSource.Beats. Case 18 uses PlaylistSource.class as its base instead.
                KClassRef of2 = KClassLookup.of(CollectionDetailsSerializer.class);
                // Thirty-eight class references, in the same order as case 18's positions 4 to 41,
                // so position p here matches position p + 3 there. Position 31 is
                // BeatsSourceWithArgs, facing BeatsSourceWithArgsSerializer.INSTANCE. Every other
                // position gets a SerialDescriptorFactory.
                ActionSink[] actionSinkArr2 = {KClassLookup.of(PlaylistSourceBeatsAll.class), KClassLookup.of(PlaylistSourceBeatsCarouselAfro.class), KClassLookup.of(PlaylistSourceBeatsCarouselCountry.class), KClassLookup.of(CarouselDanceEdm.class), KClassLookup.of(PlaylistSourceBeatsCarouselDanceHall.class), KClassLookup.of(PlaylistSourceBeatsCarouselForYou.class), KClassLookup.of(CarouselFreeSerializer.class), KClassLookup.of(PlaylistSourceBeatsCarouselHipHop.class), KClassLookup.of(PlaylistSourceBeatsCarouselKPop.class), KClassLookup.of(PlaylistSourceBeatsCarouselLatin.class), KClassLookup.of(PlaylistSourceBeatsCarouselLimitedTime.class), KClassLookup.of(PlaylistSourceBeatsCarouselMembersOnly.class), KClassLookup.of(PlaylistSourceBeatsCarouselPop.class), KClassLookup.of(PlaylistSourceBeatsCarouselPopular.class), KClassLookup.of(PlaylistSourceBeatsCarouselPromo.class), KClassLookup.of(PlaylistSourceBeatsCarouselRecentReleases.class), KClassLookup.of(CarouselRecentlyPlayed.class), KClassLookup.of(PlaylistSourceBeatsCarouselRnbSoul.class), KClassLookup.of(CarouselRock.class), KClassLookup.of(CarouselSale.class), KClassLookup.of(PlaylistSourceBeatsCarouselStems.class), KClassLookup.of(PlaylistSourceBeatsCarouselTop10.class), KClassLookup.of(CarouselTrap.class), KClassLookup.of(PlaylistSourceBeatsCollection.class), KClassLookup.of(PlaylistSourceBeatsCreateTabCarouselPopular.class), KClassLookup.of(PlaylistSourceBeatsCreateTabCollection.class), KClassLookup.of(PlaylistSourceBeatsDetails.class), KClassLookup.of(PlaylistSourceBeatsFavorites.class), KClassLookup.of(PlaylistSourceBeatsFeedPost.class), KClassLookup.of(PlaylistSourceBeatsFromStudio.class), KClassLookup.of(BeatsSourceWithArgs.class), KClassLookup.of(PlaylistSourceBeatsPackDetails.class), KClassLookup.of(PlaylistSourceBeatsPlayer.class), KClassLookup.of(PlaylistSourceBeatsPromoHeader.class), KClassLookup.of(PlaylistSourceBeatsPurchased.class), KClassLookup.of(PlaylistSourceBeatsRewindPage.class), KClassLookup.of(PlaylistSourceBeatsSearch.class), KClassLookup.of(PlaylistSourceBeatsSongbook.class)};
                // Factories here are numbered 84 to 119. Each is built exactly like its case 18
                // counterpart, so factory 84 is a separate object made from the same arguments as
                // case 18's factory 4.
                PlaylistSourceBeatsAll playlistSourceBeatsAll2 = PlaylistSourceBeatsAll.INSTANCE;
                Annotation[] annotationArr93 = new Annotation[0];
                // Position 1, Beats.All. Up to FromStudio, each factory sits at its number minus
                // 83.
                SerialDescriptorFactory serialDescriptorFactory84 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.All", playlistSourceBeatsAll2, annotationArr93);
                PlaylistSourceBeatsCarouselAfro playlistSourceBeatsCarouselAfro2 = PlaylistSourceBeatsCarouselAfro.INSTANCE;
                Annotation[] annotationArr94 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory85 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselAfro", playlistSourceBeatsCarouselAfro2, annotationArr94);
                PlaylistSourceBeatsCarouselCountry playlistSourceBeatsCarouselCountry2 = PlaylistSourceBeatsCarouselCountry.INSTANCE;
                Annotation[] annotationArr95 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory86 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselCountry", playlistSourceBeatsCarouselCountry2, annotationArr95);
                CarouselDanceEdm carouselDanceEdm2 = CarouselDanceEdm.INSTANCE;
                Annotation[] annotationArr96 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory87 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselDanceEdm", carouselDanceEdm2, annotationArr96);
                PlaylistSourceBeatsCarouselDanceHall playlistSourceBeatsCarouselDanceHall2 = PlaylistSourceBeatsCarouselDanceHall.INSTANCE;
                Annotation[] annotationArr97 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory88 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselDanceHall", playlistSourceBeatsCarouselDanceHall2, annotationArr97);
                PlaylistSourceBeatsCarouselForYou playlistSourceBeatsCarouselForYou2 = PlaylistSourceBeatsCarouselForYou.INSTANCE;
                Annotation[] annotationArr98 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory89 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselForYou", playlistSourceBeatsCarouselForYou2, annotationArr98);
                CarouselFreeSerializer carouselFreeSerializer2 = CarouselFreeSerializer.INSTANCE;
                Annotation[] annotationArr99 = new Annotation[0];
                // Factory 90, Beats.CarouselFree, is at position 7. The default branch rebuilds
                // this entry alone.
                SerialDescriptorFactory serialDescriptorFactory90 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselFree", carouselFreeSerializer2, annotationArr99);
                PlaylistSourceBeatsCarouselHipHop playlistSourceBeatsCarouselHipHop2 = PlaylistSourceBeatsCarouselHipHop.INSTANCE;
                Annotation[] annotationArr100 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory91 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselHipHop", playlistSourceBeatsCarouselHipHop2, annotationArr100);
                PlaylistSourceBeatsCarouselKPop playlistSourceBeatsCarouselKPop2 = PlaylistSourceBeatsCarouselKPop.INSTANCE;
                Annotation[] annotationArr101 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory92 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselKPop", playlistSourceBeatsCarouselKPop2, annotationArr101);
                PlaylistSourceBeatsCarouselLatin playlistSourceBeatsCarouselLatin2 = PlaylistSourceBeatsCarouselLatin.INSTANCE;
                Annotation[] annotationArr102 = new Annotation[0];
                // Factory 93, Beats.CarouselLatin, is at position 10, matching case 18's position
                // 13.
                SerialDescriptorFactory serialDescriptorFactory93 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselLatin", playlistSourceBeatsCarouselLatin2, annotationArr102);
                PlaylistSourceBeatsCarouselLimitedTime playlistSourceBeatsCarouselLimitedTime2 = PlaylistSourceBeatsCarouselLimitedTime.INSTANCE;
                Annotation[] annotationArr103 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory94 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselLimitedTime", playlistSourceBeatsCarouselLimitedTime2, annotationArr103);
                PlaylistSourceBeatsCarouselMembersOnly playlistSourceBeatsCarouselMembersOnly2 = PlaylistSourceBeatsCarouselMembersOnly.INSTANCE;
                Annotation[] annotationArr104 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory95 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselMembersOnly", playlistSourceBeatsCarouselMembersOnly2, annotationArr104);
                PlaylistSourceBeatsCarouselPop playlistSourceBeatsCarouselPop2 = PlaylistSourceBeatsCarouselPop.INSTANCE;
                Annotation[] annotationArr105 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory96 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPop", playlistSourceBeatsCarouselPop2, annotationArr105);
                PlaylistSourceBeatsCarouselPopular playlistSourceBeatsCarouselPopular2 = PlaylistSourceBeatsCarouselPopular.INSTANCE;
                Annotation[] annotationArr106 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory97 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPopular", playlistSourceBeatsCarouselPopular2, annotationArr106);
                PlaylistSourceBeatsCarouselPromo playlistSourceBeatsCarouselPromo2 = PlaylistSourceBeatsCarouselPromo.INSTANCE;
                Annotation[] annotationArr107 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory98 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselPromo", playlistSourceBeatsCarouselPromo2, annotationArr107);
                PlaylistSourceBeatsCarouselRecentReleases playlistSourceBeatsCarouselRecentReleases2 = PlaylistSourceBeatsCarouselRecentReleases.INSTANCE;
                Annotation[] annotationArr108 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory99 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRecentReleases", playlistSourceBeatsCarouselRecentReleases2, annotationArr108);
                CarouselRecentlyPlayed carouselRecentlyPlayed2 = CarouselRecentlyPlayed.INSTANCE;
                Annotation[] annotationArr109 = new Annotation[0];
                // Factory 100, Beats.CarouselRecentlyPlayed, is at position 17.
                SerialDescriptorFactory serialDescriptorFactory100 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRecentlyPlayed", carouselRecentlyPlayed2, annotationArr109);
                PlaylistSourceBeatsCarouselRnbSoul playlistSourceBeatsCarouselRnbSoul2 = PlaylistSourceBeatsCarouselRnbSoul.INSTANCE;
                Annotation[] annotationArr110 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory101 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRnbSoul", playlistSourceBeatsCarouselRnbSoul2, annotationArr110);
                CarouselRock carouselRock2 = CarouselRock.INSTANCE;
                Annotation[] annotationArr111 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory102 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselRock", carouselRock2, annotationArr111);
                CarouselSale carouselSale2 = CarouselSale.INSTANCE;
                Annotation[] annotationArr112 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory103 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselSale", carouselSale2, annotationArr112);
                PlaylistSourceBeatsCarouselStems playlistSourceBeatsCarouselStems2 = PlaylistSourceBeatsCarouselStems.INSTANCE;
                Annotation[] annotationArr113 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory104 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselStems", playlistSourceBeatsCarouselStems2, annotationArr113);
                PlaylistSourceBeatsCarouselTop10 playlistSourceBeatsCarouselTop102 = PlaylistSourceBeatsCarouselTop10.INSTANCE;
                Annotation[] annotationArr114 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory105 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselTop10", playlistSourceBeatsCarouselTop102, annotationArr114);
                CarouselTrap carouselTrap2 = CarouselTrap.INSTANCE;
                Annotation[] annotationArr115 = new Annotation[0];
                // Factory 106, Beats.CarouselTrap, is at position 23, the end of the carousel run.
                SerialDescriptorFactory serialDescriptorFactory106 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselTrap", carouselTrap2, annotationArr115);
                PlaylistSourceBeatsCollection playlistSourceBeatsCollection2 = PlaylistSourceBeatsCollection.INSTANCE;
                Annotation[] annotationArr116 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory107 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Collection", playlistSourceBeatsCollection2, annotationArr116);
                PlaylistSourceBeatsCreateTabCarouselPopular playlistSourceBeatsCreateTabCarouselPopular2 = PlaylistSourceBeatsCreateTabCarouselPopular.INSTANCE;
                Annotation[] annotationArr117 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory108 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CreateTabCarouselPopular", playlistSourceBeatsCreateTabCarouselPopular2, annotationArr117);
                PlaylistSourceBeatsCreateTabCollection playlistSourceBeatsCreateTabCollection2 = PlaylistSourceBeatsCreateTabCollection.INSTANCE;
                Annotation[] annotationArr118 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory109 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CreateTabCollection", playlistSourceBeatsCreateTabCollection2, annotationArr118);
                PlaylistSourceBeatsDetails playlistSourceBeatsDetails2 = PlaylistSourceBeatsDetails.INSTANCE;
                Annotation[] annotationArr119 = new Annotation[0];
                // Factory 110, Beats.Details, is at position 27. Beats.Pack.Details follows later,
                // at position 32.
                SerialDescriptorFactory serialDescriptorFactory110 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Details", playlistSourceBeatsDetails2, annotationArr119);
                PlaylistSourceBeatsFavorites playlistSourceBeatsFavorites2 = PlaylistSourceBeatsFavorites.INSTANCE;
                Annotation[] annotationArr120 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory111 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Favorites", playlistSourceBeatsFavorites2, annotationArr120);
                PlaylistSourceBeatsFeedPost playlistSourceBeatsFeedPost2 = PlaylistSourceBeatsFeedPost.INSTANCE;
                Annotation[] annotationArr121 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory112 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.FeedPost", playlistSourceBeatsFeedPost2, annotationArr121);
                PlaylistSourceBeatsFromStudio playlistSourceBeatsFromStudio2 = PlaylistSourceBeatsFromStudio.INSTANCE;
                Annotation[] annotationArr122 = new Annotation[0];
                // Factory 113, Beats.FromStudio, is at position 30. Position 31 then goes to the
                // dedicated BeatsSourceWithArgs serializer, so factory 114 is at position 32.
                SerialDescriptorFactory serialDescriptorFactory113 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.FromStudio", playlistSourceBeatsFromStudio2, annotationArr122);
                PlaylistSourceBeatsPackDetails playlistSourceBeatsPackDetails2 = PlaylistSourceBeatsPackDetails.INSTANCE;
                Annotation[] annotationArr124 = new Annotation[0];
                // Factory 114, Beats.Pack.Details, is at position 32. Factories 114 to 119 each
                // sit at their number minus 82.
                SerialDescriptorFactory serialDescriptorFactory114 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Pack.Details", playlistSourceBeatsPackDetails2, annotationArr124);
                PlaylistSourceBeatsPlayer playlistSourceBeatsPlayer2 = PlaylistSourceBeatsPlayer.INSTANCE;
                Annotation[] annotationArr125 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory115 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Player", playlistSourceBeatsPlayer2, annotationArr125);
                PlaylistSourceBeatsPromoHeader playlistSourceBeatsPromoHeader2 = PlaylistSourceBeatsPromoHeader.INSTANCE;
                Annotation[] annotationArr126 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory116 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.PromoHeader", playlistSourceBeatsPromoHeader2, annotationArr126);
                PlaylistSourceBeatsPurchased playlistSourceBeatsPurchased2 = PlaylistSourceBeatsPurchased.INSTANCE;
                Annotation[] annotationArr127 = new Annotation[0];
                SerialDescriptorFactory serialDescriptorFactory117 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Purchased", playlistSourceBeatsPurchased2, annotationArr127);
                PlaylistSourceBeatsRewindPage playlistSourceBeatsRewindPage2 = PlaylistSourceBeatsRewindPage.INSTANCE;
                Annotation[] annotationArr128 = new Annotation[0];
                // Factory 118, Beats.RewindPage, is at position 36.
                SerialDescriptorFactory serialDescriptorFactory118 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.RewindPage", playlistSourceBeatsRewindPage2, annotationArr128);
                PlaylistSourceBeatsSearch playlistSourceBeatsSearch2 = PlaylistSourceBeatsSearch.INSTANCE;
                Annotation[] annotationArr129 = new Annotation[0];
                // Factory 119, Beats.Search, is at position 37.
                SerialDescriptorFactory serialDescriptorFactory119 = new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Search", playlistSourceBeatsSearch2, annotationArr129);
                // Songbook is position 38 and is built inline in the array literal below.
                PlaylistSourceBeatsSongbook playlistSourceBeatsSongbook2 = PlaylistSourceBeatsSongbook.INSTANCE;
                Annotation[] annotationArr130 = new Annotation[0];
                // Returns the Beats combined serializer. It takes the name ending in
                // PlaylistSource.Beats, the base reference from above, 38 class references and 38
                // serializers (37 factories plus BeatsSourceWithArgsSerializer.INSTANCE), and no
                // class-level annotations.
                return new GeneratedSerializer2("com.gardalix.common.models.analytics.PlaylistSource.Beats", of2, actionSinkArr2, new ValueSerializer[]{serialDescriptorFactory84, serialDescriptorFactory85, serialDescriptorFactory86, serialDescriptorFactory87, serialDescriptorFactory88, serialDescriptorFactory89, serialDescriptorFactory90, serialDescriptorFactory91, serialDescriptorFactory92, serialDescriptorFactory93, serialDescriptorFactory94, serialDescriptorFactory95, serialDescriptorFactory96, serialDescriptorFactory97, serialDescriptorFactory98, serialDescriptorFactory99, serialDescriptorFactory100, serialDescriptorFactory101, serialDescriptorFactory102, serialDescriptorFactory103, serialDescriptorFactory104, serialDescriptorFactory105, serialDescriptorFactory106, serialDescriptorFactory107, serialDescriptorFactory108, serialDescriptorFactory109, serialDescriptorFactory110, serialDescriptorFactory111, serialDescriptorFactory112, serialDescriptorFactory113, BeatsSourceWithArgsSerializer.INSTANCE, serialDescriptorFactory114, serialDescriptorFactory115, serialDescriptorFactory116, serialDescriptorFactory117, serialDescriptorFactory118, serialDescriptorFactory119, new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.Songbook", playlistSourceBeatsSongbook2, annotationArr130)}, new Annotation[0]);
            case 23:
                // Cases 23 to 28 and default each rebuild one of the first seven Beats entries, in
                // list order: 23 All, 24 CarouselAfro, 25 CarouselCountry, 26 CarouselDanceEdm, 27
                // CarouselDanceHall, 28 CarouselForYou, default CarouselFree. Their name strings
                // are written identical to those in cases 18 and 22.
                PlaylistSourceBeatsAll playlistSourceBeatsAll3 = PlaylistSourceBeatsAll.INSTANCE;
                Annotation[] annotationArr131 = new Annotation[0];
                // Same construction as case 22's position 1 and case 18's position 4.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.All", playlistSourceBeatsAll3, annotationArr131);
            case 24:
                PlaylistSourceBeatsCarouselAfro playlistSourceBeatsCarouselAfro3 = PlaylistSourceBeatsCarouselAfro.INSTANCE;
                Annotation[] annotationArr132 = new Annotation[0];
                // Same construction as case 22's position 2 and case 18's position 5.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselAfro", playlistSourceBeatsCarouselAfro3, annotationArr132);
            case 25:
                PlaylistSourceBeatsCarouselCountry playlistSourceBeatsCarouselCountry3 = PlaylistSourceBeatsCarouselCountry.INSTANCE;
                Annotation[] annotationArr133 = new Annotation[0];
                // Same construction as case 22's position 3 and case 18's position 6.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselCountry", playlistSourceBeatsCarouselCountry3, annotationArr133);
            case 26:
                CarouselDanceEdm carouselDanceEdm3 = CarouselDanceEdm.INSTANCE;
                Annotation[] annotationArr134 = new Annotation[0];
                // Same construction as case 22's position 4 and case 18's position 7.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselDanceEdm", carouselDanceEdm3, annotationArr134);
            case 27:
                PlaylistSourceBeatsCarouselDanceHall playlistSourceBeatsCarouselDanceHall3 = PlaylistSourceBeatsCarouselDanceHall.INSTANCE;
                Annotation[] annotationArr135 = new Annotation[0];
                // Same construction as case 22's position 5 and case 18's position 8.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselDanceHall", playlistSourceBeatsCarouselDanceHall3, annotationArr135);
            case 28:
                PlaylistSourceBeatsCarouselForYou playlistSourceBeatsCarouselForYou3 = PlaylistSourceBeatsCarouselForYou.INSTANCE;
                Annotation[] annotationArr136 = new Annotation[0];
                // Same construction as case 22's position 6 and case 18's position 9. This is the
                // last selector with its own label.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselForYou", playlistSourceBeatsCarouselForYou3, annotationArr136);
            // Catches selector 29 and every other unlisted value, from -128 up and from 30 to 127.
            // Each one gets the CarouselFree entry rather than an error, so a mistyped selector
            // returns a valid-looking serializer.
            default:
                CarouselFreeSerializer carouselFreeSerializer3 = CarouselFreeSerializer.INSTANCE;
                Annotation[] annotationArr137 = new Annotation[0];
                // Same construction as case 22's position 7 and case 18's position 10, with a
                // fresh empty annotation array and a fresh factory on every call.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.PlaylistSource.Beats.CarouselFree", carouselFreeSerializer3, annotationArr137);
        }
    }
}
