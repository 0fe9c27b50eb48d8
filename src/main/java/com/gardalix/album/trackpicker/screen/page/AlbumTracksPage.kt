/*
 * Creates and renders the album track picker for the album named by an AlbumTracksGlobalKey.
 * createState builds an AlbumTracksComponent from the key and feeds its album, scope, track and
 * user providers into a view model factory. It then joins the resulting view model with playback
 * and current-user services from the application component. renderContent lays out a top bar and
 * content over a background colour read from a resource.
 */
package com.gardalix.album.trackpicker.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AlbumTracksComponent
import unnamed.AlbumTracksContent
import unnamed.AlbumTracksPicker
import unnamed.AlbumTracksPickerVm
import unnamed.AlbumTracksPickerVmFactory
import unnamed.AlbumTracksTopBar
import unnamed.ApplicationComponent2
import unnamed.BaseActivity
import unnamed.ColorRef
import unnamed.ComponentContext
import unnamed.ContentScaffold
import unnamed.Navigator
import unnamed.appComponent
import unnamed.createViewModel
import unnamed.resourceColor

class AlbumTracksPage : ParamPage<AlbumTracksPicker, AlbumTracksGlobalKey> {

    override fun ComponentContext.createState(key: AlbumTracksGlobalKey): AlbumTracksPicker {
        val component = appComponent((activity as BaseActivity).applicationContext)
        val tracksComponent = AlbumTracksComponent(key, this, component)
        val scopeProvider = tracksComponent.scopeProvider

        val factory = AlbumTracksPickerVmFactory(
            tracksComponent.albumProvider,
            scopeProvider,
            tracksComponent.tracksProvider,
            tracksComponent.userProvider,
        )
        // The view model is read once through .value and stored in the picker state, so
        // renderContent works with that same instance.
        val vm = createViewModel(AlbumTracksPickerVm(factory)).value

        val applicationComponent = component as ApplicationComponent2
        val playback = applicationComponent.getPlayback()
        val currentUserHolder = applicationComponent.getCurrentUserHolder()
        val navigator = navigator as Navigator
        // The scope provider is invoked here to get the picker's scope, while the factory above
        // receives the provider itself rather than a value.
        val scope = scopeProvider()

        return AlbumTracksPicker(
            key = key,
            vm = vm,
            playback = playback,
            currentUserHolder = currentUserHolder,
            navigator = navigator,
            scope = scope,
        )
    }

    @Composable
    override fun AlbumTracksPicker.renderContent() {
        val background = resourceColor(2131100945, ColorRef.Companion)
        ContentScaffold(
            title = { AlbumTracksTopBar(this@renderContent) },
            content = { AlbumTracksContent(this@renderContent) },
            background = background,
        )
    }
}
