/*
 * Keeps the current user's comments privacy choice in a BehaviorSubject and exposes it as title
 * and description string resources and as a popup menu of options. The data manager fetches the
 * setting from the service and pushes it into the subject. A lifecycle observer reloads it on
 * every resume. Picking a different menu item pushes the new value into the subject before the
 * service call; if the call fails, the subject gets the previous value back and an error toast is
 * shown.
 */
package com.gardalix.comments.screens.settings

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
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.rx.android.addObserverSafe
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommentsPrivacySettingsViewModel @Inject constructor(
    private val service: CommentsPrivacySettingsService,
    private val lifecycle: Lifecycle,
    private val userIdProvider: UserIdProvider,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
) {

    private val titles: Map<CommentsPrivacySettings, Int> = mapOf(
        CommentsPrivacySettings.Everyone to R.string.everyone,
        CommentsPrivacySettings.FolloweesAndFollowers to R.string.followers_and_people_i_follow,
        CommentsPrivacySettings.Followees to R.string.people_i_follow,
    )

    private val descriptions: Map<CommentsPrivacySettings, Int> = mapOf(
        CommentsPrivacySettings.Everyone to R.string.posts_privacy_everyone_desc,
        CommentsPrivacySettings.FolloweesAndFollowers to R.string.posts_privacy_followers_desc,
        CommentsPrivacySettings.Followees to R.string.posts_privacy_people_i_follow_desc,
    )

    /**
     * Created with no initial value, so the LiveData fields emit nothing and no menu item is
     * checked until the first load or selection pushes a value.
     */
    private val privacy: BehaviorSubject<CommentsPrivacySettings> = BehaviorSubject.create()

    /**
     * checkNotNull throws if a CommentsPrivacySettings value has no entry in titles; the same
     * applies to descriptions on the next line.
     */
    val privacyTextRes: LiveData<Int> = privacy.map { checkNotNull(titles[it]) }.toLiveData()
    val privacyDescriptionRes: LiveData<Int> = privacy.map { checkNotNull(descriptions[it]) }.toLiveData()

    val privacyPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel> =
        object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {

            override val contentWidth: Float = resProvider.getDimen(R.dimen.grid_size_x28)
            override val itemsLayout: Int = R.layout.v_option_menu_item

            // The getter rebuilds the list on each read and checks only the item equal to the
            // subject's current value.
            override val items: List<OptionMenuItemViewModel>
                get() = CommentsPrivacySettings.values().map { item ->
                    OptionMenuItemViewModel(
                        checkNotNull(titles[item]),
                        privacy.value == item,
                    )
                }

            override val onItemClickListener = { index: Int ->
                val oldValue = privacy.value
                val newValue = CommentsPrivacySettings.values()[index]

                if (oldValue != newValue) {
                    lifecycle.coroutineScope.launch {
                        try {
                            // Without a user id the coroutine ends before touching the subject, so
                            // nothing is updated or rolled back.
                            val id = userIdProvider.getId() ?: return@launch
                            privacy.onNext(newValue)
                            service.updateCommentsPrivacy(id, CommentsPrivacy(allowCommentsFrom = newValue))
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so that lifecycle teardown triggers neither
                            // a rollback nor an error toast.
                            if (e is CancellationException) throw e
                            // Roll back the optimistic update
                            if (oldValue != null) {
                                privacy.onNext(oldValue)
                            }
                            toaster.showError(e)
                        }
                    }
                }

                null
            }
        }

    val dataManager: DataManager<CommentsPrivacySettingsViewModel> =
        DataManager.fromSuspend(lifecycle.coroutineScope) {
            val id = userIdProvider.requireId()
            val settings = service.getCommentsPrivacy(id)

            privacy.onNext(settings.allowCommentsFrom)

            // The loaded result is the view model itself; the fetched setting reaches observers
            // only through the subject.
            this@CommentsPrivacySettingsViewModel
        }

    init {
        lifecycle.addObserverSafe(object : LifecycleObserver {
            private var job: Job? = null

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Each ON_RESUME cancels the job launched on the previous resume before launching
                // a new reload.
                job?.cancel()
                job = lifecycle.coroutineScope.launch {
                    dataManager.reloadIfNotLoading()
                }
            }
        })
    }
}
