/*
 * Menu page built from a Context. Its holder is created once at construction and exposed through
 * the HolderOwner property, and Content renders the menu state read from the BandMenu view model.
 */
package com.gardalix.global.player.impl.menu

import android.content.Context
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BandMenu
import unnamed.DelegatingHolder
import unnamed.GlobalPlayerMenuContent
import unnamed.GlobalPlayerMenuResult
import unnamed.HolderOwner
import unnamed.MenuLambdas
import unnamed.ScreenRefs

class GlobalPlayerMenuDialog(
    context: Context
) : ParamPage<BandMenu, GlobalPlayerMenuResult>, HolderOwner {

    val contentHolder: DelegatingHolder = ScreenRefs.createHolder(this, context, MenuLambdas.menuHolder)

    /**
     * Returns contentHolder itself, so both names always refer to the same holder.
     */
    override val holder: DelegatingHolder
        get() = contentHolder

    @Composable
    override fun Content(viewModel: BandMenu) {
        val menuState = viewModel.menuState
        GlobalPlayerMenuContent(menuState)
    }
}
