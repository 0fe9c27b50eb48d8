/*
 * Connects screens, dialogs, services and a broadcast receiver to the app-level Dagger graph by
 * giving each one a small factory that builds its own subcomponent. Each factory keeps a reference
 * to the DaggerAppComponent it was built with. Its create method checks that the instance it
 * receives is non-null, then builds a new subcomponent from that parent and that instance. The
 * parent reference is the only state the factories share, and it never changes after construction,
 * so one factory can handle any number of create calls. Three find-friends factories also give
 * each new subcomponent its own FindFriendsCommonModule.
 */
package com.gardalix.gardalix;
import com.gardalix.channels.ChannelsActivity;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
import com.gardalix.complete.profile.CompleteProfileModule_ConfirmEmailActivity;
import com.gardalix.complete.profile.ConfirmEmailActivity;
import com.gardalix.contest.screens.ContestActivity;
import com.gardalix.contest.screens.ContestScreensModule_ContestActivity;
import com.gardalix.contest.screens.ContestScreensModule_ExploreContestsActivity;
import com.gardalix.contest.screens.explore.ExploreContestsActivity;
import com.gardalix.createtab.CreateTabFragment;
import com.gardalix.createtab.CreateTabModule_StartScreenFragment;
import com.gardalix.exclusive.feed.ExclusiveTabFragment;
import com.gardalix.exclusive.feed.ExclusiveTabModule_ExclusiveTabFragment;
import com.gardalix.exclusive.info.SubsInfoDialogFragment;
import com.gardalix.exclusive.info.SubsInfoModule_SubsInfoDialogFragment;
import com.gardalix.exclusive.posts.ExclusivePostsFragment;
import com.gardalix.exclusive.posts.ExclusivePostsModule_ExclusivePostsFragment;
import com.gardalix.explore.ExploreFragment;
import com.gardalix.explore.ExploreModule_ExploreFragment;
import com.gardalix.explore.ExploreModule_ExploreTagActivity;
import com.gardalix.explore.tag.ExploreTagActivity;
import com.gardalix.fcm.service.FcmModule_FcmService;
import com.gardalix.fcm.service.FcmModule_NotificationDeleteReceiver;
import com.gardalix.fcm.service.FcmService;
import com.gardalix.fcm.service.NotificationDeleteReceiver;
import com.gardalix.featured.FeaturedTracksActivity;
import com.gardalix.featured.FeaturedTracksModule_FeaturedTracksScreen;
import com.gardalix.feed.following.FollowingTabFragment;
import com.gardalix.feed.following.FollowingTabModule_FollowingTabFragment;
import com.gardalix.feed.genres.GenresPickerFragmentDialog;
import com.gardalix.feed.genres.GenresPickerModule_GenresPickerDialogFragment;
import com.gardalix.feed.likes.LikedPostsActivity;
import com.gardalix.feed.likes.LikedPostsModule_LikedPostsActivity;
import com.gardalix.feed.screens.FeedFragment;
import com.gardalix.feed.screens.FeedScreenModule_FeedFragment;
import com.gardalix.feed.share.ShareVideoFragment;
import com.gardalix.feed.share.ShareVideoModule_ShareVideoFragment;
import com.gardalix.feed.trending.TrendingTabFragment;
import com.gardalix.feed.trending.TrendingTabModule_TrendingTabFragment;
import com.gardalix.find.friends.FindFriendsActivity;
import com.gardalix.find.friends.FindFriendsCommonModule;
import com.gardalix.find.friends.FindFriendsModule_ContactFriendsActivity;
import com.gardalix.find.friends.FindFriendsModule_ContactPermissionActivity;
import com.gardalix.find.friends.FindFriendsModule_FacebookFriendsActivity;
import com.gardalix.find.friends.FindFriendsModule_FindFriendsActivity;
import com.gardalix.find.friends.contacts.ContactFriendsActivity;
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity;
import com.gardalix.find.friends.contacts.sync.ContactSyncModule_ContactSyncSettingActivity;
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingActivity;
import com.gardalix.find.friends.facebook.FacebookFriendsActivity;
import com.gardalix.follow.requests.FollowRequestsActivity;
import com.gardalix.follow.requests.FollowRequestsModule_FollowRequestsActivity;
import com.gardalix.fork.revision.ForkRevisionActivity;
import com.gardalix.fork.revision.ForkRevisionModule_ForkRevisionActivity;
import com.gardalix.fork.revision.api.ForkRevisionCommonModule_OpenInDialogFragment;
import com.gardalix.fork.revision.api.ForkRevisionCommonModule_VideoMixHintDialogFragment;
import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment;
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment;
import com.gardalix.forks.ForksActivity;
import com.gardalix.forks.ForksScreenModule_ForksActivity;
import com.gardalix.library.service.DownloadService;
import com.gardalix.library.service.DownloadServiceModule_DownloadService;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent. The nested factories are static, so they have no hidden link to an
 * outer instance; each one receives the component explicitly through its constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always refers to this same object. The component passes this value to the nested factories, so
   * every subcomponent they build hangs off one shared parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the ChannelsActivity subcomponent. Like every factory below, it cannot change after
   * construction and makes a new subcomponent on each call instead of caching one. Two calls for
   * the same activity therefore return two separate objects.
   */
  private static final class ChannelsActivitySubcomponentFactory implements ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent itself can create this factory. Every
     * subcomponent this factory builds is attached to the parent passed here.
     */
    private ChannelsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent create(ChannelsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, so the
      // constructor below never receives null.
      Preconditions.checkNotNull(activity);
      return new ChannelsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates one ExclusiveTabFragment subcomponent for each fragment instance passed to create.
   */
  private static final class ExclusiveTabFragmentSubcomponentFactory implements ExclusiveTabModule_ExclusiveTabFragment.ExclusiveTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExclusiveTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ExclusiveTabModule_ExclusiveTabFragment.ExclusiveTabFragmentSubcomponent create(ExclusiveTabFragment fragment) {
      // A null fragment is rejected with NullPointerException. Nothing has been built yet at this
      // point, so no half-built subcomponent is left behind.
      Preconditions.checkNotNull(fragment);
      return new ExclusiveTabFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Has the same shape as the exclusive-tab factory, but is bound to ExclusivePostsFragment
   * through ExclusivePostsModule_ExclusivePostsFragment.
   */
  private static final class ExclusivePostsFragmentSubcomponentFactory implements ExclusivePostsModule_ExclusivePostsFragment.ExclusivePostsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExclusivePostsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ExclusivePostsModule_ExclusivePostsFragment.ExclusivePostsFragmentSubcomponent create(ExclusivePostsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The shared parent is passed first and the fragment second; the fragment is the instance
      // this subcomponent is built for.
      return new ExclusivePostsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves SubsInfoDialogFragment. Create receives the dialog object, not its class, so each
   * dialog instance gets its own subcomponent.
   */
  private static final class SubsInfoDialogFragmentSubcomponentFactory implements SubsInfoModule_SubsInfoDialogFragment.SubsInfoDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubsInfoDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubsInfoModule_SubsInfoDialogFragment.SubsInfoDialogFragmentSubcomponent create(SubsInfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubsInfoDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the ForkRevisionActivity subcomponent from the activity and the parent component.
   */
  private static final class ForkRevisionActivitySubcomponentFactory implements ForkRevisionModule_ForkRevisionActivity.ForkRevisionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForkRevisionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ForkRevisionModule_ForkRevisionActivity.ForkRevisionActivitySubcomponent create(ForkRevisionActivity activity) {
      // Only the caller's argument needs checking; the parent field was set at construction and is
      // final.
      Preconditions.checkNotNull(activity);
      return new ForkRevisionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ForksActivity, registered under ForksScreenModule_ForksActivity rather than a
   * module named after the activity. Search for that module name when tracing this binding.
   */
  private static final class ForksActivitySubcomponentFactory implements ForksScreenModule_ForksActivity.ForksActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForksActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ForksScreenModule_ForksActivity.ForksActivitySubcomponent create(ForksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForksActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Handles a DownloadService instead of a screen. The steps are the same; the service object is
   * the instance bound into the new subcomponent.
   */
  private static final class DownloadServiceSubcomponentFactory implements DownloadServiceModule_DownloadService.DownloadServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DownloadServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DownloadServiceModule_DownloadService.DownloadServiceSubcomponent create(DownloadService service) {
      // A null service fails here with NullPointerException, so the service subcomponent is only
      // ever built for a real service instance.
      Preconditions.checkNotNull(service);
      return new DownloadServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Builds a subcomponent for VideoMixHintDialogFragment. Its interface is declared in
   * ForkRevisionCommonModule, as is the interface for the open-in dialog factory below.
   */
  private static final class VideoMixHintDialogFragmentSubcomponentFactory implements ForkRevisionCommonModule_VideoMixHintDialogFragment.VideoMixHintDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoMixHintDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ForkRevisionCommonModule_VideoMixHintDialogFragment.VideoMixHintDialogFragmentSubcomponent create(VideoMixHintDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoMixHintDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The second dialog factory from ForkRevisionCommonModule, for OpenInDialogFragment. It shares
   * nothing with the video-mix-hint factory except the parent component.
   */
  private static final class OpenInDialogFragmentSubcomponentFactory implements ForkRevisionCommonModule_OpenInDialogFragment.OpenInDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenInDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ForkRevisionCommonModule_OpenInDialogFragment.OpenInDialogFragmentSubcomponent create(OpenInDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpenInDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds a FollowRequestsActivity subcomponent; each activity instance passed in gets a
   * subcomponent of its own.
   */
  private static final class FollowRequestsActivitySubcomponentFactory implements FollowRequestsModule_FollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FollowRequestsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FollowRequestsModule_FollowRequestsActivity.FollowRequestsActivitySubcomponent create(FollowRequestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FollowRequestsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ContactPermissionActivity. It is one of four FindFriendsModule factories, and
   * unlike the other three it passes no FindFriendsCommonModule to the subcomponent.
   */
  private static final class ContactPermissionActivitySubcomponentFactory implements FindFriendsModule_ContactPermissionActivity.ContactPermissionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactPermissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FindFriendsModule_ContactPermissionActivity.ContactPermissionActivitySubcomponent create(ContactPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactPermissionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * ContactFriendsActivity factory, one of three that also supply a FindFriendsCommonModule.
   */
  private static final class ContactFriendsActivitySubcomponentFactory implements FindFriendsModule_ContactFriendsActivity.ContactFriendsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactFriendsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FindFriendsModule_ContactFriendsActivity.ContactFriendsActivitySubcomponent create(ContactFriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new FindFriendsCommonModule is made on every call. Each ContactFriendsActivity
      // subcomponent therefore gets its own module instance, which is neither kept in the factory
      // nor shared with the Facebook or find-friends screens.
      return new ContactFriendsActivitySubcomponentImpl(appComponent, new FindFriendsCommonModule(), activity);
    }
  }

  private static final class FacebookFriendsActivitySubcomponentFactory implements FindFriendsModule_FacebookFriendsActivity.FacebookFriendsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FacebookFriendsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FindFriendsModule_FacebookFriendsActivity.FacebookFriendsActivitySubcomponent create(FacebookFriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Follows the same pattern as the contacts factory. The module is created only after the
      // null check, so a null activity throws before any module exists.
      return new FacebookFriendsActivitySubcomponentImpl(appComponent, new FindFriendsCommonModule(), activity);
    }
  }

  private static final class FindFriendsActivitySubcomponentFactory implements FindFriendsModule_FindFriendsActivity.FindFriendsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FindFriendsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FindFriendsModule_FindFriendsActivity.FindFriendsActivitySubcomponent create(FindFriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      // The third place that creates a FindFriendsCommonModule. The arguments are parent, module,
      // activity, the same order as the other two find-friends factories.
      return new FindFriendsActivitySubcomponentImpl(appComponent, new FindFriendsCommonModule(), activity);
    }
  }

  /**
   * LikedPostsActivity factory; it takes only the parent and the activity, with no extra module.
   */
  private static final class LikedPostsActivitySubcomponentFactory implements LikedPostsModule_LikedPostsActivity.LikedPostsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LikedPostsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikedPostsModule_LikedPostsActivity.LikedPostsActivitySubcomponent create(LikedPostsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LikedPostsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * FeedFragment factory, registered through FeedScreenModule_FeedFragment.
   */
  private static final class FeedFragmentSubcomponentFactory implements FeedScreenModule_FeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeedScreenModule_FeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The module is named GenresPickerModule_GenresPickerDialogFragment, but the subcomponent it
   * nests and the type create takes are named GenresPickerFragmentDialog. Search for both word
   * orders when tracing this binding.
   */
  private static final class GenresPickerFragmentDialogSubcomponentFactory implements GenresPickerModule_GenresPickerDialogFragment.GenresPickerFragmentDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GenresPickerFragmentDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GenresPickerModule_GenresPickerDialogFragment.GenresPickerFragmentDialogSubcomponent create(GenresPickerFragmentDialog dialog) {
      // The parameter is named dialog rather than fragment, but the null rule is the same: null
      // throws NullPointerException before construction.
      Preconditions.checkNotNull(dialog);
      return new GenresPickerFragmentDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * ShareVideoFragment factory; each fragment instance gets a new subcomponent.
   */
  private static final class ShareVideoFragmentSubcomponentFactory implements ShareVideoModule_ShareVideoFragment.ShareVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShareVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareVideoModule_ShareVideoFragment.ShareVideoFragmentSubcomponent create(ShareVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareVideoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * TrendingTabFragment factory. Its interface is declared in
   * TrendingTabModule_TrendingTabFragment and it is independent of the following-tab factory
   * below.
   */
  private static final class TrendingTabFragmentSubcomponentFactory implements TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrendingTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent create(TrendingTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrendingTabFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * FollowingTabFragment factory. It holds only the parent component, so it shares no state with
   * the trending-tab factory.
   */
  private static final class FollowingTabFragmentSubcomponentFactory implements FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FollowingTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent create(FollowingTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowingTabFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Bound through FeaturedTracksModule_FeaturedTracksScreen, whose nested subcomponent is named
   * for FeaturedTracksActivity, so create takes the activity.
   */
  private static final class FeaturedTracksActivitySubcomponentFactory implements FeaturedTracksModule_FeaturedTracksScreen.FeaturedTracksActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeaturedTracksActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeaturedTracksModule_FeaturedTracksScreen.FeaturedTracksActivitySubcomponent create(FeaturedTracksActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeaturedTracksActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds a subcomponent for a NotificationDeleteReceiver object. Each receiver instance passed
   * in gets its own, because nothing is cached here.
   */
  private static final class NotificationDeleteReceiverSubcomponentFactory implements FcmModule_NotificationDeleteReceiver.NotificationDeleteReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationDeleteReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FcmModule_NotificationDeleteReceiver.NotificationDeleteReceiverSubcomponent create(NotificationDeleteReceiver receiver) {
      // A null receiver throws NullPointerException, so the subcomponent never has to handle a
      // missing receiver.
      Preconditions.checkNotNull(receiver);
      return new NotificationDeleteReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * FcmService factory, the second one declared through FcmModule. It has the same
   * check-then-construct flow as the receiver factory.
   */
  private static final class FcmServiceSubcomponentFactory implements FcmModule_FcmService.FcmServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FcmServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FcmModule_FcmService.FcmServiceSubcomponent create(FcmService service) {
      Preconditions.checkNotNull(service);
      return new FcmServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * ExploreTagActivity factory. ExploreModule also supplies the ExploreFragment factory that
   * follows.
   */
  private static final class ExploreTagActivitySubcomponentFactory implements ExploreModule_ExploreTagActivity.ExploreTagActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreTagActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ExploreModule_ExploreTagActivity.ExploreTagActivitySubcomponent create(ExploreTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExploreTagActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * ExploreFragment factory; one subcomponent per fragment instance, attached to the shared
   * parent.
   */
  private static final class ExploreFragmentSubcomponentFactory implements ExploreModule_ExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ExploreModule_ExploreFragment.ExploreFragmentSubcomponent create(ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the CreateTabFragment subcomponent. Its interface is declared in
   * CreateTabModule_StartScreenFragment, which is the name to search for when tracing this
   * binding.
   */
  private static final class CreateTabFragmentSubcomponentFactory implements CreateTabModule_StartScreenFragment.CreateTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CreateTabModule_StartScreenFragment.CreateTabFragmentSubcomponent create(CreateTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateTabFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * ExploreContestsActivity factory. ContestScreensModule also declares the ContestActivity
   * factory below.
   */
  private static final class ExploreContestsActivitySubcomponentFactory implements ContestScreensModule_ExploreContestsActivity.ExploreContestsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreContestsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContestScreensModule_ExploreContestsActivity.ExploreContestsActivitySubcomponent create(ExploreContestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExploreContestsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * ContestActivity factory. Like every factory here, it keeps only the parent component.
   */
  private static final class ContestActivitySubcomponentFactory implements ContestScreensModule_ContestActivity.ContestActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContestActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContestScreensModule_ContestActivity.ContestActivitySubcomponent create(ContestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContestActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ContactSyncSettingActivity from ContactSyncModule. Unlike three of the
   * FindFriendsModule factories, it passes no FindFriendsCommonModule.
   */
  private static final class ContactSyncSettingActivitySubcomponentFactory implements ContactSyncModule_ContactSyncSettingActivity.ContactSyncSettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactSyncSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContactSyncModule_ContactSyncSettingActivity.ContactSyncSettingActivitySubcomponent create(ContactSyncSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactSyncSettingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * ConfirmEmailActivity factory from CompleteProfileModule, the last of the subcomponent
   * factories.
   */
  private static final class ConfirmEmailActivitySubcomponentFactory implements CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmEmailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent create(ConfirmEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new subcomponent on every call. It is tied only to this activity instance and the shared
      // parent, so it can be discarded together with the activity.
      return new ConfirmEmailActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
