/*
 * Describes a live video as a unique item with a name, optional description, picture and creator,
 * counters and a current state.
 */
package com.gardalix.post.objects

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

interface LiveVideo : UniqueItem {
    override val id: String
    val name: String
    val description: String?
    val createdOn: String
    val picture: Picture?
    val creator: User?
    val counters: Counters
    val state: LiveVideoState
}
