/*
 * Holds the avatar URL for the layout bindings and signals dismissal. dismiss() stores a new Event
 * in a state flow that starts at null, and the fragment closes when it sees that event.
 */
package com.gardalix.exclusive.info

import com.gardalix.common.utils.Event
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SubsInfoViewModel @Inject constructor(
    @Named("avatar_url") val avatarUrl: String?,
) {

    private val _dismissEventFlow = MutableStateFlow<Event<Unit>?>(null)
    val dismissEventFlow: StateFlow<Event<Unit>?> = _dismissEventFlow.asStateFlow()

    fun dismiss() {
        _dismissEventFlow.value = Event(Unit)
    }
}
