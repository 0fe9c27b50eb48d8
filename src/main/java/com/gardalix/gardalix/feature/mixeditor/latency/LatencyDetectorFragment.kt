/*
 * Runs an audio latency test screen. It asks for the microphone permission, connects the audio
 * engine, and shows either the stored result or an introduction. Starting a test, after optionally
 * raising media volume to maximum, runs engine.measureAudioLatency off the main thread and shows
 * the median in milliseconds. The stateMeasured flag is shared by the button handler and the
 * lifecycle methods: while it is false the main button starts a test, and once a result is shown,
 * pressing it stores the sample count, turns the fix on and closes the activity. onPause drops any
 * running measurement and disconnects the engine, and onResume reconnects it.
 */
package com.gardalix.gardalix.feature.mixeditor.latency

import android.Manifest
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.hasPermission
import com.gardalix.android.common.utils.requestMicrophonePermission
import com.gardalix.audio.controller.AudioController
import com.gardalix.audio.utils.AudioUtils
import com.gardalix.gardalix.legacy.R
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.utils.requireAudioManager
import com.gardalix.rx.android.bindTo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class LatencyDetectorFragment : CommonFragment() {

    @Inject
    lateinit var engine: AudioController

    @Named("optimal_sample_rate")
    @Inject
    var optimalSampleRate: Int = 48000

    @Inject
    lateinit var tracker: LatencyDetectorTracker

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var preferences: MixEditorDevicePreferences

    @Inject
    lateinit var promptHandler: PromptHandler

    /**
     * Created on first use because requireActivity throws before the fragment is attached. A
     * granted RECORD_AUDIO runs init, and a denial finishes the activity.
     */
    private val permissionsDelegate by lazy {
        PermissionsDelegate(
            requireActivity(),
            listOf(
                PermissionCallback(
                    Manifest.permission.RECORD_AUDIO,
                    this::init,
                    { activity?.finish() }
                )
            )
        )
    }

    /**
     * Null when the fragment has no activity at view creation. The volume helpers then do nothing,
     * or treat the volume as already at maximum.
     */
    private var audioManager: AudioManager? = null

    /**
     * Latest measurement in samples, not milliseconds. This is the value mainButtonClick saves as
     * latencySamples.
     */
    private var medianLatency: Int = 0
    /**
     * Kept so onPause can dispose an unfinished measurement, after which its result never reaches
     * the views.
     */
    private var latencyCountSub: Disposable? = null
    /**
     * True only after showMedianLatency has run. It decides whether the main button starts a test
     * or applies the result, and whether onResume rebuilds the screen through the permission
     * check.
     */
    private var stateMeasured: Boolean = false

    private lateinit var description: TextView
    private lateinit var progress: ProgressBar
    private lateinit var button: Button
    private lateinit var retake: TextView
    private lateinit var latencySwitch: SwitchCompat
    private lateinit var image: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        audioManager = activity?.requireAudioManager()
        val view = inflater.inflate(R.layout.fmt_latency_detector, container, false)
        description = view.findViewById(R.id.detector_description)
        progress = view.findViewById(R.id.detector_progress)
        button = view.findViewById(R.id.detector_button)
        button.setOnClickListener { mainButtonClick() }
        retake = view.findViewById(R.id.detector_retake)
        retake.setOnClickListener { retake() }
        latencySwitch = view.findViewById(R.id.latency_fix_switch)
        latencySwitch.setOnClickListener { latencySwitchClick() }
        image = view.findViewById(R.id.detector_image)
        return view
    }

    internal fun init() {
        stateMeasured = false
        // The connection subscription is bound to the lifecycle. Because init runs again on each
        // resume without a result, a new connection is made each time.
        val engineConnectionSub = engine.connect().subscribe()
        engineConnectionSub.bindTo(lifecycle)
        showInit()
    }

    override fun onResume() {
        super.onResume()

        // Without a shown result, the screen is rebuilt from preferences, so a test interrupted by
        // onPause comes back as the introduction or the saved value.
        if (!stateMeasured) {
            initWithPermissionCheck()
        } else {
            // The engine was disconnected in onPause, so it is reconnected while the result stays.
            engine.connect().subscribe().bindTo(lifecycle)
        }
    }

    override fun onPause() {
        super.onPause()
        latencyCountSub?.dispose()
        engine.disconnect()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        results: IntArray
    ) {
        // The delegate returns true when it consumed the result and ran the grant or deny
        // callback.
        if (permissionsDelegate.handlePermissionsResult(requestCode, permissions, results)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, results)
    }

    private fun showInit() {
        // -1 means the latency has not been tested yet
        if (preferences.latencyMs == -1L) {
            showUntestedLatency()
        } else {
            showSavedLatency()
        }
    }

    private fun showUntestedLatency() {
        image.visibility = View.VISIBLE
        image.setImageResource(R.drawable.ic_latency_test)
        description.setText(R.string.latency_introduction)
        progress.visibility = View.GONE
        button.setText(R.string.start)
        button.visibility = View.VISIBLE
        retake.visibility = View.GONE
        latencySwitch.visibility = View.GONE
        stateMeasured = false
    }

    private fun showSavedLatency() {
        // The stored value is shown as is; unlike showMedianLatency, no sample-rate conversion
        // happens here.
        val milliseconds: Int = preferences.latencyMs.toInt()
        val millisecondsStr: String = resources.getQuantityString(R.plurals.n_milliseconds, milliseconds, milliseconds)
        val latencyDescription: String =
            String.format(Locale.getDefault(), getString(R.string.saved_latency), millisecondsStr)
        description.text = latencyDescription
        progress.visibility = View.GONE
        button.visibility = View.GONE
        retake.visibility = View.VISIBLE
        image.visibility = View.VISIBLE
        image.setImageResource(R.drawable.ic_latency_done)
        button.visibility = View.GONE
        latencySwitch.visibility = View.VISIBLE
        latencySwitch.isChecked = preferences.isFixOn
    }

    private fun latencySwitchClick() {
        // The preference, not the switch's own toggled state, is the source of truth, so the
        // switch is always forced to match it.
        if (preferences.latencyMs == -1L) {
            Timber.e("No latency fix to apply")
            // Reverts the toggle that the click itself made, since there is no measured result to
            // apply.
            latencySwitch.isChecked = false
        } else {
            val isFixOn = !preferences.isFixOn
            preferences.isFixOn = isFixOn
            latencySwitch.isChecked = isFixOn
            if (!isFixOn) {
                tracker.trackTurnOff()
            }
        }
        // Runs in both branches, so the engine is told to apply the settings even when nothing
        // changed.
        engine.applyLatency()
    }

    private fun mainButtonClick() {
        if (stateMeasured) {
            // The value saved is the raw sample count, not the milliseconds that were shown on
            // screen.
            preferences.latencySamples = medianLatency
            preferences.isFixOn = true
            engine.applyLatency()
            onNavigateUp()
            activity?.finish()
        } else {
            tryStartingTest(isRetaking = false)
        }
    }

    private fun tryStartingTest(isRetaking: Boolean) {
        // When the user accepts, the volume is raised before the test starts. The tracking event
        // fires only once a test actually starts.
        if (!isVolumeAtMax()) {
            promptHandler.showChoice(getString(R.string.maximum_volume), R.string.yes, {
                increaseVolume()
                startTest()
                tracker.trackDetectLatency(isRetaking)
            }, R.string.no)
        } else {
            startTest()
            tracker.trackDetectLatency(isRetaking)
        }
    }

    private fun startTest() {
        stateMeasured = false
        medianLatency = 0
        // Resetting here means an earlier result can't be applied while the new test is running,
        // and a failed run leaves medianLatency at 0.
        progress.progress = 0
        detectLatency()
    }

    private fun increaseVolume() {
        audioManager?.apply {
            val maxVolume = getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // No flags: the volume is changed without showing the system volume UI
            setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)
        }
    }

    private fun isVolumeAtMax(): Boolean {
        // If audioManager is null, both values are null and compare equal. The check then reports
        // maximum volume and the prompt is skipped.
        val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        return currentVolume == maxVolume
    }

    private fun retake() {
        tryStartingTest(isRetaking = true)
    }

    private fun initWithPermissionCheck() {
        if (requireContext().hasPermission(Manifest.permission.RECORD_AUDIO)) {
            init()
        } else {
            activity?.requestMicrophonePermission()
        }
    }

    private fun detectLatency() {
        description.setText(R.string.latency_description)
        image.visibility = View.GONE
        button.visibility = View.GONE
        retake.visibility = View.GONE
        latencySwitch.visibility = View.GONE
        progress.visibility = View.VISIBLE
        // The measurement is a synchronous call, so it runs on the computation scheduler. Its
        // result is observed on the main thread, where the views are updated.
        latencyCountSub = Single.fromCallable { engine.measureAudioLatency() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ medianValue ->
                medianLatency = medianValue
                showMedianLatency()
            }, { error ->
                Timber.e(error, "Latency measurement failed")
                // A failure restores the pre-test screen from preferences, while stateMeasured
                // stays false so the button still starts a test.
                showInit()
            })
    }

    private fun showMedianLatency() {
        // toInt drops any fractional part, so a conversion of 10.9 would show as 10 ms.
        val medianMs = AudioUtils.getMillisecondsFromSamples(medianLatency, optimalSampleRate).toInt()
        val num = resources.getQuantityString(R.plurals.n_milliseconds, medianMs, medianMs)
        val latencyResult = String.format(Locale.getDefault(), getString(R.string.average_latency), num)
        description.text = latencyResult
        progress.visibility = View.GONE
        button.visibility = View.VISIBLE
        button.setText(R.string.apply)
        retake.visibility = View.VISIBLE
        image.visibility = View.VISIBLE
        image.setImageResource(R.drawable.ic_latency_done)
        // Set last, after the views show the result, so the next main button press applies
        // medianLatency instead of starting a test.
        stateMeasured = true
    }
}
