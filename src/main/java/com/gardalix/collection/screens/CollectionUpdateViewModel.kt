/*
 * Holds the edit state for a playlist collection as observable fields and turns menu actions into
 * callbacks. The fields start from the given collection, and the caller-supplied lambdas handle
 * cropping, deletion and saving.
 */
package com.gardalix.collection.screens

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.loader.LoaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import ru.lanralor.databinding.observables.ObservableString

@Suppress("MemberVisibilityCanBePrivate")
class CollectionUpdateViewModel(
    val collection: PlaylistCollection,
    val onCrop: () -> Unit,
    val onDone: (NewCollection) -> Unit,
    val onDelete: () -> Unit,
    val res: ResourcesProvider,
    localCover: String?
) : LoaderViewModel {

    val name = ObservableString(collection.name)
    val description = ObservableString(collection.description ?: "")
    /**
     * A local cover path passed in wins over the collection's small picture; both can be null.
     */
    val cover = ObservableField<String?>(localCover ?: collection.picture?.small())
    val isPublic = ObservableBoolean(collection.isPublic)

    /**
     * Starts as true, so any observer shows the loader until something sets it to false.
     */
    override val isLoaderVisible = MutableStateFlow(true)
    val nameValidator: TextValidator = AndroidValidators.entityNameLengthValidator(res)

    fun selectCover() = onCrop()

    fun deleteCollection() = onDelete()

    fun onMenuClick(item: Int) {
        // Only the done item saves, and only if the name has 2 to 40 characters and the
        // description at most 256. A 1-character name like "A" does nothing, while "Rock" passes.
        if (name.get().length in 2..40 && description.get().length <= 256 && item == R.id.menu_done) {
            onDone(NewCollection(name.get(), description.get(), isPublic.get()))
        }
    }
}
