/*
 * Builds a WritePostViewModel for a given WritePostActivity by combining injected app-wide
 * services with values and callbacks taken from that activity. Dagger supplies the constructor
 * dependencies, while create reads the activity's screen width, ids, author name, share data and
 * profile flag at the moment it is called. Activity methods are passed as bound references, so the
 * view model calls back into that specific activity instance for screenshots, image uploads,
 * hiding the keyboard, scrolling and returning a result.
 */
package com.gardalix.gardalix.feature.post.writepost

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.ApiService
import com.gardalix.gardalix.data.rest.utils.getExternalCacheDir
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.communities.CommunitiesService
import com.gardalix.models.navigation.ActivityNavActionStarter
import com.gardalix.rx.RxSchedulers
import dagger.Reusable
import javax.inject.Inject

/**
 * Reusable lets Dagger share an instance across injections without making it a singleton; the
 * factory keeps no per-activity state between calls.
 */
@Reusable
class WritePostViewModelFactory @Inject constructor(
    private val res: ResourcesProvider,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val apiService: ApiService,
    private val communitiesService: CommunitiesService,
    private val myProfile: MyProfile,
    private val navActions: NavigationActions,
    private val devicePreferences: DevicePreferences,
    private val tracker: WritePostTracker
) {
    fun create(activity: WritePostActivity): WritePostViewModel {
        // Each call builds a new view model; its lifecycle, navigation starter and every callback
        // are tied to the same activity passed in.
        return WritePostViewModel(
            res = res,
            rxSchedulers = rxSchedulers,
            toaster = toaster,
            apiService = apiService,
            communitiesService = communitiesService,
            tracker = tracker,
            deviceOptions = devicePreferences.getOptions(),
            screenWidthDp = activity.screenWidthDp,
            externalCacheDir = activity.applicationContext.getExternalCacheDir(),
            bandId = activity.bandId,
            communityId = activity.communityId,
            authorName = activity.authorName,
            shareDataObject = activity.shareDataObj,
            isFromUserProfile = activity.isFromUserProfile,
            user = myProfile.getOrThrow(),
            navActionStarter = ActivityNavActionStarter(activity),
            navActions = navActions,
            capturePostScreenshot = activity::capturePostScreenshot,
            uploadPostImage = activity::uploadPostImage,
            hideKeyboard = activity::hideKeyboard,
            setResultAndReturn = activity::setResultAndReturn,
            scrollToMiddle = activity::scrollToMiddle,
            lifecycle = activity.lifecycle
        )
    }
}
