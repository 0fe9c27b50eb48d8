/*
 * Holds the edit form state for an existing collection, seeded from it as observables for name,
 * description, cover and visibility. User actions are forwarded to caller-supplied callbacks. Only
 * the done menu item builds a NewCollection, and only after length checks on name and description
 * pass. The loader flag starts hidden.
 */
package com.gardalix.gardalix.feature.collections

import androidx.annotation.IdRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.collections.api.NewCollection
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.loader.LoaderViewModel
import ru.lanralor.databinding.observables.ObservableString

class CollectionUpdateViewModel(
    val collection: PlaylistCollection,
    val onCrop: () -> Unit,
    val onDone: (NewCollection) -> Unit,
    val onDelete: () -> Unit,
    val res: ResourcesProvider
) : LoaderViewModel {

    val name = ObservableString(collection.name)
    /**
     * A null description becomes an empty string, so the length check and NewCollection always
     * receive a non-null value.
     */
    val description = ObservableString(collection.description ?: "")
    val cover = ObservableField(collection.picture.medium())
    val isPublic = ObservableBoolean(collection.isPublic)
    override val isLoaderVisible = ObservableBoolean(false)
    val nameValidator: TextValidator = AndroidValidators.entityNameValidator(res)

    fun selectCover() = onCrop()

    fun deleteCollection() = onDelete()

    fun onMenuClick(@IdRes menuId: Int) {
        // The range is inclusive: 2 and 40 characters pass, while 1 or 41 fail. The description
        // may be empty or up to 256 characters.
        val validName = name.get().length in 2..40
        val validDescription = description.get().length <= 256
        // Any other menu id, or failing input, returns silently without calling onDone or
        // reporting anything.
        if (validName && validDescription && menuId == R.id.menu_done) {
            // Values are read from the observables at click time, so edits made after construction
            // are included.
            onDone(NewCollection(name.get(), description.get(), isPublic.get()))
        }
    }

}
