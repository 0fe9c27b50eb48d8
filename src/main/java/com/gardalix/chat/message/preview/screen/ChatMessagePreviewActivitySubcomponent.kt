/*
 * Dagger subcomponent injecting ChatMessagePreviewActivity; its factory binds the activity
 * instance into the graph, and Keep protects the factory from code shrinking.
 */
package com.gardalix.chat.message.preview.screen

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChatMessagePreviewActivitySubcomponent : AndroidInjector<ChatMessagePreviewActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: ChatMessagePreviewActivity): ChatMessagePreviewActivitySubcomponent
    }

}
