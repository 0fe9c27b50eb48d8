/*
 * Profile checks that treat a missing user as having no password and no email.
 */
package com.gardalix.settings.password

import com.gardalix.gardalix.data.MyProfile

fun MyProfile.hasPassword(): Boolean = user?.hasPassword == true

fun MyProfile.hasEmail(): Boolean = !user?.email.isNullOrEmpty()
