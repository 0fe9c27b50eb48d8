/*
 * Builds an AppComponent and hands out factory objects for activities, fragments, services,
 * receivers, dialogs and views through an integer-keyed provider. Each SwitchingProvider holds the
 * component it belongs to and a fixed id. Asking it for a value runs a switch on that id and
 * constructs the matching factory, passing the component into that factory's constructor. The ids
 * covered here run from 200 to 299, and any other id ends in an AssertionError, so each id must
 * keep pointing at the case meant for it.
 */
package com.gardalix.gardalix;

import javax.inject.Provider;

/**
 * Implements AppComponent, and the provider nested inside it passes an instance of this class to
 * every factory it creates.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this same instance. Because the field is final and set during construction, it never
   * refers to any other component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A single Provider class serves many bindings. Each instance learns from its id which object to
   * build, and T is fixed only by the type the holder of the provider declares.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component passed into every factory built here, so all factories from one provider share
     * this single instance.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Selects the case taken in get2. Because it is final, a given provider always builds the same
     * kind of factory.
     */
    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      return get2();
    }

    /**
     * The warning is suppressed because each (T) cast is unchecked. Under erasure the cast
     * performs no check, so an id paired with the wrong T fails only later, with a
     * ClassCastException where the result is used as T.
     */
    @SuppressWarnings("unchecked")
    private T get2() {
      switch (id) {
        // Ids 200 to 205 build the chat-related factories, the push receiver's included, and each
        // receives the enclosing component.
        case 200:
        return (T) new ChatUserChooserActivitySubcomponentFactory(appComponent);

        case 201:
        return (T) new ChatActivitySubcomponentFactory(appComponent);

        case 202:
        return (T) new ChatsListActivitySubcomponentFactory(appComponent);

        case 203:
        return (T) new MessageRequestsActivitySubcomponentFactory(appComponent);

        case 204:
        return (T) new ShareIntoChatActivitySubcomponentFactory(appComponent);

        case 205:
        return (T) new ChatPushReceiverSubcomponentFactory(appComponent);

        case 206:
        return (T) new ClipMakerActivitySubcomponentFactory(appComponent);

        case 207:
        return (T) new CollaborationStartActivitySubcomponentFactory(appComponent);

        case 208:
        return (T) new CollaboratorsSearchLocationActivitySubcomponentFactory(appComponent);

        case 209:
        return (T) new CollaboratorSearchActivitySubcomponentFactory(appComponent);

        case 210:
        return (T) new FilterSettingsActivitySubcomponentFactory(appComponent);

        case 211:
        return (T) new CreatorConnectActivitySubcomponentFactory(appComponent);

        // Not every id maps to a screen: 212 builds CollectionLikeButtonComponentFactory, and 266
        // to 268 and 275 likewise build factories for views, all through the same constructor
        // shape that takes only the component.
        case 212:
        return (T) new CollectionLikeButtonComponentFactory(appComponent);

        case 213:
        return (T) new LikedCollectionsActivitySubcomponentFactory(appComponent);

        case 214:
        return (T) new CollectionActivitySubcomponentFactory(appComponent);

        case 215:
        return (T) new UserCollectionsActivitySubcomponentFactory(appComponent);

        case 216:
        return (T) new CollectionLikesActivitySubcomponentFactory(appComponent);

        case 217:
        return (T) new CollectionUpdateActivitySubcomponentFactory(appComponent);

        case 218:
        return (T) new CollectionSearchFragmentSubcomponentFactory(appComponent);

        case 219:
        return (T) new WeeklyMixActivitySubcomponentFactory(appComponent);

        case 220:
        return (T) new UserPlaylistsFragmentSubcomponentFactory(appComponent);

        case 221:
        return (T) new CollectionsLibraryFragmentSubcomponentFactory(appComponent);

        case 222:
        return (T) new CommentsActivitySubcomponentFactory(appComponent);

        case 223:
        return (T) new CommentsLikesActivitySubcomponentFactory(appComponent);

        case 224:
        return (T) new CommunitiesLibraryFragmentSubcomponentFactory(appComponent);

        case 225:
        return (T) new TransferComOwnershipActivitySubcomponentFactory(appComponent);

        case 226:
        return (T) new CommunityMembersActivitySubcomponentFactory(appComponent);

        case 227:
        return (T) new CommunityProfileActivitySubcomponentFactory(appComponent);

        case 228:
        return (T) new InviteToCommunityActivitySubcomponentFactory(appComponent);

        case 229:
        return (T) new EditCommunityProfileActivitySubcomponentFactory(appComponent);

        case 230:
        return (T) new CommunitiesSearchFragmentSubcomponentFactory(appComponent);

        case 231:
        return (T) new CommunityChooserActivitySubcomponentFactory(appComponent);

        case 232:
        return (T) new FeaturedCommunitiesActivitySubcomponentFactory(appComponent);

        case 233:
        return (T) new CompleteProfileActivitySubcomponentFactory(appComponent);

        // Some adjacent ids pair an activity and a fragment with similar names, as 233 and 234 do,
        // yet each id still builds its own separate factory.
        case 234:
        return (T) new CompleteProfileFragmentSubcomponentFactory(appComponent);

        case 235:
        return (T) new ConfirmEmailActivitySubcomponentFactory(appComponent);

        case 236:
        return (T) new ContactSyncSettingActivitySubcomponentFactory(appComponent);

        case 237:
        return (T) new ContestActivitySubcomponentFactory(appComponent);

        case 238:
        return (T) new ExploreContestsActivitySubcomponentFactory(appComponent);

        case 239:
        return (T) new CreateTabFragmentSubcomponentFactory(appComponent);

        // Services and receivers sit in the same table, for example 240
        // DownloadServiceSubcomponentFactory, 247 FcmServiceSubcomponentFactory, 248
        // NotificationDeleteReceiverSubcomponentFactory and 287
        // MediaPlaybackServiceSubcomponentFactory.
        case 240:
        return (T) new DownloadServiceSubcomponentFactory(appComponent);

        case 241:
        return (T) new SubsInfoDialogFragmentSubcomponentFactory(appComponent);

        case 242:
        return (T) new ExclusivePostsFragmentSubcomponentFactory(appComponent);

        case 243:
        return (T) new ExclusiveTabFragmentSubcomponentFactory(appComponent);

        case 244:
        return (T) new ChannelsActivitySubcomponentFactory(appComponent);

        case 245:
        return (T) new ExploreFragmentSubcomponentFactory(appComponent);

        case 246:
        return (T) new ExploreTagActivitySubcomponentFactory(appComponent);

        case 247:
        return (T) new FcmServiceSubcomponentFactory(appComponent);

        case 248:
        return (T) new NotificationDeleteReceiverSubcomponentFactory(appComponent);

        case 249:
        return (T) new FeaturedTracksActivitySubcomponentFactory(appComponent);

        case 250:
        return (T) new FollowingTabFragmentSubcomponentFactory(appComponent);

        case 251:
        return (T) new TrendingTabFragmentSubcomponentFactory(appComponent);

        case 252:
        return (T) new ShareVideoFragmentSubcomponentFactory(appComponent);

        case 253:
        return (T) new GenresPickerFragmentDialogSubcomponentFactory(appComponent);

        case 254:
        return (T) new FeedFragmentSubcomponentFactory(appComponent);

        case 255:
        return (T) new LikedPostsActivitySubcomponentFactory(appComponent);

        case 256:
        return (T) new FindFriendsActivitySubcomponentFactory(appComponent);

        case 257:
        return (T) new FacebookFriendsActivitySubcomponentFactory(appComponent);

        case 258:
        return (T) new ContactFriendsActivitySubcomponentFactory(appComponent);

        case 259:
        return (T) new ContactPermissionActivitySubcomponentFactory(appComponent);

        case 260:
        return (T) new FollowRequestsActivitySubcomponentFactory(appComponent);

        case 261:
        return (T) new OpenInDialogFragmentSubcomponentFactory(appComponent);

        case 262:
        return (T) new VideoMixHintDialogFragmentSubcomponentFactory(appComponent);

        case 263:
        return (T) new ForksActivitySubcomponentFactory(appComponent);

        case 264:
        return (T) new ForkRevisionActivitySubcomponentFactory(appComponent);

        case 265:
        return (T) new GalleryPickerActivitySubcomponentFactory(appComponent);

        case 266:
        return (T) new ProgressLineComponentFactory(appComponent);

        case 267:
        return (T) new ProgressTimeViewComponentFactory(appComponent);

        case 268:
        return (T) new RevisionLikeButtonComponentFactory(appComponent);

        case 269:
        return (T) new HashtagFeedActivitySubcomponentFactory(appComponent);

        case 270:
        return (T) new TagsSearchFragmentSubcomponentFactory(appComponent);

        case 271:
        return (T) new ImageZoomActivitySubcomponentFactory(appComponent);

        case 272:
        return (T) new InspiredArtistActivitySubcomponentFactory(appComponent);

        case 273:
        return (T) new InstrumentsBrowserFragmentSubcomponentFactory(appComponent);

        case 274:
        return (T) new InviteLinkCollaboratorActivitySubcomponentFactory(appComponent);

        case 275:
        return (T) new InviteViewComponentFactory(appComponent);

        case 276:
        return (T) new InviteToBandActivitySubcomponentFactory(appComponent);

        case 277:
        return (T) new InviteToSongActivitySubcomponentFactory(appComponent);

        case 278:
        return (T) new InviteUserToBandActivitySubcomponentFactory(appComponent);

        case 279:
        return (T) new JoinGardalixActivitySubcomponentFactory(appComponent);

        case 280:
        return (T) new AuthAlertDialogSubcomponentFactory(appComponent);

        case 281:
        return (T) new LatencyDetectorActivitySubcomponentFactory(appComponent);

        case 282:
        return (T) new LibraryFragmentSubcomponentFactory(appComponent);

        case 283:
        return (T) new LiveVideoActivitySubcomponentFactory(appComponent);

        case 284:
        return (T) new FeaturedShowsActivitySubcomponentFactory(appComponent);

        case 285:
        return (T) new LoopPacksFragmentSubcomponentFactory(appComponent);

        case 286:
        return (T) new MasteringActivitySubcomponentFactory(appComponent);

        case 287:
        return (T) new MediaPlaybackServiceSubcomponentFactory(appComponent);

        case 288:
        return (T) new MetronomeToolActivitySubcomponentFactory(appComponent);

        case 289:
        return (T) new MidirollFragmentSubcomponentFactory(appComponent);

        case 290:
        return (T) new NewTrackDialogSubcomponentFactory(appComponent);

        // Ids 291 to 297 build factories for the track and tool fragments, each one a distinct
        // type, so swapping two of these ids would hand a caller the wrong factory, an error that
        // would surface only through the unchecked cast.
        case 291:
        return (T) new MicTrackFragmentSubcomponentFactory(appComponent);

        case 292:
        return (T) new LooperTrackFragmentSubcomponentFactory(appComponent);

        case 293:
        return (T) new LooperEditPanelFragmentSubcomponentFactory(appComponent);

        case 294:
        return (T) new MidiTrackFragmentSubcomponentFactory(appComponent);

        case 295:
        return (T) new ShiftToolFragmentSubcomponentFactory(appComponent);

        case 296:
        return (T) new FadeToolFragmentSubcomponentFactory(appComponent);

        case 297:
        return (T) new LoopToolFragmentSubcomponentFactory(appComponent);

        case 298:
        return (T) new EffectsLibraryFragmentSubcomponentFactory(appComponent);

        // 299 is the last id handled here, so an id of 300 falls through to the default branch.
        case 299:
        return (T) new PresetEditorFragmentSubcomponentFactory(appComponent);

        // Any id outside 200 to 299 reaches this branch, and the id itself becomes the error's
        // message: id 150, for example, raises an AssertionError whose message is 150, naming the
        // unknown key directly.
        default: throw new AssertionError(id);
      }
    }
  }
}
