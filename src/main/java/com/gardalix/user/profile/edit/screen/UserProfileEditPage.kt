/*
 * Shows the profile edit screen and builds its view model. Content wraps the edit content as a
 * page and an overlay and draws a full-size background only outside an embedded host. createModel
 * resolves EditProfileBindings from the key, context and application component. It then builds
 * each sub-model (image upload, fields, saver, username, email, form state, editor, cache, field
 * navigation, genres, avatar validation, link opener and tracker) and passes them to
 * ProfileEditViewModel in a fixed positional order. Many sub-models call the same providers again.
 * Whether those calls share one instance depends on each binding.
 */
package com.gardalix.user.profile.edit.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.data.MyProfileStorage
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AvatarUploader
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.CurrentUser
import unnamed.DispatcherProvider
import unnamed.EditFieldsModel
import unnamed.EditProfileBindings
import unnamed.EditUserProfileContent
import unnamed.EditUserProfileOverlay
import unnamed.EmailModel
import unnamed.FieldModel
import unnamed.FormState
import unnamed.GenresModel
import unnamed.ImagePicker
import unnamed.ImageSelector
import unnamed.ImageUploadModel
import unnamed.Jobs
import unnamed.LinkOpener
import unnamed.LinksFactory
import unnamed.LinksModel
import unnamed.LocalIsEmbedded
import unnamed.MainDispatchers
import unnamed.Navigator
import unnamed.Observables
import unnamed.ProfileAction
import unnamed.ProfileCacheModel
import unnamed.ProfileEditViewModel
import unnamed.ProfileEditor
import unnamed.ProfileSaver
import unnamed.ProfileTracker
import unnamed.ProfileValidator
import unnamed.ProviderPair
import unnamed.ResourceResolver
import unnamed.ResultHost
import unnamed.Scopes
import unnamed.Screens
import unnamed.UsernameModel
import unnamed.bg8
import unnamed.fromResource

internal class UserProfileEditPage :
    ParamPage<ProfileEditViewModel, EditUserProfileGlobalKey> {

    @Composable
    override fun Content(viewModel: ProfileEditViewModel) {
        // remember has no key, so both wrappers are created on first composition and keep
        // referring to the view model passed at that time.
        val page = remember { Screens.page { EditUserProfileContent(viewModel) } }
        val overlay = remember { Screens.overlay { EditUserProfileOverlay(viewModel) } }
        // The hosting composition decides whether the page is embedded. The same flag is passed on
        // to the overlay.
        val isEmbedded = LocalIsEmbedded.current
        // The background colour is only drawn when the page is not embedded.
        val background = if (!isEmbedded) {
            Modifier.fillMaxSize(1f).background(Color.fromResource(2131100907), ResourceResolver.defaultShape)
        } else {
            Modifier
        }
        // fillMaxSize is applied in both branches, so the box fills its parent either way. The
        // non-embedded branch only adds the background first.
        Box(modifier = background.fillMaxSize(1f)) {
            // The overlay is composed inside the host's content lambda, together with the page it
            // wraps.
            Observables.Host(page) {
                overlay.Show(isEmbedded)
            }
        }
    }

    // Builds the page model from the key and the bindings of the application component.
    override fun createModel(context: BranchPrefs, key: EditUserProfileGlobalKey): ProfileEditViewModel {
        // As on the connection pages, the activity must be a BaseActivity and the component an
        // AppComponentImpl, or the casts throw ClassCastException.
        val component = ResourceResolver.getComponent((context.activity as BaseActivity).applicationContext)
        val bindings = EditProfileBindings(key, context, component)
        val imageSelector = bindings.imageSelector
        val avatarSelection = imageSelector.value as ImageSelector
        val coverImageSelector = bindings.coverImageSelector
        // The avatar and cover selectors are separate bindings. The cover selector's value is read
        // again later for the editor.
        val coverSelection = coverImageSelector.value as ImageSelector
        val validatorBinding = bindings.validator
        val validator = validatorBinding.value as ProfileValidator
        val appComponent = component as AppComponentImpl
        val imagePicker = appComponent.imagePicker.value as ImagePicker
        val fieldsCompanion: Any = EditFieldsModel.Companion
        val currentUserProvider = bindings.currentUserProvider
        val currentUser = currentUserProvider.invoke() as CurrentUser
        // A fresh scope built from Jobs.supervisor() and the immediate main dispatcher, separate
        // from the scopes handed out by scopeProvider. The editor and the link opener each get
        // their own scope built the same way.
        val fieldsScope = Scopes.create(Jobs.supervisor(), MainDispatchers.immediate())
        val imageRepository = appComponent.imageRepository()
        val scopeProvider = bindings.scopeProvider
        val scope = scopeProvider.invoke() as bg8
        val resultHost = context.resultHost as ResultHost
        val dispatchersProvider = bindings.dispatchersProvider
        val imageDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        // The upload model, the fields model, the editor and the link opener all receive the same
        // resultHost taken from the context.
        val imageUpload = ImageUploadModel(imageRepository, scope, resultHost, imageDispatchers)
        val fieldsDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        val field = key.field
        // key.field tells the fields model which section was requested. The same value also goes
        // to both FieldModel instances and to the view model itself.
        val fields = EditFieldsModel(currentUser, fieldsScope, imageUpload, resultHost, fieldsDispatchers, field)
        val saverCompanion: Any = ProfileSaver.Companion
        val saverUser = currentUserProvider.invoke() as CurrentUser
        val storageComponent = component as AppComponentImpl
        val myProfileStorage = storageComponent.myProfileStorage.value as MyProfileStorage
        val profileService = storageComponent.profileService()
        // This saver goes to the view model. The editor later builds a second ProfileSaver from
        // fresh provider calls, so the two do not share an instance.
        val saver = ProfileSaver(saverUser, myProfileStorage, profileService)
        val navigator = context.navigator as Navigator
        val modelScope = scopeProvider.invoke() as bg8
        val toaster = appComponent.toaster()
        val usernameCompanion: Any = UsernameModel.Companion
        val usernameUser = currentUserProvider.invoke() as CurrentUser
        val usernameService = appComponent.profileService()
        // The username and email models each take their own user and profile service from separate
        // calls.
        val username = UsernameModel(usernameUser, usernameService)
        val emailCompanion: Any = EmailModel.Companion
        val emailUser = currentUserProvider.invoke() as CurrentUser
        val emailService = appComponent.profileService()
        val email = EmailModel(emailUser, emailService)
        ProfileAction(7.toByte())
        // Observables.hold wraps a new FormState and reads its value back. LinksModel goes through
        // the same step further down.
        val formState = Observables.hold(FormState()).value as FormState
        val editorCompanion: Any = ProfileEditor.Companion
        val editorCoverSelection = coverImageSelector.value as ImageSelector
        val editorUser = currentUserProvider.invoke() as CurrentUser
        val editorComponent = component as AppComponentImpl
        val editorStorage = editorComponent.myProfileStorage.value as MyProfileStorage
        val editorService = editorComponent.profileService()
        val editorSaver = ProfileSaver(editorUser, editorStorage, editorService)
        val editorCurrentUser = currentUserProvider.invoke() as CurrentUser
        val trackerProvider = bindings.trackerProvider
        val tracker = trackerProvider.invoke() as MultiTracker
        val editorTracker = ProfileTracker(tracker, 4.toByte())
        val editorScope = scopeProvider.invoke() as bg8
        val editorToaster = appComponent.toaster()
        val linksProvider = bindings.linksProvider
        // LinksFactory receives the avatar selector binding itself, not its value, together with
        // the links provider.
        val linksFactory = LinksFactory(imageSelector, linksProvider, 0.toByte())
        val links = Observables.hold(LinksModel(linksFactory)).value as LinksModel
        val editorJobScope = Scopes.create(Jobs.supervisor(), MainDispatchers.immediate())
        val userRepository = appComponent.userRepository()
        val editorDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        val reportRepository = appComponent.reportRepository()
        // Arguments are positional and must match ProfileEditor's constructor. Several
        // neighbouring arguments come from the same providers, so a swap may still compile.
        val editor = ProfileEditor(
            editorCoverSelection,
            editorSaver,
            editorCurrentUser,
            editorTracker,
            editorScope,
            editorToaster,
            links,
            editorJobScope,
            userRepository,
            resultHost,
            editorDispatchers,
            reportRepository,
        )
        val cacheScope = scopeProvider.invoke() as bg8
        val cacheDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        val cache = ProfileCacheModel(cacheScope, cacheDispatchers, 1.toByte())
        val fieldUserRepository = appComponent.userRepository()
        val fieldNavigator = context.navigator as Navigator
        val navigationField = key.field
        // This FieldModel takes the user repository, the navigator and the section. The validation
        // FieldModel below uses a different constructor, with the avatar uploader, validator,
        // section, scope and dispatchers.
        val navigationModel = FieldModel(fieldUserRepository, fieldNavigator, navigationField)
        val genresRepository = appComponent.genresRepository()
        val genresDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        val genresScope = scopeProvider.invoke() as bg8
        val genres = GenresModel(genresRepository, genresDispatchers, genresScope)
        // The uploader is obtained lazily from a pair of the upload-service and image-loader
        // bindings and read at once through instance.
        val avatarUploader = AvatarUploader.lazyOf(
            ProviderPair.of(appComponent.uploadService, appComponent.imageLoader)
        ).instance as AvatarUploader
        val fieldValidator = validatorBinding.value as ProfileValidator
        val validatedField = key.field
        val validationScope = scopeProvider.invoke() as bg8
        val validationDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        val validationModel = FieldModel(
            avatarUploader,
            fieldValidator,
            validatedField,
            validationScope,
            validationDispatchers,
        )
        val linkOpenerCompanion: Any = LinkOpener.Companion
        val linkScope = Scopes.create(Jobs.supervisor(), MainDispatchers.immediate())
        val linkDispatchers = dispatchersProvider.invoke() as DispatcherProvider
        val linkUser = currentUserProvider.invoke() as CurrentUser
        val linkOpener = LinkOpener(linkScope, resultHost, linkDispatchers, linkUser)
        val pageUser = currentUserProvider.invoke() as CurrentUser
        val pageMultiTracker = trackerProvider.invoke() as MultiTracker
        val pageTracker = ProfileTracker(pageMultiTracker, 4.toByte())
        val pageField = key.field
        // Twenty-one positional arguments. Some share a type, such as the two ImageSelectors and
        // the several scopes and users. The compiler will not catch a swap among those, so change
        // this call and the constructor together.
        return ProfileEditViewModel(
            avatarSelection,
            coverSelection,
            validator,
            imagePicker,
            fields,
            saver,
            navigator,
            modelScope,
            toaster,
            username,
            email,
            formState,
            editor,
            cache,
            navigationModel,
            genres,
            validationModel,
            linkOpener,
            pageUser,
            pageTracker,
            pageField,
        )
    }
}
