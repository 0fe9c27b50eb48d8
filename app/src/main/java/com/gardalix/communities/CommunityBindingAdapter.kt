/*
 * Data-binding adapters that render community data into views: a text view with a bold tail, a
 * validated text input with optional filters, and toolbar menus whose items are shown or hidden
 * from the community's permissions and membership. The class has no fields, so each adapter acts
 * only on the view and values it receives.
 */
package com.gardalix.communities

import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Menu
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.highlightItem
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.community.models.Community
import com.gardalix.community.models.canInviteUsers
import com.gardalix.community.models.isEmpty
import com.gardalix.community.models.permissions
import javax.inject.Inject

class CommunityBindingAdapter @Inject constructor() {

    /**
     * Joins prefix and content and bolds only the content part; for prefix "By " and content "Ann"
     * the text becomes "By Ann" with the bold span running from index 3 to 6. A null content shows
     * the prefix alone, with no styling.
     */
    @BindingAdapter(value = ["spanPrefix", "spanContent"], requireAll = true)
    fun replaceWithBoldSpan(view: TextView, prefix: String, content: String?) {
        if (content == null) {
            view.text = prefix
        } else {
            SpannableString(TextUtils.concat(prefix, content)).apply {
                setSpan(StyleSpan(Typeface.BOLD), prefix.length, length, 0)
            }.let(view::setText)
        }
    }

    /**
     * Because requireAll is false, any of these attributes left out of the layout arrives here as
     * null.
     */
    @BindingAdapter("validator", "nonEmpty", "inputFilter", requireAll = false)
    fun setValidators(
        view: ValidatorTextInputLayout,
        validator: TextValidator?,
        nonEmpty: Boolean?,
        inputFilter: Array<InputFilter>?
    ) {
        // A missing nonEmpty attribute counts as mandatory; only an explicit false makes the field
        // optional.
        val isMandatory = nonEmpty?.let { nonEmpty } ?: true
        view.applyValidator(validator, isMandatory)
        // Filters are replaced only when supplied, so a layout without inputFilter keeps whatever
        // filters the view already has.
        if (inputFilter != null) view.setFilters(inputFilter)
    }

    @BindingAdapter("communityProfile", "communityProfileMenu", "isOnlyMember", requireAll = true)
    fun setCommunityProfileMenu(
        toolbar: Toolbar,
        community: Community?,
        @MenuRes menu: Int,
        isOnlyMember: Boolean
    ) {
        val toolbarMenu: Menu = toolbar.menu ?: return
        // The menu is cleared even when there is no community to show
        toolbarMenu.clear()
        // A null or empty community leaves the toolbar with no items at all, because the menu was
        // already cleared.
        if (community == null || community.isEmpty()) return
        // Inflating adds items to the existing menu, so the clear above keeps repeated binds from
        // duplicating them; every visibility change below depends on coming after this inflate.
        toolbar.inflateMenu(menu)

        with(toolbarMenu) {
            val resources = toolbar.context.resources

            findItem(R.id.update_community)?.isVisible = community.permissions().canEditEntity()
            findItem(R.id.action_manage_members)?.isVisible = community.permissions().canEditEntity()

            findItem(R.id.toggle_community_notifications)?.let { item ->
                item.isVisible = community.isMember
                // Only the exact value "All" picks the turn-off title; any other value, null
                // included, offers to turn post notifications on.
                item.title = resources.getString(
                    if (community.pushNotifications == "All") R.string.turn_off_post_notifications else R.string.turn_on_post_notifications
                )
            }

            // A user who can delete and is the only member gets one combined leave-and-delete
            // item; otherwise the leave item follows membership and the delete item follows the
            // delete permission, each on its own.
            if (community.permissions().canDeleteEntity() && isOnlyMember) {
                findItem(R.id.action_leave_delete_community)?.isVisible = true
            } else {
                findItem(R.id.action_leave_community)?.isVisible = community.isMember
                findItem(R.id.action_delete_community)?.isVisible = community.permissions().canDeleteEntity()
            }

            findItem(R.id.action_report)?.isVisible = community.permissions().canReport()

            // These four items are highlighted on every bind, whether or not they were made
            // visible above.
            highlightItem(toolbar.context, R.id.action_leave_delete_community)
            highlightItem(toolbar.context, R.id.action_leave_community)
            highlightItem(toolbar.context, R.id.action_delete_community)
            highlightItem(toolbar.context, R.id.action_report)
        }
    }

    @BindingAdapter("communityMembers")
    fun setCommunityMembersMenu(
        toolbar: Toolbar,
        community: Community?
    ) {
        // A null community leaves the invite item as it was; this adapter never inflates, so it
        // only has an effect if the menu already holds that item.
        if (community == null) return
        toolbar.menu?.findItem(R.id.invite_community)?.isVisible = community.canInviteUsers
    }
}
