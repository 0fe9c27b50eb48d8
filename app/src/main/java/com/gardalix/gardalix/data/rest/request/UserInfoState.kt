/*
 * Contract for storing a user's id, with email and username optional.
 */
package com.gardalix.gardalix.data.rest.request

interface UserInfoState {
    fun setInfo(id: String, email: String?, username: String?)
}
