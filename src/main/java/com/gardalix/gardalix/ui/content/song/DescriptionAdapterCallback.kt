/*
 * On any change to the watched field, whatever the propertyId, reads its value as a nullable
 * ListAdapter and sets it on the fragment's descriptionEdit. A null value is passed through as is.
 */
package com.gardalix.gardalix.ui.content.song

import android.widget.ListAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField

class DescriptionAdapterCallback internal constructor(
    private val observableField: ObservableField<*>,
    private val fragment: EditSongFragment
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        fragment.descriptionEdit.setAdapter(observableField.get() as ListAdapter?)
    }
}
