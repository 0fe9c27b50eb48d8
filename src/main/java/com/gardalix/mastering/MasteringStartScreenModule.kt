/*
 * Supplies the bindings for the mastering screen's subcomponent, each derived from the one
 * MasteringActivity instance. It exposes the activity under framework types along with its
 * lifecycle, lifecycleScope, back-press dispatcher and fragment manager. It also reads the launch
 * values (source, preset, revision, sample path) off the activity. Unscoped providers read the
 * activity property again at every injection. Named qualifiers keep the nullable revision and
 * sample path, and the persistent cache directory, apart from other bindings of the same types.
 */
package com.gardalix.mastering

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.OrientationManager
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Revision
import com.gardalix.storage.persistentCacheDir
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope
import java.io.File
import javax.inject.Named

@Module
object MasteringStartScreenModule {

    @Provides
    fun provideCommonActivity(activity: MasteringActivity): ComponentActivity = activity

    @Provides
    fun provideLifecycle(activity: MasteringActivity): Lifecycle = activity.lifecycle

    /**
     * lifecycleScope is cancelled when the activity is destroyed, so work launched through this
     * scope ends with the screen.
     */
    @Provides
    fun provideCoroutineScope(act: MasteringActivity): CoroutineScope = act.lifecycleScope

    @Provides
    @Reusable
    fun providePromptHandler(
        activity: MasteringActivity,
        factory: PromptHandlerFactory,
    ): PromptHandler = factory.getPromptHandler(activity)

    @Provides
    fun provideMasteringSource(activity: MasteringActivity): MasteringSource = activity.source

    @Provides
    fun provideMasteringPreset(activity: MasteringActivity): MasteringType = activity.preset

    /**
     * The revision and the sample path may be null, so consumers must handle both being absent.
     */
    @Provides
    @Named("target_revision")
    fun provideMasteringRevision(activity: MasteringActivity): Revision? = activity.revision

    @Provides
    @Named("target_sample_path")
    fun provideMasteringSample(activity: MasteringActivity): String? = activity.sample

    /**
     * ActivityScope keeps one SaveStateHelper for the whole subcomponent, shared by every consumer
     * in it.
     */
    @Provides
    @ActivityScope
    fun provideSaveStateHelper(activity: MasteringActivity): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(activity)

    @Provides
    fun provideBackPressDispatcher(activity: MasteringActivity): OnBackPressedDispatcher =
        activity.onBackPressedDispatcher

    @Provides
    fun provideOrientationManager(activity: MasteringActivity): OrientationManager =
        OrientationManager.create { activity }

    @Provides
    fun provideFragmentManager(activity: MasteringActivity): FragmentManager =
        activity.supportFragmentManager

    /**
     * The qualifier separates this directory from other File bindings such as the audio cache.
     */
    @Provides
    @Named("persistent_cache_dir")
    fun providePersistentCacheDir(activity: MasteringActivity): File = activity.persistentCacheDir

    @Provides
    fun provideActivityResultCaller(activity: MasteringActivity): ActivityResultCaller = activity

}
