/*
 * Supplies the mix editor activity's graph with objects taken from or built around the activity:
 * listeners, back dispatcher, coroutine scope, lifecycle owner, dialogs, system services, storage
 * and a network service. Providers marked ActivityScope give one instance per component, while
 * Reusable ones may be cached or recreated. MIDI input is chosen once per activity: a real device
 * source when the device and API level allow it, otherwise an empty source, and a separately named
 * Boolean repeats the same test.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.app.Activity
import android.media.midi.MidiManager
import android.net.ConnectivityManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.getSystemService
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.gardalix.data.network.TrackMixdownService
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.midi.device.MidiEventSource
import com.gardalix.midi.device.android.FirstMidiDeviceEventSource
import com.gardalix.midi.device.android.MidiManagerDeviceSource
import com.gardalix.midi.device.placeholder.EmptyMidiEventSource
import com.gardalix.midi.device.utils.isMidiDeviceSupported
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.storage.manager.PublicStorageManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
class MixEditorActivityModule : BaseActivityModule<MixEditorActivity>() {

    /**
     * Created with an empty list and kept once per activity component.
     */
    @ActivityScope
    @Provides
    fun permissionsDelegate(activity: ComponentActivity): PermissionsDelegate =
        PermissionsDelegate(activity, emptyList())

    /**
     * Returns the activity's own listener object, not a new one.
     */
    @Provides
    fun provideMixEditorListeners(activity: MixEditorActivity): MixEditorListeners {
        return activity.mixEditorListeners
    }

    @Provides
    fun provideMixEditorRootViewSize(activity: Activity): MixEditorRootViewSize {
        return MixEditorRootViewSize(activity)
    }

    @Provides
    fun provideOnBackPressedDispatcher(activity: MixEditorActivity): OnBackPressedDispatcher {
        return activity.onBackPressedDispatcher
    }

    /**
     * The activity's lifecycleScope is cancelled when the activity is destroyed, so coroutines
     * launched through this scope stop with it.
     */
    @ActivityScope
    @Provides
    fun provideScope(activity: MixEditorActivity): CoroutineScope {
        return activity.lifecycleScope
    }

    @ActivityScope
    @Provides
    fun provideLifecycleOwner(activity: MixEditorActivity): LifecycleOwner {
        return activity
    }

    /**
     * Reusable lets Dagger share a dialog handler without promising a single instance.
     */
    @Provides
    @Reusable
    fun providePromptHandlerDialog(activity: MixEditorActivity): PromptHandler =
        PromptHandlerDialog(activity)

    @Provides
    fun provideProgressViewModel(impl: MixEditorProgressImpl): MixEditorProgress = impl

    /**
     * Both device support and API 23 or higher are required; a missing MidiManager throws instead
     * of falling back, and every other case gets the empty source.
     */
    @ActivityScope
    @Provides
    fun provideMidiEventSource(activity: Activity): MidiEventSource {
        return if (activity.isMidiDeviceSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val midiManager = activity.getSystemService<MidiManager>()
                ?: error("MidiManager is not found")

            FirstMidiDeviceEventSource(MidiManagerDeviceSource(midiManager), midiManager)
        } else EmptyMidiEventSource()
    }


    /**
     * Uses the same condition as the MIDI source provider; changing one without the other would
     * make this flag disagree with the source actually injected.
     */
    @Provides
    @Named("is_midi_device_supported")
    fun provideIsMidiDeviceSupported(activity: Activity) =
        activity.isMidiDeviceSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M


    /**
     * Throws IllegalStateException when the service is unavailable rather than injecting null.
     */
    @Provides
    fun provideConnectivityManager(activity: MixEditorActivity): ConnectivityManager =
        activity.getSystemService()
            ?: error("Cannot get ConnectivityManager")

    /**
     * The activity itself receives audio pack selections.
     */
    @ActivityScope
    @Provides
    fun provideAudioPackSelectListener(activity: MixEditorActivity): AudioPackSelectListener<AudioPack> =
        activity

    /**
     * Built from the factory for the SOCIAL endpoint with the two flags as given; Reusable allows
     * the instance to be shared.
     */
    @Provides
    @Reusable
    internal fun provideTrackMixdownService(factory: ApiServiceFactory): TrackMixdownService =
        factory.createService(TrackMixdownService::class, ApiEndpoint.SOCIAL, true, false)

    /**
     * One storage manager per activity, tied to the activity and the injected toaster.
     */
    @ActivityScope
    @Provides
    fun provideStorageManager(activity: MixEditorActivity, toaster: Toaster): PublicStorageManager =
        PublicStorageManager.createStorageManager(activity, toaster)

}
