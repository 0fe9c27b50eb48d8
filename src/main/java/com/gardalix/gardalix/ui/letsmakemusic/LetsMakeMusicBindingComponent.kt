/*
 * Dagger module letting AndroidInjection supply dependencies to this activity and its fragment.
 */
package com.gardalix.gardalix.ui.letsmakemusic

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LetsMakeMusicBindingComponent {

    @ContributesAndroidInjector
    fun activity(): LetsMakeMusicActivity

    @ContributesAndroidInjector
    fun fragment(): LetsMakeMusicFragment
}
