/*
 * Builds a non-cancellable confirmation dialog from a model supplied by a subclass, and runs the
 * model's suspending positive action in the fragment's lifecycle coroutine scope. onCreateDialog
 * calls initDialog before createModel, so a subclass can prepare state that its model reads. The
 * positive click handler is attached only when the dialog is shown, so the dialog stays open while
 * the action runs and closes itself afterwards. The negative button cancels that running job.
 */
package com.gardalix.mixeditor.sampler

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.mixeditor.dialog.R
import com.gardalix.rx.android.bindTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class MeAlertDialog : DialogFragment() {

    abstract fun initDialog(savedInstanceState: Bundle?)

    abstract fun createModel(): MeAlertDialogModel

    abstract val toaster: Toaster

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDialog(savedInstanceState)
        val model = createModel()

        val isPositiveButtonEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

        // Holds the job launched by the positive button so the negative handler can cancel it; it
        // stays null until the first positive click.
        var job: Job? = null

        val dialog = AlertDialog.Builder(requireContext(), R.style.MeAlertDialog)
            .setTitle(model.title)
            .setMessage(model.description)
            .setPositiveButton(model.positiveLabel, null)
            .setNegativeButton(model.negativeLabel) { _, _ ->
                job?.cancel()
                model.negativeAction()
            }
            .setCancelable(false)
            .create().apply {

                setCanceledOnTouchOutside(false)

                // Replacing the button's click listener after show overrides AlertDialog's
                // built-in handling, so only the coroutine below decides when to dismiss.
                setOnShowListener {
                    getPositiveBtn(this).setOnClickListener {

                        job = this@MeAlertDialog.lifecycle.coroutineScope.launch {
                            try {
                                model.positiveAction()
                            } catch (e: Exception) {
                                toaster.showError(e)
                            } finally {
                                this@MeAlertDialog.dismiss()
                            }
                        }
                    }
                }
            }


        isPositiveButtonEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isEnabled ->
                getPositiveBtn(dialog).isEnabled = isEnabled.not()
            }
            .bindTo(lifecycle)

        return dialog
    }

    private fun getPositiveBtn(dialog: AlertDialog): Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

}
