/*
 * Registers PostCreateReceiver with dagger-android so AndroidInjection.inject can fill its fields.
 */
package com.gardalix.gardalix.shouts

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PostCreateReceiverModule {

    @ContributesAndroidInjector
    fun postCreateReceiver(): PostCreateReceiver
}
