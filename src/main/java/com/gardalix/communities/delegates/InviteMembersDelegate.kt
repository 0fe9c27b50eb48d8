/*
 * Binds users into checkable rows and keeps the set of selected user IDs, notifying a
 * UserSelectionListener as IDs enter or leave it. Each checkbox's tag holds its user ID, so one
 * shared change listener serves every row. onCheckChange keeps the set and the callbacks in step.
 * Each bind restores the checkbox from the set, so recycled rows show the right state. Calling
 * applyCheckClickListener makes a tap on the whole row toggle selection, and clearSelection hands
 * back the selection and empties it.
 */
package com.gardalix.communities.delegates

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.gardalix.communities.BR
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemCommunityUserCheckableBinding
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.network.models.User
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import java.util.Locale

class InviteMembersDelegate :
    AbsAdapterDelegate<User, BindingHolder<ItemCommunityUserCheckableBinding>>() {

    private var navActions: CommunityUserNav? = null
    private var userSelectionListener: UserSelectionListener? = null

    /**
     * The set is nullable but is never set to null here. The null paths below would show every row
     * checked at bind and return an empty list on clear.
     */
    private var ids: HashSet<String>? = HashSet()

    /**
     * The cast requires the String tag that initCheckBox sets; any other tag makes it throw.
     */
    private val changeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
            onCheckChange(checked, id = compoundButton.tag as String)
        }

    override fun createViewHolder(view: View, viewType: Int) =
        BindingHolder<ItemCommunityUserCheckableBinding>(view)

    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemCommunityUserCheckableBinding>,
        item: User
    ) {
        // The checkbox state comes from the selection set, so a recycled row shows its own user's
        // state rather than the previous one.
        viewHolder.binding.let { binding ->
            initCheckBox(
                binding.itemCheckbox,
                item,
                changeListener,
                ids?.contains(item.id) ?: true
            )
            binding.setVariable(BR.model, item)
            binding.executePendingBindings()

            populate(item, binding)
        }
    }

    override fun getItemResource(viewType: Int) = R.layout.item_community_user_checkable

    private fun populate(user: User, view: ItemCommunityUserCheckableBinding) {
        val context = view.profileName.context
        // Without nav actions set, the avatar tap does nothing.
        view.ivAvatar.setOnClickListener {
            navActions?.openProfile(user)?.start(context)
        }
        view.tvUsername.text = String.format(
            Locale.getDefault(),
            context.getString(R.string.com_user_name_pattern),
            user.username
        )
    }

    fun setNavActions(navActions: CommunityUserNav) {
        this.navActions = navActions
    }

    fun setUserSelectionListener(userSelectionListener: UserSelectionListener) {
        this.userSelectionListener = userSelectionListener
    }

    /**
     * Drops the ID without calling onUserDeselected, and a bound row keeps its checkmark until it
     * is rebound.
     */
    fun removeSelection(id: String) {
        ids?.remove(id)
    }

    /**
     * Returns a copy taken before the clear, so the caller's list survives it. For example, with
     * {a, b} selected it returns [a, b] and leaves the set empty. No deselect callbacks fire.
     */
    fun clearSelection(): List<String> {
        val ids = this.ids
        return if (ids == null) {
            emptyList()
        } else {
            val selectedIds = ArrayList(ids)
            ids.clear()
            return selectedIds
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    fun applyCheckClickListener(): InviteMembersDelegate = apply {
        setOnItemClickListener { model, holder ->
            val checked = holder.binding.itemCheckbox.isChecked
            // Toggle without the change listener attached, then notify once and reattach it
            initCheckBox(holder.binding.itemCheckbox, model, null, checked)
            // For example, a checked row removes its ID and fires onUserDeselected once, then the
            // box is redrawn unchecked with the listener back in place.
            onCheckChange(!checked, model.id)
            initCheckBox(holder.binding.itemCheckbox, model, changeListener, !checked)
        }
    }

    private fun initCheckBox(
        checkBox: CheckBox, user: User,
        changeListener: CompoundButton.OnCheckedChangeListener?,
        checked: Boolean
    ) {
        checkBox.tag = user.id
        checkBox.isChecked = checked
        // Setting isChecked before attaching the listener keeps the bind itself from being
        // reported as a selection change.
        checkBox.setOnCheckedChangeListener(changeListener)
    }

    /**
     * The contains checks make repeat calls no-ops, so the listener hears each change once; with a
     * null set nothing is added or reported.
     */
    private fun onCheckChange(isChecked: Boolean, id: String) {
        if (isChecked) {
            if (ids?.contains(id) == false) {
                ids?.add(id)
                userSelectionListener?.onUserSelected(id)
            }
        } else {
            if (ids?.contains(id) == true) {
                ids?.remove(id)
                userSelectionListener?.onUserDeselected(id)
            }
        }
    }
}
