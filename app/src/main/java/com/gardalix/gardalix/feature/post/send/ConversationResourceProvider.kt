/*
 * Declares one method that turns a participant count into display text.
 */
package com.gardalix.gardalix.feature.post.send

interface ConversationResourceProvider {
    fun provideStringForMembers(count: Int): String
}
