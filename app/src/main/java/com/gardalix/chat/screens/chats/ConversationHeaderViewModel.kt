/*
 * Drives a header showing pending message requests: a disabled flag and the request count feed a
 * visibility flag and a plural label, and a click opens the message requests screen.
 */
package com.gardalix.chat.screens.chats

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.screens.R
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.toObservableField
import javax.inject.Inject

class ConversationHeaderViewModel @Inject constructor(
    private val chatNavActions: ChatNavActions,
    private val resProvider: ResourcesProvider
) {

    val isDisabled = ObservableBoolean(false)
    val messageRequestNumber = ObservableInt(0)
    /**
     * True only when not disabled and the count is positive, so count 3 shows the header and count
     * 0 hides it.
     */
    val isVisible = combineLatestNonNull(isDisabled.toObservableField(), messageRequestNumber.toObservableField()) { disabled, count ->
        !disabled && count > 0
    }

    /**
     * The plural quantity stays the real count, and only the format argument is capped, so 12
     * formats as "10+" while 10 stays 10.
     */
    val messageRequestNumberText = messageRequestNumber
        .toObservableField()
        .mapNonNull { count ->
            resProvider.getPlural(
                R.plurals.n_message_requests,
                count,
                if (count > MAX_NUMBER) "10+" else count
            )
        }

    fun onClick() = chatNavActions.openMessageRequests()
}

private const val MAX_NUMBER = 10
