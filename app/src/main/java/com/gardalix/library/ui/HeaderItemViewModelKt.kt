/*
 * Builds HeaderItemViewModel instances. The plain-value overload wraps its arguments in fixed
 * observable holders and passes them to the observable overload. That overload returns an
 * anonymous implementation that forwards each property and the click lambda.
 */
@file:JvmName("HeaderItemViewModelKt")

package com.gardalix.library.ui

import android.graphics.drawable.Drawable
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.models.navigation.NavigationAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * If the caller gives no id, the id is the title text.
 */
fun createHeaderItemViewModel(
    iconBackgroundColorRes: Int,
    iconDrawable: Drawable,
    title: String,
    id: String = title,
    onClick: () -> NavigationAction?,
): HeaderItemViewModel {
    return createHeaderItemViewModel(
        iconBackgroundColorRes = ObservableGetter.fromValue(iconBackgroundColorRes),
        iconDrawable = MutableStateFlow(iconDrawable),
        title = ObservableGetter.fromValue(title),
        id = id,
        onClick = onClick,
    )
}

/**
 * The default id reads the title once, at call time, and uses an empty string if the title is
 * null; later title changes leave the id as it was.
 */
fun createHeaderItemViewModel(
    iconBackgroundColorRes: ObservableGetter<Int>,
    iconDrawable: StateFlow<Drawable?>,
    title: ObservableGetter<String>,
    id: String = title.get() ?: "",
    onClick: () -> NavigationAction?,
): HeaderItemViewModel {
    return object : HeaderItemViewModel {

        override val iconBackgroundColorRes = iconBackgroundColorRes
        override val iconDrawable = iconDrawable
        override val title = title

        override val id: String = id

        override fun onClick(): NavigationAction? {
            return onClick.invoke()
        }

        /**
         * Equality and hashCode depend only on the current title, so two headers with the same
         * title but different ids or icons compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as HeaderItemViewModel

            if (title.get() != other.title.get()) return false

            return true
        }

        override fun hashCode(): Int {
            return title.get().hashCode()
        }
    }
}
