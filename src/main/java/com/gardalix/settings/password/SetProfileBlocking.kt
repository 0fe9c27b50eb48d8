/*
 * Lets non-coroutine callers store a local profile, blocking the calling thread until
 * setLocalProfile returns.
 */
package com.gardalix.settings.password

import com.gardalix.gardalix.data.MyProfile
import com.gardalix.network.models.User
import kotlinx.coroutines.runBlocking

@Throws(InterruptedException::class)
fun MyProfile.setProfileBlocking(profile: User) = runBlocking { setLocalProfile(profile) }
