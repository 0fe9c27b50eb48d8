/*
 * Holds the observable state shared by the photo and video editors: path, title, draw mode, undo
 * step count, colour, keyboard visibility and pause flag. Views bind to these fields and call the
 * click handlers, and the paint view reports its step count back through onPaintingChanged.
 * Subclasses provide send, populate and showInitialRecorder; isSendAfterEdit is passed through
 * unchanged.
 */
package com.gardalix.camera.viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.camera.EmojiChooserActivity
import com.gardalix.camera.R
import com.gardalix.camera.graffi.ColorOperations
import com.gardalix.camera.graffi.PaintView
import com.gardalix.camera.util.ContextUtils
import com.gardalix.camera.util.DialogUtils
import com.gardalix.camera.util.findViewById as findViewByIdOrNull

abstract class AbsEditorViewModel(
    path: String,
    private val isSendAfterEdit: Boolean,
) : MenuProvider, PaintView.PaintListener {

    val path: ObservableField<String> = ObservableField(path)
    val title: ObservableField<String> = ObservableField()
    val isKeyboardShowing: ObservableBoolean = ObservableBoolean()
    val drawMode: ObservableBoolean = ObservableBoolean()
    val undoStep: ObservableInt = ObservableInt()
    /**
     * Starts at the midpoint of the colour scale used by ColorOperations.
     */
    val color: ObservableInt = ObservableInt(ColorOperations.interpColor(0.5f))
    val pause: ObservableBoolean = ObservableBoolean()

    abstract fun send(v: View)

    fun isSendAfterEdit() = isSendAfterEdit

    fun setColor(color: Int) {
        this.color.set(color)
    }

    fun undo(v: View) {
        // Clamped so repeated undo at zero stays at 0 instead of going negative.
        val step = maxOf(0, undoStep.get() - 1)
        undoStep.set(step)
    }

    fun draw(v: View) {
        drawMode.set(true)
        title.set(v.context.getString(R.string.camera_draw))
    }

    fun addEmoji(v: View) {
        val activity = ContextUtils.getActivity(v.context) ?: return
        // Request code 0 is the code the hosting activity gets back with the chosen emoji.
        activity.startActivityForResult(
            Intent(activity, EmojiChooserActivity::class.java),
            0,
        )
    }

    /**
     * Back leaves draw mode first and restores the edit title; only outside draw mode does it ask
     * to discard everything and return to the recorder.
     */
    open fun navigateBack(v: View) {
        if (drawMode.get()) {
            drawMode.set(false)
            title.set(v.context.getString(R.string.edit))
        } else {
            val activity = ContextUtils.getActivity(v.context)
            activity?.let {
                DialogUtils.showConfirmationDialog(it, R.string.discard_all_confirmation, Runnable {
                    showInitialRecorder(it)
                })
            }
        }
    }

    fun onKeyboardShown() {
        this.isKeyboardShowing.set(true)
    }

    fun onKeyboardClosed() {
        this.isKeyboardShowing.set(false)
    }

    /**
     * The paint view's reported count overwrites any value that undo lowered.
     */
    override fun onPaintingChanged(steps: Int) {
        undoStep.set(steps)
    }

    open fun onPause() {
        pause.set(true)
    }

    open fun onResume() {
        pause.set(false)
    }

    /**
     * Returns null when there is no graffi_text view or it is not a TextView.
     */
    protected fun getCaption(v: View): String? {
        return (v.findViewByIdOrNull(R.id.graffi_text) as? TextView)?.text?.toString()
    }

    open fun showInitialRecorder(activity: Activity) = Unit
}
