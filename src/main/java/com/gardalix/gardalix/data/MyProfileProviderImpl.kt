/*
 * Serves profile and user-id lookups from one injected MyProfile instance, with every method
 * passing the call straight to it.
 */
package com.gardalix.gardalix.data

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.dependencies.MyProfileProvider
import com.gardalix.network.models.User
import javax.inject.Inject

class MyProfileProviderImpl @Inject constructor(private val myProfile: MyProfile) :
    MyProfileProvider, UserIdProvider {

    override fun isLoaded() = myProfile.isLoaded()

    override fun getUser(): User? = myProfile.get()

    /**
     * Acts on the same store that getUser and getId read, so its effect shows through both
     * interfaces.
     */
    override fun clear() = myProfile.clear()

    override fun getId(): String? = myProfile.getId()

    override fun getUsername(): String? = myProfile.getUsername()

}
