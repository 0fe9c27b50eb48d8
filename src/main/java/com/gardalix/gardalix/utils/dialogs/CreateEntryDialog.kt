/*
 * Builds and shows a dialog offering four entity-creation choices, each a DialogEntryItemViewModel
 * handed to the inflated layout's binding. Every click handler is wrapped so it first dismisses
 * the dialog, then calls the matching AddEntityViewModel action with the activity and loader. The
 * dialog reference is assigned only after show returns, and wrappers read it when clicked.
 */
package com.gardalix.gardalix.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.VAddEntityBinding
import com.gardalix.gardalix.utils.dialogBuilder

fun createAddEntityDialog(activity: Activity, loader: LoaderOverlay, actions: AddEntityViewModel) {
    // Stays null until show returns, and createAction reads it only at click time; the safe call
    // skips dismissal if it is still null.
    var mutableDialog: Dialog? = null

    // Wraps an action so that the dialog is dismissed before it runs
    fun createAction(action: (Context, LoaderOverlay) -> Unit): () -> Unit = {
        mutableDialog?.dismiss()
        action(activity, loader)
    }

    val context = activity as Context

    val binding: VAddEntityBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.v_add_entity,
        null,
        false
    )

    // The project entry ignores the context and loader it receives and passes only the activity to
    // createProject.
    val items = listOf(
        DialogEntryItemViewModel(
            R.string.new_project,
            R.drawable.create_project,
            createAction { _, _ -> actions.createProject(activity) }
        ),
        DialogEntryItemViewModel(
            R.string.new_collection,
            R.drawable.create_collection,
            createAction(actions::createCollection)
        ),
        DialogEntryItemViewModel(
            R.string.new_band,
            R.drawable.create_band,
            createAction(actions::createBand)
        ),
        DialogEntryItemViewModel(
            R.string.new_community,
            R.drawable.ic_create_community,
            createAction(actions::createCommunity)
        )
    )

    binding.items = items

    mutableDialog = dialogBuilder(context).setView(binding.root).show()
}

/**
 * Nothing runs until the returned lambda is invoked, and each invocation calls createCommunity
 * again.
 */
fun createBandDialog(model: AddEntityViewModel, context: Context, loader: LoaderOverlay): () -> Unit = {
    model.createCommunity(context, loader)
}
