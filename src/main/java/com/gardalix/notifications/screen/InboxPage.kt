/*
 * Turns a navigation bundle into inbox parameters, then builds the inbox screen model from them
 * and renders it.
 */
package com.gardalix.notifications.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.BundleSerialization
import unnamed.InboxComposables
import unnamed.InboxScreenFactory
import unnamed.InboxScreenModel
import unnamed.NavTab
import unnamed.NavigationLogger
import unnamed.PageInfo
import unnamed.ResourceResolver
import unnamed.ScopeUpdateHolder

class InboxPage : ParamPage<InboxScreenModel, InboxGlobalKey> {

    override fun getParams(bundle: Bundle): InboxGlobalKey {
        val tab = NavTab.Inbox
        val serializer = InboxGlobalKey.serializer()
        // Decoding is tried only when the bundle's page info names the inbox tab, compared by
        // identity; any other tab goes straight to the default.
        val params = if (PageInfo.fromBundle(bundle).tab === tab) {
            try {
                BundleSerialization.decode(bundle, "object", serializer)
            } catch (e: Exception) {
                NavigationLogger.logError("Cannot parse to ${InboxGlobalKey::class.java.name} from bundle: $bundle", e)
                null
            }
        } else null
        // The fallback turns off up-navigation, unlike the constructor default of true.
        return params as InboxGlobalKey? ?: InboxGlobalKey(canNavigateUp = false)
    }

    override fun createScreen(context: ScopeUpdateHolder, params: InboxGlobalKey): InboxScreenModel {
        // The activity must be a BaseActivity, or this cast throws ClassCastException.
        val appComponent = ResourceResolver.getAppComponent((context.activity as BaseActivity).applicationContext)
        return InboxScreenFactory.create(this, params, context, appComponent).build()
    }

    @Composable
    override fun Content(screen: InboxScreenModel) {
        InboxComposables.InboxScreen(screen)
    }
}
