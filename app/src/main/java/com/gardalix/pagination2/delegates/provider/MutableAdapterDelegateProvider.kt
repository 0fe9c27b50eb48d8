/*
 * Adds a change stream to a provider. Subclasses emit Unit on onChangeSubject, and listeners
 * subscribe to changeEvents.
 */
package com.gardalix.pagination2.delegates.provider

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class MutableAdapterDelegateProvider<Model, ViewModel, ViewHolder : RecyclerView.ViewHolder> :
        AdapterDelegateProvider<Model, ViewModel, ViewHolder> {

    val onChangeSubject: Subject<Unit> = PublishSubject.create<Unit>()

    /**
     * hide() keeps subscribers from casting back to the Subject and emitting.
     */
    val changeEvents: Observable<Unit> get() = onChangeSubject.hide()
}
