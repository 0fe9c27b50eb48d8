/*
 * Contract for loading the current user and for saving their email, gender and birthday.
 */
package com.gardalix.useraccount_settings

import com.gardalix.gardalix.data.network.type.Gender
import com.gardalix.network.models.User
import io.reactivex.Completable
import io.reactivex.Single

interface AccountSettingsRequest {

    fun updateMe(email: String, gender: Gender, birthday: String): Completable

    fun requestMe(): Single<User>
}
