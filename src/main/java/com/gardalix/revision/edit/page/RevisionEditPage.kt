/*
 * Builds and renders the page that edits a song revision or publishes it. createState turns the
 * page key and creation parameters into a RevisionEditSettingsViewModel, using a
 * RevisionEditDependencies container built over the app component. Whether key.openFromMe is set
 * picks one of two paths. The existing-song path uses songId with a song-based source, a
 * song-based publisher and a collaborators loader. The draft path uses revisionId with a draft
 * source and a draft publisher, and has no loader. Content reads the view model's uiState to
 * choose between the submit and edit screens, and shows a dialog and the page overlay alongside.
 */
package com.gardalix.revision.edit.page

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.revision.edit.RevisionEditGlobalKey
import com.gardalix.song.utils.SongProjectScreenDeps
import unnamed.AnalyticsTracker
import unnamed.AppComponentImpl
import unnamed.AudioPlayer
import unnamed.AuthManager
import unnamed.BaseActivity
import unnamed.CollaboratorsLoader
import unnamed.CollaboratorsLoaderFactory
import unnamed.CollaboratorsRepository
import unnamed.ConnectivityService
import unnamed.CreateParams
import unnamed.DependencyProvider
import unnamed.DescriptionInputState
import unnamed.DispatcherProvider
import unnamed.DraftRevisionPublisher
import unnamed.DraftRevisionPublisherDeps
import unnamed.DraftRevisionPublisherFactory
import unnamed.ExistingSongRevisionSource
import unnamed.ExistingSongRevisionSourceFactory
import unnamed.ImagePicker
import unnamed.MentionTagsHelper
import unnamed.NetworkClient
import unnamed.PageNavigator
import unnamed.PageOverlay
import unnamed.PageOverlayState
import unnamed.PlayerStateHolder
import unnamed.ProjectStorage
import unnamed.ProjectStorageTask
import unnamed.ProviderPair
import unnamed.ProviderSet
import unnamed.PublishPermissionChecker
import unnamed.PublishTracker
import unnamed.ResourcesProvider
import unnamed.RevisionDownloader
import unnamed.RevisionDraftSource
import unnamed.RevisionDraftSourceDeps
import unnamed.RevisionDraftSourceFactory
import unnamed.RevisionEditDependencies
import unnamed.RevisionEditScreen
import unnamed.RevisionEditSettingsViewModel
import unnamed.RevisionExporterFactory
import unnamed.RevisionPublisher
import unnamed.RevisionRepository
import unnamed.RevisionSource
import unnamed.RevisionUploader
import unnamed.SecondaryCTAAlertDialog
import unnamed.SelectionState
import unnamed.SingleProviderHolder
import unnamed.SongRepository
import unnamed.SongRevisionPublisher
import unnamed.SongRevisionPublisherDeps
import unnamed.SongRevisionPublisherFactory
import unnamed.SongSettingsService
import unnamed.SubmitScreen
import unnamed.SuggestionsControllerDeps
import unnamed.SuggestionsControllerFactory
import unnamed.TagsState
import unnamed.TitleInputState
import unnamed.UploadController
import unnamed.UploadManager
import unnamed.UploadManagerFactory
import unnamed.UserRepository
import unnamed.UserSearchService
import unnamed.VisibilityState
import unnamed.appComponent
import unnamed.collectState
import unnamed.collectWithLifecycle
import unnamed.connectionState
import unnamed.createInstanceFactory
import unnamed.isNotNullOrEmpty

/**
 * The constructor key is used only to compute pageName. createState receives its own key
 * parameter, and that one drives everything the view model gets.
 */
class RevisionEditPage(
    key: RevisionEditGlobalKey,
) : ParamPage<RevisionEditSettingsViewModel, RevisionEditGlobalKey> {

    override val saveable = true

    /**
     * The name is chosen from two key fields. If shouldPublish is true and revisionId is neither
     * null nor empty, the name is "PublishExistingRevision". If shouldPublish is true and
     * revisionId is null or empty, it is "NewPublicRevision". If shouldPublish is false, it is
     * "UpdateRevision" whatever revisionId holds.
     */
    override val pageName = if (key.shouldPublish) {
        if (key.revisionId.isNotNullOrEmpty()) {
            "PublishExistingRevision"
        } else {
            "NewPublicRevision"
        }
    } else {
        "UpdateRevision"
    }

    @Composable
    override fun Content(state: RevisionEditSettingsViewModel) {
        // Every flow collected below comes from this one uiState object, so the view model alone
        // decides which screen and dialog appear.
        val uiState = state.uiState

        // Nothing is shown until the approval state is known
        val publishApproved = collectState(uiState.publishApproved).value ?: return

        // Exactly one of the two screens is composed. A true approval shows the submit screen, and
        // false keeps the user on the edit screen.
        if (publishApproved) {
            SubmitScreen(uiState)
        } else {
            RevisionEditScreen(uiState)
        }

        // The dialog is composed in addition to the screen chosen above, only while
        // availableDialogState holds true. Its texts come from string resources, while dialogState
        // and dialogActions are passed straight through from uiState, so the view model owns how
        // the dialog behaves.
        if (collectWithLifecycle(uiState.availableDialogState).value) {
            SecondaryCTAAlertDialog(
                uiState.dialogState,
                stringResource(2132017915),
                uiState.dialogActions,
                subtitle = stringResource(2132017736),
                ctaText = stringResource(2132019913),
                secondaryCtaText = stringResource(2132019912),
            )
        }

        // This sits after the early return on a null approval state, so the overlay is absent
        // until that state is known, like the rest of the page.
        PageOverlay(state.overlayState)
    }

    /**
     * Assembles the view model in a fixed sequence. It resolves shared services, builds the
     * factories for both paths, and then picks one source and one publisher from the same
     * openFromMe test. Next it creates the input, permission, storage, upload, suggestion,
     * collaborator and export helpers, and passes them all positionally to the view model.
     */
    override fun createState(
        createParams: CreateParams,
        key: RevisionEditGlobalKey,
    ): RevisionEditSettingsViewModel {
        val revisionId = key.revisionId
        val songId = key.songId
        // The activity must be a BaseActivity or this cast throws. The component is looked up
        // through the application context, not the activity itself.
        val component = appComponent((createParams.activity as BaseActivity).applicationContext)
        // Most providers read below are fields of this container. The component is also used
        // directly, through the cast further down.
        val dependencies = RevisionEditDependencies(key, createParams, component)

        // The same overlay state handed to the view model is the one Content later renders through
        // state.overlayState.
        val overlayState = dependencies.overlayState.value as PageOverlayState
        val userRepositoryProvider = dependencies.userRepository
        val userRepository = userRepositoryProvider.invoke() as UserRepository
        val resourcesProvider = dependencies.resourcesProvider.invoke() as ResourcesProvider
        val dispatcherProviderSource = dependencies.dispatcherProvider
        // The provider objects themselves are kept in variables, besides their resolved values,
        // because they are invoked again later for the permission checker, the storage tasks and
        // the exporter.
        val dispatcherProvider = dispatcherProviderSource.invoke() as DispatcherProvider

        // The cast exposes the provider fields and factory methods on the component that are used
        // below. A component of any other class fails here.
        val componentImpl = component as AppComponentImpl
        // The connection state is derived from the network client and the connectivity service
        // together.
        val networkState = connectionState(
            componentImpl.networkClientProvider.invoke() as NetworkClient,
            componentImpl.connectivityServiceProvider.invoke() as ConnectivityService,
        )
        val messageService = componentImpl.messageService()

        // Prefixes of mentions and hashtags
        val mentionTags = MentionTagsHelper(
            listOf('@', '#'),
            dependencies.pageLifecycle(),
            dependencies.userSearchService.invoke() as UserSearchService,
        )

        // The four providers go into the ProviderSet in this order: song repository, project
        // storage, dispatcher provider, screen deps. The existing-song branch below reads them
        // back as first through fourth and casts each one, so reordering them here breaks those
        // casts.
        val existingSourceFactory = createInstanceFactory(
            ExistingSongRevisionSourceFactory(
                ProviderSet(
                    dependencies.songRepository,
                    dependencies.projectStorage,
                    dependencies.dispatcherProvider,
                    dependencies.songProjectScreenDeps,
                    23.toByte(),
                ),
            ),
        ).instance as ExistingSongRevisionSourceFactory

        val projectStorageProvider = dependencies.projectStorage
        // The draft source deps are read back by field name in the draft branch, so this factory's
        // order matters less than the ProviderSet above.
        val draftSourceFactory = createInstanceFactory(
            RevisionDraftSourceFactory(
                RevisionDraftSourceDeps(
                    dependencies.revisionRepository,
                    projectStorageProvider,
                    dispatcherProviderSource,
                ),
            ),
        ).instance as RevisionDraftSourceFactory

        val openFromMe = key.openFromMe
        val shouldPublish = key.shouldPublish
        // Both source factories were built, but only one is used. When openFromMe is non-null, the
        // source loads by songId. When it is null, the source loads by revisionId.
        val revisionSource: RevisionSource = if (openFromMe != null) {
            val providers = existingSourceFactory.providers
            ExistingSongRevisionSource(
                songId,
                shouldPublish,
                (providers.first as DependencyProvider).invoke() as SongRepository,
                (providers.second as DependencyProvider).invoke() as ProjectStorage,
                (providers.third as DependencyProvider).invoke() as DispatcherProvider,
                (providers.fourth as DependencyProvider).invoke() as SongProjectScreenDeps,
            )
        } else {
            val deps = draftSourceFactory.deps
            RevisionDraftSource(
                revisionId,
                shouldPublish,
                (deps.revisionRepository as DependencyProvider).invoke() as RevisionRepository,
                (deps.projectStorage as DependencyProvider).invoke() as ProjectStorage,
                (deps.dispatcherProvider as DependencyProvider).invoke() as DispatcherProvider,
            )
        }

        // The six song publisher providers are read back by name in the existing-song branch of
        // the publisher choice below.
        val songPublisherFactory = createInstanceFactory(
            SongRevisionPublisherFactory(
                SongRevisionPublisherDeps(
                    dependencies.songRepository,
                    dependencies.songSettingsService,
                    dependencies.revisionUploader,
                    dependencies.resourcesProvider,
                    dependencies.analyticsTracker,
                    dependencies.publishTracker,
                ),
            ),
        ).instance as SongRevisionPublisherFactory

        // The seven draft publisher providers are read back by name in the draft branch below.
        val draftPublisherFactory = createInstanceFactory(
            DraftRevisionPublisherFactory(
                DraftRevisionPublisherDeps(
                    dependencies.revisionRepository,
                    dependencies.publishTracker,
                    dependencies.resourcesProvider,
                    dependencies.userRepository,
                    dependencies.imagePicker,
                    dependencies.pageNavigator,
                    dependencies.userSearchService,
                ),
            ),
        ).instance as DraftRevisionPublisherFactory

        // This is the same flag as shouldPublish, passed to whichever publisher is built.
        val publishOnSave = key.shouldPublish
        // This test repeats the source choice above, so the source and the publisher always come
        // from the same path. The song publisher also receives openFromMe.revision, while the
        // draft publisher receives key.draft.
        val revisionPublisher: RevisionPublisher = if (openFromMe != null) {
            val revision = openFromMe.revision
            val deps = songPublisherFactory.deps
            SongRevisionPublisher(
                songId,
                publishOnSave,
                revision,
                (deps.songRepository as DependencyProvider).invoke() as SongRepository,
                (deps.songSettingsService as DependencyProvider).invoke() as SongSettingsService,
                (deps.revisionUploader as DependencyProvider).invoke() as RevisionUploader,
                (deps.resourcesProvider as DependencyProvider).invoke() as ResourcesProvider,
                (deps.analyticsTracker as DependencyProvider).invoke() as AnalyticsTracker,
                (deps.publishTracker as DependencyProvider).invoke() as PublishTracker,
            )
        } else {
            val draft = key.draft
            val deps = draftPublisherFactory.deps
            DraftRevisionPublisher(
                revisionId,
                publishOnSave,
                draft,
                (deps.revisionRepository as DependencyProvider).invoke() as RevisionRepository,
                (deps.publishTracker as DependencyProvider).invoke() as PublishTracker,
                (deps.resourcesProvider as DependencyProvider).invoke() as ResourcesProvider,
                (deps.userRepository as DependencyProvider).invoke() as UserRepository,
                (deps.imagePicker as DependencyProvider).invoke() as ImagePicker,
                (deps.pageNavigator as DependencyProvider).invoke() as PageNavigator,
                (deps.userSearchService as DependencyProvider).invoke() as UserSearchService,
            )
        }

        val titleInput = TitleInputState()
        val descriptionInput = DescriptionInputState()

        val authManagerProvider = dependencies.authManager
        val pageNavigatorProvider = dependencies.pageNavigator
        // The permission checker combines authentication, account, membership, navigation, user
        // and storage services, each resolved here by its own provider call.
        val permissionChecker = PublishPermissionChecker(
            authManagerProvider.invoke() as AuthManager,
            componentImpl.accountRepository(),
            componentImpl.membershipRepository(),
            pageNavigatorProvider.invoke() as PageNavigator,
            userRepositoryProvider.invoke() as UserRepository,
            projectStorageProvider.invoke() as ProjectStorage,
        )

        val authManager = authManagerProvider.invoke() as AuthManager
        val projectStorage = projectStorageProvider.invoke() as ProjectStorage
        val pageLifecycle = dependencies.pageLifecycle()

        // This task takes the dispatcher provider first and the storage second, with its own byte
        // argument.
        val storageTask = ProjectStorageTask(
            dispatcherProviderSource.invoke() as DispatcherProvider,
            projectStorageProvider.invoke() as ProjectStorage,
            3.toByte(),
        )

        val revisionDownloader = RevisionDownloader(
            componentImpl.networkClient(),
            projectStorageProvider.invoke() as ProjectStorage,
            dispatcherProviderSource.invoke() as DispatcherProvider,
        )

        // This task takes the storage first and the dispatcher second, with a different byte
        // argument. It has the same type as storageTask, so the two can only be told apart by
        // their position in the view model call.
        val dispatchingStorageTask = ProjectStorageTask(
            projectStorageProvider.invoke() as ProjectStorage,
            dispatcherProviderSource.invoke() as DispatcherProvider,
            2.toByte(),
        )

        val selectionState = SelectionState(9.toByte())
        val tagsState = TagsState()
        val visibilityState = VisibilityState()
        val pageNavigator = pageNavigatorProvider.invoke() as PageNavigator
        val playerState = PlayerStateHolder(dependencies.audioPlayer.invoke() as AudioPlayer)

        val uploadLifecycle = dependencies.pageLifecycle()
        val uploadStorage = projectStorageProvider.invoke() as ProjectStorage
        val uploadQueue = componentImpl.uploadQueueProvider
        val uploadSettings = componentImpl.uploadSettingsProvider
        // The upload manager comes from a factory over the component's queue, API, settings and
        // notifier providers. UploadController then ties it to a fresh page lifecycle and project
        // storage.
        val uploadManager = UploadManager.fromFactory(
            UploadManagerFactory.create(
                uploadQueue,
                componentImpl.uploadApiProvider,
                uploadSettings,
                componentImpl.uploadNotifierProvider,
            ),
        ).instance as UploadManager
        val uploadController = UploadController(uploadLifecycle, uploadStorage, uploadManager)

        // Only the factory is passed on, not a built controller. Its deps hold the storage,
        // suggestions, auth, dispatcher and user providers.
        val suggestionsFactory = createInstanceFactory(
            SuggestionsControllerFactory(
                SuggestionsControllerDeps(
                    dependencies.projectStorage,
                    dependencies.suggestionsService,
                    dependencies.authManager,
                    dependencies.dispatcherProvider,
                    dependencies.userRepository,
                ),
            ),
        ).instance as SuggestionsControllerFactory

        val collaboratorsLoaderFactory = createInstanceFactory(
            CollaboratorsLoaderFactory(
                SingleProviderHolder(dependencies.collaboratorsRepository, 23.toByte()),
            ),
        ).instance as CollaboratorsLoaderFactory

        // A collaborators loader exists only on the existing-song path, keyed by songId. The draft
        // path passes null, so the view model must accept a missing loader.
        val collaboratorsLoader = if (openFromMe != null) {
            CollaboratorsLoader(
                songId,
                (collaboratorsLoaderFactory.holder.provider as DependencyProvider).invoke() as CollaboratorsRepository,
            )
        } else {
            null
        }

        // The exporter factory receives the same storage and dispatcher providers used elsewhere
        // in this method, paired with a byte argument.
        val exporterFactory = createInstanceFactory(
            RevisionExporterFactory(
                ProviderPair(projectStorageProvider, dispatcherProviderSource, 9.toByte()),
            ),
        ).instance as RevisionExporterFactory

        // Arguments are positional and must match the constructor's order. storageTask and
        // dispatchingStorageTask share a type, so swapping those two would still compile.
        return RevisionEditSettingsViewModel(
            overlayState,
            key,
            userRepository,
            resourcesProvider,
            dispatcherProvider,
            networkState,
            messageService,
            mentionTags,
            revisionSource,
            revisionPublisher,
            titleInput,
            descriptionInput,
            permissionChecker,
            authManager,
            projectStorage,
            pageLifecycle,
            storageTask,
            revisionDownloader,
            dispatchingStorageTask,
            selectionState,
            tagsState,
            visibilityState,
            pageNavigator,
            playerState,
            uploadController,
            suggestionsFactory,
            collaboratorsLoader,
            exporterFactory,
        )
    }
}
