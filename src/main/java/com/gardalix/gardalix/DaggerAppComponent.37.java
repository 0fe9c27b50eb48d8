/*
 * Builds and hands out the objects that several app screens need. The outer component keeps
 * app-wide providers in fields. Each nested screen component is made for one activity or fragment
 * and combines that screen's own objects with the outer component's shared ones. Inside each
 * screen component, a SwitchingProvider builds one kind of object, chosen by an integer id, and
 * SingleCheck or DoubleCheck wrappers cache the result for that screen. A screen component's
 * constructor must assign its providers before inject() runs, because inject() calls get() on them
 * to fill the screen's fields through the MembersInjector helpers.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mentions.MentionService;
import com.gardalix.mentions.MentionsAdapter;
import com.gardalix.mentions.MentionsApiModule_ProvideMentionServiceFactory;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.User;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsActionTracker;
import com.gardalix.projects.band.BandProjectsActivity;
import com.gardalix.projects.band.BandProjectsActivity_MembersInjector;
import com.gardalix.projects.band.BandProjectsFilterViewModel;
import com.gardalix.projects.band.BandProjectsModule_BandProjectsActivity;
import com.gardalix.projects.band.BandProjectsScreenModule;
import com.gardalix.projects.band.BandProjectsScreenModule_ProvideLifecycleFactory;
import com.gardalix.projects.band.BandProjectsScreenModule_ProvidePromptHandlerFactory;
import com.gardalix.projects.band.BandProjectsViewModel;
import com.gardalix.projects.bands.BandsProjectsModule_BandsProjectsActivity;
import com.gardalix.quickupload.QuickUploadActivity;
import com.gardalix.quickupload.QuickUploadActivity_MembersInjector;
import com.gardalix.quickupload.QuickUploadModule_ProfileQuickUploadActivity;
import com.gardalix.quickupload.QuickUploadScreenModule_ComponentActivityFactory;
import com.gardalix.quickupload.QuickUploadScreenModule_LifecycleOwnerFactory;
import com.gardalix.quickupload.QuickUploadScreenModule_SaveStateHelperFactory;
import com.gardalix.quickupload.QuickUploadViewModel;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.edit.EditRevisionActivity;
import com.gardalix.revision.edit.EditRevisionActivity_MembersInjector;
import com.gardalix.revision.edit.EditRevisionFragment;
import com.gardalix.revision.edit.EditRevisionFragment_MembersInjector;
import com.gardalix.revision.edit.EditRevisionModule_EditRevisionActivity;
import com.gardalix.revision.edit.EditRevisionModule_EditRevisionFragment;
import com.gardalix.revision.likes.RevisionLikesModule_RevisionLikesActivity;
import com.gardalix.revision.objects.Song;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.sync.status.SyncStatus;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
	/**
	 * Self reference handed to every nested screen component and SwitchingProvider so that all of
	 * them read the same shared providers through one name.
	 */
	private final DaggerAppComponent appComponent = this;

	/**
	 * App-level providers that the nested screen components read through appComponent. Each get()
	 * returns whatever instance or scoping that provider applies, and the screen code calls get()
	 * at the moment it builds an object.
	 */
	private Provider<UserNavActionsImpl> userNavActionsImplProvider;

	private Provider<MyProfile> myProfileProvider;

	private Provider<ContextResourcesProvider> contextResourcesProvider;

	private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

	private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

	private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

	private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

	/**
	 * This is the outer component's factoryProvider, for MediaInteractorImpl.Factory. It is not
	 * the same as the fields with the same name inside the nested screen components, which hold
	 * other factory types.
	 */
	private Provider<MediaInteractorImpl.Factory> factoryProvider;

	private Provider<AuthManager> provideAuthManagerProvider;

	/**
	 * Screen component that supplies factories for user list items. Each item's view model also
	 * gets a follow-button view model factory and this screen's lifecycle.
	 */
	private static final class RevisionLikesActivitySubcomponentImpl implements RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		/**
		 * Self reference passed into each SwitchingProvider so the factories it returns can reach
		 * this screen's providers and lifecycle() when create() runs.
		 */
		private final RevisionLikesActivitySubcomponentImpl revisionLikesActivitySubcomponentImpl = this;

		/**
		 * Holds the FollowViewModel.Factory that case 0 hands to every UserItemViewModel it
		 * creates.
		 */
		private Provider<FollowViewModel.Factory> factoryProvider;

		private RevisionLikesActivitySubcomponentImpl(DaggerAppComponent appComponent) {
			this.appComponent = appComponent;
			this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, revisionLikesActivitySubcomponentImpl, 1));
		}

		private static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerAppComponent appComponent;

			private final RevisionLikesActivitySubcomponentImpl revisionLikesActivitySubcomponentImpl;

			/**
			 * Picks the binding that get() builds: 0 gives the user item factory and 1 gives the
			 * follow factory. Any other value makes get() throw AssertionError.
			 */
			private final int id;

			SwitchingProvider(DaggerAppComponent appComponent,
					RevisionLikesActivitySubcomponentImpl revisionLikesActivitySubcomponentImpl, int id) {
				this.appComponent = appComponent;
				this.revisionLikesActivitySubcomponentImpl = revisionLikesActivitySubcomponentImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
      public T get() {
				// Every call to get() builds a new object. Only the SingleCheck or DoubleCheck
				// wrapper around this provider makes repeated lookups return the same instance.
				switch (id) {
					case 0: // com.gardalix.users.list.UserItemViewModel.Factory 
					// The factory object holds no dependencies itself. Each create() call fetches
					// them from the providers at that moment and adds them to the seven arguments
					// the caller passes in.
					return (T) new UserItemViewModel.Factory() {
						@Override
						public UserItemViewModel create(User user, boolean flag, StateFlow<Boolean> flow,
								ListPopupWindowHelperFactory factory, PopupItemsProvider<User> provider,
								UserItemViewModel.UserSelectionListener selectionListener,
								UserItemViewModel.OnUserClickListener clickListener) {
							// Each user item gets a FollowViewModel.Factory from this screen
							// component, plus the shared profile, navigation and resource objects.
							// So a list of 20 users causes 20 lookups on each of these providers.
							return new UserItemViewModel(user, flag, flow, factory, provider, selectionListener, clickListener, revisionLikesActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), revisionLikesActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
						}
					};

					case 1: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
					return (T) new FollowViewModel.Factory() {
						@Override
						public FollowViewModel create(Follower follower, String text, Function0<Unit> action, Boolean flag) {
							// Each follow view model gets its own new AndroidRxSchedulers
							// instance. The profile, settings, auth manager and state repositories
							// come from the shared providers on every create() call.
							return new FollowViewModel(follower, text, action, flag, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), revisionLikesActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
						}
					};

					// Reached only if a SwitchingProvider was built with an id that has no case
					// here. The exception carries that id.
					default: throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Screen component made for one EditRevisionFragment. It caches a mention service and a
	 * mentions tokenizer factory for that fragment, then fills the fragment's fields in inject().
	 */
	private static final class EditRevisionFragmentSubcomponentImpl implements EditRevisionModule_EditRevisionFragment.EditRevisionFragmentSubcomponent {
		private final DaggerAppComponent appComponent;

		private final EditRevisionFragmentSubcomponentImpl editRevisionFragmentSubcomponentImpl = this;

		private Provider<MentionService> provideMentionServiceProvider;

		private Provider<MentionsTokenizer.Factory> factoryProvider;

		/**
		 * initialize() must run here so that both providers are assigned before inject() calls
		 * factoryProvider.get(). Otherwise that call would hit a null field.
		 */
		private EditRevisionFragmentSubcomponentImpl(DaggerAppComponent appComponent, EditRevisionFragment fragment) {
			this.appComponent = appComponent;
			initialize(fragment);
		}

		/**
		 * Builds a new tracker on every call, combining the revision repository, the app tracker
		 * and the user property tracker.
		 */
		private PublishRevisionTracker publishRevisionTracker() {
			return new PublishRevisionTracker(appComponent.revisionRepositoryImpl(), appComponent.provideTrackerProvider.get(), appComponent.userPropertyTracker());
		}

		/**
		 * The two assignments can come in either order. The tokenizer factory reads
		 * provideMentionServiceProvider only inside create(), which runs after both fields are
		 * set.
		 */
		private void initialize(final EditRevisionFragment editRevisionFragmentParam) {
			// SingleCheck keeps the first MentionService it gets. Every tokenizer made by this
			// screen then shares one service instance instead of calling the API module again.
			this.provideMentionServiceProvider = SingleCheck.provider(new SwitchingProvider<MentionService>(appComponent, editRevisionFragmentSubcomponentImpl, 1));
			this.factoryProvider = SingleCheck.provider(new SwitchingProvider<MentionsTokenizer.Factory>(appComponent, editRevisionFragmentSubcomponentImpl, 0));
		}

		@Override
		public void inject(EditRevisionFragment fragment) {
			injectEditRevisionFragment(fragment);
		}

		/**
		 * Fills the fragment's fields one by one and returns the same instance. inject() ignores
		 * the return value.
		 */
		private EditRevisionFragment injectEditRevisionFragment(EditRevisionFragment instance) {
			EditRevisionFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
			EditRevisionFragment_MembersInjector.injectLabelsApi(instance, appComponent.labelsApiProvider.get());
			EditRevisionFragment_MembersInjector.injectPostsService(instance, appComponent.providePostServiceProvider.get());
			EditRevisionFragment_MembersInjector.injectShareHelper(instance, appComponent.shareHelper());
			// Returns the same cached tokenizer factory for every inject() on this screen
			// component.
			EditRevisionFragment_MembersInjector.injectMentionsTokenizerFactory(instance, factoryProvider.get());
			EditRevisionFragment_MembersInjector.injectRevisionRepository(instance, appComponent.revisionRepositoryImpl());
			EditRevisionFragment_MembersInjector.injectPublishGenreChecker(instance, appComponent.publishGenreCheckerImpl());
			// A fresh PublishRevisionTracker is made for each inject() call, so it is never shared
			// between fragments.
			EditRevisionFragment_MembersInjector.injectTracker(instance, publishRevisionTracker());
			EditRevisionFragment_MembersInjector.injectToaster(instance, appComponent.toaster());
			return instance;
		}

		private static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerAppComponent appComponent;

			private final EditRevisionFragmentSubcomponentImpl editRevisionFragmentSubcomponentImpl;

			private final int id;

			SwitchingProvider(DaggerAppComponent appComponent,
					EditRevisionFragmentSubcomponentImpl editRevisionFragmentSubcomponentImpl, int id) {
				this.appComponent = appComponent;
				this.editRevisionFragmentSubcomponentImpl = editRevisionFragmentSubcomponentImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
      public T get() {
				switch (id) {
					case 0: // com.gardalix.mentions.MentionsTokenizer.Factory 
					return (T) new MentionsTokenizer.Factory() {
						@Override
						public MentionsTokenizer create(ObservableField<MentionsAdapter> field, LifecycleOwner owner) {
							// Combines the caller's adapter field and lifecycle owner with the
							// screen's single cached MentionService.
							return new MentionsTokenizer(field, owner, editRevisionFragmentSubcomponentImpl.provideMentionServiceProvider.get());
						}
					};

					case 1: // com.gardalix.mentions.MentionService 
					// Builds the mention service from the shared API service factory. Because of
					// the SingleCheck wrapper, this usually runs once per fragment component.
					return (T) MentionsApiModule_ProvideMentionServiceFactory.provideMentionService(appComponent.provideApiServiceFactoryProvider.get());

					default: throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Screen component for EditRevisionActivity that keeps no providers of its own. All three
	 * injected values come from the outer component at inject time.
	 */
	private static final class EditRevisionActivitySubcomponentImpl implements EditRevisionModule_EditRevisionActivity.EditRevisionActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final EditRevisionActivitySubcomponentImpl editRevisionActivitySubcomponentImpl = this;

		private EditRevisionActivitySubcomponentImpl(DaggerAppComponent appComponent, EditRevisionActivity activity) {
			this.appComponent = appComponent;
		}

		@Override
		public void inject(EditRevisionActivity activity) {
			injectEditRevisionActivity(activity);
		}

		private EditRevisionActivity injectEditRevisionActivity(EditRevisionActivity instance) {
			EditRevisionActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
			EditRevisionActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
			EditRevisionActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
			return instance;
		}
	}

	/**
	 * Screen component for one QuickUploadActivity. DoubleCheck wrappers make the view model, the
	 * audio import helper and the save-state helper single instances for the life of this
	 * component.
	 */
	private static final class QuickUploadActivitySubcomponentImpl implements QuickUploadModule_ProfileQuickUploadActivity.QuickUploadActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		/**
		 * The activity is kept so that componentActivity() and lifecycleOwner() can derive objects
		 * from it each time they are asked.
		 */
		private final QuickUploadActivity quickUploadActivity;

		private final QuickUploadActivitySubcomponentImpl quickUploadActivitySubcomponentImpl = this;

		private Provider<AudioImportUiHelper> audioImportUiHelperProvider;

		private Provider<SaveStateHelper> saveStateHelperProvider;

		private Provider<QuickUploadViewModel> quickUploadViewModelProvider;

		private QuickUploadActivitySubcomponentImpl(DaggerAppComponent appComponent, QuickUploadActivity quickUploadActivity) {
			this.appComponent = appComponent;
			this.quickUploadActivity = quickUploadActivity;
			initialize(quickUploadActivity);
		}

		/**
		 * Views the held activity as a ComponentActivity through the screen module. Both helper
		 * bindings below are built from it.
		 */
		private ComponentActivity componentActivity() {
			return QuickUploadScreenModule_ComponentActivityFactory.componentActivity(quickUploadActivity);
		}

		private LifecycleOwner lifecycleOwner() {
			return QuickUploadScreenModule_LifecycleOwnerFactory.lifecycleOwner(quickUploadActivity);
		}

		/**
		 * All three providers are assigned before any get() call. The view model case reads the
		 * other two providers only when it first runs, which happens during inject().
		 */
		private void initialize(final QuickUploadActivity quickUploadActivityParam) {
			this.audioImportUiHelperProvider = DoubleCheck.provider(new SwitchingProvider<AudioImportUiHelper>(appComponent, quickUploadActivitySubcomponentImpl, 1));
			this.saveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, quickUploadActivitySubcomponentImpl, 2));
			this.quickUploadViewModelProvider = DoubleCheck.provider(new SwitchingProvider<QuickUploadViewModel>(appComponent, quickUploadActivitySubcomponentImpl, 0));
		}

		@Override
		public void inject(QuickUploadActivity activity) {
			injectQuickUploadActivity(activity);
		}

		private QuickUploadActivity injectQuickUploadActivity(QuickUploadActivity instance) {
			QuickUploadActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
			// The first get() builds the view model together with its import and save-state
			// helpers. Later injects into the same component return that same view model.
			QuickUploadActivity_MembersInjector.injectQuickUploadViewModel(instance, quickUploadViewModelProvider.get());
			QuickUploadActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
			QuickUploadActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
			return instance;
		}

		private static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerAppComponent appComponent;

			private final QuickUploadActivitySubcomponentImpl quickUploadActivitySubcomponentImpl;

			private final int id;

			SwitchingProvider(DaggerAppComponent appComponent,
					QuickUploadActivitySubcomponentImpl quickUploadActivitySubcomponentImpl, int id) {
				this.appComponent = appComponent;
				this.quickUploadActivitySubcomponentImpl = quickUploadActivitySubcomponentImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
      public T get() {
				switch (id) {
					case 0: // com.gardalix.quickupload.QuickUploadViewModel 
					// Along with the shared objects, the view model gets a new
					// UpNavigationProviderImpl, the default ticks-per-quarter value from
					// EngineToolsModule, and this screen's lifecycle owner.
					return (T) new QuickUploadViewModel(quickUploadActivitySubcomponentImpl.audioImportUiHelperProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.toaster(), appComponent.contentResolver(), quickUploadActivitySubcomponentImpl.lifecycleOwner(), new UpNavigationProviderImpl(), appComponent.fromMixEditorNavActionsImpl(), appComponent.mixEditorStateProviderImplProvider.get(), EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter(), quickUploadActivitySubcomponentImpl.saveStateHelperProvider.get(), appComponent.provideRemoteConfigProvider.get());

					case 1: // com.gardalix.audio.importer.ui.AudioImportUiHelper 
					// The import helper is tied to the same activity that componentActivity()
					// returns. It is built once here, because DoubleCheck wraps this case.
					return (T) new AudioImportUiHelper(quickUploadActivitySubcomponentImpl.componentActivity());

					case 2: // com.gardalix.android.common.utils.SaveStateHelper 
					return (T) QuickUploadScreenModule_SaveStateHelperFactory.saveStateHelper(quickUploadActivitySubcomponentImpl.componentActivity());

					default: throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Screen component for one BandProjectsActivity. It reads the band's id, name and image from
	 * the activity and builds a new view model each time a field is injected.
	 */
	private static final class BandProjectsActivitySubcomponentImpl implements BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent {
		private final DaggerAppComponent appComponent;

		private final BandProjectsActivity bandProjectsActivity;

		private final BandProjectsActivitySubcomponentImpl bandProjectsActivitySubcomponentImpl = this;

		private Provider<ProjectCardViewModel.Factory> factoryProvider;

		private BandProjectsActivitySubcomponentImpl(DaggerAppComponent appComponent, BandProjectsActivity bandProjectsActivity) {
			this.appComponent = appComponent;
			this.bandProjectsActivity = bandProjectsActivity;
			initialize(bandProjectsActivity);
		}

		/**
		 * Reads the id from the activity on every call. One inject() reads it twice: once for the
		 * filter view model and once for the main view model.
		 */
		private String bandId() {
			return BandProjectsScreenModule.INSTANCE.provideBandId(bandProjectsActivity);
		}

		private String bandName() {
			return BandProjectsScreenModule.INSTANCE.provideBandName(bandProjectsActivity);
		}

		private String bandImage() {
			return BandProjectsScreenModule.INSTANCE.provideBandImage(bandProjectsActivity);
		}

		/**
		 * Lifecycle taken from the activity. It is passed to the band view model, while each
		 * project card gets its lifecycle from the caller of create().
		 */
		private Lifecycle lifecycle() {
			return BandProjectsScreenModule_ProvideLifecycleFactory.provideLifecycle(bandProjectsActivity);
		}

		/**
		 * Builds a new prompt handler, with a new PromptHandlerFactory, each time it is called.
		 */
		private PromptHandler promptHandler() {
			return BandProjectsScreenModule_ProvidePromptHandlerFactory.providePromptHandler(bandProjectsActivity, new PromptHandlerFactory());
		}

		/**
		 * Each call makes a new tracker around the shared app tracker. Case 0 calls it once per
		 * card, so ten cards get ten trackers.
		 */
		private ProjectsActionTracker projectsActionTracker() {
			return new ProjectsActionTracker(appComponent.provideTrackerProvider.get());
		}

		/**
		 * The filter view model gets the same band id as the main view model, plus the shared user
		 * settings holder and mix editor navigation.
		 */
		private BandProjectsFilterViewModel bandProjectsFilterViewModel() {
			return new BandProjectsFilterViewModel(bandId(), appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.mixEditorStartScreenNavigationImpl());
		}

		/**
		 * Nothing here is cached except the card factory. Each call builds a fresh view model and
		 * a fresh filter view model, while every card factory comes from the one cached in
		 * factoryProvider.
		 */
		private BandProjectsViewModel bandProjectsViewModel() {
			return new BandProjectsViewModel(bandId(), bandName(), bandImage(), lifecycle(), promptHandler(), appComponent.projectsListManagerFactoryImpl(), factoryProvider.get(), appComponent.projectsRepositoryImpl(), appComponent.toaster(), appComponent.provideBandServiceProvider.get(), appComponent.bandNavActionsImplProvider.get(), bandProjectsFilterViewModel());
		}

		/**
		 * Must run in the constructor so that factoryProvider is set before inject() builds the
		 * view model, which calls factoryProvider.get().
		 */
		private void initialize(final BandProjectsActivity bandProjectsActivityParam) {
			this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ProjectCardViewModel.Factory>(appComponent, bandProjectsActivitySubcomponentImpl, 0));
		}

		@Override
		public void inject(BandProjectsActivity activity) {
			injectBandProjectsActivity(activity);
		}

		private BandProjectsActivity injectBandProjectsActivity(BandProjectsActivity instance) {
			BandProjectsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
			BandProjectsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
			BandProjectsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
			// The view model is built at this point, after the auth and tracking fields are set.
			// That build reads the band values from the activity.
			BandProjectsActivity_MembersInjector.injectViewModel(instance, bandProjectsViewModel());
			return instance;
		}

		private static final class SwitchingProvider<T> implements Provider<T> {
			private final DaggerAppComponent appComponent;

			private final BandProjectsActivitySubcomponentImpl bandProjectsActivitySubcomponentImpl;

			private final int id;

			SwitchingProvider(DaggerAppComponent appComponent,
					BandProjectsActivitySubcomponentImpl bandProjectsActivitySubcomponentImpl, int id) {
				this.appComponent = appComponent;
				this.bandProjectsActivitySubcomponentImpl = bandProjectsActivitySubcomponentImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
      public T get() {
				// Only id 0 is defined for this screen. Any other id throws AssertionError.
				switch (id) {
					case 0: // com.gardalix.projects.ProjectCardViewModel.Factory 
					return (T) new ProjectCardViewModel.Factory() {
						@Override
						public ProjectCardViewModel create(Song song, SyncStatus status, Lifecycle lifecycle,
								PromptHandler handler, MutableStateFlow<Boolean> flow, Boolean flag) {
							// Each card combines the caller's song, sync status, lifecycle, prompt
							// handler, flow and flag with the shared objects and a new
							// ProjectsActionTracker from this screen component.
							return new ProjectCardViewModel(song, status, lifecycle, handler, flow, flag, appComponent.toaster(), appComponent.contextResourcesProvider.get(), appComponent.fromProjectsNavigationActionsImpl(), bandProjectsActivitySubcomponentImpl.projectsActionTracker(), appComponent.reportManager(), appComponent.projectsRepositoryImpl());
						}
					};

					default: throw new AssertionError(id);
				}
			}
		}
	}

	private static final class BandsProjectsActivitySubcomponentImpl implements BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent {
		private Provider<ProjectCardViewModel.Factory> factoryProvider;
	}
}
