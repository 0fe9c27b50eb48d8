/*
 * Page that turns a ChatsListGlobalKey into a ChatsListController and renders it with
 * DefaultChatsListPage. The controller is built from the app component, a per-key branch component
 * and the page context.
 */
package com.gardalix.chats.list.screen.page

import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import com.gardalix.chats.list.screen.ChatsListGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AppComponentProvider
import unnamed.AppResources
import unnamed.BranchPrefs
import unnamed.ChatsListController
import unnamed.DefaultChatsListBranchComponent
import unnamed.DefaultChatsListPage
import unnamed.PathCache

internal class ChatsListPage : ParamPage<ChatsListController, ChatsListGlobalKey> {

    override fun createController(pageContext: BranchPrefs, key: ChatsListGlobalKey): ChatsListController {
        val appComponent = AppComponentProvider.getComponent(pageContext.activity.applicationContext)
        // The branch component is created for this key, and its contentController lazy is forced
        // when it is passed below.
        val component = DefaultChatsListBranchComponent(key, pageContext, appComponent)
        val lifecycleOwner = pageContext.lifecycleOwner
        // The lifecycle, its coroutine scope and the owner all come from the page's lifecycle
        // owner, which ties the controller's work to the page. The key's chatAction and
        // sharedMessage go to create unchanged.
        return PathCache(
            pageContext.signInFacade,
            AppResources((appComponent as AppComponentImpl).app),
            lifecycleOwner.lifecycle,
            lifecycleOwner.lifecycle.coroutineScope,
            pageContext.navigator,
            lifecycleOwner,
            pageContext.messageBar,
            component.contentController.value,
        ).create(key.chatAction, key.sharedMessage)
    }

    @Composable
    override fun Content(controller: ChatsListController) {
        DefaultChatsListPage(controller)
    }
}
