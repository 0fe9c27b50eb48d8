/*
 * Creates the genre picker state and draws its screen. createViewModel builds
 * AlbumGenrePickerState from the owner's navigator, the navigation key, a scope tied to the
 * owner's lifecycle and the app's genre repository. Content passes vm.screenState to
 * AlbumGenrePickerScreen.Screen inside a composer group that follows the same change-flag handling
 * as the creation page.
 */
package com.gardalix.album.genrepicker.screen.page

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionListener
import unnamed.AlbumGenrePickerScreen
import unnamed.AlbumGenrePickerState
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ComponentLocator
import unnamed.FlowHolder2
import unnamed.LifecycleOwner
import unnamed.LifecycleScopes
import unnamed.PageRestartLambda
import unnamed.UiComposer
import unnamed.UiComposerImpl

public class AlbumGenrePickerPage : ParamPage<AlbumGenrePickerState, AlbumGenrePickerGlobalKey> {
    override fun createViewModel(
        owner: FlowHolder2,
        currentNavKey: AlbumGenrePickerGlobalKey
    ): AlbumGenrePickerState {
        val component = ComponentLocator.fromContext((owner.activity as BaseActivity).applicationContext)
        // Arguments go in constructor order, and the scope comes from LifecycleScopes for the
        // owner's lifecycle.
        return AlbumGenrePickerState(
            owner.navigator as ActionListener,
            currentNavKey,
            LifecycleScopes.scopeOf((owner.lifecycleOwner as LifecycleOwner).lifecycle),
            (component as AppComponentImpl).genreRepository()
        )
    }

    override fun Content(vm: AlbumGenrePickerState, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startGroup(1870941749)
        // If mask 6 is clear, this gives 4 when the vm check reports a change and 2 otherwise,
        // then ORs in changed.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(vm) else composerImpl.changedInstance(vm)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The screen reads vm.screenState directly, with no state collection step.
            AlbumGenrePickerScreen.Screen(vm.screenState, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endGroup()
        if (restartScope != null) {
            // The restart block stores this page, the vm and the incoming changed flags.
            restartScope.updateBlock = PageRestartLambda(this, vm, changed, 10.toByte())
        }
    }
}
