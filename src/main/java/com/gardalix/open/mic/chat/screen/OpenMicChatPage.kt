/*
 * Creates the Open Mic chat page's state. A page component is built from the chat key, page scope
 * and app component, and four of its providers are gathered into view-model dependencies. The key
 * is then paired with the resulting view-model factory, and Content shows the chat screen for the
 * state's model.
 */
package com.gardalix.open.mic.chat.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ChatState
import unnamed.DependencyProvider
import unnamed.MergedState
import unnamed.OpenMicChatScreen
import unnamed.OpenMicChatViewModelFactory
import unnamed.OpenMicPageComponent
import unnamed.PageScope
import unnamed.ViewModelDependencies
import unnamed.el40
import unnamed.getAppComponent

class OpenMicChatPage : ParamPage<MergedState, ChatState> {

    override fun createState(scope: PageScope, key: ChatState): MergedState {
        val appComponent = getAppComponent(scope.activity.applicationContext)
        val component = OpenMicPageComponent(key, scope, appComponent)
        // Each provider is cast to DependencyProvider; a component field of any other type throws
        // ClassCastException here, before the page is shown.
        val dependencies = component.dependencies as DependencyProvider
        val scopeProvider = component.scopeProvider as DependencyProvider
        val contextProvider = component.contextProvider as DependencyProvider
        val keyProvider = component.keyProvider as DependencyProvider
        // Arguments are positional, so the order dependencies, scope, context, key must follow the
        // constructor's parameter order.
        val viewModelDependencies =
            ViewModelDependencies(dependencies, scopeProvider, contextProvider, keyProvider)
        val viewModelFactory = el40.c0(OpenMicChatViewModelFactory(viewModelDependencies)).a
        // The key travels with the factory, so Content gets both from one object.
        return MergedState(key, viewModelFactory)
    }

    @Composable
    override fun Content(state: MergedState) {
        OpenMicChatScreen(state.model)
    }
}
