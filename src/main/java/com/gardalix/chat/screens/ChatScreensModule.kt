/*
 * Declares the Dagger Android injectors for the chat push receiver and the chat screens, each
 * activity with its own module, and adds chat entries to shared multibindings. The web intent
 * handler map and the config selector set collect these entries alongside ones bound elsewhere.
 */
package com.gardalix.chat.screens

import com.gardalix.chat.screens.chat.ChatActivity
import com.gardalix.chat.screens.chat.ChatIntentHandler
import com.gardalix.chat.screens.chat.ChatReportConfigSelector
import com.gardalix.chat.screens.chats.ChatsListActivity
import com.gardalix.chat.screens.chooser.UserChooserModule
import com.gardalix.chat.screens.requests.MessageRequestsActivity
import com.gardalix.chat.screens.share.ShareIntoChatActivity
import com.gardalix.models.WebIntentHandler
import com.gardalix.remote.config.ConfigSelector

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module(includes = [UserChooserModule::class])
interface ChatScreensModule {
    /**
     * No extra modules; the receiver gets its fields through the AndroidInjection call in
     * onReceive.
     */
    @ContributesAndroidInjector
    fun chatPushReceiver(): ChatPushReceiver

    @ContributesAndroidInjector(modules = [ChatScreenBindingModule::class])
    fun chatActivity(): ChatActivity

    @ContributesAndroidInjector(modules = [MessageRequestsScreenModule::class])
    fun messageRequestsActivity(): MessageRequestsActivity

    @ContributesAndroidInjector(modules = [ChatsListScreenModule::class])
    fun chatsListActivity(): ChatsListActivity

    @ContributesAndroidInjector(modules = [ShareIntoChatModule::class])
    fun shareIntoChatActivity(): ShareIntoChatActivity

    /**
     * Registers ChatIntentHandler in the WebIntentHandler map under the key "chat".
     */
    @Binds
    @IntoMap
    @StringKey("chat")
    fun chatIntentHandler(impl: ChatIntentHandler): WebIntentHandler

    /**
     * Adds the chat report selector to the set of ConfigSelector bindings.
     */
    @Binds
    @IntoSet
    fun chatReportConfigSelector(impl: ChatReportConfigSelector): ConfigSelector<*, *>
}
