/*
 * Dagger module that binds ShareIntoChatActivity as the ComponentActivity that
 * BaseChatScreensModule's bindings receive.
 */
package com.gardalix.chat.screens

import androidx.activity.ComponentActivity
import com.gardalix.chat.screens.share.ShareIntoChatActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseChatScreensModule::class])
interface ShareIntoChatModule {

    @Binds
    fun provideActivity(impl: ShareIntoChatActivity): ComponentActivity
}
