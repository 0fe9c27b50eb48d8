/*
 * Declares the navigation actions that band screens need toward destinations outside them;
 * openChat's result is nullable.
 */
package com.gardalix.band.screens

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.models.navigation.NavigationAction

interface FromBandNavActions {

    fun openMyProfile(): NavigationAction

    fun openChat(userName: String, conversationId: String): NavigationAction?

    fun openCreatePost(band: Band): NavigationAction
}
