/*
 * Common contract for attachments: a long click returns a Boolean, and a click returns a
 * navigation action or null.
 */
package com.gardalix.chat.screens.chat.attachment

import com.gardalix.models.navigation.NavigationAction

interface AttachmentViewModel {
    fun onLongClick(): Boolean
    fun onClick(): NavigationAction?
}
