/*
 * Dagger subcomponent injecting ChatUserChooserActivity; its Keep-annotated factory binds the
 * activity instance so the graph can supply it.
 */
package com.gardalix.chat.screens.chooser

import androidx.annotation.Keep

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChatUserChooserActivitySubcomponent : AndroidInjector<ChatUserChooserActivity> {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: ChatUserChooserActivity): ChatUserChooserActivitySubcomponent
    }

}
