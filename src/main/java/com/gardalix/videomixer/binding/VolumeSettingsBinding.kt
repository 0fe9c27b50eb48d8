/*
 * Drives a sliding panel with two volume seek bars for a RecordController. bind attaches listeners
 * so each progress change is written straight to the model, converting with volume = progress /
 * max_seekbar_progress. Opening the panel snapshots the current volumes. Cancel restores those
 * snapshots, and through the listeners this writes them back to the model, while Done only hides
 * the panel. Showing and hiding re-anchor the container's constraints inside root under the shared
 * transition, so the change is animated.
 */
package com.gardalix.videomixer.binding

import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.gardalix.android.common.setVisible
import com.gardalix.videomixer.R
import com.gardalix.videomixer.get
import com.gardalix.videomixer.service.RecordController

class VolumeSettingsBinding(
    private val root: ConstraintLayout,
    private val viewContainer: View = root.get(R.id.volume_settings_cont),
    private val cancelButton: View = root.get(R.id.tv_volume_cancel),
    private val doneButton: View = root.get(R.id.tv_volume_done),
    private val baseTrackTitle: View = root.get(R.id.tv_base_track_volume),
    private val baseTrackVolumeSeekBar: SeekBar = root.get(R.id.sb_base_track_volume) as SeekBar,
    private val userTrackVolumeSeekBar: SeekBar = root.get(R.id.sb_user_track_volume) as SeekBar,
) {

    /**
     * Scale between progress and volume; if it were 100, a volume of 0.5 would map to progress 50.
     */
    private val maxSeekBarProgress = viewContainer.resources
        .getInteger(R.integer.max_seekbar_progress)

    /**
     * Starts hidden, and lets show skip requests that would not change visibility.
     */
    private var isShowing: Boolean = false

    /**
     * Progress values captured when the panel opens, which Cancel restores.
     */
    private var userTrackVolSavedProgress: Int = 0
    private var baseTrackVolSavedProgress: Int = 0

    private var recordController: RecordController? = null

    /**
     * A null model detaches every listener and hides the panel. A non-null model replaces the
     * listeners and loads the bars from that model.
     */
    fun bind(model: RecordController?) {
        recordController = model

        if (model == null) {
            cancelButton.setOnClickListener(null)
            doneButton.setOnClickListener(null)
            userTrackVolumeSeekBar.setOnSeekBarChangeListener(null)
            baseTrackVolumeSeekBar.setOnSeekBarChangeListener(null)
            show(false)
        } else {
            userTrackVolumeSeekBar.progress = model.userTrackVolume.toSeekBarProgress()
            // fromUser is ignored, so programmatic progress changes such as Cancel's restore also
            // update the model.
            userTrackVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    model.userTrackVolume = progress.toVolume()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })

            // The base-track volume control is offered only when the picked track has regions.
            val regions = model.pickedTrack.regions
            val isShowBaseVolume = regions.isNotEmpty()
            baseTrackTitle.setVisible(isShowBaseVolume)
            baseTrackVolumeSeekBar.setVisible(isShowBaseVolume)
            // Cleared before progress is set below, so a listener from an earlier bind cannot
            // write this value into its own model; when the control is hidden, no listener
            // remains.
            baseTrackVolumeSeekBar.setOnSeekBarChangeListener(null)
            if (isShowBaseVolume) {
                baseTrackVolumeSeekBar.progress = model.baseTrackVolume.toSeekBarProgress()
                baseTrackVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        model.baseTrackVolume = progress.toVolume()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }

                })
            }

            // The base bar is restored even when hidden; its listener is null then, so only the
            // view changes.
            cancelButton.setOnClickListener {
                resetValueTo(baseTrackVolumeSeekBar, baseTrackVolSavedProgress)
                resetValueTo(userTrackVolumeSeekBar, userTrackVolSavedProgress)
                show(false)
            }
            doneButton.setOnClickListener { show(false) }
        }
    }

    fun toggleVisibility() {
        show(!isShowing)
    }

    /**
     * Returning early when already in the requested state avoids rerunning the animation or
     * re-snapshotting the volumes.
     */
    private fun show(isShow: Boolean) {
        if (isShowing == isShow) {
            return
        }

        this.isShowing = isShow

        // The snapshot is taken before sliding in, so Cancel always has values from this opening
        // to return to.
        if (isShow) {
            initDialog()
            doSlideUpAnimation()
        } else {
            doSlideDownAnimation()
        }
    }

    private fun initDialog() {
        // Without a bound controller nothing is snapshotted, and the bars keep their current
        // progress.
        val rc = recordController ?: return
        userTrackVolSavedProgress = rc.userTrackVolume.toSeekBarProgress()
        baseTrackVolSavedProgress = rc.baseTrackVolume.toSeekBarProgress()

        userTrackVolumeSeekBar.progress = userTrackVolSavedProgress
        baseTrackVolumeSeekBar.progress = baseTrackVolSavedProgress
    }

    /**
     * Drops the top anchor and pins the bottom to the parent's bottom so the panel sits on screen;
     * beginDelayedTransition must precede applyTo for the change to animate.
     */
    private fun doSlideUpAnimation() {
        val cs = ConstraintSet()
        cs.clone(root)
        cs.clear(viewContainer.id, ConstraintSet.TOP)
        cs.connect(viewContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        TransitionManager.beginDelayedTransition(root, ANIM_TRANSITION)
        cs.applyTo(root)
    }

    /**
     * Pins the container's top to the parent's bottom, placing it just below the visible area.
     */
    private fun doSlideDownAnimation() {
        val cs = ConstraintSet()
        cs.clone(root)
        cs.clear(viewContainer.id, ConstraintSet.BOTTOM)
        cs.connect(viewContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        TransitionManager.beginDelayedTransition(root, ANIM_TRANSITION)
        cs.applyTo(root)
    }

    private fun resetValueTo(seekBar: SeekBar, newValue: Int) {
        seekBar.progress = newValue
    }

    /**
     * Truncates toward zero: 0.257 with a scale of 100 gives 25.
     */
    private fun Double.toSeekBarProgress() = (this * maxSeekBarProgress).toInt()

    /**
     * Uses floating-point division, so progress 25 with a scale of 100 gives 0.25.
     */
    private fun Int.toVolume() = this.toDouble() / maxSeekBarProgress
}
