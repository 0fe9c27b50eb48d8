/*
 * Data binding adapters connect the pro mix editor's views to their view models. The editor
 * adapter compares previous and new bound values to decide whether tracks must be redrawn, and
 * then reapplies the selection. The add-track button builds a chooser dialog once and shows it on
 * each click. Each entry in that dialog dismisses it and calls into the same TracksViewModel,
 * which is also told whether the chooser is visible.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.bindings

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.gardalix.gardalix.feature.mixeditor.viewmodel.ImportProgressViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.AddTrackTitleBinding
import com.gardalix.gardalix.mixeditor.databinding.VAddTrackBinding
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.SelectTrackListener
import com.gardalix.gardalix.ui.mixeditor.pro.views.ProMixEditorView
import com.gardalix.gardalix.ui.mixeditor.pro.views.RegionChangedListener
import com.gardalix.gardalix.ui.mixeditor.pro.views.TrackPlayerView
import com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView
import com.gardalix.mixeditor.sampler.applyRequiredStyles
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType

/**
 * With requireAll false, the adapter runs when either attribute is set. An attribute left unset
 * arrives as null and is passed on unchanged to the view.
 */
@BindingAdapter(
    value = ["onTrackSelected", "onRegionChanged"],
    requireAll = false
)
fun setTrackSelectedListener(
    view: ProMixEditorView,
    trackListener: SelectTrackListener?,
    regionChangedListener: RegionChangedListener?
) {
    view.setSelectTrackListener(trackListener)
    view.setRegionChangedListener(regionChangedListener)
}

// Receives the previous values first, then the new ones, so changes can be detected.
@BindingAdapter(
    "revision",
    "trackMuteState",
    "trackSoloState",
    "metronome",
    "refreshWaveform",
    "selectedTrackId",
    "selectedRegionId"
)
fun ProMixEditorView.showTracks(
    oldRevision: RevisionState?,
    oldTrackMuteState: Pair<TrackState, Boolean>?,
    oldTrackSoloState: Pair<TrackState, Boolean>?,
    oldMetronome: Metronome?,
    oldRefreshWaveform: Boolean?,
    oldSelectedTrackId: String?,
    oldSelectedRegionId: String?,
    revision: RevisionState?,
    trackMuteState: Pair<TrackState, Boolean>?,
    trackSoloState: Pair<TrackState, Boolean>?,
    metronome: Metronome?,
    refreshWaveform: Boolean?,
    selectedTrackId: String?,
    selectedRegionId: String?
) {
    // A null revision skips the whole update, including the selection.
    if (revision != null)
        // post defers the work until the view's message queue runs it, so it uses the values
        // captured at binding time.
        post {
            // Only a change to metronome, mute, solo or the waveform flag forces a refresh. A
            // change of revision or selection alone still redraws the tracks, but with refresh set
            // to false. For example, if only selectedTrackId goes from "a" to "b", refresh is
            // false but track "b" is still selected below.
            val refresh = oldMetronome != metronome
                    || oldTrackMuteState != trackMuteState
                    || oldTrackSoloState != trackSoloState
                    || oldRefreshWaveform != refreshWaveform

            // The tracks are copied into a new ArrayList before being handed to the view.
            showTracks(
                ArrayList(revision.tracks),
                revision.samples,
                revision.metronome,
                refresh
            )
            // Toggling refreshWaveform also collapses the track controls, down to the track icon
            // width.
            if (oldRefreshWaveform != refreshWaveform) {
                tracksControls.setMinVisibleWidth(resources.getDimension(R.dimen.track_icon_width))
                tracksControls.setMinimize(true)
            }

            // Selection is applied after showTracks, so it targets the tracks that were just
            // shown.
            selectTrack(selectedTrackId)
            setSelectedRegionId(selectedRegionId)
        }
}

@BindingAdapter("positionModel")
fun setPositionModel(view: TrackPlayerView, positionViewModel: MixEditorViewModel?) {
    if (positionViewModel == null) return
    view.setModel(positionViewModel)
}

@BindingAdapter("trackActions")
fun addTrack(view: ImageButton, actions: TracksViewModel?) {
    if (actions == null) return
    // The dialog is built once per binding and reused for every click.
    val dialog = createNewTrackDialog(view.context, actions)

    view.setOnClickListener {
        // Visibility is set to true before showing. The dialog's dismiss listener sets it back to
        // false.
        actions.setAddTrackIsVisible(true)
        dialog.show()
    }
}

fun createNewTrackDialog(context: Context, actions: TracksViewModel): AlertDialog {
    // This starts as null because the item closures are built before the dialog exists. It is
    // assigned at the end, so the safe calls dismiss the real dialog once it is showing.
    var mutableDialog: Dialog? = null

    // Each typed entry dismisses the chooser and calls trackAddNewTrack. It then adds a track of
    // that type, with null as the second argument and a suggested name.
    fun createAction(type: TrackType): () -> Unit = {
        mutableDialog?.dismiss()
        actions.trackAddNewTrack(type)
        actions.addNewTrack(type, null, suggestName = true)
    }

    val layoutInflater = LayoutInflater.from(context)
    val headerBinding = DataBindingUtil.inflate<AddTrackTitleBinding>(
        layoutInflater,
        R.layout.add_track_title,
        null,
        false
    )
    val binding = DataBindingUtil.inflate<VAddTrackBinding>(
        layoutInflater,
        R.layout.v_add_track,
        null,
        false
    )
    // Only the sampler entry sets isNew.
    binding.items = listOf(
        TypeItemViewModel(
            R.string.import_audio_file,
            R.string.import_track_description,
            R.drawable.ic_import_track_or_midi,
            {
                // Import differs from the typed entries: it calls trackAddImport and importTrack
                // instead of adding a typed track.
                mutableDialog?.dismiss()
                actions.trackAddImport()
                actions.importTrack()
            }
        ),
        TypeItemViewModel(
            R.string.voice_mic,
            R.string.voice_description,
            R.drawable.add_voice,
            createAction(TrackType.Voice)
        ),
        TypeItemViewModel(
            R.string.guitar,
            R.string.guitar_description,
            R.drawable.add_guitar,
            createAction(TrackType.GuitarElectric)
        ),
        TypeItemViewModel(
            R.string.bass,
            R.string.bass_description,
            R.drawable.add_bass,
            createAction(TrackType.GuitarBass)
        ),
        TypeItemViewModel(
            R.string.looper,
            R.string.looper_description,
            R.drawable.add_looper,
            createAction(TrackType.Looper)
        ),
        TypeItemViewModel(
            R.string.midi_instruments,
            R.string.midi_instruments_description,
            R.drawable.add_midi,
            createAction(TrackType.DrumPads)
        ),
        TypeItemViewModel(
            R.string.me_sampler,
            R.string.me_sampler_desc,
            R.drawable.add_sampler,
            createAction(TrackType.Sampler),
            isNew = true
        )
    )

    val dialog =
        AlertDialog.Builder(context)
            .setOnDismissListener { actions.setAddTrackIsVisible(false) }
            .setCustomTitle(headerBinding.root)
            .setView(binding.root).create()

    val window = dialog.window
    // The window background is made transparent. The window may be null, hence the safe call.
    window?.setBackgroundDrawable(
        ColorDrawable(android.graphics.Color.TRANSPARENT)
    )

    val v = binding.root
    applyRequiredStyles(dialog, v, headerBinding.root)

    // The dialog is assigned here, after every entry closure has captured the variable.
    mutableDialog = dialog
    return dialog
}

/**
 * This uses the same attribute name as the ImageButton adapter above. Data binding picks between
 * the two by the view's type.
 */
@BindingAdapter("trackActions")
fun setAddTrackCallbacks(view: TracksControlView, actions: TracksViewModel?) {
    if (actions == null) return
    view.setAddTrackCallbacks(actions)
}

@BindingAdapter("importProgress")
fun updateImportProgress(view: TrackPlayerView, progress: ImportProgressViewModel?) {
    // Nothing is forwarded until a progress model is bound.
    if (progress == null) return
    view.updateImportProgress(progress.trackId, progress.progress)
}
