/*
 * Pairs a network user with a color integer for its body.
 */
package com.gardalix.users.list

import androidx.annotation.ColorInt
import com.gardalix.network.models.User

class ThemedUser(val user: User, @ColorInt val bodyColor: Int)
