/*
 * Dagger wiring for the communities feature. It includes the API, intent handler,
 * transfer-ownership and member modules, and generates an Android injector subcomponent for each
 * community screen. Activities get ActivityScope and the search fragment gets FragmentScope, so
 * scoped bindings inside each subcomponent live as long as that screen. Screens that need extra
 * bindings name their own module in ContributesAndroidInjector.
 */
package com.gardalix.communities

import androidx.fragment.app.Fragment
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.FragmentScope
import com.gardalix.communities.explore.FeaturedCommunitiesActivity
import com.gardalix.communities.explore.FeaturedCommunitiesModule
import com.gardalix.communities.invites.InviteToCommunityActivity
import com.gardalix.communities.members.CommunityMembersModule
import com.gardalix.communities.profile.CommunityProfileActivity
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity
import com.gardalix.communities.search.CommunitiesSearchFragment
import com.gardalix.communities.share.CommunityChooserActivity
import com.gardalix.communities.transferownership.TransferOwnershipModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(
    includes = [
        CommunityApiModule::class,
        CommunityIntentHandlerModule::class,
        TransferOwnershipModule::class,
        CommunityMembersModule::class
    ]
)
internal interface CommunitiesModule {
    companion object {
        /**
         * Unscoped, so every request gets a new CommunitiesSearchFragment. The Named qualifier
         * lets callers ask for it as a plain Fragment without depending on its class.
         */
        @Provides
        @Named("CommunitySearchFragment")
        fun provideCommunitySearchFragment(): Fragment{
            return CommunitiesSearchFragment()
        }
    }

    @ActivityScope
    @ContributesAndroidInjector
    fun communityChooserActivity(): CommunityChooserActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CommunityProfileModule::class])
    fun communityProfileActivity(): CommunityProfileActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FeaturedCommunitiesModule::class])
    fun featuredCommunitiesActivity(): FeaturedCommunitiesActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun inviteToCommunityActivity(): InviteToCommunityActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditCommunityModule::class])
    fun editCommunityProfileActivity(): EditCommunityProfileActivity

    /**
     * Its subcomponent installs CommunitiesSearchModule, which takes this fragment instance to
     * supply a Lifecycle.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommunitiesSearchModule::class])
    fun communitiesSearchFragment(): CommunitiesSearchFragment
}
