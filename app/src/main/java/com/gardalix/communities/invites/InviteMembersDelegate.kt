/*
 * Binds checkable user rows for a community invite list and keeps the set of selected user ids
 * that decides each checkbox's state. Toggling a checkbox goes through changeListener, and tapping
 * a row goes through applyCheckClickListener. Both paths end in onCheckChange, which updates the
 * set and notifies the UserSelectionListener only when membership really changes. Navigation and
 * the listener are supplied through setters. clearSelection returns the ids that were selected and
 * empties the set.
 */
package com.gardalix.communities.invites

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.gardalix.communities.BR
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemCommunityUserCheckableBinding
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.network.models.User
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition
import java.util.Locale

class InviteMembersDelegate :
    AbsLegacyAdapterDelegate<User, BindingHolder<ItemCommunityUserCheckableBinding>>() {

    private var navActions: FromCommunitiesNavigation? = null
    private var userSelectionListener: UserSelectionListener? = null

    /**
     * If this set were null, every row would render checked and every selection change would do
     * nothing.
     */
    private var ids: HashSet<String>? = HashSet()

    /**
     * The checkbox tag holds the user id set in initCheckBox, so this one shared listener can tell
     * which user a box belongs to.
     */
    private val changeListener = CompoundButton.OnCheckedChangeListener { cb, checked ->
        onCheckChange(checked, cb.tag as String)
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<ItemCommunityUserCheckableBinding> =
        BindingHolder(view)

    protected override fun bindViewHolder(
        viewHolder: BindingHolder<ItemCommunityUserCheckableBinding>,
        item: User,
        position: ItemPosition
    ) {
        viewHolder.bind {
            val checked = ids?.contains(item.id) ?: true
            initCheckBox(itemCheckbox, item, changeListener, checked)
            setVariable(BR.model, item)
            populate(item, this)
        }
    }

    override fun getItemResource(viewType: Int) = R.layout.item_community_user_checkable

    private fun populate(user: User, view: ItemCommunityUserCheckableBinding) = with(view) {
        val context = profileName.context

        // If setNavActions was never called, tapping the avatar does nothing.
        ivAvatar.setOnClickListener { navActions?.openProfile(user)?.start(context) }

        val usernameFormatted = context.getString(
            R.string.com_user_name_pattern
        )
        // Inserts the username into the localized pattern using the device's default locale.
        tvUsername.text = String.format(Locale.getDefault(), usernameFormatted, user.username)
    }

    fun setNavActions(navActions: FromCommunitiesNavigation) {
        this.navActions = navActions
    }

    fun setUserSelectionListener(userSelectionListener: UserSelectionListener) {
        this.userSelectionListener = userSelectionListener
    }

    fun removeSelection(id: String) {
        ids?.remove(id)
    }

    /**
     * Copies the set before clearing it so the returned list still holds the ids; for example, {a,
     * b} returns both and leaves the set empty.
     */
    fun clearSelection(): List<String> = ids?.let {
        with(ArrayList(it)) {
            it.clear()
            this
        }
    } ?: emptyList()

    fun applyCheckClickListener(): InviteMembersDelegate {
        setOnItemClickListener { item, holder ->
            holder.bind {
                val checked = itemCheckbox.isChecked
                // Detach the listener so the selection change is reported only once
                initCheckBox(itemCheckbox, item, null, checked)
                // Flips the state read from the box: for an unchecked box this adds the id and
                // calls onUserSelected.
                onCheckChange(!checked, item.id)
                // The listener is attached after isChecked is set, so reattaching it does not
                // report the change a second time.
                initCheckBox(itemCheckbox, item, changeListener, !checked)
            }
        }
        return this
    }

    private fun initCheckBox(
        checkBox: CheckBox,
        user: User,
        changeListener: CompoundButton.OnCheckedChangeListener?,
        checked: Boolean
    ) {
        checkBox.tag = user.id
        // The listener from an earlier bind is still attached here, but it sees the new tag and a
        // state that already matches ids, so onCheckChange changes nothing.
        checkBox.isChecked = checked
        checkBox.setOnCheckedChangeListener(changeListener)
    }

    /**
     * The contains checks make repeated checks or unchecks of the same id no-ops, so the listener
     * never hears of a change twice.
     */
    private fun onCheckChange(checked: Boolean, id: String) {
        if (checked) {
            val selection = ids
            if (selection != null && !selection.contains(id)) {
                selection.add(id)
                userSelectionListener?.onUserSelected(id)
            }
        } else {
            val selection = ids
            if (selection != null && selection.contains(id)) {
                selection.remove(id)
                userSelectionListener?.onUserDeselected(id)
            }
        }
    }
}
