/*
 * Describes a remote media item by id and URL, with an optional preview URL.
 */
package com.gardalix.gardalix.data.network.objects

data class RemoteMedia(val id: String, val url: String, val previewUrl: String?)
