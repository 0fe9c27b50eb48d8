/*
 * Binds the contact-permission activity as ComponentActivity, which the included common module
 * needs to provide its Lifecycle.
 */
package com.gardalix.find.friends

import androidx.activity.ComponentActivity
import com.gardalix.find.friends.contacts.permission.ContactPermissionActivity
import dagger.Binds
import dagger.Module

@Module(includes = [FindFriendsCommonModule::class])
interface ContactPermissionModule {

    @Binds
    fun activity(activity: ContactPermissionActivity): ComponentActivity
}
