/*
 * Shows and edits who may comment on the user's posts. A BehaviorSubject holds the current
 * setting. Two LiveData streams map that setting to title and description string resources, and a
 * popup menu model lists every setting with the current one marked. The data manager loads the
 * setting from the service and runs again on each resume. A menu click shows the new value at
 * once, then saves it, and restores the old value if saving fails.
 */
package com.gardalix.comments.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.comments.screens.R
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.single.DataManager
import com.gardalix.listmanager.single.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.rx.android.addObserverSafe
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommentsPrivacySettingsViewModel @Inject constructor(
    internal val service: CommentsPrivacySettingsService,
    internal val lifecycle: Lifecycle,
    internal val userIdProvider: UserIdProvider,
    private val resProvider: ResourcesProvider,
    internal val toaster: Toaster,
) {

    /**
     * Each setting needs an entry here and in descriptions, or checkNotNull throws when that
     * setting is emitted or listed.
     */
    private val titles = mapOf(
        CommentsPrivacySettings.Everyone to R.string.everyone,
        CommentsPrivacySettings.FolloweesAndFollowers to R.string.followers_and_people_i_follow,
        CommentsPrivacySettings.Followees to R.string.people_i_follow,
    )

    private val descriptions = mapOf(
        CommentsPrivacySettings.Everyone to R.string.posts_privacy_everyone_desc,
        CommentsPrivacySettings.FolloweesAndFollowers to R.string.posts_privacy_followers_desc,
        CommentsPrivacySettings.Followees to R.string.posts_privacy_people_i_follow_desc,
    )

    /**
     * Holds no value until the first load or click, so the LiveData streams below emit nothing
     * before then.
     */
    internal val privacy = BehaviorSubject.create<CommentsPrivacySettings>()

    val privacyTextRes: LiveData<Int> = privacy.map { checkNotNull(titles[it]) }.toLiveData()

    val privacyDescriptionRes: LiveData<Int> = privacy.map { checkNotNull(descriptions[it]) }.toLiveData()

    val privacyPopupMenuModel = object : BaseListPopupWindowModel<OptionMenuItemViewModel> {
        override val contentWidth =
            resProvider.getDimen(R.dimen.grid_size_x28)
        override val itemsLayout =
            R.layout.v_option_menu_item
        override val onItemClickListener: (Int) -> NavigationAction? =
            { position ->
                val current = privacy.value
                val new = CommentsPrivacySettings.values()[position]

                if (current != new) {
                    lifecycle.coroutineScope.launch {
                        try {
                            val userId = userIdProvider.id
                            // With no user id, nothing changes and no error is shown.
                            if (userId != null) {
                                // The selection is pushed before the save, so the UI changes at
                                // once and is reverted in the catch block below if the save
                                // throws.
                                privacy.onNext(new)
                                service.updateCommentsPrivacy(userId, CommentsPrivacy(new))
                            }
                        } catch (error: Throwable) {
                            // Cancellation is rethrown, so a cancelled scope does not count as a
                            // failed save and triggers no revert or toast.
                            if (error is CancellationException) throw error
                            // Restore the previous selection when the update fails
                            if (current != null) {
                                privacy.onNext(current)
                            }
                            toaster.showError(error)
                        }
                    }
                }

                null
            }

        // Built anew on each read, so the checked row follows the latest value in privacy.
        override val items: List<OptionMenuItemViewModel>
            get() = CommentsPrivacySettings.values()
                .map { value ->
                    OptionMenuItemViewModel(
                        title = checkNotNull(titles[value]),
                        selected = privacy.value == value
                    )
                }
    }

    /**
     * Pushes the loaded setting into privacy, which updates both LiveData streams and the menu's
     * checked row; the view model itself is returned as the loaded result.
     */
    val dataManager: DataManager<CommentsPrivacySettingsViewModel> =
        DataManager.fromSuspend(lifecycle.coroutineScope) {
            val userId = userIdProvider.requireId()
            val data = service.getCommentsPrivacy(userId)
            privacy.onNext(data.allowCommentsFrom)
            this@CommentsPrivacySettingsViewModel
        }

    init {
        var job: Job? = null
        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // The job from the previous resume is cancelled first, so repeated resumes do not
                // pile up reload jobs.
                job?.cancel()
                job = lifecycle.coroutineScope.launch {
                    dataManager.reloadIfNotLoading()
                }
            }
        })
    }

}
