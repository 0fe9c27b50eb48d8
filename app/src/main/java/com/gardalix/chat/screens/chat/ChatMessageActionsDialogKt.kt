/*
 * Positions in the my_message_actions list on which the dialog dispatches.
 */
package com.gardalix.chat.screens.chat

internal const val COPY_MESSAGE = 0
internal const val DELETE_MESSAGE = 1
