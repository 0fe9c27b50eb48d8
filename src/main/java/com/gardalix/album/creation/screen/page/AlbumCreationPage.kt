/*
 * Builds the album creation view model from app-level and page-level dependencies and draws its
 * screen. createViewModel fills a shared DependencyHolder and reads its scope and draft providers
 * back out. It uses them to assemble the tracks, cover and release models, the validators and the
 * cover controller. It then passes everything, with the navigation key, to AlbumCreationViewModel.
 * Content collects vm.uiState as an AlbumCreationUiState and hands it to
 * AlbumCreationScreen.Screen inside a composer group, deciding from change flags whether to run
 * the body, and registers a restart lambda afterwards.
 */
package com.gardalix.album.creation.screen.page

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionListener
import unnamed.AlbumCreationScreen
import unnamed.AlbumCreationUiState
import unnamed.AlbumCreationViewModel
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ComponentLocator
import unnamed.CoverController
import unnamed.CoverImagePicker
import unnamed.CoverModel
import unnamed.CreationCallback
import unnamed.CreationProvider
import unnamed.CreationScope
import unnamed.DependencyHolder
import unnamed.DraftCallback
import unnamed.DraftStore
import unnamed.DraftValidator
import unnamed.FlowHolder2
import unnamed.FormValidator
import unnamed.LazyScopeProvider
import unnamed.LifecycleOwner
import unnamed.PageExtras
import unnamed.PageRestartLambda
import unnamed.ProviderCaching
import unnamed.ReleaseModel
import unnamed.StateCollectors
import unnamed.TrackerAdapter
import unnamed.TracksModel
import unnamed.TracksModelFactory
import unnamed.UiComposer
import unnamed.UiComposerImpl

public class AlbumCreationPage : ParamPage<AlbumCreationViewModel, AlbumCreationGlobalKey> {
    /**
     * The owner and component are put into the holder before any CreationProvider is built on it,
     * and every collaborator is created anew on each call.
     */
    override fun createViewModel(owner: FlowHolder2, currentNavKey: AlbumCreationGlobalKey): AlbumCreationViewModel {
        // The cast throws ClassCastException if the owner's activity is not a BaseActivity; the
        // component is located from that activity's application context.
        val component = ComponentLocator.fromContext((owner.activity as BaseActivity).applicationContext)
        // Holder shared by the providers below, which resolve their dependencies from it.
        val holder = DependencyHolder()
        holder.first = owner
        holder.second = component
        holder.third = CreationProvider(holder, 0.toByte())
        // The scope provider gets the holder through a property, not its constructor, so it is
        // assigned before the provider is stored in the fourth slot.
        val lazyScope = LazyScopeProvider(3.toByte())
        lazyScope.holder = holder
        holder.fourth = lazyScope
        AlbumCreationViewModel.Companion
        val navigator = owner.navigator as ActionListener
        val lifecycle = (owner.lifecycleOwner as LifecycleOwner).lifecycle
        val app = component as AppComponentImpl
        val albumsApi = app.albumsApi()
        val authManager = app.authManager()
        val multiTracker = app.multiTrackerLazy.value as MultiTracker
        val trackerAdapter = TrackerAdapter(multiTracker, 1.toByte())
        val toaster = app.toaster()
        // These casts read back the same LazyScopeProvider and CreationProvider stored above, and
        // each later invoke() on them supplies the CreationScope or DraftStore given to one
        // consumer.
        val scopeProvider = holder.fourth as LazyScopeProvider
        val scope = scopeProvider.invoke() as CreationScope
        val draftProvider = holder.third as CreationProvider
        val provider1 = CreationProvider(holder, 1.toByte())
        val provider2 = CreationProvider(holder, 2.toByte())
        val provider3 = CreationProvider(holder, 3.toByte())
        // The tracks factory receives the draft and scope providers plus three more
        // CreationProviders built on the same holder.
        val tracksFactory = TracksModelFactory(draftProvider, scopeProvider, provider1, provider2, provider3)
        // Each model is passed through ProviderCaching.cached and its instance is read back and
        // cast to the model type.
        val tracksModel = ProviderCaching.cached(TracksModel(tracksFactory)).instance as TracksModel
        CreationCallback(holder, 0.toByte())
        val provider4 = CreationProvider(holder, 4.toByte())
        val provider5 = CreationProvider(holder, 5.toByte())
        // The cover model gets its own holder: the scope provider, the draft provider, and two
        // further providers from the shared holder.
        val coverHolder = DependencyHolder()
        coverHolder.first = scopeProvider
        coverHolder.second = draftProvider
        coverHolder.third = provider4
        coverHolder.fourth = provider5
        val coverModel = ProviderCaching.cached(CoverModel(coverHolder)).instance as CoverModel
        val uploader = app.albumUploader()
        val albumsRepository = app.albumsRepository()
        val formValidator = FormValidator()
        val validatorScope = scopeProvider.invoke() as CreationScope
        val validatorDraft = draftProvider.invoke() as DraftStore
        val draftValidator = DraftValidator(validatorScope, validatorDraft, 1.toByte())
        val genreRepository = app.genreRepository()
        val labelsRepository = app.labelsRepository()
        val imagePicker = app.imagePicker()
        val pickerScope = scopeProvider.invoke() as CreationScope
        val extras = owner.extras as PageExtras
        val pickerDraft = draftProvider.invoke() as DraftStore
        // The cover picker joins the app image picker with a scope, the page extras and the draft,
        // and CoverController then wraps that picker with another scope and draft.
        val coverImagePicker = CoverImagePicker(imagePicker, pickerScope, extras, pickerDraft)
        val coverDraft = draftProvider.invoke() as DraftStore
        val coverScope = scopeProvider.invoke() as CreationScope
        val coverController = CoverController(coverImagePicker, coverDraft, coverScope)
        val draftCallback = DraftCallback(draftProvider, scopeProvider, 6.toByte())
        val releaseModel = ProviderCaching.cached(ReleaseModel(draftCallback)).instance as ReleaseModel
        val draft = draftProvider.invoke() as DraftStore
        // Arguments are positional, so their order must match the AlbumCreationViewModel
        // constructor, and currentNavKey is passed through unchanged.
        return AlbumCreationViewModel(
            navigator,
            lifecycle,
            albumsApi,
            authManager,
            trackerAdapter,
            toaster,
            scope,
            tracksModel,
            currentNavKey,
            coverModel,
            uploader,
            albumsRepository,
            formValidator,
            draftValidator,
            genreRepository,
            labelsRepository,
            coverController,
            releaseModel,
            draft
        )
    }

    override fun Content(vm: AlbumCreationViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startGroup(1440263869)
        // When both bits of mask 6 are clear, the vm check fills them in. The value is 4 if
        // changed(vm), or changedInstance(vm) when bit 8 is set, reports a change, and 2 if not.
        // For example, changed = 0 gives dirty = 2 for an unchanged vm and 4 for a changed one.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(vm) else composerImpl.changedInstance(vm)) 4 else 2) or changed
        } else {
            changed
        }
        // The second argument is false only when the low two bits equal 2, as in the unchanged-vm
        // case with bit 1 clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            AlbumCreationScreen.Screen(
                StateCollectors.collectState(vm.uiState, composerImpl, 0, 7).value as AlbumCreationUiState,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endGroup()
        if (restartScope != null) {
            // The restart block keeps this page, the vm and the original changed value, not dirty.
            restartScope.updateBlock = PageRestartLambda(this, vm, changed, 9.toByte())
        }
    }
}
