/*
 * Dagger wiring for the contact-friends screen. The activity is bound as ComponentActivity so the
 * included common module can provide its Lifecycle. The companion provides a coroutine scope and a
 * permissions delegate tied to that same activity.
 */
package com.gardalix.find.friends

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.find.friends.contacts.ContactFriendsActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [FindFriendsCommonModule::class])
interface ContactFriendsModule {

    @Binds
    fun activity(activity: ContactFriendsActivity): ComponentActivity

    @Module
    companion object {
        @Provides
        fun provideScope(activity: ContactFriendsActivity): CoroutineScope {
            // The scope is the activity's lifecycleScope, so coroutines launched through it are
            // cancelled when the activity is destroyed.
            return (activity as LifecycleOwner).lifecycleScope
        }

        @Provides
        fun providePermissionsDelegate(activity: ContactFriendsActivity): PermissionsDelegate {
            return PermissionsDelegate(activity as ComponentActivity, emptyList())
        }
    }
}
