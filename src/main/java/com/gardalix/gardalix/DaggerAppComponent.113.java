/*
 * Connects the app's dependency graph to Dagger subcomponent factories, one per injected class.
 * The root component object is shared by every factory. When an object needs injecting, its
 * factory's create method is called with that object. The method rejects null, then builds a
 * matching subcomponent implementation from the shared root and that object. Factories hold no
 * state besides the root and cache nothing, so each create call yields a new subcomponent and all
 * of them read from the same graph.
 */
package com.gardalix.gardalix;
import com.gardalix.song.band.BandSongsActivity;
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
import com.gardalix.song.collab.SongCollaboratorsActivity;
import com.gardalix.song.collab.SongCollaboratorsModule_SongCollaboratorsActivity;
import com.gardalix.song.edit.EditSongActivity;
import com.gardalix.song.edit.EditSongFragment;
import com.gardalix.song.edit.EditSongModule_EditSongActivity;
import com.gardalix.song.edit.EditSongModule_EditSongFragment;
import com.gardalix.song.project.SongProjectActivity;
import com.gardalix.song.project.SongProjectModule_SongProjectActivity;
import com.gardalix.song.search.SongsSearchFragment;
import com.gardalix.song.search.SongsSearchModule_SongsSearchFragment;
import com.gardalix.songstarter.SongStarterActivity;
import com.gardalix.songstarter.SongStarterModule_SongStarterActivity;
import com.gardalix.storage.dialog.BrokenStorageDialog;
import com.gardalix.storage.dialog.LowSpaceDialog;
import com.gardalix.storage.dialog.NoSpaceDialog;
import com.gardalix.storage.dialog.StorageDialogModule_BrokenStorageDialog;
import com.gardalix.storage.dialog.StorageDialogModule_LowSpaceDialog;
import com.gardalix.storage.dialog.StorageDialogModule_NoSpaceDialog;
import com.gardalix.syncqueue.SyncQueueActivity;
import com.gardalix.syncqueue.SyncQueueUiModule_SyncQueueActivity;
import com.gardalix.tiktok.sharing.TikTokEntryActivity;
import com.gardalix.tiktok.sharing.TikTokEntryModule_TiktokEntryActivity;
import com.gardalix.track.rename.dialog.TrackRenameDialog;
import com.gardalix.track.rename.dialog.TrackRenameModule_TrackRenameDialog;
import com.gardalix.tracks.upload.service.TracksUploadRetryReceiver;
import com.gardalix.tracks.upload.service.TracksUploadServiceModule_TracksUploadRetryReceiver;
import com.gardalix.tracks.upload.service.TracksUploadWorker;
import com.gardalix.tracks.upload.service.TracksUploadWorkerComponent;
import com.gardalix.tutorial.dialog.TutorialDialogFragment;
import com.gardalix.tutorial.dialog.TutorialDialogModule_TutorialDialogFragment;
import com.gardalix.user.feedback.UserFeedbackDialogFragment;
import com.gardalix.user.feedback.UserFeedbackInternalModule_UserFeedbackActivity;
import com.gardalix.userprofile.dialog.AboutUserDialogFragment;
import com.gardalix.userprofile.dialog.SocialLinksDialogFragment;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_AboutUserDialogFragment;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_SocialLinksDialogFragment;
import com.gardalix.userprofile.edit.EditProfileActivity;
import com.gardalix.userprofile.edit.EditProfileModule_EditProfileActivity;
import com.gardalix.userprofile.followers.FollowersListActivity;
import com.gardalix.userprofile.followers.FollowersListModule_FollowersListActivity;
import com.gardalix.userprofile.loading.UserLoadingActivity;
import com.gardalix.userprofile.loading.UserLoadingModule_UserLoadingActivity;
import com.gardalix.userprofile.posts.UserPostsFragment;
import com.gardalix.userprofile.posts.UserPostsModule_UserPostsFragment;
import com.gardalix.userprofile.screen.UserProfileActivity;
import com.gardalix.userprofile.screen.UserProfileActivityModule_UserProfileActivity;
import com.gardalix.userprofile.tracks.UserTracksFragment;
import com.gardalix.userprofile.tracks.UserTracksModule_UserTracksFragment;
import com.gardalix.users.list.UsersListModule_PersonsSearchFragment;
import com.gardalix.users.search.PersonsSearchFragment;
import com.gardalix.video.player.VideoPlayerActivity;
import com.gardalix.video.player.VideoPlayerModule_VideoPlayerActivity;
import com.gardalix.videomixer.VideoMixerActivity;
import com.gardalix.videomixer.VideoMixerBindingModule_VideoMixerActivity;
import com.gardalix.webview.WebViewActivity;
import com.gardalix.webview.WebViewFragment;
import com.gardalix.webview.WebViewScreensModule_WebViewActivity;
import com.gardalix.webview.WebViewScreensModule_WebViewFragment;
import dagger.internal.Preconditions;

/**
 * Root of the graph. The nested factories are private and static with private constructors, so
 * only code inside this class can make them. Each factory is handed the root explicitly instead of
 * capturing it the way an inner class would.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference passed to every factory. It is final and set to this, so every subcomponent
     * made through these factories points back to this one root object.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds subcomponents for a WebViewFragment. For a fragment f, create(f) checks that f is
     * non-null and returns a new WebViewFragmentSubcomponentImpl holding the root and f. Calling
     * create(f) twice gives two separate subcomponents that share the same root.
     */
    private static final class WebViewFragmentSubcomponentFactory
            implements WebViewScreensModule_WebViewFragment.WebViewFragmentSubcomponent.Factory {
        /**
         * The root is fixed at construction and final, so a factory can never be pointed at
         * another graph.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Private, but still reachable from the enclosing class, because Java lets an outer class
         * use private members of its nested classes. Nothing outside DaggerAppComponent can create
         * one.
         */
        private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Declared to return the module's subcomponent interface, so callers see only that
         * interface and never the concrete implementation class.
         */
        @Override
        public WebViewScreensModule_WebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null instance, so no
            // subcomponent is ever built around a missing object. Every factory below runs this
            // same check before construction.
            Preconditions.checkNotNull(instance);
            // The stored root and the checked fragment are the only constructor arguments, so the
            // new subcomponent's inputs come from these two alone.
            return new WebViewFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * The activity passed to create becomes the instance bound in a new
     * WebViewActivitySubcomponentImpl, next to the shared root.
     */
    private static final class WebViewActivitySubcomponentFactory
            implements WebViewScreensModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WebViewScreensModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity instance) {
            // Example: create(a1) and then create(a2) yield two subcomponents, each bound to its
            // own activity, both holding the same root.
            Preconditions.checkNotNull(instance);
            return new WebViewActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for VideoPlayerActivity subcomponents. Its only state is the root, so one factory
     * object can serve any number of activity instances, each getting its own subcomponent.
     */
    private static final class VideoPlayerActivitySubcomponentFactory
            implements VideoPlayerModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private VideoPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VideoPlayerModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VideoPlayerActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for VideoMixerActivity. The contract it implements is declared under
     * VideoMixerBindingModule_VideoMixerActivity, so a request for that module's factory type is
     * met by this class.
     */
    private static final class VideoMixerActivitySubcomponentFactory
            implements VideoMixerBindingModule_VideoMixerActivity.VideoMixerActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private VideoMixerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VideoMixerBindingModule_VideoMixerActivity.VideoMixerActivitySubcomponent create(VideoMixerActivity instance) {
            // A null activity stops here with an exception; otherwise construction always follows,
            // so this method never returns null.
            Preconditions.checkNotNull(instance);
            return new VideoMixerActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Builds subcomponents for PersonsSearchFragment through the factory contract declared under
     * UsersListModule_PersonsSearchFragment. The module name and fragment type differ, but the
     * interface implemented here fixes the pairing.
     */
    private static final class PersonsSearchFragmentSubcomponentFactory
            implements UsersListModule_PersonsSearchFragment.PersonsSearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PersonsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UsersListModule_PersonsSearchFragment.PersonsSearchFragmentSubcomponent create(PersonsSearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PersonsSearchFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for EditProfileActivity. The result is typed as the module's subcomponent interface,
     * hiding the concrete EditProfileActivitySubcomponentImpl.
     */
    private static final class EditProfileActivitySubcomponentFactory
            implements EditProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EditProfileModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new EditProfileActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for FollowersListActivity. For a non-null activity, create always returns a newly
     * constructed object, because on this path the check either throws or a constructor result is
     * returned.
     */
    private static final class FollowersListActivitySubcomponentFactory
            implements FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private FollowersListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent create(FollowersListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FollowersListActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for UserTracksFragment. It keeps only the root, so the fragment instance is held by
     * the subcomponent it creates, not by the factory.
     */
    private static final class UserTracksFragmentSubcomponentFactory
            implements UserTracksModule_UserTracksFragment.UserTracksFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserTracksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserTracksModule_UserTracksFragment.UserTracksFragmentSubcomponent create(UserTracksFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UserTracksFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for UserPostsFragment. Every call constructs a new subcomponent, so two
     * UserPostsFragment instances never share the per-instance part of the graph.
     */
    private static final class UserPostsFragmentSubcomponentFactory
            implements UserPostsModule_UserPostsFragment.UserPostsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserPostsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserPostsModule_UserPostsFragment.UserPostsFragmentSubcomponent create(UserPostsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UserPostsFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for AboutUserDialogFragment subcomponents, one of two factories whose contracts are
     * declared under UserProfileDialogModule.
     */
    private static final class AboutUserDialogFragmentSubcomponentFactory
            implements UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AboutUserDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent create(AboutUserDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutUserDialogFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for SocialLinksDialogFragment, the second UserProfileDialogModule contract. It is
     * separate from the about-user factory, and the two never return the same subcomponent.
     */
    private static final class SocialLinksDialogFragmentSubcomponentFactory
            implements UserProfileDialogModule_SocialLinksDialogFragment.SocialLinksDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SocialLinksDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserProfileDialogModule_SocialLinksDialogFragment.SocialLinksDialogFragmentSubcomponent create(SocialLinksDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SocialLinksDialogFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for UserProfileActivity. As with the others, the root is the only thing its
     * subcomponents share.
     */
    private static final class UserProfileActivitySubcomponentFactory
            implements UserProfileActivityModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserProfileActivityModule_UserProfileActivity.UserProfileActivitySubcomponent create(UserProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UserProfileActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for UserLoadingActivity. Null is rejected here, before the subcomponent constructor
     * receives the activity.
     */
    private static final class UserLoadingActivitySubcomponentFactory
            implements UserLoadingModule_UserLoadingActivity.UserLoadingActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserLoadingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserLoadingModule_UserLoadingActivity.UserLoadingActivitySubcomponent create(UserLoadingActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UserLoadingActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Accepts a UserFeedbackDialogFragment and meets the factory contract declared inside
     * UserFeedbackInternalModule_UserFeedbackActivity. The create signature shows that the bound
     * instance is this fragment type.
     */
    private static final class UserFeedbackDialogFragmentSubcomponentFactory
            implements UserFeedbackInternalModule_UserFeedbackActivity.UserFeedbackDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UserFeedbackDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserFeedbackInternalModule_UserFeedbackActivity.UserFeedbackDialogFragmentSubcomponent create(UserFeedbackDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new UserFeedbackDialogFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for TutorialDialogFragment, with the same null check and one new subcomponent per
     * call.
     */
    private static final class TutorialDialogFragmentSubcomponentFactory
            implements TutorialDialogModule_TutorialDialogFragment.TutorialDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TutorialDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TutorialDialogModule_TutorialDialogFragment.TutorialDialogFragmentSubcomponent create(TutorialDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TutorialDialogFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for TracksUploadRetryReceiver. The receiver instance passed in is bound into a new
     * subcomponent on every call, together with the shared root.
     */
    private static final class TracksUploadRetryReceiverSubcomponentFactory
            implements TracksUploadServiceModule_TracksUploadRetryReceiver.TracksUploadRetryReceiverSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TracksUploadRetryReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TracksUploadServiceModule_TracksUploadRetryReceiver.TracksUploadRetryReceiverSubcomponent create(TracksUploadRetryReceiver instance) {
            Preconditions.checkNotNull(instance);
            return new TracksUploadRetryReceiverSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Unlike its neighbours, this factory implements TracksUploadWorkerComponent.Factory directly
     * rather than a contract nested in a module. Its create returns TracksUploadWorkerComponent
     * itself. The null check and construction follow the same two steps.
     */
    private static final class TracksUploadWorkerComponentFactory implements TracksUploadWorkerComponent.Factory {
        private final DaggerAppComponent appComponent;

        private TracksUploadWorkerComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TracksUploadWorkerComponent create(TracksUploadWorker instance) {
            // A null TracksUploadWorker throws here, so a component is only created when a worker
            // instance is supplied.
            Preconditions.checkNotNull(instance);
            return new TracksUploadWorkerComponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for TrackRenameDialog. Each dialog instance gets its own subcomponent tied to the
     * shared root.
     */
    private static final class TrackRenameDialogSubcomponentFactory
            implements TrackRenameModule_TrackRenameDialog.TrackRenameDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TrackRenameDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TrackRenameModule_TrackRenameDialog.TrackRenameDialogSubcomponent create(TrackRenameDialog instance) {
            Preconditions.checkNotNull(instance);
            return new TrackRenameDialogSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for TikTokEntryActivity. The interface it implements is spelled
     * TikTokEntryModule_TiktokEntryActivity, and references to it must use that exact spelling.
     */
    private static final class TikTokEntryActivitySubcomponentFactory
            implements TikTokEntryModule_TiktokEntryActivity.TikTokEntryActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TikTokEntryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TikTokEntryModule_TiktokEntryActivity.TikTokEntryActivitySubcomponent create(TikTokEntryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TikTokEntryActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for SyncQueueActivity, meeting the contract declared under
     * SyncQueueUiModule_SyncQueueActivity.
     */
    private static final class SyncQueueActivitySubcomponentFactory
            implements SyncQueueUiModule_SyncQueueActivity.SyncQueueActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SyncQueueActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SyncQueueUiModule_SyncQueueActivity.SyncQueueActivitySubcomponent create(SyncQueueActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SyncQueueActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * First of three factories whose contracts are declared under StorageDialogModule; this one
     * serves NoSpaceDialog.
     */
    private static final class NoSpaceDialogSubcomponentFactory
            implements StorageDialogModule_NoSpaceDialog.NoSpaceDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private NoSpaceDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StorageDialogModule_NoSpaceDialog.NoSpaceDialogSubcomponent create(NoSpaceDialog instance) {
            Preconditions.checkNotNull(instance);
            return new NoSpaceDialogSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Serves LowSpaceDialog. It is separate from the no-space and broken-storage factories, so
     * each dialog type resolves through its own subcomponent implementation.
     */
    private static final class LowSpaceDialogSubcomponentFactory
            implements StorageDialogModule_LowSpaceDialog.LowSpaceDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private LowSpaceDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StorageDialogModule_LowSpaceDialog.LowSpaceDialogSubcomponent create(LowSpaceDialog instance) {
            Preconditions.checkNotNull(instance);
            return new LowSpaceDialogSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Serves BrokenStorageDialog, the last of the three StorageDialogModule factories.
     */
    private static final class BrokenStorageDialogSubcomponentFactory
            implements StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private BrokenStorageDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent create(BrokenStorageDialog instance) {
            Preconditions.checkNotNull(instance);
            return new BrokenStorageDialogSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for SongStarterActivity: a null check, then one new
     * SongStarterActivitySubcomponentImpl per call.
     */
    private static final class SongStarterActivitySubcomponentFactory
            implements SongStarterModule_SongStarterActivity.SongStarterActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SongStarterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SongStarterModule_SongStarterActivity.SongStarterActivitySubcomponent create(SongStarterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SongStarterActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for SongProjectActivity, built the same way and holding only the shared root.
     */
    private static final class SongProjectActivitySubcomponentFactory
            implements SongProjectModule_SongProjectActivity.SongProjectActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SongProjectActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SongProjectModule_SongProjectActivity.SongProjectActivitySubcomponent create(SongProjectActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SongProjectActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for SongsSearchFragment. It has the same shape as the PersonsSearchFragment factory
     * but meets the contract under SongsSearchModule_SongsSearchFragment.
     */
    private static final class SongsSearchFragmentSubcomponentFactory
            implements SongsSearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SongsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SongsSearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent create(SongsSearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SongsSearchFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for EditSongFragment. EditSongModule declares separate contracts for this fragment
     * and for EditSongActivity, and each has its own factory and subcomponent type.
     */
    private static final class EditSongFragmentSubcomponentFactory
            implements EditSongModule_EditSongFragment.EditSongFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditSongFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EditSongModule_EditSongFragment.EditSongFragmentSubcomponent create(EditSongFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EditSongFragmentSubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for EditSongActivity. Building a subcomponent for the activity does not build one
     * for any EditSongFragment, because each type goes through its own create call.
     */
    private static final class EditSongActivitySubcomponentFactory
            implements EditSongModule_EditSongActivity.EditSongActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditSongActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EditSongModule_EditSongActivity.EditSongActivitySubcomponent create(EditSongActivity instance) {
            Preconditions.checkNotNull(instance);
            return new EditSongActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for SongCollaboratorsActivity, with the same null check and per-call construction as
     * the rest.
     */
    private static final class SongCollaboratorsActivitySubcomponentFactory
            implements SongCollaboratorsModule_SongCollaboratorsActivity.SongCollaboratorsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SongCollaboratorsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SongCollaboratorsModule_SongCollaboratorsActivity.SongCollaboratorsActivitySubcomponent create(SongCollaboratorsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SongCollaboratorsActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * Factory for BandSongsActivity. Like every factory here, it stores the root at construction
     * and binds each non-null activity into a new BandSongsActivitySubcomponentImpl.
     */
    private static final class BandSongsActivitySubcomponentFactory
            implements BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private BandSongsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent create(BandSongsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BandSongsActivitySubcomponentImpl(appComponent, instance);
        }
    }
}
