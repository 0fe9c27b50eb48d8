/*
 * Loads the user's chat privacy setting through the service into a BehaviorSubject, and shows it
 * as a title and description string resource and as the checked item of a popup menu. Picking a
 * different menu item pushes the new value into the subject at once, then sends the update. If the
 * update fails, the previous value is restored and an error toast is shown. A lifecycle observer
 * triggers a reload on every resume.
 */
package com.gardalix.chat.screens.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.settings.ChatPrivacySettings.Everyone
import com.gardalix.chat.screens.settings.ChatPrivacySettings.Followees
import com.gardalix.chat.screens.settings.ChatPrivacySettings.FolloweesAndFollowers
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

class ChatPrivacySettingsViewModel @Inject constructor(
    private val service: ChatPrivacySettingsService,
    private val lifecycle: Lifecycle,
    private val userIdProvider: UserIdProvider,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
) {

    private val titles = mapOf(
        Everyone to R.string.everyone,
        FolloweesAndFollowers to R.string.followers_and_people_i_follow,
        Followees to R.string.people_i_follow
    )
    private val descriptions = mapOf(
        Everyone to R.string.chat_privacy_everyone_desc,
        FolloweesAndFollowers to R.string.chat_privacy_followers_desc,
        Followees to R.string.chat_privacy_people_i_follow_desc
    )

    /**
     * Holds the latest known setting and has no value until the first load or selection, so both
     * LiveData streams emit nothing and the popup shows no checked item until then.
     */
    private val privacy: BehaviorSubject<ChatPrivacySettings> = BehaviorSubject.create()

    /**
     * checkNotNull throws if a ChatPrivacySettings constant has no entry in titles; the same holds
     * for descriptions on the next line.
     */
    val privacyTextRes: LiveData<Int> = privacy.map { checkNotNull(titles[it]) }.toLiveData()
    val privacyDescriptionRes: LiveData<Int> = privacy.map { checkNotNull(descriptions[it]) }.toLiveData()

    val privacyPopupMenuModel = object : BaseListPopupWindowModel<OptionMenuItemViewModel> {

        private val contentWidth = resProvider.getDimen(R.dimen.grid_size_x28)
        private val itemsLayout = R.layout.v_option_menu_item
        // Always returns null, so choosing an item never triggers navigation.
        private val onItemClickListener: (position: Int) -> NavigationAction? = { position ->
            val oldValue = privacy.value
            val newValue = ChatPrivacySettings.values()[position]
            if (oldValue != newValue) {
                lifecycle.coroutineScope.launch {
                    try {
                        // Without a user id the coroutine ends before touching the subject or the
                        // service.
                        val userId = userIdProvider.id ?: return@launch
                        // The value is pushed before the service call so the UI shows the choice
                        // immediately.
                        privacy.onNext(newValue)
                        service.updateChatPrivacy(userId, ChatPrivacy(newValue))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // oldValue is null when nothing was loaded yet, and then the failed value
                        // stays in the subject.
                        if (oldValue != null) {
                            privacy.onNext(oldValue)
                        }
                        toaster.showError(e)
                    }
                }
            }
            null
        }

        override fun getContentWidth(): Float? {
            return contentWidth
        }

        override fun getItemsLayout(): Int {
            return itemsLayout
        }

        override fun getItems(): List<OptionMenuItemViewModel> {
            // isChecked reads the subject each time the items are built, so it reflects any
            // selection made before.
            return ChatPrivacySettings.values().map {
                OptionMenuItemViewModel(
                    title = checkNotNull(titles[it]),
                    isChecked = privacy.value == it
                )
            }
        }

        override fun getOnItemClickListener(): ((Int) -> NavigationAction?) {
            return onItemClickListener
        }
    }

    /**
     * Each load fetches the settings, pushes allowMessagesFrom into the subject, and returns this
     * view model as the loaded data.
     */
    val dataManager: DataManager<ChatPrivacySettingsViewModel> = DataManager.fromSuspend(lifecycle.coroutineScope) {
        val settings = service.getChatPrivacy(userIdProvider.requireId())
        privacy.onNext(settings.allowMessagesFrom)
        this@ChatPrivacySettingsViewModel
    }

    init {
        // Captured by the observer so each resume can reach the job launched by the previous one.
        var job: Job? = null
        lifecycle.addObserverSafe(object : LifecycleObserver {
            // Reloads the settings on every resume, cancelling a pending reload
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                job?.cancel()
                job = lifecycle.coroutineScope.launch {
                    dataManager.reloadIfNotLoading()
                }
            }
        })
    }
}
