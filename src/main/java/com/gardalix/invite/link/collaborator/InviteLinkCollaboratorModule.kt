/*
 * Dagger module that registers the invite-code activity for injection with its screen module. It
 * also adds InviteLinkIntentHandler to the WebIntentHandler map under the key "join", which
 * matches the first path segment that the handler skips.
 */
package com.gardalix.invite.link.collaborator

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface InviteLinkCollaboratorModule {

    @ContributesAndroidInjector(
        modules = [InviteLinkCollaboratorScreenModule::class]
    )
    fun inviteLinkCollaboratorActivity(): InviteLinkCollaboratorActivity

    @Binds
    @IntoMap
    @StringKey("join")
    fun provideInviteLinkCollabIntentHandler(
        impl: InviteLinkIntentHandler
    ): WebIntentHandler
}
