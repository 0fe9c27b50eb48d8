/*
 * Creates and renders the album type picker page for an AlbumTypePickerGlobalKey. createState gets
 * a navigator from an AlbumTypePickerComponent built from the key and wraps a view model around
 * that same provider. renderContent builds remembered title and list section states. It passes
 * them, together with the picker, to a scaffold.
 */
package com.gardalix.album.typepicker.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AlbumTypePickerBinding
import unnamed.AlbumTypePickerComponent
import unnamed.AlbumTypePickerContent
import unnamed.AlbumTypePickerTitle
import unnamed.AlbumTypePickerVm
import unnamed.AlbumTypeSections
import unnamed.BaseActivity
import unnamed.ComponentContext
import unnamed.PickerScaffold
import unnamed.appComponent
import unnamed.createViewModel
import unnamed.sectionState

internal class AlbumTypePickerPage : ParamPage<AlbumTypePickerBinding, AlbumTypePickerGlobalKey> {

    override fun ComponentContext.createState(key: AlbumTypePickerGlobalKey): AlbumTypePickerBinding {
        appComponent((activity as BaseActivity).applicationContext)

        val navigatorProvider = AlbumTypePickerComponent(key, this).navigatorProvider
        val navigator = navigatorProvider()
        // The view model gets a lambda rather than the navigator built above, so each call asks
        // navigatorProvider again.
        val vm = createViewModel(AlbumTypePickerVm { navigatorProvider() }).value

        return AlbumTypePickerBinding(
            navigator = navigator,
            key = key,
            type = vm,
        )
    }

    @Composable
    override fun AlbumTypePickerBinding.renderContent() {
        // remember keeps each section state across recompositions instead of building a new one on
        // every pass.
        val titleState = remember { sectionState(AlbumTypeSections.title) }
        val listState = remember { sectionState(AlbumTypeSections.list) }
        val typePicker = picker
        PickerScaffold(
            title = { AlbumTypePickerTitle(titleState, typePicker) },
            content = { AlbumTypePickerContent(listState, typePicker) },
        )
    }
}
