/*
 * Dagger module for the invite-code screen that supplies objects taken from the activity and the
 * service.
 */
package com.gardalix.invite.link.collaborator

import androidx.lifecycle.Lifecycle
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
object InviteLinkCollaboratorScreenModule {

    /**
     * The activity's lifecycle supplies the coroutine scope in which the view model's loader runs.
     */
    @Provides
    fun provideLifecycle(activity: InviteLinkCollaboratorActivity): Lifecycle =
        activity.lifecycle

    /**
     * The named string is read from the activity, so the view model joins with the code that the
     * activity holds.
     */
    @Provides
    @Named("invite_code_attr")
    fun provideInviteCode(activity: InviteLinkCollaboratorActivity): String =
        activity.inviteCode

    /**
     * Reused across injections, the service targets the SOCIAL endpoint with authorization on.
     */
    @Provides
    @Reusable
    fun provideInviteLinkService(factory: ApiServiceFactory): InviteLinkService {
        return factory.createService(
            target = InviteLinkService::class,
            apiEndpoint = ApiEndpoint.SOCIAL,
            isAuthorized = true,
            false
        )
    }
}
