/*
 * A Dagger module that binds interfaces declared in feature packages (mix editor, auth, audio,
 * sharing, sync and others) to implementations in the app package, so those features depend only
 * on their API types. It also brings in AbstractPreferencesBindModule. Several classes stand
 * behind more than one interface. UserPreferences serves MixEditorPreferences and a named
 * preferences set. DevicePreferences serves three preference interfaces. GardalixAnalyticsTracker
 * serves three trackers. @Binds adds no scope of its own, so whether those bindings share an
 * object depends on how each implementation is scoped.
 */
package com.gardalix.gardalix

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.preferences.AbstractPreferences
import com.gardalix.audio.downloader.AudioDownloader
import com.gardalix.audio.downloader.api.AudioDownloadApi
import com.gardalix.audio.downloader.api.AudioDownloadApiImpl
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audio.player.analytics.PlaybackTracker
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.logout.dependencies.UserTracker
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.dependencies.AuthTrackerImpl
import com.gardalix.gardalix.abstractpreferences.AbstractPreferencesBindModule
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker
import com.gardalix.gardalix.analytics.PlaybackTrackerImpl
import com.gardalix.gardalix.api.LabelsApi
import com.gardalix.gardalix.api.UserApi
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.MasteringRevisionManager
import com.gardalix.gardalix.data.db.MixEditorStateProviderImpl
import com.gardalix.gardalix.data.db.RevisionSaveProcessorImpl
import com.gardalix.gardalix.data.db.mixeditor.AudioDownloaderImpl
import com.gardalix.gardalix.data.db.mixeditor.DbRevisionStore
import com.gardalix.gardalix.data.db.mixeditor.DbSongStore
import com.gardalix.gardalix.data.db.mixeditor.MixdownGeneratorImpl
import com.gardalix.gardalix.data.db.mixeditor.ProcessingRevisionsStoreImpl
import com.gardalix.gardalix.data.db.mixeditor.ProcessingSamplesManagerImpl
import com.gardalix.gardalix.data.db.mixeditor.RevisionStore
import com.gardalix.gardalix.data.db.mixeditor.ServiceRevisionStateProviderImpl
import com.gardalix.gardalix.data.db.mixeditor.SongStore
import com.gardalix.gardalix.data.rest.apis.LabelsApiImpl
import com.gardalix.gardalix.data.rest.apis.UserApiImpl
import com.gardalix.gardalix.data.rest.uploads.CommunityFileUploaderImpl
import com.gardalix.gardalix.data.rest.utils.IntentErrorParserImpl
import com.gardalix.gardalix.data.rest.utils.MixEditorStorageImpl
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.feature.MixEditorResourceManagerImpl
import com.gardalix.gardalix.feature.chat.ChatPresenter
import com.gardalix.gardalix.feature.chat.ChatPresenterImpl
import com.gardalix.gardalix.feature.featuredtracks.FeatureTracksCacheImpl
import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksCache
import com.gardalix.gardalix.feature.mixeditor.processors.AudioPipeM4aToWavProcessor
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.PostBackgroundPreferences
import com.gardalix.gardalix.midiroll.MidirollPreferencesImpl
import com.gardalix.gardalix.mixeditor.MixeditorStateCleanerImpl
import com.gardalix.gardalix.navigation.ForkHelperImpl
import com.gardalix.gardalix.ui.content.report.ReportManagerImpl
import com.gardalix.gardalix.utils.ShareManager
import com.gardalix.gardalix.utils.ShareProfileHelperImpl
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.gardalix.utils.preferences.InAppMessagePreferences
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.gardalix.clipmaker.api.ClipMakerShareHelper
import com.gardalix.communities.CommunityFileUploader
import com.gardalix.imagecropper.ImageCropper
import com.gardalix.imagecropper.UCropImageCropper
import com.gardalix.injected.views.forks.dependencies.ForkHelper
import com.gardalix.mastering.RevisionObjectHandler
import com.gardalix.midiroll.screen.MidirollPreferences
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.MixEditorResourceManager
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.mixeditor.api.state.ServiceRevisionStateProvider
import com.gardalix.mixeditorstartscreen.MixeditorStateCleaner
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.ReportManager
import com.gardalix.processing.revisions.store.ProcessingRevisionsStore
import com.gardalix.resterrors.IntentErrorParser
import com.gardalix.share.helper.ShareIntents
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.shareprofile.ShareProfileHelper
import com.gardalix.syncqueue.SyncStagesApi
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

/**
 * Every binding from AbstractPreferencesBindModule becomes part of any component that installs
 * this module.
 */
@Module(
    includes = [
        AbstractPreferencesBindModule::class
    ]
)
interface DataBindModule {

    @Binds
    fun provideUserApi(api: UserApiImpl): UserApi

    @Binds
    @Named("UserLifetimePreferences")
    @IntoSet
    fun provideUserPreferences(impl: UserPreferences): AbstractPreferences

    /**
     * The same UserPreferences class also answers for MixEditorPreferences. If UserPreferences is
     * scoped, mix editor settings and the named preference set share one object.
     */
    @Binds
    fun provideMixEditorPreferences(impl: UserPreferences): MixEditorPreferences

    /**
     * GardalixAnalyticsTracker backs Tracker, UserTracker and ScreenTracker, so it must implement
     * all three. Whether they share one instance relies on its own scope.
     */
    @Binds
    fun provideTracker(impl: GardalixAnalyticsTracker): Tracker

    @Binds
    fun provideUserTracker(impl: GardalixAnalyticsTracker): UserTracker

    @Binds
    fun provideScreenTracker(impl: GardalixAnalyticsTracker): ScreenTracker

    /**
     * Wherever UserIdProvider is injected, the user id comes from MyProfile.
     */
    @Binds
    fun provideUserIdProvider(impl: MyProfile): UserIdProvider

    @Binds
    fun provideAudioDownloadApi(impl: AudioDownloadApiImpl): AudioDownloadApi

    /**
     * The implementation lives in the data.db.mixeditor package but is exposed through the audio
     * downloader API type.
     */
    @Binds
    fun provideAudioDownloader(impl: AudioDownloaderImpl): AudioDownloader

    @Binds
    fun provideIntentErrorParser(impl: IntentErrorParserImpl): IntentErrorParser

    @Binds
    fun provideReportManager(impl: ReportManagerImpl): ReportManager

    @Binds
    fun provideRevisionStore(impl: DbRevisionStore): RevisionStore

    @Binds
    fun provideSongStore(impl: DbSongStore): SongStore

    @Binds
    fun provideMixEditorStorage(impl: MixEditorStorageImpl): MixEditorStorage

    @Binds
    fun providerMixEditorResourceManager(impl: MixEditorResourceManagerImpl): MixEditorResourceManager

    /**
     * DevicePreferences is bound here, for PostBackgroundPreferences and for
     * MixEditorDevicePreferences, so it must implement all three interfaces.
     */
    @Binds
    fun provideInAppMessagePreferences(impl: DevicePreferences): InAppMessagePreferences

    @Binds
    fun provideCommunityFileUploader(impl: CommunityFileUploaderImpl): CommunityFileUploader

    @Binds
    fun provideLabelsApi(api: LabelsApiImpl): LabelsApi

    @Binds
    fun providePostBackgroundPreferences(impl: DevicePreferences): PostBackgroundPreferences

    @Binds
    fun provideRevisionObjectHandler(impl: MasteringRevisionManager): RevisionObjectHandler

    /**
     * ShareRevisionHelper, from the share helper package, is used directly as the
     * ClipMakerShareHelper implementation.
     */
    @Binds
    fun provideClipMakerShareHelper(impl: ShareRevisionHelper): ClipMakerShareHelper

    /**
     * Every unqualified AudioProcessor request gets the M4A-to-WAV pipe processor. Offering a
     * second processor type would need a qualifier, because only one unqualified binding per type
     * is allowed.
     */
    @Binds
    fun provideAudioProcessor(impl: AudioPipeM4aToWavProcessor): AudioProcessor

    @Binds
    fun provideMixdownGenerator(impl: MixdownGeneratorImpl): MixdownGenerator

    @Binds
    fun provideChatPresenter(impl: ChatPresenterImpl): ChatPresenter

    /**
     * UCropImageCropper is the only ImageCropper in this module, so changing the cropper means
     * changing this single binding.
     */
    @Binds
    fun provideImageCropper(impl: UCropImageCropper): ImageCropper

    @Binds
    fun provideMixEditorDevicePreferences(impl: DevicePreferences): MixEditorDevicePreferences

    @Binds
    fun providesForkHelper(impl: ForkHelperImpl): ForkHelper

    @Binds
    fun provideAuthTracker(impl: AuthTrackerImpl): AuthTracker

    @Binds
    fun provideShareProfileHelper(implProfile: ShareProfileHelperImpl): ShareProfileHelper

    @Binds
    fun providePlaybackTracker(impl: PlaybackTrackerImpl): PlaybackTracker

    @Binds
    fun provideProcessingRevisionStore(impl: ProcessingRevisionsStoreImpl): ProcessingRevisionsStore

    /**
     * SyncQueueStateProvider, from the app's data.sync package, supplies the SyncStagesApi used by
     * the sync queue package.
     */
    @Binds
    fun provideSyncStagesApi(impl: SyncQueueStateProvider): SyncStagesApi

    /**
     * Mix editor state, service revision state and revision saving are each provided by an
     * implementation in the app's data.db package.
     */
    @Binds
    fun mixEditorStateProvider(impl: MixEditorStateProviderImpl): MixEditorStateProvider

    @Binds
    fun serviceRevisionStateProvider(impl: ServiceRevisionStateProviderImpl): ServiceRevisionStateProvider

    @Binds
    fun provideRevisionSaveProcessor(impl: RevisionSaveProcessorImpl): RevisionSaveProcessor

    /**
     * Consumers see only the ShareIntents type, even though ShareManager is the object behind it.
     */
    @Binds
    fun provideShareManager(impl: ShareManager): ShareIntents

    @Binds
    fun provideProcessingSamplesManager(impl: ProcessingSamplesManagerImpl): ProcessingSamplesManager

    @Binds
    fun providerFeatureTracksCache(impl: FeatureTracksCacheImpl): FeaturedTracksCache

    @Binds
    fun provideMidirollPreferences(impl: MidirollPreferencesImpl): MidirollPreferences

    /**
     * The MixeditorStateCleaner interface comes from the mixeditorstartscreen package, while its
     * implementation lives in the app's mixeditor package.
     */
    @Binds
    fun provideMixEditorStateCleaner(impl: MixeditorStateCleanerImpl): MixeditorStateCleaner
}
