/*
 * Runs a user's profile-pictures screen. Paged pictures come from the pagination manager, and
 * picked images are uploaded through the picker callback. Page index, the last known membership
 * and the pending picture action are kept as saved-state properties. The init block refreshes the
 * list on a resumed lifecycle or a finished upload, and mirrors upload progress into loadingState.
 * onPictureAddClicked tracks the add, routes non-members elsewhere and otherwise opens the picker.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.MultiTracker
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.user.profile.pictures.api.ProfilePicturesService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class ProfilePicturesViewModel(
    private val args: ProfilePicturesParams,
    private val navigator: Navigator,
    private val repository: Router,
    private val tracker: MultiTracker,
    private val errorReporter: ErrorReporter,
    private val lifecycle: Lifecycle,
    private val userState: MembershipViewModel,
    private val profileHolder: MyProfileHolder,
    private val stateHolder: ProfileServices,
    savedStateCache: SavedStateCache,
    mediaHandler: MediaHandler,
    accountHolder: MyProfileHolder,
    private val storeOwner: ServiceContext,
) {

    private val profilePicturesService: ProfilePicturesService by storeOwner

    /**
     * Starts at page 0 unless a saved value exists.
     */
    val currentPage: StateProperty<Int> by savedStateCache.intState(0)

    val prevStateOfMembership: StateProperty<Boolean> by
        savedStateCache.booleanState(userState.isMember())

    val actionAfterPictureSelect: StateProperty<PictureAction?> by
        SavedStateDelegate(savedStateCache, null, PictureAction.serializer().nullable)

    /**
     * Each picked picture is uploaded in the lifecycle scope, with loadingState raised for the
     * call and errors reported rather than thrown.
     */
    val dialogController = mediaHandler.createPicker(PickerOptions(ImageCropConfig(true))) { picture ->
        lifecycle.coroutineScope.launch {
            runWithLoading(true) { profilePicturesService.uploadPicture(picture) }
        }
    }

    /**
     * Loads this user's pictures. The init block drives refresh.
     */
    val pagination = createPaginationManager(lifecycle.coroutineScope) {
        profilePicturesService.getPictures(args.user.id)
    }
    var initialized: Boolean = true

    // State data

    val pageState = MutableStateFlow(DialogRedux.available)

    val isEnabled = accountHolder.matchesAccount(args.user.id)

    /**
     * Members start from the user's picture count, or 1 when that count is null. Non-members
     * always start at 1.
     */
    val remainingSlots = MutableStateFlow(if (userState.isMember()) args.user.profilePictures?.count ?: 1 else 1)

    /**
     * Chosen once from the initial slot value. A value of 5 gives the first header, with the
     * toggle shown to the owner. Otherwise the title shows 5 minus the value, so a value of 3
     * gives "2", and the toggle is hidden.
     */
    val bannerState = MutableStateFlow(
        if (remainingSlots.value == 5) {
            LeftHeaderUiState(
                icon = IconRes(2131231425, false),
                title = Resource(2132020106),
                actionHandler = { onPictureAddClicked(AddPictureAction) },
                isOwner = isEnabled,
                hasStars = userState.isMember(),
                showToggle = isEnabled,
            )
        } else {
            LeftHeaderUiState(
                icon = IconRes(if (userState.isMember()) 2131231712 else 2131231736, false),
                title = TextFactory.fromStrings(
                    arrayOf((5 - remainingSlots.value).toString()),
                    2132019367
                ),
                actionHandler = { onPictureAddClicked(AddPictureAction) },
                isOwner = isEnabled,
                hasStars = userState.isMember(),
                showToggle = false,
            )
        }
    )

    val loadingState = MutableStateFlow(true)

    val alertDialogStateProperty: StateProperty<AlertDialogState?> by
        SavedStateDelegate(savedStateCache, null, AlertDialogState.serializer().nullable)

    /**
     * Starts at null and shares the saved dialog state only while collected.
     */
    val alertDialogFlow = alertDialogStateProperty.flow.stateIn(
        lifecycle.coroutineScope,
        SharingStarted.WhileSubscribed(),
        null
    )

    /**
     * Emits the pagination loading flag, starting at true.
     */
    val actionEnabledFlow = pagination.state.mapState(
        lifecycle.coroutineScope,
        true,
        SharingStarted.WhileSubscribed()
    ) { it.isLoading }

    val listState = pagination.asListState()

    val combinedState =
        combine(currentPage.flow, remainingSlots, pagination.state) { currentPageIndex, remainingSlotsValue, state ->
            ProfilePicturesCombinedState(currentPageIndex, remainingSlotsValue, state)
        }

    init {
        // Refreshes on every lifecycle or membership emission that happens while RESUMED, so a
        // membership change on a visible screen reloads too.
        combine(lifecycle.currentStateFlow, userState.membershipFlow) { state, _ ->
            if (state == Lifecycle.State.RESUMED) pagination.refresh()
        }.launchIn(lifecycle.coroutineScope)

        stateHolder.uploadState.onEach { upload ->
            if (upload.isFinished) pagination.refresh()
        }.launchIn(lifecycle.coroutineScope)

        // loadingState follows the upload state, which can override values set by runWithLoading.
        stateHolder.uploadState.onEach { upload ->
            loadingState.value = upload.isUploading
        }.launchIn(lifecycle.coroutineScope)

        // Re-records the current membership whenever membership or pagination state emits.
        combine(userState.membershipFlow, pagination.state) { _, _ ->
            prevStateOfMembership.set(userState.isMember())
        }.launchIn(lifecycle.coroutineScope)
    }

/**
 * With showLoading false the loading flag is left alone; any Exception other than cancellation is
 * reported and swallowed.
 */
private suspend fun runWithLoading(showLoading: Boolean, call: suspend () -> Unit) {
    try {
        if (showLoading) loadingState.value = true
        call()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of being reported as an
        // error.
        throw error
    } catch (error: Exception) {
        errorReporter.report(error)
    } finally {
        // Runs on success, error and cancellation alike, so the flag never stays raised after the
        // call.
        if (showLoading) loadingState.value = false
    }
}

    fun onPictureAddClicked(param: PictureAction) {
        // Only AddPictureAction is tracked and gated by membership. Other actions go straight to
        // the picker.
        val isAdd = param is AddPictureAction
        if (isAdd) {
            val params = ArrayList<AnalyticsParam>()
            AnalyticsEvent4(params).add("triggered_from", args.triggeredFrom)
            tracker.trackEvent("user_profile_picture_add_start", params, TrackerDestination.AMPLITUDE_BRAZE)
        }
        if (!userState.isMember() && isAdd) {
            // Non-members are sent to the membership screen instead of the picker
            navigator.navigate(
                (repository as RouterImpl).navigationFactory.create("profile_picture", DefaultPaywallConfig)
            )
            // The action is not recorded and the picker does not open.
            return
        }
        // Stored before the picker opens, so the pending action is already set when a picture
        // comes back.
        actionAfterPictureSelect.set(param)
        dialogController.launch()
    }
}
