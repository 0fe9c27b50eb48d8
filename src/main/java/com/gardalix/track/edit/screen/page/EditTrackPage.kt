/*
 * Builds the edit-track page. createState resolves app services and a per-key EditTrackComponent,
 * then wires the loader, saver, pickers and description editor to the component's event stream and
 * the page coroutine scope. It bundles all of these into the EditTrackState that Content renders
 * through EditTrackScreen. Because several helpers share one scope and one event stream, their
 * work is tied to this page.
 */
package com.gardalix.track.edit.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.track.edit.screen.EditTrackGlobalKey
import unnamed.AppComponentImpl
import unnamed.BranchPrefs
import unnamed.CoverPicker
import unnamed.DescriptionEditor
import unnamed.EditTrackComponent
import unnamed.EditTrackScreen
import unnamed.EditTrackState
import unnamed.GenreSelection
import unnamed.ImagePickerLauncher
import unnamed.PictureUploader
import unnamed.ScopedContext
import unnamed.TrackLoader
import unnamed.TrackSaver
import unnamed.appComponentOf
import unnamed.retained

class EditTrackPage : ParamPage<EditTrackState, EditTrackGlobalKey> {

    @Composable
    override fun Content(state: EditTrackState) {
        EditTrackScreen(state.screenState)
    }

    override fun createState(context: BranchPrefs, key: EditTrackGlobalKey): EditTrackState {
        // The page host must be a ScopedContext, or this cast throws ClassCastException.
        val appComponent = appComponentOf((context.host as ScopedContext).applicationContext)
        val component = EditTrackComponent(key, context, appComponent)
        // This is the same component object, cast to its implementation to reach the service
        // accessors; any other implementation throws here.
        val app = appComponent as AppComponentImpl
        val trackManager = app.trackManager()
        val postManager = app.postManager()
        val userSession = app.userSession()
        val toaster = app.toaster()
        val navigator = context.navigator
        val events = component.events()
        val scope = context.scope
        val imageUploader = component.imageUploader
        // Kept alive across recreations of the page state
        val pictureUploader = retained(PictureUploader { imageUploader }).value
        val trackLoader = TrackLoader(app.trackManager(), context.scope, component.events())
        val trackSaver = TrackSaver(component.events(), context.scope)
        // The result registry lets the picker receive the chosen image. The picker is built before
        // CoverPicker because it is passed into that constructor.
        val imagePicker = ImagePickerLauncher(
            app.imagePickerFactory(),
            component.events(),
            context.resultRegistry,
            context.scope
        )
        val coverPicker = CoverPicker(imagePicker, context.scope, component.events())
        val genreSelection = GenreSelection()
        val descriptionEditor = DescriptionEditor(context.scope, component.events())
        // Arguments are positional, so their order must match the EditTrackState constructor.
        return EditTrackState(
            key,
            trackManager,
            postManager,
            userSession,
            toaster,
            navigator,
            events,
            scope,
            pictureUploader,
            trackLoader,
            trackSaver,
            coverPicker,
            genreSelection,
            descriptionEditor,
        ) { }
    }
}
