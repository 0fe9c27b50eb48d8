/*
 * Shows a dialog that asks for a name and turns the user's choice into an Observable of progress
 * pairs. The positive button is enabled only while the typed name has 2 to 40 characters. Pressing
 * it emits a started pair, then calls getSubscription with the model's type to pick one of three
 * creation calls. After a 1.5 second delay it emits a finished pair with the created item and
 * completes. Cancelling completes without emitting, and observers receive events on the main
 * thread.
 */
package com.gardalix.gardalix.utils.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.gardalix.android.common.utils.showKeyboard
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.LegacyComponent
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.legacy.R
import com.gardalix.collection.api.NewCollection
import com.gardalix.communities.models.NewCommunity
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.models.UniqueItem
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Type codes matched in getSubscription; any other value makes it throw when the positive button
 * is pressed.
 */
const val TYPE_COLLECTION = 1
const val TYPE_BAND = 2
const val TYPE_COMMUNITY = 3

/**
 * First element of each emitted pair: started pairs carry null, finished pairs carry the created
 * item.
 */
const val ENTITY_CREATION_STARTED = 1
const val ENTITY_CREATION_FINISHED = 2

/**
 * Inclusive bounds on the editable length, so a 2-character name enables the button and a
 * 41-character one disables it.
 */
private const val MIN_ENTITY_NAME_LENGTH = 2
private const val MAX_ENTITY_NAME_LENGTH = 40

fun showAddEntityDialog(
    context: Context,
    model: CreateEntityModel
): Observable<Pair<Int, UniqueItem?>> = Observable.create { emitter ->

    val injector = Injector.perApp(context)

    val view = LayoutInflater.from(context)
        .inflate(R.layout.create_entity_dialog, null, false) as ValidatorTextInputLayout
    view.hint = context.getString(model.inputHint)

    view.editText.showKeyboard()

    val builder = AlertDialog.Builder(context).apply {
        setTitle(model.dialogTitle)
        setView(view)
        setPositiveButton(R.string.create) { _, _ ->
            emitter.onNext(ENTITY_CREATION_STARTED to null)
            // The creation subscription is tied to the emitter's cancellable, so disposing the
            // returned Observable also disposes the pending request and delay.
            getSubscription(injector, model.type, view.text.toString())
                .delay(1500, TimeUnit.MILLISECONDS)
                .subscribe(
                    { entity ->
                        emitter.onNext(ENTITY_CREATION_FINISHED to entity)
                        emitter.onComplete()
                    },
                    { emitter.onError(it) }
                )
                .also { disposable -> emitter.setCancellable { disposable.dispose() } }
        }
        setNegativeButton(R.string.cancel) { dialog, _ ->
            emitter.onComplete()
            dialog.dismiss()
        }
        setOnCancelListener {
            emitter.onComplete()
        }
    }

    val dialog = builder.show()

    // getButton finds the button only after the dialog is shown, so this lookup must follow
    // show().
    val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    positiveButton.isEnabled = false

    (view.editText as EditText).afterTextChangeEvents()
        .map { it.editable?.length in MIN_ENTITY_NAME_LENGTH..MAX_ENTITY_NAME_LENGTH }
        .subscribe(
            { positiveButton.isEnabled = it },
            { Timber.e(it, "Text observer error") }
        )

}.observeOn(AndroidSchedulers.mainThread())

/**
 * Chooses the component call from the type code and wraps the name in that type's creation object;
 * errors are left for the caller's subscriber.
 */
internal fun getSubscription(
    component: LegacyComponent,
    type: Int,
    name: String
): Single<out UniqueItem> =
    when (type) {
        TYPE_COLLECTION -> component.collectionsService().create(NewCollection(name, null, true))
        TYPE_BAND -> component.bandRepository().createBand(Band(name))
        TYPE_COMMUNITY -> component.communitiesApi().createCommunity(NewCommunity(name))
        else -> error("Type is not of Collection, Band or Community")
    }
