/*
 * Backs a screen listing a user's bands. A pagination list manager loads repository pages for the
 * injected user id, maps them into band view models, and reloads on every resume. Whether that id
 * matches the signed-in user decides the zero-case texts, the zero-case action and whether the
 * new-band menu appears. Creating a band goes through a prompt whose Create button is enabled only
 * while the name length is in range. Success reloads the list and opens the new band's invite
 * flow, with isLoading true while the request runs.
 */
package com.gardalix.userbands

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.utils.debug.throwOrLog
import com.gardalix.common.utils.TaggedException
import com.gardalix.common.views.utils.focusAndShowKeyboard
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination2.impl.ZeroCaseAction
import com.gardalix.rx.android.addObserverSafe
import com.google.android.material.textfield.TextInputEditText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

class UserBandsViewModel @Inject constructor(
    @Named("user_id_attr") private val userId: String?,
    private val userBandViewModelFactory: UserBandViewModel.Factory,
    private val userBandsRepository: UserBandsRepository,
    private val navActionStarter: NavigationActionStarter,
    userIdProvider: UserIdProvider,
    private val bandNavActions: BandNavActions,
    private val promptHandler: PromptHandler,
    private val layoutInflater: Provider<LayoutInflater>,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider
) {

    val isLoading = MutableLiveData(false)

    /**
     * Each page request throws IllegalStateException when no user id was injected; otherwise the
     * repository's page is mapped item by item through the factory.
     */
    val listManager = PaginationListManager
        .fromSuspend(scope = lifecycle.coroutineScope) { params ->
            val userId = checkNotNull(userId) {
                "User ID is not provided"
            }

            userBandsRepository.getBands(userId, params).map(userBandViewModelFactory::create)
        }

    private val isMyUser: Boolean
    val zeroCaseTitle get() = resProvider.getString(if (isMyUser) R.string.zero_case_bands_title else R.string.zero_case_bands_invite_user_title)
    val zeroCaseDescription get() = resProvider.getString(if (isMyUser) R.string.zero_case_bands_text else R.string.zero_case_user_band_text)
    val zeroCaseButton get() = resProvider.getString(if (isMyUser) R.string.create else R.string.invite_to_band)
    /**
     * A new action object is built on each read; for another user it opens the invite flow only
     * when userId is not null, otherwise pressing does nothing.
     */
    val zeroCaseAction get() = object : ZeroCaseAction {
        override fun invoke() {
            if (isMyUser) showCreateBandDialog()
            else userId?.let { navActionStarter.start(bandNavActions.openInviteUserToBand(it)) }
        }
    }

    init {
        // Plain equality, so this is also true when both ids are null.
        isMyUser = userId == userIdProvider.id

        lifecycle.addObserverSafe(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // refresh bands on each resume
                lifecycle.coroutineScope.launch {
                    // Runs in the lifecycle scope, so a reload still in progress is cancelled when
                    // the lifecycle is destroyed.
                    listManager.reload()
                }
            }
        })
    }

    /**
     * Other users get 0 in place of a menu resource.
     */
    val menuRes get() = if (isMyUser) R.menu.new_band else 0

    fun onMenuItemClick(itemId: Int): NavigationAction? {
        if (itemId == R.id.new_band) {
            showCreateBandDialog()
        } else {
            // Any other id goes through throwOrLog; in every case the method returns null, so no
            // navigation action reaches the caller.
            TaggedException("Menu item (with id $itemId) is not supported", null).throwOrLog()
        }

        return null
    }

    private fun showCreateBandDialog() {
        val promptView = layoutInflater.get()
            .inflate(R.layout.v_create_band, null)
        val bandNameText = promptView.findViewById<TextInputEditText>(R.id.band_name_text)

        val prompt = promptHandler.showChoice(
            message = "",
            choiceTextRes = R.string.create,
            onChoicePress = {
                lifecycle.coroutineScope.launch {
                    try {
                        isLoading.value = true

                        // The text is read when Create is pressed, so the name as finally typed is
                        // used.
                        createBandAndInvite(bandNameText.text.toString())

                    } catch (ex: CancellationException) {
                        // This catch must come before the Exception catch because it is a
                        // subclass; cancellation is logged, not toasted, and finally still clears
                        // isLoading.
                        Timber.d(ex, "Job was canceled")
                    } catch (ex: Exception) {
                        toaster.showError(ex)
                    } finally {
                        isLoading.value = false
                    }
                }
            },
            titleRes = R.string.new_band,
            customView = promptView,
            cancelable = true
        )

        // Sets the button state before any typing; with a minimum of 1, for example, the empty
        // start text gives 0 in 1..max, false, so Create starts disabled.
        validateText(prompt, bandNameText.text.toString())
        bandNameText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(text: Editable?) = validateText(prompt, text.toString())
        })

        bandNameText.focusAndShowKeyboard()
    }

    private suspend fun createBandAndInvite(name: String) {
        // A failure here skips the reload and the navigation and reaches the prompt callback,
        // which shows it as an error toast.
        val band = userBandsRepository.createBand(name)
        // Reloading before navigating means the list already includes the new band.
        listManager.reload()
        navActionStarter.start(bandNavActions.openBandAndInvite(band.id))
    }

    private fun validateText(prompt: Prompt, text: String) {
        val min = resProvider.getInteger(R.integer.band_name_min_length)
        val max = resProvider.getInteger(R.integer.band_name_max_length)

        // Both bounds are inclusive: with min 3 and max 30, lengths 3 and 30 enable the button,
        // while 2 and 31 disable it.
        prompt.setEnabledPositiveButton(text.length in min..max)
    }
}
