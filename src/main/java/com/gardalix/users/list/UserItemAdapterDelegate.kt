/*
 * Supplies user rows to a paginated list: it picks the row layout from a fixed Type, wraps each
 * view in a BindingHolder, and on every bind builds a fresh UserItemViewModel and sets it as the
 * binding's model. Selection is held in selectedIds, which the delegate owns, so it survives
 * rebinding of recycled rows. The inner listener keeps that set in step with checkbox toggles
 * before telling the optional outer listener. Callers can seed the set through preselect and
 * shrink it with removeSelection or clearSelection, which affect only rows bound afterwards.
 */
package com.gardalix.users.list

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.models.PopupItemsProvider
import com.gardalix.network.models.User
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class UserItemAdapterDelegate<T : ViewDataBinding>(
    private val userItemVMFactory: UserItemViewModel.Factory,
    private val type: Type = Type.Default,
    preselect: Collection<String>? = null,
    private val hideFollowByDefault: StateFlow<Boolean> = MutableStateFlow(false),
    private val popupWindowHelperFactory: ListPopupWindowHelperFactory? = null,
    private val popupItemsProvider: PopupItemsProvider<User>? = null,
    private val userSelectionListener: UserItemViewModel.UserSelectionListener? = null,
    private val onUserClickListener: UserItemViewModel.OnUserClickListener? = null
) : AbsAdapterDelegate<User, BindingHolder<T>>() {

    /**
     * Ids of checked users; as a HashSet, duplicate ids from preselect or repeated selection
     * collapse into one entry.
     */
    private val selectedIds: HashSet<String> = HashSet()

    init {
        if (preselect != null) {
            selectedIds.addAll(preselect)
        }
    }

    /**
     * Returns true only if the id was in the set.
     */
    fun removeSelection(id: String): Boolean = selectedIds.remove(id)

    fun clearSelection() = selectedIds.clear()

    /**
     * Passed to every view model instead of userSelectionListener, so the set is updated first and
     * the outer listener is told after.
     */
    private val innerUserSelectionListener = object : UserItemViewModel.UserSelectionListener {
        override fun onUserDeselected(userId: String) {
            selectedIds.remove(userId)
            userSelectionListener?.onUserDeselected(userId)
        }

        override fun onUserSelected(userId: String) {
            selectedIds.add(userId)
            userSelectionListener?.onUserSelected(userId)
        }
    }

    enum class Type {
        Default, Checkable, NoFollow, Member
    }

    /**
     * The layout depends only on type and ignores viewType, so every row from one delegate shares
     * a layout.
     */
    @LayoutRes
    override fun getItemResource(viewType: Int): Int = when (type) {
        Type.Default -> R.layout.item_user
        Type.Checkable -> R.layout.item_user_checkable
        Type.NoFollow -> R.layout.item_user_no_follow
        Type.Member -> R.layout.item_user_in_member
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<T> {
        return BindingHolder<T>(view)
    }

    @CallSuper
    override fun bindViewHolder(viewHolder: BindingHolder<T>, item: User, position: ItemPosition) {
        // Selection is shown only for Checkable. For example, a preselected id with Type.Default
        // binds as false, but the id stays in the set.
        val isSelected = type == Type.Checkable && item.id in selectedIds

        // A new view model is made on each bind, so menu and follow state are rebuilt from the
        // item every time.
        viewHolder.bind { binding ->
            val vm = userItemVMFactory.create(
                item,
                isSelected,
                hideFollowByDefault,
                popupWindowHelperFactory,
                popupItemsProvider,
                innerUserSelectionListener,
                onUserClickListener
            )

            // setVariable uses the BR id from the pagination2 binding module; it returns false and
            // sets nothing if the layout declares no model variable.
            binding.setVariable(com.gardalix.pagination2.databinding.BR.model, vm)
        }
    }
}
