/*
 * Binds the mix editor's concrete classes to the interfaces the rest of the editor injects, so
 * asking for an interface yields the bound implementation. The @Binds methods are abstract
 * declarations with no bodies. Dagger generates the wiring, and each implementation must itself be
 * obtainable from the graph. Two bindings add web intent handlers to a string-keyed map, and one
 * method generates an injector for the rename dialog.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.android.common.FragmentScope
import com.gardalix.audio.controller.MixEditorController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.gardalix.feature.mixeditor.MixEditorIntentHandler
import com.gardalix.gardalix.feature.mixeditor.processors.MediaCodecProcessor
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerIntentHandler
import com.gardalix.gardalix.feature.mixeditor.utils.SamplerKitConverterImpl
import com.gardalix.gardalix.media.editor.AudioControllerCore
import com.gardalix.gardalix.media.editor.ServiceMixEditorController
import com.gardalix.gardalix.mixeditor.preferences.MixEditorDevicePreferencesImpl
import com.gardalix.gardalix.mixeditor.preferences.MixEditorPreferencesImpl
import com.gardalix.gardalix.presets.PresetsRepositoryImpl
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.RenameTrackDialog
import com.gardalix.gardalix.utils.PublishGenreCheckerImpl
import com.gardalix.gardalix.utils.SampleFinderImpl
import com.gardalix.mastering.MasteringEditorHelper
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.utils.PublishGenreChecker
import com.gardalix.mixeditor.resources.MixEditorResourceManager
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitConverter
import com.gardalix.models.WebIntentHandler
import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.sync.api.MixdownResourceManager
import com.gardalix.sync.api.validation.SampleFinder
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Declared internal, so only code in the same Kotlin module can include these bindings.
 */
@Module
internal interface MixEditorInternalDependenciesModule {

    /**
     * PresetsRepositoryImpl backs three interfaces; whether they share one instance depends on how
     * PresetsRepositoryImpl itself is scoped.
     */
    @Binds
    fun provideCuratedPresetsRepository(impl: PresetsRepositoryImpl): CuratedPresetsRepository

    @Binds
    fun providePresetsRepository(impl: PresetsRepositoryImpl): PresetsRepository

    @Binds
    fun provideEffectMetadataManagerProvider(impl: PresetsRepositoryImpl): EffectMetadataManagerProvider

    /**
     * Whatever injects AudioController receives AudioControllerCore, and MixEditorController below
     * resolves to ServiceMixEditorController in the same way.
     */
    @Binds
    fun provideAudioController(impl: AudioControllerCore): AudioController

    @Binds
    fun provideMixEditorController(impl: ServiceMixEditorController): MixEditorController

    @Binds
    fun audioProcessor(impl: MediaCodecProcessor): AudioProcessor

    @Binds
    fun provideSampleFinder(impl: SampleFinderImpl): SampleFinder

    @Binds
    fun provideMasteringEditorHelper(impl: MasteringEditorHelperImpl): MasteringEditorHelper

    @Binds
    fun providePublishGenreChecker(impl: PublishGenreCheckerImpl): PublishGenreChecker

    @Binds
    fun provideMixdownResourceManager(impl: MixEditorResourceManager): MixdownResourceManager

    /**
     * Adds to a Map<String, WebIntentHandler> under key tuner; keys must be unique within the
     * component, or Dagger fails at compile time with a duplicate key.
     */
    @Binds
    @IntoMap
    @StringKey("tuner")
    fun provideTunerIntentHandler(impl: TunerIntentHandler): WebIntentHandler

    /**
     * Same map under key mix-editor, so a consumer of the map can pick this handler by that
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("mix-editor")
    fun provideMixEditorIntentHandler(impl: MixEditorIntentHandler): WebIntentHandler

    @Binds
    fun provideSamplerKitConverter(impl: SamplerKitConverterImpl): SamplerKitConverter

    @Binds
    fun mixEditorPreferences(impl: MixEditorPreferencesImpl): MixEditorPreferences

    @Binds
    fun mixEditorDevicePreferences(impl: MixEditorDevicePreferencesImpl): MixEditorDevicePreferences

    /**
     * Generates a subcomponent and AndroidInjector for RenameTrackDialog, and bindings scoped with
     * FragmentScope live once per injected dialog.
     */
    @ContributesAndroidInjector
    @FragmentScope
    fun renameTrackDialog(): RenameTrackDialog
}
