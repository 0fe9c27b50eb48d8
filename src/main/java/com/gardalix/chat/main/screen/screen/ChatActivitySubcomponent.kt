/*
 * Dagger subcomponent injecting ChatActivity; its factory binds the activity instance into the
 * graph, and Keep protects the factory from code shrinking.
 */
package com.gardalix.chat.main.screen.screen

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChatActivitySubcomponent : AndroidInjector<ChatActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: ChatActivity): ChatActivitySubcomponent
    }
}
