/*
 * Tests how chat message view models, built through their generated assisted factory, pick a row
 * type, react to deletion and long presses, and bind into real layouts. Collaborators other than
 * resources and the actions dialog are reflection proxies whose replies come from a lambda given
 * the called method's name and arguments. The prompt proxy captures the options shown and the
 * selection callback, so a test can pick an option afterwards. The converter test feeds raw
 * messages in and checks grouping and day separators in the rows that come out.
 */
package com.gardalix.chat.screens.chat

import android.content.ClipboardManager
import android.view.LayoutInflater
import androidx.databinding.DataBindingComponent
import androidx.appcompat.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.ChatMessageStatus
import com.gardalix.chat.screens.databinding.VChatMessageTextBindingImpl
import com.gardalix.chat.screens.databinding.VChatSeparatorBindingImpl
import android.graphics.Typeface
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.Link
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.runBlocking
import javax.inject.Provider
import com.gardalix.android.common.ClipboardManager as AppClipboard

@RunWith(RobolectricTestRunner::class)
class ChatMessageViewModelTest {

    /**
     * Builds a proxy of interface T that answers every call through the lambda with the method
     * name and arguments; the default answers null, which is only usable for methods returning
     * objects or Unit, because a null for a primitive return type makes the proxy throw.
     */
    private inline fun <reified T> unused(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Strings come from the real application resources through a context wrapper around the
     * Robolectric application.
     */
    private val resources = ContextResourcesProvider(Provider { ContextThemeWrapper(app, 0) })
    /**
     * Both are set by the prompt proxy on each call and stay null until a dialog is shown, which
     * the incoming-message test checks.
     */
    private var shownOptions: List<*>? = null
    private var onSelected: ((Int) -> Unit)? = null
    /**
     * Records arguments 0 and 4 of whichever prompt method is called: 0 is read as the list of
     * option labels and 4 as the callback that receives the chosen index.
     */
    private val prompts = unused<PromptHandler> { _, args ->
        shownOptions = args!![0] as List<*>
        @Suppress("UNCHECKED_CAST")
        onSelected = args[4] as (Int) -> Unit
        null
    }
    /**
     * The real actions dialog runs over the proxied prompts and an app clipboard with an inert
     * toaster, so copies land in the Robolectric system clipboard.
     */
    private val dialog = ChatMessageActionsDialog(prompts, resources, AppClipboard(app, unused<Toaster>()))
    /**
     * Wires the generated factory from providers; the chat client proxy answers getMyProfileId
     * with "me" and every other call with null, so "me" is the current user in every test.
     */
    private val factory = ChatMessageViewModel_Factory_Impl.create(
        ChatMessageViewModel_Factory.create(
            { resources }, { unused<LifecycleOwner>() },
            { unused<ChatClient> { name, _ -> if (name == "getMyProfileId") "me" else null } },
            { unused<LinkPreviewViewModel.Factory>() }, { dialog }, { unused<UserNavActions>() }
        )
    ).get()

    /**
     * Builds a message with a fixed id and time where the sender id is what mostly varies; the
     * sender is the seventh argument, links the eighth and animation the tenth.
     */
    private fun message(content: String?, senderId: String, status: ChatMessageStatus = ChatMessageStatus.Active,
                        links: List<Link>? = null, animation: AnimationObject? = null) =
        ChatMessage("m1", null, content, Instant.ofEpochSecond(100), status, null,
            ChatMember(senderId, "Ann", "ann", null, null, null, true), links, null, animation, null, null, null, null)

    /**
     * Reads the first item of the system clipboard's primary clip, or null when nothing has been
     * copied yet.
     */
    private fun clipboardText() =
        (app.getSystemService(ClipboardManager::class.java)).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun messageTypeFollowsLinksThenAnimationAndTheSender() {
        val type = { m: ChatMessage -> factory.createChatMessage("c1", m, "me", null).type.get() }
        // A message of my own with both links and an animation is typed as my message with link,
        // so links take precedence over the animation.
        assertEquals(MessageType.MY_MESSAGE_WITH_LINK, type(message("x", "me", links = listOf(Link("https://a")),
            animation = AnimationObject(1, 1, "u", "p"))))
        // From another sender an animation alone gives the animation type, and with neither links
        // nor animation the row is a plain message.
        assertEquals(MessageType.MESSAGE_WITH_ANIMATION, type(message("x", "you", animation = AnimationObject(1, 1, "u", "p"))))
        assertEquals(MessageType.MESSAGE, type(message("x", "you")))
    }

    @Test
    fun deletingShowsTheDeletedTextAndDropsTheAttachment() {
        val vm = factory.createChatMessage("c1", message("hi", "me", links = listOf(Link("https://a"))), "me", null)
        // Deleting swaps the text for the localized deleted string, keeps hasContent true so the
        // bubble still shows, clears the link attachment and makes a long press return false.
        vm.deleteMessage()
        assertEquals(app.getString(com.gardalix.chat.screens.R.string.chat_message_deleted), vm.text.get())
        assertTrue(vm.hasContent.get())
        assertNull(vm.attachment.get())
        assertFalse(vm.onLongClick())
    }

    @Test
    fun longPressCopiesIncomingAndOffersCopyOrDeleteOnOwnMessages() {
        // An incoming message is copied straight to the clipboard on long press, returning true
        // without showing a dialog, so shownOptions stays null.
        assertTrue(factory.createChatMessage("c1", message("theirs", "you"), "me", null).onLongClick())
        assertNull(shownOptions)
        assertEquals("theirs", clipboardText())

        // On my own message with text the dialog offers Copy then Delete; choosing COPY_MESSAGE
        // through the captured callback copies the text.
        factory.createChatMessage("c1", message("mine", "me"), "me", null).onLongClick()
        assertEquals(listOf("Copy", "Delete"), shownOptions)
        onSelected!!(COPY_MESSAGE)
        assertEquals("mine", clipboardText())

        // Content of only whitespace drops the Copy option and leaves Delete alone.
        factory.createChatMessage("c1", message(" ", "me"), "me", null).onLongClick()
        assertEquals(listOf("Delete"), shownOptions)
    }

    @Test
    fun onlyTheGroupEndShowsThePictureAndOneToOneChatsHideIt() {
        // The fifth argument is the one-to-one flag and the seventh the group-end flag; the sixth
        // stays true in every case.
        val vm = { oneToOne: Boolean, end: Boolean ->
            factory.createChatMessage("c1", message("x", "you"), "me", null, oneToOne, true, end).userPictureVisibility.get()
        }
        // In a group chat the last message of a run shows the sender picture, others keep its
        // space with INVISIBLE, and a one-to-one chat removes it with GONE.
        assertEquals(View.VISIBLE, vm(false, true))
        assertEquals(View.INVISIBLE, vm(false, false))
        assertEquals(View.GONE, vm(true, true))
    }

    @Test
    fun aDateSeparatorShowsItsDateAndIgnoresPresses() {
        // The expected text comes from the same convertToAbsoluteDateTime call, so the check holds
        // in any time zone or locale.
        val date = Date(1_600_000_000_000)
        val separator = factory.createDateSeparator("c1", date)
        // Real text-view adapters over an inert image loader and toaster proxy.
        val adapters = TextViewBindingAdapters(unused<ImageLoader>(), resources, AppClipboard(app, unused<Toaster>()))
        val root = LayoutInflater.from(app).inflate(com.gardalix.chat.screens.R.layout.v_chat_separator, null)
        // The binding component proxy returns these adapters for any getter, so every adapter
        // lookup the generated binding makes gets this one object.
        val binding = VChatSeparatorBindingImpl(unused<DataBindingComponent> { _, _ -> adapters }, root)
        binding.setModel(separator)
        // executePendingBindings applies the model at once instead of waiting for the next frame.
        binding.executePendingBindings()

        assertTrue(separator.isDateSeparator)
        assertFalse(separator.onLongClick())
        // The layout's first child is a text view that must show the separator's date in absolute
        // form.
        assertEquals(convertToAbsoluteDateTime(date.time, resources), (root as android.view.ViewGroup).getChildAt(0).let {
            (it as android.widget.TextView).text.toString()
        })
    }

    @Test
    fun aDeletedMessageTextTurnsItalicWithTheDeletedIcon() {
        val adapters = TextViewBindingAdapters(unused<ImageLoader>(), resources, AppClipboard(app, unused<Toaster>()))
        val root = LayoutInflater.from(app).inflate(com.gardalix.chat.screens.R.layout.v_chat_message_text, null)
        val binding = VChatMessageTextBindingImpl(unused<DataBindingComponent> { _, _ -> adapters }, root)
        val vm = factory.createChatMessage("c1", message("hi", "me"), "me", null)
        binding.setModel(vm)
        binding.executePendingBindings()
        val view = root as android.widget.TextView
        // Before deletion the text is the content and no start-side drawable is set.
        assertEquals("hi", view.text.toString())
        assertNull(view.compoundDrawablesRelative[0])

        vm.deleteMessage()
        // The changes made by deleteMessage reach the view only when pending bindings run again.
        binding.executePendingBindings()
        assertEquals(app.getString(com.gardalix.chat.screens.R.string.chat_message_deleted), view.text.toString())
        // The typeface style bitmask must include ITALIC, and a start-side compound drawable now
        // appears.
        assertTrue(view.typeface.style and Typeface.ITALIC != 0)
        assertTrue(view.compoundDrawablesRelative[0] != null)
    }

    @Test
    fun eachMessageTypeGetsItsOwnRowDelegate() {
        val delegate = ChatAdapterDelegate()
        // Every message type's int value must have a view type entry in the delegate, and the
        // mapping may hold no other keys.
        assertEquals(MessageType.values().map { it.toInt() }.toSet(), delegate.viewTypeMapping.keys)
        val vm = factory.createChatMessage("c1", message("x", "me", links = listOf(Link("https://a"))), "me", null)
        // For this model the view type is the int value of its own message type.
        assertEquals(MessageType.MY_MESSAGE_WITH_LINK.toInt(), delegate.getItemViewType(0, vm))
    }

    @Test
    fun conversionGroupsRunsOfOneSenderAndClosesEachDayWithASeparator() {
        // Besides the profile id, this client answers every call with a member whose id is the
        // call's second argument, so member lookups give back the id asked for.
        val client = unused<ChatClient> { name, args ->
            if (name == "getMyProfileId") "me" else ChatMember(args!![1] as String, "n", "u", null, null, null, true)
        }
        // Uses the ISO instant as both the message id and its time; only the content and sender
        // change between messages.
        val at = { iso: String, content: String?, sender: String ->
            ChatMessage(iso, null, content, Instant.parse(iso), ChatMessageStatus.Active, null,
                ChatMember(sender, null, null, null, null, null, true), null, null, null, null, null, null, null)
        }
        val list = runBlocking {
            // Three messages from one sender on one day, the third without content, then one of
            // mine two days later; the two trailing arguments are passed as false and true.
            ChatMessageViewModelConverter(client, factory).toChatViewModelList("c1", listOf(
                at("2020-01-01T10:00:00Z", "a", "you"), at("2020-01-01T10:30:00Z", "b", "you"),
                at("2020-01-01T10:40:00Z", null, "you"), at("2020-01-03T10:00:00Z", "c", "me")), false, true)
        }
        // Expected rows: the two messages with content from the first day, that day's separator,
        // my message, then a separator for its day; the message with null content yields no row.
        assertEquals(listOf(MessageType.MESSAGE, MessageType.MESSAGE, MessageType.DATE_SEPARATOR, MessageType.MY_MESSAGE,
            MessageType.DATE_SEPARATOR), list.map { it.type.get() })
        // In this list the earlier message of the run has groupEnd set and groupStart clear, and
        // the later one has groupStart set.
        assertEquals(listOf(true, false), listOf(list[0].groupEnd.get(), list[0].groupStart.get()))
        assertTrue(list[1].groupStart.get())
        // The day's separator carries the same createdAt as the message row just before it.
        assertEquals(list[1].createdAt.get(), list[2].createdAt.get())
    }
}
