/*
 * Dagger subcomponent injecting MessageRequestsActivity; its factory binds the activity instance
 * into the graph, and Keep protects the factory from code shrinking.
 */
package com.gardalix.chat.message.request.screen

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MessageRequestsActivitySubcomponent : AndroidInjector<MessageRequestsActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: MessageRequestsActivity): MessageRequestsActivitySubcomponent
    }

}
