/*
 * Drives the background picker of a post editor. A list manager loads backgrounds from the API and
 * puts a cancel entry in front of them. The selectedItemBackground setter turns a chosen
 * background into the selected item, and each item's click callback goes through that setter. From
 * the selected item, state flows derive the image URL, the placeholder colour, the
 * custom-background flag and whether the foreground post should take focus. Locking into the
 * default background saves the current choice, switches to the cancel item and closes the
 * selector; unlocking restores the saved choice.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.parseColor
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.Event
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.android.bindTo
import com.gardalix.write.post.R
import com.gardalix.writepost.api.WritePostBgApi
import com.gardalix.writepost.api.models.WritePostBackground

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await

class WritePostBgViewModel @Inject constructor(
    lifecycle: Lifecycle,
    private val writePostBgApi: WritePostBgApi,
    private val resProvider: ResourcesProvider,
    @Named("skipShowingKeyboard") skipShowingKeyboard: Boolean,
) {
    val isSelectBgMode = MutableStateFlow(false)
    val isLockedInDefaultBg = MutableStateFlow(false)
    /**
     * The selector is visible only while select mode is on and the lock is off; for example, mode
     * true with lock true gives false.
     */
    val isSelectorVisible: StateFlow<Boolean> = combine(isSelectBgMode, isLockedInDefaultBg) { selectBgMode, lockDefaultBg ->
        selectBgMode && !lockDefaultBg
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Comes first in every loaded list, is compared by identity in the click callback, and is the
     * fallback selection everywhere.
     */
    private val cancelItem = toItem(
        WritePostBackground(
            id = "",
            isLocal = true,
            drawableRes = R.drawable.wp_close_item_bg,
        )
    )

    /**
     * Keeps the choice across a lock; null means unlocking restores the cancel item.
     */
    private var selectedBgBeforeSwitchToDefault: WritePostBgItem? = null

    /**
     * Set only when loading completes; until then the setter stores the background but finds no
     * item to mark.
     */
    private var items: List<WritePostBgItem> = emptyList()

    val listManager: ListManager<WritePostBgItem> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val data = writePostBgApi.load(true, forceRefresh = false)
            .await()
            .map(::toItem)
            .data.orEmpty()

        // Empty or null API data still yields a list holding only the cancel item.
        listOf(cancelItem) + data
    }

    var selectedItemBackground: WritePostBackground = cancelItem.background
        set(value) {
            field = value
            // Matches by equality of the background model; on no match the field keeps the value,
            // so a later load can apply it.
            val item = items.firstOrNull { it.background == value } ?: return
            // Clears every flag first so at most one item is selected.
            items.forEach { it.isSelected = false }
            item.isSelected = true
            selectedItem.value = item
        }

    val selectedItem = MutableStateFlow(cancelItem)

    val selectedBgUrl: StateFlow<String> = selectedItem.mapState { it.toImageUrl() }
    val selectedBgPlaceholder: StateFlow<Drawable> = selectedItem.mapState { it.toPlaceholder() }
    /**
     * The lock is read only when the selected item changes, not as a combined source.
     */
    val isCustomBackground: StateFlow<Boolean> = selectedItem.mapState { it.isCustomBackground && !isLockedInDefaultBg.value }

    private val skipShowingKeyboardEvent = MutableStateFlow(Event(skipShowingKeyboard))
    /**
     * Focus goes to the foreground post only for a non-custom background and when consuming the
     * skip event does not return true.
     */
    val focusForegroundPost: StateFlow<Boolean> = combine(isCustomBackground, skipShowingKeyboardEvent) { isCustomBackground, skipIt ->
        !isCustomBackground && skipIt.consume() != true
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    init {
        isLockedInDefaultBg.onEach { isLocked ->
            if (isLocked) {
                selectedBgBeforeSwitchToDefault = selectedItem.value
                selectedItem.value = cancelItem
                isSelectBgMode.value = false
            } else {
                selectedItem.value = selectedBgBeforeSwitchToDefault ?: cancelItem
                // The selector reopens only when a real background, not the cancel item, was
                // restored.
                if (selectedItem.value != cancelItem) {
                    showBgSelection()
                }
            }
        }.launchIn(lifecycle.coroutineScope)

        listManager.doOnCompleted {
            items = it
            // Re-applies the current background so the matching loaded item gets selected
            selectedItemBackground = selectedItemBackground
        }.bindTo(lifecycle)
    }

    fun showBgSelection() {
        isSelectBgMode.value = true
    }

    internal fun toItem(item: WritePostBackground): WritePostBgItem = WritePostBgItem(
        item,
        {
            // Picking the cancel item also closes the selector, then selects it like any other
            // item.
            if (it === cancelItem) {
                isSelectBgMode.value = false
            }
            selectedItemBackground = it.background
        },
        resProvider
    )

    private fun WritePostBgItem.toImageUrl(): String = background.imageUrl

    /**
     * A missing or unparseable colour falls back to white.
     */
    private fun WritePostBgItem.toPlaceholder(): Drawable = ColorDrawable(
        (background.color.parseColor() ?: Color.WHITE)
    )
}
