/*
 * Dagger bindings for the users search screen, including an injector for PersonsSearchFragment
 * that uses PersonSearchFragmentModule.
 */
package com.gardalix.users.list

import androidx.fragment.app.Fragment
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.users.search.PersonsSearchFragment
import com.gardalix.users.search.UserSearchService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
internal interface UsersListModule {

    companion object {
        /**
         * Unscoped, so each request gets a new fragment.
         */
        @Named("PersonsSearchFragment")
        @Provides
        fun providePersonsSearchFragment(): Fragment = PersonsSearchFragment()

        @Reusable
        @Provides
        fun provideSearchService(factory: ApiServiceFactory) =
            factory.createService(
                UserSearchService::class, ApiEndpoint.SOCIAL,
                isScoped = true, requiresToken = false
            )
    }

    @ContributesAndroidInjector(modules = [PersonSearchFragmentModule::class])
    fun personsSearchFragment(): PersonsSearchFragment
}
