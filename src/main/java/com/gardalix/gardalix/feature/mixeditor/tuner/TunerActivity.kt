/*
 * Runs the tuner screen once a microphone exists and RECORD_AUDIO is granted, building a
 * TunerController and TunerViewModel, binding the model and tying controller start, stop and
 * dispose to the lifecycle. While started, a main-thread Runnable polls the tuner's detected note
 * every 100 ms and pushes it into the view model. It reschedules itself only while the tuner is
 * enabled. Separately, each resume starts a coroutine that counts tuner usage after 10 seconds in
 * the foreground, unless the screen was opened from the mix editor. The companion builds the
 * navigation action carrying both extras.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.lifecycleScope

import com.gardalix.analytics.ScreenTracker
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasBoolean
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.android.common.utils.WindowUtils
import com.gardalix.android.common.utils.allGranted
import com.gardalix.audio.controller.TunerControllerCore
import com.gardalix.audio.controller.createTunerAudioGraph
import com.gardalix.audio.controller.api.TunerController
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.gardalix.feature.mixeditor.utils.isMicrophoneSupported
import com.gardalix.gardalix.feature.mixeditor.utils.mixEditorComponent
import com.gardalix.gardalix.feature.mixeditor.utils.showNoMicrophoneDialog
import com.gardalix.gardalix.mixeditor.BR
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.TunerScreenBinding
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.InitialTuning
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds the InitialTuning passed to openTuner and read back by getInitialTuning.
 */
private const val EXTRA_INITIAL_TUNING = "tuner_initial_tuning"

class TunerActivity : CommonActivity() {

    companion object {
        private const val ARG_FROM_ME = "from_me"

        /**
         * When tuning is null, getInitialTuning later falls back to Chromatic.
         */
        fun openTuner(
            context: Context,
            isFromME: Boolean,
            tuning: InitialTuning? = null
        ): NavigationAction {
            val intent = Intent(context, TunerActivity::class.java)
                .putExtra(ARG_FROM_ME, isFromME)
                .putExtra(EXTRA_INITIAL_TUNING, tuning)
            return intent.toAction()
        }
    }

    @Inject
    internal lateinit var navigation: FromMixEditorNavigation

    @Inject
    lateinit var audioFocus: AudioFocus

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var resProvider: ResourcesProvider

    @Inject
    lateinit var audioRouteProvider: AudioRouteProvider

    @Inject
    lateinit var preferences: MixEditorDevicePreferences

    @Inject
    internal lateinit var propTracker: UserPropertyTracker

    @Inject
    lateinit var tracker: Tracker

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private lateinit var binding: TunerScreenBinding

    /**
     * Read from the intent extras under ARG_FROM_ME, and only gates the usage property in
     * onResume.
     */
    private val isFromME by extrasBoolean(ARG_FROM_ME)
    private var useTunerJob: Job? = null

    /**
     * Null until initEngine binds the model, so updateTask does nothing before then.
     */
    private val tunerVM: TunerViewModel?
        get() = binding.model

    private val permissions = SimplePermissions(this)

    /**
     * Main-looper handler, so updateTask touches the view model on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun getHandler() = handler

    /**
     * The as? cast yields null for a missing or mistyped extra, which becomes Chromatic.
     */
    private fun getInitialTuning() =
        intent?.extras?.getSerializable(EXTRA_INITIAL_TUNING) as? InitialTuning
            ?: InitialTuning.Chromatic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields, including the overridden
        // screenTracker, are set before CommonActivity's onCreate runs.
        mixEditorComponent().inject(this)

        super.onCreate(savedInstanceState)

        WindowUtils.enableImmerseMode(window)

        Timber.i("Tuner:: on create")
        binding = setContentView<TunerScreenBinding>(R.layout.tuner_screen)

        // Without a microphone, no permission is requested and no engine is built.
        if (!isMicrophoneSupported(this)) {
            showNoMicrophoneDialog { onNavigateUp() }
            return
        }
        // The permission request suspends in lifecycleScope, and the engine is created only if the
        // permission is granted, otherwise the screen closes with a rationale message.
        lifecycleScope.launch {
            val result = permissions.request(Manifest.permission.RECORD_AUDIO)
            if (result.allGranted()) {
                initEngine()
            } else {
                toaster.showMessage(R.string.me_record_permission_rationale)
                onNavigateUp()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) WindowUtils.enableImmerseMode(window)
    }

    override fun onResume() {
        super.onResume()

        useTunerJob = lifecycleScope.launch {
            if (!isFromME) {
                // onPause cancels this job, so the property grows only after 10 uninterrupted
                // resumed seconds, once per such resume.
                delay(10 * 1000L) // 10 seconds
                propTracker.incrementUserProperty("used tuner")
            }
        }
    }

    override fun onPause() {
        super.onPause()

        useTunerJob?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        // Results belonging to SimplePermissions' own requests are consumed there, and all others
        // go to the superclass.
        if (this.permissions.handle(requestCode, permissions, results)) return
        super.onRequestPermissionsResult(requestCode, permissions, results)
    }

    private fun initEngine() {
        Timber.i("Tuner:: init engine")
        // The controller shares lifecycleScope, so its coroutines end with the activity.
        val controller: TunerController = TunerControllerCore(
            audioGraph = createTunerAudioGraph(),
            audioFocusController = audioFocus,
            audioRouteProvider = audioRouteProvider,
            scope = lifecycleScope
        )
        val vm = TunerViewModel(
            controller = controller,
            resProvider = resProvider,
            lifecycle = lifecycle,
            savedState = savedStateRegistry,
            tracker = tracker,
            initialTuning = getInitialTuning(),
            devicePreferences = preferences
        )

        // Binding the model makes tunerVM non-null, which lets updateTask start working.
        binding.setVariable(BR.model, vm)
        vm.applyState()

        // Stop and destroy both remove any pending updateTask before stopping or disposing the
        // controller, so no poll runs against it afterwards.
        lifecycle.observeOnStart {
            controller.start()
            startUpdateTask()
        }.observeOnStop {
            handler.removeCallbacks(updateTask)
            controller.stop()
        }.doOnDestroy {
            handler.removeCallbacks(updateTask)
            controller.dispose()
        }
    }

    private fun startUpdateTask() {
        // Removing first keeps at most one pending post, so repeated starts never stack polling
        // loops.
        handler.removeCallbacks(updateTask)
        handler.postDelayed(updateTask, 100L)
    }

    /**
     * Each run copies the detected note and its distance into the view model. Once tuner.isEnabled
     * is false the loop ends until the next onStart calls startUpdateTask.
     */
    private val updateTask: Runnable = Runnable {
        tunerVM?.run {
            tuner.detectedNote.let {
                update(it.note, it.distance)
            }
            if (tuner.isEnabled) {
                startUpdateTask()
            }
        }
    }
}
