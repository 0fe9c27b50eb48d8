/*
 * Builds the application's dependency graph by filling provider fields, each a SwitchingProvider
 * tied to the shared appComponent and an integer binding id that selects what its get() returns.
 * initialize2 assigns one field per binding and picks a caching policy on each line.
 * DoubleCheck.provider keeps one instance behind double-checked locking. SingleCheck.provider
 * keeps the first instance without locking, so concurrent first calls may each build one. A bare
 * SwitchingProvider adds no cache here. No get() is called while fields are assigned, so every
 * field a binding reads must be set before that binding's first get().
 */
package com.gardalix.gardalix;

import com.gardalix.album.albumtype.AlbumTypePickerModule_AlbumTypeActivity;
import com.gardalix.album.collection.AlbumsCollectionModule_AlbumsCollectionActivity;
import com.gardalix.album.creation.AlbumCreationModule_AlbumCreationActivity;
import com.gardalix.album.genre.AlbumGenrePickerModule_AlbumGenreActivity;
import com.gardalix.album.library.AlbumsLibraryModule_AlbumsLibraryFragment;
import com.gardalix.album.likes.AlbumLikesModule_AlbumLikesActivity;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.dialog.AboutAlbumBottomSheetModule_AboutAlbumDialogFragment;
import com.gardalix.album.page.supporters.AlbumSupportersModule_AlbumSupportersActivityModuleActivity;
import com.gardalix.album.pricing.AlbumPricingModule_AlbumPricingActivity;
import com.gardalix.album.search.AlbumsSearchModule_AlbumsSearchFragment;
import com.gardalix.album.tracks.AlbumTracksModule_AlbumTracksActivity;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.analytics.BrazeTracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.audio.controller.LatencyRepositoryImpl;
import com.gardalix.audio.importer.AudioImportServiceBindingModule_AudioImportService;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.auth.sms.AuthSmsModule_ConnectWithPhoneActivity;
import com.gardalix.auth.sms.AuthSmsModule_EnterProfileNameActivity;
import com.gardalix.auth.verification.AccountIssueModule_AccountIssueActivity;
import com.gardalix.band.screens.chooser.BandChooserModule_BandChooserActivity;
import com.gardalix.band.screens.edit.EditBandModule_EditBandActivity;
import com.gardalix.band.screens.member.BandMembersModule_BandMembersActivity;
import com.gardalix.band.screens.profile.BandProfileModule_BandProfileActivity;
import com.gardalix.band.screens.search.BandsSearchModule_BandsSearchFragment;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.legacy.dao.MidiRollStateDaoImpl;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi;
import com.gardalix.storage.StorageModule;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.sync.filelocking.FileVaultImpl;
import com.gardalix.sync.mixdown.MixdownQueueImpl;
import com.gardalix.track.midi.MidiNoteRepository;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Generated app component. initialize2 wires a large set of providers and subcomponent
 * factories, each created through the switching provider with its binding id.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent factory fields like this one are assigned in initialize2 as bare switching
   * providers with one consecutive run of ids, so no caching wrapper sits around them; they stay
   * null until initialize2 has run.
   */
  private Provider<AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent.Factory> aboutAlbumDialogFragmentSubcomponentFactoryProvider;

  private Provider<AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent.Factory> accountIssueActivitySubcomponentFactoryProvider;

  private Provider<AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent.Factory> albumActivitySubcomponentFactoryProvider;

  private Provider<AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent.Factory> albumCreationActivitySubcomponentFactoryProvider;

  private Provider<AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent.Factory> albumGenrePickerActivitySubcomponentFactoryProvider;

  private Provider<AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent.Factory> albumLikesActivitySubcomponentFactoryProvider;

  private Provider<AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent.Factory> albumPricingActivitySubcomponentFactoryProvider;

  private Provider<AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent.Factory> albumSupportersActivitySubcomponentFactoryProvider;

  private Provider<AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent.Factory> albumTracksActivitySubcomponentFactoryProvider;

  private Provider<AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent.Factory> albumTypePickerActivitySubcomponentFactoryProvider;

  private Provider<AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent.Factory> albumsCollectionActivitySubcomponentFactoryProvider;

  private Provider<AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent.Factory> albumsLibraryFragmentSubcomponentFactoryProvider;

  private Provider<AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent.Factory> albumsSearchFragmentSubcomponentFactoryProvider;

  private Provider<AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent.Factory> audioImportServiceSubcomponentFactoryProvider;

  private Provider<BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent.Factory> bandChooserActivitySubcomponentFactoryProvider;

  private Provider<BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent.Factory> bandMembersActivitySubcomponentFactoryProvider;

  private Provider<BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent.Factory> bandProfileActivitySubcomponentFactoryProvider;

  private Provider<BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent.Factory> bandsSearchFragmentSubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck with id 102, so every get() after the first returns the same tracker,
   * even when threads race on the first call.
   */
  private Provider<BrazeTracker> brazeTrackerProvider;

  /**
   * Holds the DoubleCheck wrapper for id 119, which is assigned only after the sound bank service,
   * downloader, repository, cache and settings holder providers (ids 120 to 124) it sits beside.
   */
  private Provider<CachedSoundBanksApi> cachedSoundBanksApiProvider;

  private Provider<AuthSmsModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent.Factory> connectWithPhoneActivitySubcomponentFactoryProvider;

  /**
   * Bound to id 0, the lowest id, yet assigned after the theme manager and context wrapper
   * providers (ids 2 and 1), so field order here does not follow id order.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<EditBandModule_EditBandActivity.EditBandActivitySubcomponent.Factory> editBandActivitySubcomponentFactoryProvider;

  /**
   * Scoped with DoubleCheck, while the saved presets service assigned next to it uses SingleCheck;
   * switching either policy changes whether racing first calls can build more than one instance.
   */
  private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;

  private Provider<AuthSmsModule_EnterProfileNameActivity.EnterProfileNameActivitySubcomponent.Factory> enterProfileNameActivitySubcomponentFactoryProvider;

  private Provider<FadeToolManager> fadeToolManagerProvider;

  private Provider<FeedbackCampaignsManagerImpl> feedbackCampaignsManagerImplProvider;

  private Provider<FileVaultImpl> fileVaultImplProvider;

  private Provider<InstrumentRepository> instrumentRepositoryProvider;

  /**
   * SingleCheck-wrapped: later calls reuse a stored instance, but two threads making the first
   * call at once may each construct one.
   */
  private Provider<LabelsApi> labelsApiProvider;

  /**
   * Keeps the unwrapped provider for id 108, the same object placed inside
   * provideLatencyRepositoryProvider's DoubleCheck; a get() through this field skips that cache.
   */
  private Provider<LatencyRepositoryImpl> latencyRepositoryImplProvider;

  private Provider<LoopToolManager> loopToolManagerProvider;

  private Provider<MidiNoteRepository> midiNoteRepositoryProvider;

  /**
   * SingleCheck-wrapped for id 146, so the DAO is cached without locking rather than under
   * DoubleCheck like the repositories around it.
   */
  private Provider<MidiRollStateDaoImpl> midiRollStateDaoImplProvider;

  private Provider<MixEditorActionTracker> mixEditorActionTrackerProvider;

  /**
   * DoubleCheck for id 151, assigned right after the mixdown service provider (id 152) that it
   * sits beside, so that field is already set when this one is first asked for a value.
   */
  private Provider<MixdownQueueImpl> mixdownQueueImplProvider;

  /**
   * Must run before any field it sets is read, since each field is null until its line executes.
   * It calls no get(), so no bound object is built here. Ids are not assigned in ascending order,
   * so a new line belongs near the bindings it depends on rather than at its numeric place.
   */
  private void initialize2(final AnalyticsTrackerModule analyticsTrackerModule, final AuthModule authModule, final AuthServiceModule authServiceModule, final EndpointResolverModule endpointResolverModule, final ApiServiceModule apiServiceModule, final HttpClientSettingsModule httpClientSettingsModule, final AndroidGsonAdapters androidGsonAdapters, final CommonAppSettingsModule commonAppSettingsModule, final AppDbModule appDbModule, final AppDbDriverModule appDbDriverModule, final CollabSettingsNavigationModule collabSettingsNavigationModule, final UserAcctSettingsNavigationModule userAcctSettingsNavigationModule, final GsonModule gsonModule, final InAppUpdateModule inAppUpdateModule, final LiveVideoServicesInternalModule liveVideoServicesInternalModule, final MixEditorGsonAdapters mixEditorGsonAdapters, final OptionsModule optionsModule, final DefaultRemoteConfigModule defaultRemoteConfigModule, final SyncEngineModule syncEngineModule, final SyncRevisionAdapterModule syncRevisionAdapterModule, final StorageModule storageModule, final ToasterModule toasterModule, final App app) {
    // Id 102 comes first even though lower ids follow; because construction is deferred, order
    // matters only in that all fields are set before the first get().
    this.brazeTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeTracker>(appComponent, 102));
    this.multiTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 9));
    // The tracker provider (id 8) is left unwrapped next to the DoubleCheck multi-tracker (id 9),
    // so each get() of id 8 goes back through the switch instead of reading a stored result.
    this.provideTrackerProvider = new SwitchingProvider<>(appComponent, 8);
    this.themeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 2));
    // Unwrapped, so any reuse of the context theme wrapper must come from what id 1 returns, not
    // from this field.
    this.provideContextThemeWrapperProvider = new SwitchingProvider<>(appComponent, 1);
    this.contextResourcesProvider = DoubleCheck.provider(new SwitchingProvider<ContextResourcesProvider>(appComponent, 0));
    // Device audio info (id 107) is cached once, while the sample-rate provider on the next line
    // (id 106) is unwrapped and is resolved again on every get().
    this.provideDeviceAudioInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 107));
    this.provideResourcesSampleRateProvider = new SwitchingProvider<>(appComponent, 106);
    // SingleCheck for the latency service (id 109), assigned before the latency repository at id
    // 108 on the next line.
    this.provideLatencyServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 109));
    // The assignment nests: latencyRepositoryImplProvider receives the raw id-108 provider and
    // provideLatencyRepositoryProvider a DoubleCheck around that same object. Example: two gets
    // through provideLatencyRepositoryProvider yield one instance, while two gets through
    // latencyRepositoryImplProvider each go through the switch with no stored result.
    this.provideLatencyRepositoryProvider = DoubleCheck.provider(this.latencyRepositoryImplProvider = new SwitchingProvider<LatencyRepositoryImpl>(appComponent, 108));
    this.provideAudioRouteProvider = new SwitchingProvider<>(appComponent, 110);
    this.provideMediaCodecProvider = new SwitchingProvider<>(appComponent, 111);
    this.provideInternalAudioFocusProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 112));
    this.provideFileDownloadServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 114));
    this.wavFileOpenerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 115));
    this.provideSavedPresetsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 117));
    // Ids 118 and 116 are assigned before 113, reversing numeric order, with the presets
    // repository last of the three.
    this.editedPresetsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<EditedPresetsRepositoryImpl>(appComponent, 118));
    this.savedPresetsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 116));
    this.presetsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 113));
    this.provideSoundBanksService$sound_banks_managerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 120));
    this.soundBankDownloaderProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 121));
    // Id 123 is set before 122, and the cached sound banks API at id 119 comes only after ids 120
    // through 124 are all assigned.
    this.provideSoundBanksRepoProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 123));
    this.provideSoundBankCache$sound_banks_managerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 122));
    this.userFilesSettingsObjectHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 124));
    this.cachedSoundBanksApiProvider = DoubleCheck.provider(new SwitchingProvider<CachedSoundBanksApi>(appComponent, 119));
    this.provideLoopPackServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 125));
    this.provideLoopPackDownloaderProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 126));
    this.provideLoopPacksRepoProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 128));
    this.provideLoopPackCacheProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 127));
    // The field with suffix 2 takes id 132, a binding separate from the sound banks repo at id
    // 123; the two fields are not interchangeable.
    this.provideSoundBanksRepoProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, 132));
    this.provideLoopSampleCacheProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 131));
    // FileVaultImpl (id 133) is cached with DoubleCheck, while the WAV writer, reader and
    // validator that follow (134 to 136) are unwrapped.
    this.fileVaultImplProvider = DoubleCheck.provider(new SwitchingProvider<FileVaultImpl>(appComponent, 133));
    this.provideWavWriterProvider = new SwitchingProvider<>(appComponent, 134);
    this.provideWavReaderProvider = new SwitchingProvider<>(appComponent, 135);
    this.wavValidatorProvider = new SwitchingProvider<>(appComponent, 136);
    this.providePreludeAudioUploadServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 137));
    this.samplerKitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 130));
    // Nested like the latency pair: preparedSamplerKitApiProvider holds the raw id-129 provider
    // and providePreparedSamplerKitApiProvider the SingleCheck around it, so only the latter keeps
    // an instance.
    this.providePreparedSamplerKitApiProvider = SingleCheck.provider(this.preparedSamplerKitApiProvider = new SwitchingProvider<>(appComponent, 129));
    this.revisionLibrarySaverImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 140));
    this.songCoverUploaderProvider = new SwitchingProvider<>(appComponent, 139);
    this.syncSampleStorageProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 141));
    // Revision sync register (id 138) comes after the providers for ids 139 to 141, which are each
    // assigned first.
    this.revisionSyncRegisterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 138));
    this.mixEditorStateProviderImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 142));
    this.provideShareAudioCacheProvider = new SwitchingProvider<>(appComponent, 143);
    this.labelsApiProvider = SingleCheck.provider(new SwitchingProvider<LabelsApi>(appComponent, 144));
    this.revisionSamplesDownloaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 145));
    this.midiRollStateDaoImplProvider = SingleCheck.provider(new SwitchingProvider<MidiRollStateDaoImpl>(appComponent, 146));
    this.feedbackCampaignsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackCampaignsManagerImpl>(appComponent, 147));
    // Mixdown renderer (148) and max song duration (150) are unwrapped, so each get() resolves
    // them again, unlike the cached resource manager between them.
    this.provideMixdownRendererProvider = new SwitchingProvider<>(appComponent, 148);
    this.mixEditorResourceManagerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 149));
    this.provideMaxSongDurationMsProvider = new SwitchingProvider<>(appComponent, 150);
    this.provideMixdownServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 152));
    // DoubleCheck around id 151 keeps one mixdown queue for the whole component.
    this.mixdownQueueImplProvider = DoubleCheck.provider(new SwitchingProvider<MixdownQueueImpl>(appComponent, 151));
    this.storageDialogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 153));
    this.trackEditorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 154));
    this.midiNoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MidiNoteRepository>(appComponent, 155));
    this.mixEditorActionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MixEditorActionTracker>(appComponent, 156));
    this.instrumentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InstrumentRepository>(appComponent, 157));
    this.trackTabsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 158));
    this.progressIndicatorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 159));
    this.shiftToolManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 160));
    this.fadeToolManagerProvider = DoubleCheck.provider(new SwitchingProvider<FadeToolManager>(appComponent, 161));
    this.loopToolManagerProvider = DoubleCheck.provider(new SwitchingProvider<LoopToolManager>(appComponent, 162));
    this.provideAudioFocusProvider = new SwitchingProvider<>(appComponent, 163);
    this.presetEditorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 164));
    this.presetSelectorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 165));
    this.provideSpConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 166));
    this.packScreenEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 167));
    this.notificationChannelManagerCompatProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 168));
    // The set of notification channels (id 169) is unwrapped, so each get() resolves that binding
    // again rather than reusing a stored set.
    this.setOfNotificationChannelProvider = new SwitchingProvider<>(appComponent, 169);
    this.refWatcherWrapper$ref_watcher_no_op_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 170));
    // From here to the end every line is a subcomponent factory with consecutive ids 171 to 197
    // and no caching wrapper; changing an id without changing the matching case in the switch
    // would make get() return the object for a different binding.
    this.accountIssueActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 171);
    this.userAccountSettingsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 172);
    this.albumCreationActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 173);
    this.albumGenrePickerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 174);
    this.albumTypePickerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 175);
    this.albumTracksActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 176);
    this.albumPricingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 177);
    this.aboutAlbumDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 178);
    this.albumActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 179);
    this.albumSupportersActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 180);
    this.albumsLibraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 181);
    this.albumsCollectionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 182);
    this.albumLikesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 183);
    this.albumsSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 184);
    this.userAlbumsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 185);
    this.navigationActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 186);
    this.audioImportServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 187);
    this.connectWithPhoneActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 188);
    this.selectCountryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 189);
    this.enterProfileNameActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 190);
    this.verifyCodeActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 191);
    this.editBandActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 192);
    this.bandMembersActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 193);
    this.bandProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 194);
    this.bandsSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 195);
    this.bandChooserActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 196);
    // Last assignment; once it runs, every field this method sets is non-null.
    this.transferOwnershipActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 197);
  }
}
