/*
 * One group entry in a library list. All entries share one selected-group observable, and each
 * recomputes its own isSelected whenever that observable changes, so selecting one entry deselects
 * the others.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

internal class EffectsLibraryGroupViewModel(
    name: String,
    private val selectedGroup: NonNullObservable<String>
) {
    val name = ObservableString(name)
    val isSelected = ObservableBoolean(selectedGroup.get() == name)

    init {
        selectedGroup.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Here name is the constructor's String parameter, captured at construction, not
                // the observable property.
                isSelected.set(selectedGroup.get() == name)
            }
        })
    }

    fun selectGroup() {
        // Setting the shared observable triggers every entry's callback, including this one's.
        selectedGroup.set(name.get())
    }
}
