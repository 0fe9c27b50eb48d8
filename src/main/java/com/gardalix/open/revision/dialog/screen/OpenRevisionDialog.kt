/*
 * Renders a revision dialog page whose state is built from the page input and from services of the
 * application component. rememberState creates a RevisionDialogArgs that bundles the input, a
 * lifecycle-bound coroutine scope, the revision repository, auth manager, a RevisionLoader,
 * navigation actions and tracker. Content collects its uiState flow and passes the current
 * RevisionDialogUiState to RevisionDialogPage. When invalidated, it reruns with the same
 * arguments.
 */
package com.gardalix.open.revision.dialog.screen

import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ComponentLookup
import unnamed.ComposeHelpers
import unnamed.LifecycleScopes
import unnamed.PageRecomposeAction
import unnamed.PageScope
import unnamed.RevisionDialogArgs
import unnamed.RevisionDialogArgsInput
import unnamed.RevisionDialogPage
import unnamed.RevisionDialogUiState
import unnamed.RevisionLoader
import unnamed.ScopeUpdateHolder
import unnamed.UiComposer
import unnamed.UiComposerImpl

class OpenRevisionDialog : ParamPage<RevisionDialogArgs, RevisionDialogArgsInput> {

    override fun Content(state: RevisionDialogArgs, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-349191086)
        // dirty becomes 4 when state differs from the last run and 2 when it is equal, unless bits
        // 6 of changed already carry that answer.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            RevisionDialogPage(
                ComposeHelpers.collectAsState(state.uiState, composerImpl, 0, 7).value as RevisionDialogUiState,
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scopeUpdateHolder: ScopeUpdateHolder? = composerImpl.endRestartGroup()
        if (scopeUpdateHolder != null) {
            // Re-runs this content when the scope is invalidated
            scopeUpdateHolder.updateBlock = PageRecomposeAction(this, state, changed, 20.toByte())
        }
    }

    override fun rememberState(scope: PageScope, input: RevisionDialogArgsInput): RevisionDialogArgs {
        // The casts to BaseActivity here and to AppComponentImpl below both throw
        // ClassCastException for any other type.
        val component: AppComponent = ComponentLookup.getAppComponent((scope.activity as BaseActivity).applicationContext)
        val lifecycleOwner = scope.lifecycleOwner
        // LifecycleScopes.coroutineScope is called twice on the same lifecycle, once for the args
        // and once for the RevisionLoader. Both are tied to the page's lifecycle owner.
        val coroutineScope = LifecycleScopes.coroutineScope(lifecycleOwner.lifecycle)
        val appComponent = component as AppComponentImpl
        return RevisionDialogArgs(
            input,
            coroutineScope,
            appComponent.revisionRepository(),
            appComponent.authManager(),
            RevisionLoader(appComponent.revisionService(), LifecycleScopes.coroutineScope(lifecycleOwner.lifecycle)),
            appComponent.navigationActions(),
            appComponent.multiTracker(),
        )
    }
}
