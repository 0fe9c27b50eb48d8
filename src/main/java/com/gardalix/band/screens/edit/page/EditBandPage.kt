/*
 * Builds and draws the edit-band page. createViewModel wires an EditBandViewModel from the page
 * scope, the app component and an EditBandModule made from the key. Content then collects the view
 * model's flows as lifecycle-aware state and folds them into one EditBandScreenState for
 * EditBandContent. Content only reads from a view model that createViewModel has already built.
 * Both pickers share the lifecycle's coroutine scope, so their work is cancelled when that
 * lifecycle is destroyed.
 */
package com.gardalix.band.screens.edit.page

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.band.screens.edit.EditBandGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AllowJoinState
import unnamed.AppComponentImpl
import unnamed.BandCoverState
import unnamed.BandImageHandler
import unnamed.BandPictureState
import unnamed.EditBandContent
import unnamed.EditBandModule
import unnamed.EditBandScreenState
import unnamed.EditBandViewModel
import unnamed.ImageSourceAdapter
import unnamed.LocationPicker
import unnamed.PageScope
import unnamed.PicturePicker
import unnamed.TagsState
import unnamed.TextInputState
import unnamed.appComponentOf
import unnamed.instanceProvider

internal class EditBandPage : ParamPage<EditBandViewModel, EditBandGlobalKey> {

    /**
     * Each call builds a fresh view model and fresh pickers. Nothing is cached here.
     */
    override fun createViewModel(scope: PageScope, param: EditBandGlobalKey): EditBandViewModel {
        val activity = scope.activity
        val appComponent = appComponentOf(activity.applicationContext)
        // Only the module's imageSource is used below, wrapped as ImageSourceAdapter, then
        // BandImageHandler, then instanceProvider.
        val module = EditBandModule(param, scope, appComponent)
        // The cast expects an AppComponentImpl. Any other component type throws ClassCastException
        // before the view model is built.
        val component = appComponent as AppComponentImpl
        val lifecycleOwner = scope.lifecycleOwner
        // The arguments are positional, so their order must match EditBandViewModel's constructor.
        // The same resultHandler, navigator and permissionHandler also go into the pickers.
        return EditBandViewModel(
            component.bandRepository(),
            lifecycleOwner.lifecycle,
            component.imageLoader(),
            component.toaster(),
            scope.resultHandler,
            component.userProvider(),
            component.resourcesProvider(),
            PicturePicker(
                component.uploadService(),
                scope.resultHandler,
                lifecycleOwner.lifecycle.coroutineScope,
                scope.navigator,
                scope.permissionHandler,
            ),
            instanceProvider(BandImageHandler(ImageSourceAdapter(module.imageSource))).instance,
            param,
            {},
            LocationPicker(
                component.locationService(),
                lifecycleOwner.lifecycle.coroutineScope,
                scope.permissionHandler,
                scope.navigator,
            ),
            scope.navigator,
            scope.permissionHandler,
            activity,
        )
    }

    @Composable
    override fun Content(viewModel: EditBandViewModel) {
        // Each flow is collected only while the lifecycle is at least STARTED. A change in any
        // collected value recomposes this function and rebuilds every section below.
        val bandState = viewModel.bandState.collectAsStateWithLifecycle()
        val bandNameState = viewModel.bandNameField.collectAsStateWithLifecycle()
        val allowJoin = viewModel.allowJoinState.collectAsStateWithLifecycle()
        val allowJoinEditable = viewModel.allowJoinEditable.collectAsStateWithLifecycle()
        val allowJoinVisible = viewModel.allowJoinVisible.collectAsStateWithLifecycle()
        val allowJoinLoading = viewModel.allowJoinLoading.collectAsStateWithLifecycle()
        val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
        val location = viewModel.locationState.collectAsStateWithLifecycle()
        val picture = viewModel.pictureState.collectAsStateWithLifecycle()
        val cover = viewModel.coverImageState.collectAsStateWithLifecycle()
        val nameError = viewModel.nameError.collectAsStateWithLifecycle()
        // Tags need an explicit initial value. Until the flow first emits, the screen shows an
        // empty tag list.
        val tags = viewModel.tags.collectAsStateWithLifecycle(emptyList())
        val whoCanComment = viewModel.whoCanCommentState.collectAsStateWithLifecycle()
        val toolbarAction = viewModel.toolbarAction.collectAsStateWithLifecycle()
        val footerAction = viewModel.footerAction.collectAsStateWithLifecycle()

        // Read so that the page recomposes when these change.
        bandState.value
        bandNameState.value

        // Four separately collected flows are combined here with the toggle callback. For example,
        // a change to allowJoinLoading alone still produces a new AllowJoinState.
        val allowJoinSection = AllowJoinState(
            allowJoin.value,
            allowJoinEditable.value,
            allowJoinVisible.value,
            allowJoinLoading.value,
            viewModel::toggleAllowJoin,
        )
        val pictureSection = BandPictureState(picture.value, viewModel::selectPicture)
        val tagsSection = TagsState(tags.value)
        val nameSection = TextInputState(viewModel.nameInput, nameError.value)
        // aboutError is read as a plain property instead of being collected like nameError.
        val aboutSection = TextInputState(viewModel.aboutInput, viewModel.aboutError)
        val loading = isLoading.value
        // If no location is set, the state value is null, so the screen gets a null name.
        val locationName = location.value?.name
        val whoCanCommentValue = whoCanComment.value
        val whoCanCommentOptions = viewModel.whoCanCommentOptions
        // Method references forward UI events straight to the view model. This page adds no logic
        // of its own.
        val onChangeWhoCanComment = viewModel::changeWhoCanComment
        val onPickLocation = viewModel::pickLocation
        val onNavigateUp = viewModel::onNavigateUp
        val onSave = viewModel::onSave
        val footer = footerAction.value
        val toolbar = toolbarAction.value
        val coverSection = BandCoverState(cover.value, viewModel::editBandCover)

        // EditBandScreenState takes its arguments by position. Note that the comment options come
        // before the selected value.
        EditBandContent(
            EditBandScreenState(
                allowJoinSection,
                pictureSection,
                coverSection,
                tagsSection,
                nameSection,
                aboutSection,
                loading,
                locationName,
                whoCanCommentOptions,
                whoCanCommentValue,
                onChangeWhoCanComment,
                onPickLocation,
                onNavigateUp,
                onSave,
                footer,
                toolbar,
                viewModel.messageHost,
            ),
        )
    }
}
