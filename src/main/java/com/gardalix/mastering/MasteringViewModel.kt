/*
 * Holds the state of the mastering screen: a list of preset items, playback progress, elapsed and
 * total time, and a seek bar listener. When the activity assigns an engine service, the setter
 * registers a playback listener whose callbacks update the observable fields. From then on, preset
 * taps, seeks and play/pause are forwarded to that engine. When the user finishes, the chosen
 * preset and the engine's sample rate go to the export listener. selectedPreset should be set
 * before service so the setter can re-select it.
 */
package com.gardalix.mastering

import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.common.utils.getTimeStringFromSeconds
import com.gardalix.mastering.databinding.ItemMasteringBinding
import com.gardalix.mastering.navigation.MasteringNavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter
import javax.inject.Inject
import ru.lanralor.databinding.observables.ObservableString

class MasteringViewModel @Inject constructor(
    private val navActions: MasteringNavigationActions,
    private val navigationActionStarter: NavigationActionStarter,
    private val res: ResourcesProvider,
    playbackManager: PlaybackManager
) {

    /**
     * Seek bar range: progress runs from 0 to this value, so it works as a percentage of the song
     * duration.
     */
    val seekBarMax = 100

    init {
        // Any playback running through the playback manager is stopped as soon as this model is
        // created.
        playbackManager.stop()
    }

    // Selects the preset and clears the selection flag of the previously selected one
    private val onSelectPreset: (type: MasteringType) -> Unit = { preset ->
        selectedPreset = preset
        service?.selectPreset(preset.type)
        viewModels.firstOrNull { it.id != preset.type && it.isSelected.get() }
            ?.apply { isSelected.set(false) }
    }

    private val viewModels by lazy {
        // Creates one item per MASTERING_TYPES value, each given onSelectPreset as its selection
        // callback.
        MASTERING_TYPES.values.map { MasteringPresetViewModel(it, onSelectPreset) }
    }

    val playProgress = ObservableInt(0)

    val isPlaying = ObservableBoolean(false)

    val timeDuration = ObservableString()

    val timePassed = ObservableString()

    val adapter = BindingRecyclerAdapter(
        BindingAdapterDelegate<MasteringPresetViewModel, ItemMasteringBinding>(R.layout.item_mastering),
        StaticPaginationListManager(viewModels)
    )

    val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // Maps the bar position to seconds: with a 200 s song, progress 25 gives 200 * 25
                // / 100 = 50 s. Only user drags seek, so progress set from playback updates does
                // not seek back.
                val time = (service?.songDuration ?: 0.0) * progress.toDouble() / seekBarMax.toDouble()
                service?.onSeekTo(time)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    internal var selectedPreset: MasteringType? = null

    internal var exportListener: OnExportListener? = null

    private val playbackListener = object : MasteringPlaybackListener {

        override fun progress(progress: Double) {
            // Converts elapsed seconds into bar units: 50 s of a 200 s song sets progress to 25.
            playProgress.set((progress / (1.0 * service?.songDuration!!) * seekBarMax).toInt())
            timePassed.set(progress.getTimeStringFromSeconds())
        }

        override fun onPause() {
            isPlaying.set(false)
        }

        override fun onPlay() {
            isPlaying.set(true)
        }
    }

    // Restores the selected preset and starts playback once the engine is connected
    var service: MasteringEngineService? = null
        set(value) {
            // The new engine is stored before the calls below, so code that reads service during
            // them sees it.
            field = value
            viewModels.firstOrNull { it.id == selectedPreset?.type }?.select()
            value?.setPlaybackListener(playbackListener)
            value?.onPlayPauseClicked()
            timeDuration.set(value?.songDuration!!.getTimeStringFromSeconds())
            timePassed.set(0.0.getTimeStringFromSeconds())
        }

    fun onPlayButtonClicked() {
        service?.onPlayPauseClicked()
    }

    fun openReadMore() {
        navigationActionStarter.start(
            navActions.openUrlInWebView(
                "https://blog.studio.example/free-automated-mastering/",
                res.getString(R.string.mastering)
            )
        )
    }

    fun onDone(): Boolean {
        exportListener?.onDone(selectedPreset, service?.sampleRate)
        return true
    }
}
