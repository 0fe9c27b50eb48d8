/*
 * Builds the preset editor screen for a page that takes PresetEditorPageParams. createViewModel
 * assembles a dependency chain by hand from one PresetEditorDependencies object: it wraps each
 * feature factory in ProviderCache.of and passes earlier wrappers into later ones. The list, save,
 * categories and state pieces must therefore be declared in that order. All the finished wrappers
 * feed one PresetEditorInteractor, which goes into the returned ScreenViewModel along with the
 * repository, audio session, logger, dispatchers, recorder and notifier taken from the
 * dependencies. render then shows that view model through PresetEditorScreen inside placeholder
 * content.
 */
package com.gardalix.mixeditor.presets.editor

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AudioSession
import unnamed.BaseActivity
import unnamed.CachedProvider
import unnamed.Config
import unnamed.DispatchersProvider
import unnamed.EditorDispatchers
import unnamed.EditorLogger
import unnamed.EditorParameters
import unnamed.EditorRecorder
import unnamed.EmptyProvider
import unnamed.MixEditorCache
import unnamed.MultipartBodyBuilder
import unnamed.PageContext
import unnamed.PlaceholderComposables
import unnamed.PostUiHelpers
import unnamed.PresetAnalyticsFactory
import unnamed.PresetCategoriesFactory
import unnamed.PresetDeleteFactory
import unnamed.PresetDownloadFactory
import unnamed.PresetDownloadFlowFactory
import unnamed.PresetEditorAction
import unnamed.PresetEditorDependencies
import unnamed.PresetEditorInteractor
import unnamed.PresetEditorInteractorDeps
import unnamed.PresetEditorPageParams
import unnamed.PresetEditorProvider
import unnamed.PresetEditorScreen
import unnamed.PresetEditorSharedProvider
import unnamed.PresetExportDeps
import unnamed.PresetExportFactory
import unnamed.PresetExportUploadDeps
import unnamed.PresetFlowDeps
import unnamed.PresetListDeps
import unnamed.PresetListFactory
import unnamed.PresetMenuFactory
import unnamed.PresetNameDeps
import unnamed.PresetNameFactory
import unnamed.PresetNotifier
import unnamed.PresetPublishFactory
import unnamed.PresetRenameFactory
import unnamed.PresetRenameFlowFactory
import unnamed.PresetRepository
import unnamed.PresetRequestDeps
import unnamed.PresetSaveFactory
import unnamed.PresetSourceDeps
import unnamed.PresetStateDeps
import unnamed.PresetStateFactory
import unnamed.PresetSyncDeps
import unnamed.PresetTagsDeps
import unnamed.PresetTagsFactory
import unnamed.PresetUploadFactory
import unnamed.ProviderCache
import unnamed.ProviderPair
import unnamed.ProviderTriple
import unnamed.RequestPair
import unnamed.ScreenViewModel
import unnamed.StateMappingHolder
import unnamed.ValueProvider

/**
 * The constructor's viewModel is a MixEditorCache; createViewModel reads its presetEditorState
 * once per call and hands that value to the screen view model.
 */
class PresetEditorPage(
    val viewModel: MixEditorCache
) : ParamPage<ScreenViewModel, PresetEditorPageParams> {

    // Wires the preset editor's providers by hand and builds the screen state.
    override fun createViewModel(
        flowHolder: PageContext,
        param: Any?
    ): ScreenViewModel {
        // The cast throws when param is null or of another type, so callers must pass
        // PresetEditorPageParams.
        val params = param as PresetEditorPageParams
        // Requires the page context's activity to be a BaseActivity; the graph comes from its
        // application context and is later cast to MultipartBodyBuilder to read the playback
        // clock.
        val graph = PostUiHelpers.getDependencyGraph((flowHolder.activity as BaseActivity).applicationContext)
        val deps = PresetEditorDependencies(params, flowHolder, graph, viewModel)
        // The provider is a function value; invoking it once yields the repository, which is kept
        // for the view model, while the provider itself is passed on to the download and rename
        // flows.
        val repositoryProvider = deps.presetRepository
        val repository = repositoryProvider() as PresetRepository
        val audioSessionProvider = deps.audioSession
        val audioSession = audioSessionProvider() as AudioSession
        // Each PresetEditorProvider is a distinct object built from the same deps and a byte
        // selector that decides what it supplies. The same byte given to
        // PresetEditorSharedProvider builds an object of another class, so the two numberings are
        // separate.
        val trackSource = PresetEditorProvider(deps, 0.toByte())
        val effectSource = PresetEditorProvider(deps, 2.toByte())
        val historySource = PresetEditorProvider(deps, 9.toByte())
        val presetListSource = PresetEditorProvider(deps, 10.toByte())
        val remotePresetSource = PresetEditorProvider(deps, 12.toByte())
        val presetSource = deps.presetSource
        val dispatchers = deps.dispatchers
        // remotePresetSource joins the shared preset source and dispatchers here, and the
        // resulting source deps feed only the preset list.
        val sourceDeps = PresetSourceDeps.create(presetSource, dispatchers, remotePresetSource)
        val listDeps = PresetListDeps(presetListSource, sourceDeps, 3.toByte())
        // Start of a chain: the list wrapper feeds save, save feeds categories, and categories
        // feed the editor state below. Moving any of these lines above a value it uses will not
        // compile.
        val presetList = ProviderCache.of(PresetListFactory(listDeps))
        val presetSaveSource = PresetEditorProvider(deps, 13.toByte())
        val saveDeps = ProviderPair(presetList, presetSaveSource)
        val presetSave = ProviderCache.of(PresetSaveFactory(saveDeps))
        val categorySource: PresetEditorSharedProvider = deps.categorySource
        val categoryDeps = ProviderPair(categorySource, presetSave)
        val presetCategories = ProviderCache.of(PresetCategoriesFactory(categoryDeps))
        val editorStateSource = PresetEditorProvider(deps, 14.toByte())
        val logger = deps.logger
        val notifier = deps.notifier
        val nameSource = deps.nameSource
        val tagSource = deps.tagSource
        val selectionSource = deps.selectionSource
        // Arguments are positional and trackSource, effectSource, historySource and
        // editorStateSource share one type, so a swap here would still compile; keep the order in
        // step with PresetStateDeps.create.
        val stateDeps = PresetStateDeps.create(
            audioSessionProvider, trackSource, effectSource, logger, notifier, nameSource,
            historySource, tagSource, selectionSource, presetCategories, editorStateSource
        )
        val presetState = ProviderCache.of(PresetStateFactory(stateDeps))
        val playbackSource = PresetEditorProvider(deps, 15.toByte())
        val mixerSource = PresetEditorProvider(deps, 16.toByte())
        val deviceSource = PresetEditorProvider(deps, 17.toByte())
        val permissionSource = PresetEditorProvider(deps, 11.toByte())
        val errorSource = PresetEditorProvider(deps, 21.toByte())
        val authSource = PresetEditorSharedProvider(deps, 2.toByte())
        val settingsSource = PresetEditorSharedProvider(deps, 7.toByte())
        // The params are wrapped with ProviderCache.of like the factories, and only the wrapper
        // reaches the interactor deps.
        val paramsProvider = ProviderCache.of(params)
        val nameValidatorSource = PresetEditorSharedProvider(deps, 8.toByte())
        val nameDeps = PresetNameDeps(logger, nameValidatorSource, dispatchers)
        val presetName = ProviderCache.of(PresetNameFactory(nameDeps))
        val parameters: EditorParameters = deps.parameters
        val resources: PresetEditorProvider = deps.resources
        val tagsDeps = PresetTagsDeps(nameSource, tagSource, parameters, resources, dispatchers)
        val presetTags = ProviderCache.of(PresetTagsFactory(tagsDeps))
        val userSource: PresetEditorProvider = deps.userSource
        val accountSource: PresetEditorProvider = deps.accountSource
        val sharingDeps = ProviderTriple(userSource, parameters, accountSource)
        val presetSharing = ProviderCache.of(PresetMenuFactory.Sharing(sharingDeps))
        val exportSource = PresetEditorSharedProvider(deps, 9.toByte())
        val importSource = PresetEditorSharedProvider(deps, 10.toByte())
        val linkSource = PresetEditorSharedProvider(deps, 11.toByte())
        PresetEditorAction(10.toByte())
        val uploadSource = PresetEditorSharedProvider(deps, 12.toByte())
        val uploadDeps = PresetExportUploadDeps(dispatchers, presetSource, uploadSource, 1.toByte())
        val shareDispatcherSource = PresetEditorProvider(deps, 1.toByte())
        val shareSource: PresetEditorSharedProvider = deps.shareSource
        val navigation: PresetEditorProvider = deps.navigation
        // Filled by property assignment rather than the constructor, so any property not set here
        // keeps whatever PresetExportDeps gives it. A new export input must be assigned before
        // PresetExportFactory is built on it.
        val exportDeps = PresetExportDeps()
        exportDeps.sharing = presetSharing
        exportDeps.shareSource = shareSource
        exportDeps.exportSource = exportSource
        exportDeps.importSource = importSource
        exportDeps.logger = logger
        exportDeps.navigation = navigation
        exportDeps.linkSource = linkSource
        exportDeps.upload = uploadDeps
        exportDeps.shareDispatcher = shareDispatcherSource
        val presetExport = ProviderCache.of(PresetExportFactory(exportDeps))
        val tracking: PresetEditorProvider = deps.tracking
        val stateMapping = deps.stateMapping
        // Each source is cast to ValueProvider, so this call throws if any of them is not one.
        val analyticsDeps = PresetRequestDeps(
            stateMapping,
            userSource as ValueProvider,
            accountSource as ValueProvider,
            presetSource as ValueProvider,
            tracking as ValueProvider,
            dispatchers as ValueProvider,
            logger as ValueProvider
        )
        val presetAnalytics = ProviderCache.of(PresetAnalyticsFactory(analyticsDeps))
        val api: CachedProvider = deps.api
        val backgroundDispatchers: DispatchersProvider = deps.backgroundDispatchers
        // The upload, publish and delete calls pass the same seven inputs to PresetRequestDeps in
        // three different orders. Arguments are positional, so check each call against what its
        // factory expects before reordering.
        val uploadRequestDeps = PresetRequestDeps(api, presetSource, tracking, userSource, accountSource, stateMapping, backgroundDispatchers)
        val presetUpload = ProviderCache.of(PresetUploadFactory(uploadRequestDeps))
        // Download and rename each get their own RequestPair of logger and api. Each factory
        // wrapper is then combined with the repository provider and shared sources in a
        // PresetFlowDeps of identical layout.
        val downloadPair = RequestPair(logger, api)
        val presetDownload = ProviderCache.of(PresetDownloadFactory(downloadPair))
        val downloadFlowDeps = PresetFlowDeps(
            presetDownload, repositoryProvider, presetSource, tracking, userSource, accountSource,
            backgroundDispatchers, stateMapping
        )
        val presetDownloadFlow = ProviderCache.of(PresetDownloadFlowFactory(downloadFlowDeps))
        val renamePair = RequestPair(logger, api)
        val presetRename = ProviderCache.of(PresetRenameFactory(renamePair))
        val renameFlowDeps = PresetFlowDeps(
            presetRename, repositoryProvider, presetSource, tracking, userSource, accountSource,
            backgroundDispatchers, stateMapping
        )
        val presetRenameFlow = ProviderCache.of(PresetRenameFlowFactory(renameFlowDeps))
        val publishDeps = PresetRequestDeps(api, userSource, accountSource, presetSource, tracking, backgroundDispatchers, stateMapping)
        val presetPublish = ProviderCache.of(PresetPublishFactory(publishDeps))
        val deleteDeps = PresetRequestDeps(api, presetSource, tracking, userSource, accountSource, backgroundDispatchers, stateMapping)
        val presetDelete = ProviderCache.of(PresetDeleteFactory(deleteDeps))
        EmptyProvider.DEFAULT
        val presetMenu = ProviderCache.of(PresetMenuFactory())
        val toastSource = PresetEditorProvider(deps, 3.toByte())
        val syncSource = PresetEditorProvider(deps, 4.toByte())
        // Unlike the feature factories above, the sync deps are passed to the interactor without a
        // ProviderCache wrapper.
        val syncDeps = PresetSyncDeps(backgroundDispatchers, presetSource, stateMapping, syncSource, 4.toByte())
        val dialogSource = PresetEditorProvider(deps, 5.toByte())
        val menuSource = PresetEditorProvider(deps, 6.toByte())
        val keyboardSource = PresetEditorProvider(deps, 7.toByte())
        val focusSource = PresetEditorProvider(deps, 8.toByte())
        // Every feature wrapper and most sources converge here. The order is positional and many
        // arguments share types, so add new inputs at the matching constructor position.
        val interactorDeps = PresetEditorInteractorDeps(
            audioSessionProvider, presetState, repositoryProvider, playbackSource, mixerSource, presetSource,
            categorySource, shareSource, deviceSource, permissionSource, selectionSource, logger, dispatchers,
            errorSource, authSource, settingsSource, resources, tracking, paramsProvider, presetName,
            presetTags, presetExport, presetAnalytics, presetUpload, presetDownloadFlow, presetRenameFlow,
            presetPublish, presetDelete, presetMenu, navigation, notifier, toastSource, syncDeps, dialogSource,
            menuSource, keyboardSource, focusSource
        )
        // The interactor is wrapped and then unwrapped at once through delegate, so the view model
        // receives the PresetEditorInteractor itself; the cast throws if delegate holds anything
        // else.
        val interactor = ProviderCache.of(PresetEditorInteractor(interactorDeps)).delegate as PresetEditorInteractor
        // The logger, dispatchers and notifier providers are invoked here, and dispatchers is
        // called twice, once for the view model and once for the recorder. presetEditorState.value
        // is read at this moment, so the view model gets that value rather than the holder.
        return ScreenViewModel(
            params,
            repository,
            audioSession,
            interactor,
            logger() as EditorLogger,
            viewModel.presetEditorState.value,
            dispatchers() as EditorDispatchers,
            EditorRecorder(
                (graph as MultipartBodyBuilder).playbackClock(),
                dispatchers() as EditorDispatchers,
                flowHolder.config as Config,
                stateMapping() as StateMappingHolder
            ),
            notifier() as PresetNotifier
        )
    }

    /**
     * Reports the page as skippable for every instance, whatever its params or state.
     */
    override fun isSkippable(): Boolean = true

    /**
     * render builds nothing itself; it passes vm straight to PresetEditorScreen inside
     * PlaceholderContent, so the screen's inputs come from what createViewModel assembled.
     */
    @Composable
    override fun render(
        vm: ScreenViewModel
    ) = PlaceholderComposables.PlaceholderContent {
        PresetEditorScreen(vm)
    }

    /**
     * Returns the same fixed label for every instance.
     */
    override fun describe(): String = "PresetEditor"
}
