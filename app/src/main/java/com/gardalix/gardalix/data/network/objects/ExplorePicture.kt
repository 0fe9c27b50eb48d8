/*
 * Holds optional square and wide picture strings for an explore item.
 */
package com.gardalix.gardalix.data.network.objects

data class ExplorePicture(val square: String?, val wide: String?)
