/*
 * Wraps contests in a list manager; a null or empty list leaves the section hidden.
 */
package com.gardalix.channels

import com.gardalix.contest.api.Contest
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList

class ChannelContestsViewModel(contests: List<Contest>?) {

    val listManager = ListManager.fromList(contests ?: emptyList())

    val visible = !contests.isNullOrEmpty()
}
