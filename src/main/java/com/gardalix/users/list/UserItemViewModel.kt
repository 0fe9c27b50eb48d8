/*
 * Holds the bindable state for one user row: display text, checkbox state, follow state and an
 * optional overflow menu. Per-row values come in through Factory, and services come from
 * injection. Checkbox changes go from isSelected through a property callback to the selection
 * listener. followState is worked out again only when hideFollowByDefault emits, not when
 * isMenuVisible changes.
 */
package com.gardalix.users.list

import android.view.View
import androidx.core.util.isNotEmpty
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.network.models.isAdmin
import com.gardalix.network.models.isOwner
import com.gardalix.social.actions.ui.follow.FollowState
import com.gardalix.social.actions.ui.follow.FollowViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class UserItemViewModel @AssistedInject constructor(
    @Assisted val user: User,
    @Assisted private val preselected: Boolean,
    @Assisted private val hideFollowByDefault: StateFlow<Boolean>,
    @Assisted private val popupWindowHelperFactory: ListPopupWindowHelperFactory?,
    @Assisted private val popupItemsProvider: PopupItemsProvider<User>?,
    @Assisted private val userSelectionListener: UserSelectionListener?,
    @Assisted val onUserClickListener: OnUserClickListener?,
    followViewModelFactory: FollowViewModel.Factory,
    userIdProvider: UserIdProvider,
    private val userNavActions: UserNavActions,
    lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider
) {
    /**
     * Seeded without notice, because the change callback is only registered later in init, so
     * building the row never reports a selection.
     */
    val isSelected = ObservableBoolean(preselected)

    /**
     * Set to true only when both popup arguments are present and the built item list is not empty.
     */
    val isMenuVisible = ObservableBoolean()

    interface UserSelectionListener {
        fun onUserSelected(userId: String)
        fun onUserDeselected(userId: String)
    }

    interface OnUserClickListener {
        fun onUserClick(user: User)
    }

    val username get() = "@${user.username}"

    /**
     * Admin is checked before owner, so a user who is both shows admin; a user who is neither gets
     * an empty string.
     */
    val roleText: String
        get() {
            val role = resProvider.run {
                when {
                    user.isAdmin -> getString(R.string.admin)
                    user.isOwner -> getString(R.string.owner)
                    else -> ""
                }
            }
            return role
        }

    fun openUser(): NavigationAction = userNavActions.openUser(user.id)

    // Following is disabled when hidden by default, for the current user, when a menu is shown or when the user blocks us
    val followState: StateFlow<FollowState> = hideFollowByDefault
        .transformLatest {
            // Each new hideFollowByDefault value cancels the previous inner flow. isMenuVisible is
            // read at that moment, and it is already set by init, because WhileSubscribed starts
            // upstream only once a collector arrives after construction. The resulting state
            // starts as DISABLED.
            emitAll(
                if (!it && !userIdProvider.isMyself(user.id) && !isMenuVisible.get() && !user.isBlockingMe) {
                    // A new FollowViewModel is created on every emission that enables following.
                    followViewModelFactory.create(user.getFollower()).followState
                } else {
                    flowOf(FollowState.DISABLED)
                }
            )
        }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), FollowState.DISABLED)

    /**
     * Stays null unless both popup arguments are given and the factory returns a helper.
     */
    private var popupWindowHelper: ListPopupWindowHelper? = null

    init {
        // Fires on every change, including toggles from onUserChecked, and reports the matching
        // select or deselect event with this row's user id.
        isSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isSelected.get()) {
                    userSelectionListener?.onUserSelected(user.id)
                } else {
                    userSelectionListener?.onUserDeselected(user.id)
                }
            }
        })

        // If either argument is missing, the menu stays hidden and onMenuClick does nothing.
        if (popupItemsProvider != null && popupWindowHelperFactory != null) {
            val items = popupItemsProvider.popupItems(user).highlightItems(
                resProvider,
                popupItemsProvider.highlightItems()
            )

            isMenuVisible.set(items.isNotEmpty())

            popupWindowHelper = popupWindowHelperFactory.create(null)
                ?.apply {
                    setItems(items)
                    // Clicks are forwarded together with this row's user, so one provider can
                    // serve every row.
                    setOnItemClickListener { position, itemId, itemValue ->
                        popupItemsProvider.onPopupItemClick(user, position, itemId, itemValue)
                    }
                }
        }
    }

    /**
     * Returns null and shows nothing when no helper was built.
     */
    fun onMenuClick(view: View) = popupWindowHelper?.show(view)

    /**
     * Flipping isSelected triggers the callback registered in init.
     */
    fun onUserChecked() = isSelected.toggle()

    fun onUserClick() = onUserClickListener?.onUserClick(user)

    /**
     * With the defaults, create(user) alone gives an unselected row with no menu and no listeners,
     * where following is hidden only by the per-user checks.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            user: User,
            preselected: Boolean = false,
            hideFollowByDefault: StateFlow<Boolean> = MutableStateFlow(false),
            popupWindowHelperFactory: ListPopupWindowHelperFactory? = null,
            popupItemsProvider: PopupItemsProvider<User>? = null,
            userSelectionListener: UserSelectionListener? = null,
            onUserClickListener: OnUserClickListener? = null
        ): UserItemViewModel
    }
}
