/*
 * Tracks loading state for the editor. A state flow shows or hides the loader, and an observable
 * integer holds progress scaled to progressMaxValue. A callback on that integer keeps the
 * indeterminate flag true whenever progress is zero or below.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MixEditorProgressImpl @Inject constructor() : MixEditorProgress {

    override val progressMaxValue = 100

    override val isLoaderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val indeterminate = ObservableBoolean(true)
    override val progress: ObservableInt = ObservableInt(0).also {
        // Stays indeterminate until some progress is reported
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                indeterminate.set(it.get() <= 0)
            }
        })
    }

    override fun showLoader() {
        isLoaderVisible.value = true
    }

    override fun hideLoader() {
        isLoaderVisible.value = false
        // Resetting to 0 fires the callback when the value changes, so the next load starts
        // indeterminate again.
        progress.set(0)
    }

    override fun showProgress(progress: Float) {
        isLoaderVisible.value = true
        // The fraction is scaled and truncated, so 0.257 becomes 25, while 0.004 becomes 0 and
        // leaves the bar indeterminate.
        this.progress.set((progress * progressMaxValue).toInt())
    }

}
