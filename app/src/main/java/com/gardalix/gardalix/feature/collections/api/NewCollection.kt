/*
 * Body sent to create or update a collection; description defaults to null.
 */
package com.gardalix.gardalix.feature.collections.api

data class NewCollection(val name: String, val description: String? = null, val isPublic: Boolean)
