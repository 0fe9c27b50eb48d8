/*
 * Builds the account issue view model from a key and app-wide dependencies, then renders it as a
 * dialog screen. renderContent rebuilds the dialog state from the view model's title, message,
 * call-to-action text and close flag on every execution. The closeModal and ctaAction function
 * references are kept in the scope's remembered values and recreated only when the view model
 * changes. The restart block lets the scope rerun rendering with the same view model and flags.
 */
package com.gardalix.auth.account.issue.screen.page

import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import kotlin.reflect.KFunction0
import unnamed.AccountIssueDialogState
import unnamed.AccountIssueScreen
import unnamed.AccountIssueViewModel
import unnamed.AppComponent2
import unnamed.AppGraphs
import unnamed.BaseActivity
import unnamed.ComposeScope
import unnamed.ComposeScopeImpl
import unnamed.ComposeSlots
import unnamed.CoroutineScopeHolder
import unnamed.DialogActionFactory
import unnamed.LifecycleHost
import unnamed.Localizer
import unnamed.PageRestartBlock
import unnamed.RenderSettings

class AccountIssuePage : ParamPage<AccountIssueViewModel, AccountIssueGlobalKey> {
    override fun createState(
        context: CoroutineScopeHolder,
        args: Any?
    ): AccountIssueViewModel {
        // Args must be an AccountIssueGlobalKey and the activity a BaseActivity, or the casts
        // throw ClassCastException before the view model exists.
        val key = args as AccountIssueGlobalKey
        val component = AppGraphs.from((context.activity as BaseActivity).applicationContext) as AppComponent2
        return AccountIssueViewModel(
            key, component.getCacheHolder(),
            component.getEngineFactory(),
            DialogActionFactory(0),
            context.localizer as Localizer,
            component.getViewModel2(),
            component.getDialogLauncher(),
            component.renderSettingsProvider.invoke() as RenderSettings,
            (context.lifecycleHost as LifecycleHost).lifecycle
        )
    }

    override fun renderContent(
        viewModel: AccountIssueViewModel,
        composer: ComposeScope,
        i: Int
    ) {
        val scope = composer as ComposeScopeImpl
        scope.startRestartGroup(-1042355585)
        val dirty: Int
        // Flag handling matches AudioStretchPage: with bits 1-2 of i clear, the scope is asked
        // whether the view model changed, and 4 (changed) or 2 (unchanged) is ORed into i.
        if ((i and 6) == 0) {
            dirty = (if (if ((i and 8) == 0) scope.changed(viewModel) else scope.changedInstance(viewModel)) 4 else 2) or i
        } else {
            dirty = i
        }
        if (scope.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val dialogState = AccountIssueDialogState(
                viewModel.title,
                viewModel.message, viewModel.ctaText, viewModel.showClose
            )
            val stateBits = dirty and 0xe
            // Both references use the same test: recreate when the view model bits equal 4, or
            // when bit 8 is set and changedInstance reports a new instance. Remembering them hands
            // AccountIssueScreen the same callback objects across executions where the view model
            // is unchanged.
            val invalidClose = if (stateBits != 4 && ((dirty and 8) == 0 || !scope.changedInstance(viewModel))) 0 else 1
            var closeValue = scope.rememberedValue()
            val empty = ComposeSlots.Empty
            if (invalidClose != 0 || closeValue === empty) {
                val closeReference = viewModel::closeModal
                scope.updateRememberedValue(closeReference)
                closeValue = closeReference
            }
            val closeModal = closeValue as KFunction0<Unit>
            val invalidCta = if (stateBits != 4 && ((dirty and 8) == 0 || !scope.changedInstance(viewModel))) 0 else 1
            var ctaValue = scope.rememberedValue()
            if (invalidCta != 0 || ctaValue === empty) {
                val ctaReference = viewModel::ctaAction
                scope.updateRememberedValue(ctaReference)
                ctaValue = ctaReference
            }
            AccountIssueScreen.render(
                dialogState,
                closeModal,
                ctaValue as KFunction0<Unit>, scope, 0
            )
        } else {
            scope.skipToGroupEnd()
        }
        val restartHandle = scope.endRestartGroup()
        if (restartHandle != null) {
            restartHandle.block = PageRestartBlock(this, viewModel, i, 0.toByte())
        }
    }
}
