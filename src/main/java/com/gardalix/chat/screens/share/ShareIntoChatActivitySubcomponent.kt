/*
 * Dagger subcomponent injecting ShareIntoChatActivity; its Keep-annotated factory binds the
 * activity instance so the graph can supply it.
 */
package com.gardalix.chat.screens.share

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ShareIntoChatActivitySubcomponent : AndroidInjector<ShareIntoChatActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: ShareIntoChatActivity): ShareIntoChatActivitySubcomponent
    }

}
