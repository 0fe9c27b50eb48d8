/*
 * Dagger module that generates an injector subcomponent for each listed activity and for the
 * search fragment, each marked with ActivityScope. Some subcomponents install an extra module
 * whose bindings exist only inside that screen's injector. The included modules supply bindings
 * shared by this graph.
 */
package com.gardalix.communities

import com.gardalix.android.common.ActivityScope
import com.gardalix.communities.invites.InviteToCommunityActivity
import com.gardalix.communities.members.CommunityMembersActivity
import com.gardalix.communities.profile.CommunityProfileActivity
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity
import com.gardalix.communities.search.CommunitiesSearchFragment
import com.gardalix.communities.share.CommunityChooserActivity
import com.gardalix.communities.transferownership.TransferComOwnershipActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including the API module and the generated assisted-inject module makes their bindings visible
 * to this module and to every subcomponent declared below.
 */
@Module(includes = [CommunityApiModule::class, AssistedInject_CommunitiesBindingModule::class])
internal abstract class CommunitiesBindingModule {

    /**
     * CommunityProfileModule is installed only in this activity's subcomponent, so its bindings
     * cannot be injected elsewhere.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CommunityProfileModule::class])
    abstract fun communityProfileActivity(): CommunityProfileActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun communityChooserActivity(): CommunityChooserActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun communityMembersActivity(): CommunityMembersActivity

    /**
     * The fragment also uses ActivityScope, and its subcomponent adds CommunitiesSearchModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CommunitiesSearchModule::class])
    abstract fun communitiesSearchFragment(): CommunitiesSearchFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun inviteToCommunityActivity(): InviteToCommunityActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun transferComOwnershipActivity(): TransferComOwnershipActivity

    /**
     * CommunityModule takes EditCommunityProfileActivity as a parameter, which this subcomponent
     * binds as its seed instance. It therefore can only be installed here.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CommunityModule::class])
    abstract fun editCommunityProfileActivity(): EditCommunityProfileActivity
}
