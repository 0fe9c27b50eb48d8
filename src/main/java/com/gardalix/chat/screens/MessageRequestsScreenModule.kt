/*
 * Dagger module that binds MessageRequestsActivity as the ComponentActivity used by
 * BaseChatScreensModule's bindings.
 */
package com.gardalix.chat.screens

import androidx.activity.ComponentActivity
import com.gardalix.chat.screens.requests.MessageRequestsActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BaseChatScreensModule::class])
interface MessageRequestsScreenModule {

    @Binds
    fun provideActivity(impl: MessageRequestsActivity): ComponentActivity
}
