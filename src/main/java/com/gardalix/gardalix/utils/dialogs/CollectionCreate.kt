/*
 * Shows a dialog asking for a name and, on confirm, creates a collection, band or community
 * through the app component's services, reporting progress as an Observable of state and item
 * pairs. Callers get ENTITY_CREATION_STARTED with null when create is tapped, then
 * ENTITY_CREATION_FINISHED with the created item, followed by completion. Cancel or back completes
 * with no items, and the create button stays disabled until the name length is in range.
 */
@file:JvmName("CollectionCreate")

package com.gardalix.gardalix.utils.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.LegacyComponent
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.feature.collections.api.NewCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.communities.models.NewCommunity
import com.gardalix.models.UniqueItem
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

const val ENTITY_CREATION_STARTED = 1
const val ENTITY_CREATION_FINISHED = 2

const val TYPE_COLLECTION = 1
const val TYPE_BAND = 2
const val TYPE_COMMUNITY = 3

/**
 * Inclusive bounds for the typed name: 2 to 40 characters enable the create button, while 1 or 41
 * keep it disabled.
 */
private const val MIN_ENTITY_NAME_LENGTH = 2
private const val MAX_ENTITY_NAME_LENGTH = 40

@SuppressLint("InflateParams")
fun showAddEntityDialog(context: Context, model: CreateEntityModel)
        : Observable<Pair<Int, UniqueItem?>> = Observable.create<Pair<Int, UniqueItem?>> { emitter ->
    val component = Injector.perApp(context)
    val nameInput =
        LayoutInflater.from(context).inflate(R.layout.create_entity_dialog, null, false) as ValidatorTextInputLayout
    nameInput.hint = context.getString(model.inputHint)

    val builder = AlertDialog.Builder(context)
        .setTitle(model.dialogTitle)
        .setView(nameInput)
        .setPositiveButton(R.string.create) { _, _ ->
            emitter.onNext(ENTITY_CREATION_STARTED to null)
            // The name is read at tap time, and the created item is held back one second before it
            // is emitted.
            val subscription = getSubscription(component, model.type, nameInput.text.toString())
                .delay(1000, TimeUnit.MILLISECONDS)
                .subscribe({ item ->
                    emitter.onNext(ENTITY_CREATION_FINISHED to item)
                    emitter.onComplete()
                }, { error ->
                    emitter.onError(error)
                })
            // Disposing the returned Observable then disposes the pending create request.
            emitter.setCancellable { subscription.dispose() }
        }
        .setNegativeButton(R.string.cancel) { dialog, _ ->
            emitter.onComplete()
            dialog.dismiss()
        }
        .setOnCancelListener {
            emitter.onComplete()
        }

    // show() must come before getButton, which returns the button only once the dialog exists; it
    // starts disabled because the field is empty.
    val button = builder.show().getButton(DialogInterface.BUTTON_POSITIVE).apply {
        isEnabled = false
    }

    nameInput.editText!!
        .afterTextChangeEvents()
        .map { it.editable?.length in MIN_ENTITY_NAME_LENGTH..MAX_ENTITY_NAME_LENGTH }
        .subscribe({ isCorrectLength ->
            button.isEnabled = isCorrectLength
        }, { error ->
            Timber.e(error, "Text observer error")
        })
}.observeOn(AndroidSchedulers.mainThread())

private fun getSubscription(component: LegacyComponent, type: Int, name: String)
        : Single<out UniqueItem> =
    when (type) {
        TYPE_COLLECTION -> {
            component.collectionsService().create(NewCollection(name, isPublic = true))
        }
        TYPE_BAND -> {
            component.bandService().createBand(Band(name))
        }
        TYPE_COMMUNITY -> {
            val newCommunity = NewCommunity(title = name)
            component.communitiesApi().createCommunity(newCommunity)
        }
        else -> throw IllegalStateException("Type is not of Collection, Band or Community")
    }
