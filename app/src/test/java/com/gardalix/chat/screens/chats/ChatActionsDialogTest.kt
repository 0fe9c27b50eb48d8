/*
 * Checks that the chat actions dialog shows a single Delete option and runs its delete callback
 * only when index zero is chosen. The prompt handler is a proxy that accepts only showList with a
 * list first argument and records the options, the second argument and the selection callback.
 */
package com.gardalix.chat.screens.chats

import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ContextResourcesProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatActionsDialogTest {

    @Test
    fun onlyTheDeleteRowDeletesTheChat() {
        var options: Any? = null
        var highlighted: Any? = null
        var onSelected: ((Int) -> Unit)? = null
        val prompts = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(PromptHandler::class.java)
        ) { _, method, args ->
            if (method.name != "showList" || args[0] !is List<*>) throw UnsupportedOperationException(method.name)
            options = args[0]
            highlighted = args[1]
            @Suppress("UNCHECKED_CAST")
            onSelected = args[4] as (Int) -> Unit
            null
        } as PromptHandler
        val resources = ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
        var deleted = 0

        ChatActionsDialog(prompts, resources).showChatActionsDialog { deleted++ }

        assertEquals(listOf("Delete"), options)
        // The second argument holds the single index 0, the position of the Delete row.
        assertEquals(listOf(0), highlighted)
        // An index past the one-row list must leave the callback uncalled, and only index 0
        // deletes, exactly once.
        onSelected!!(1)
        assertEquals(0, deleted)
        onSelected!!(0)
        assertEquals(1, deleted)
    }
}
