/*
 * Exposes the fragment's avatarUrl under the name "avatar_url", which SubsInfoViewModel asks for.
 */
package com.gardalix.exclusive.info

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object SubsInfoDialogFragmentModule {

    @Provides
    @Named("avatar_url")
    fun providePost(fragment: SubsInfoDialogFragment) = fragment.avatarUrl
}
