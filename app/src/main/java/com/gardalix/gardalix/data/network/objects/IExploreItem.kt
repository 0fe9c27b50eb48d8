/*
 * Contract for an item with a required id and optional display fields.
 */
package com.gardalix.gardalix.data.network.objects

interface IExploreItem {
    val id: String
    val title: String?
    val description: String?
    val picture: ExplorePicture?
}
