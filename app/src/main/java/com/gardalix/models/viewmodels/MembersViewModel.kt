/*
 * Contract exposing an optional medium picture string and a no-argument click callback.
 */
package com.gardalix.models.viewmodels

interface MembersViewModel {
    val mediumPicture: String?
    val clickAction: () -> Unit
}
