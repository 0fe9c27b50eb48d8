/*
 * Contract for an optionally titled block holding a nullable item list.
 */
package com.gardalix.gardalix.data.network.objects

interface IExploreBlock<T> {
    val title: String?
    val data: List<T>?
}
