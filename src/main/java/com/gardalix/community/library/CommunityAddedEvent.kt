/*
 * Addition variant of CommunityEvent that pairs the community id with its card view model.
 */
package com.gardalix.community.library

data class CommunityAddedEvent(
    override val id: String,
    val viewModel: CommunityCardViewModel
) : CommunityEvent()
