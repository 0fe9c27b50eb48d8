/*
 * Drives a feedback card that moves from a rating step to an optional reasons step and then to a
 * hidden state. The current card is held in one state flow, and visibility, texts and which step
 * to show are all derived from it. Every exit path sets it to HiddenCardModel, and a collector
 * started in init responds by dismissing the campaign and calling onDismiss. Reason rows share one
 * event flow whose emissions recompute whether submitting is allowed, and back presses go through
 * dismiss.
 */
package com.gardalix.user.feedback

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.Event
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager
import com.gardalix.user.feedback.model.CardModel
import com.gardalix.user.feedback.model.HiddenCardModel
import com.gardalix.user.feedback.model.RatingCardModel
import com.gardalix.user.feedback.model.ReasonViewModel
import com.gardalix.user.feedback.model.ReasonsCardModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UserFeedbackViewModel @AssistedInject constructor(
    @Assisted state: UserFeedbackState,
    @Assisted private val onDismiss: () -> Unit,
    lifecycle: Lifecycle,
    resProvider: ResourcesProvider,
    backPressedDispatcher: OnBackPressedDispatcher,
    private val manager: FeedbackCampaignsManager,
    private val tracker: UserFeedbackTracker,
    private val toaster: Toaster
) : RatingViewModel {

    private val campaign = state.campaign

    /**
     * Zero means no rating yet. submitRating replaces it, and its value decides both the starting
     * card and whether dismiss tracks anything.
     */
    var rating: Int = state.rating
        private set

    /**
     * Passed to every reason row, and each value emitted into it reruns the isSubmitEnabled
     * mapping.
     */
    private val onSelectSubject = MutableStateFlow(Event.CONSUMED)

    /**
     * Rows start selected when their slug is in the saved state, so a restored card keeps the
     * earlier choices.
     */
    private val reasonViewModels = campaign.reasons.map { (slug, title) ->
        ReasonViewModel(
            id = slug,
            title = title,
            isSelected = state.selectedReasons.contains(slug),
            onSelectSubject = onSelectSubject
        )
    }

    private val ratingCard = RatingCardModel(
        title = campaign.title,
        subtitle = resProvider.getString(R.string.rate_mix_editor_modal_text)
    )

    private val reasonsCard = ReasonsCardModel(
        title = resProvider.getString(R.string.what_can_be_improved),
        subtitle = resProvider.getString(R.string.tell_us_more_about_it)
    )

    /**
     * A saved rating of 3 opens directly on the reasons card, while 0 opens on the rating card.
     */
    private val currentCard = MutableStateFlow<CardModel>(
        if (rating > 0) reasonsCard else ratingCard
    )

    val navigation = MutableEventSource<NavigationAction>()
    val isVisible = currentCard.mapState { it.isVisible }
    val title = currentCard.mapState { it.title }
    val subtitle = currentCard.mapState { it.subtitle }
    override val showRating = currentCard.mapState { it is RatingCardModel }
    val showReasons = currentCard.mapState { it is ReasonsCardModel }
    val listManager = ListManager.fromList(reasonViewModels)
    /**
     * Consumes the event, then enables submit only while at least one reason is selected.
     */
    val isSubmitEnabled = onSelectSubject.mapState {
        it.consume()
        selectedReasons.isNotEmpty()
    }

    // Back press dismisses the feedback card
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = dismiss()
    }

    init {
        // StateFlow skips equal values, so the campaign is dismissed and onDismiss is called once
        // per switch to the hidden card.
        currentCard.onEach { card ->
            if (card == HiddenCardModel) {
                manager.dismissCampaign()
                onDismiss()
            }
        }.launchIn(lifecycle.coroutineScope)

        backPressedDispatcher.addCallback({ lifecycle }, onBackPressedCallback)
    }

    val selectedReasons: List<String>
        get() = reasonViewModels
            .filter { it.isSelected.get() }
            .map { it.id }

    fun dismiss() {
        // On dismiss, only a rating that was given is tracked, and no reasons are sent.
        if (rating > 0) {
            tracker.trackMeGeneralFeedbackRatingCampaign(campaign.target, rating)
        }
        currentCard.value = HiddenCardModel
    }

    fun submitReasons() {
        tracker.trackMeGeneralFeedbackRatingCampaign(campaign.target, rating, selectedReasons)
        toaster.showMessage(R.string.send_feedback_success)
        currentCard.value = HiddenCardModel
    }

    internal fun selectBySlug(slug: String) {
        // An unknown slug is ignored.
        reasonViewModels.firstOrNull { it.id == slug }?.onClick()
    }

    override fun submitRating(rating: Int) {
        this.rating = rating

        // Ratings below 5, for example 4, ask for reasons. A rating of 5 or more is tracked right
        // away and hides the card.
        if (rating < 5) {
            currentCard.value = reasonsCard
        } else {
            tracker.trackMeGeneralFeedbackRatingCampaign(campaign.target, rating)
            toaster.showMessage(R.string.send_feedback_success)
            currentCard.value = HiddenCardModel
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(state: UserFeedbackState, onDismiss: () -> Unit): UserFeedbackViewModel
    }
}
