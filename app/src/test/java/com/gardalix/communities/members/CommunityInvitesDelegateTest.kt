/*
 * Checks that CommunityInvitesDelegate clears the name and username of a reused row when the next
 * invite has no user. A hand-built binding subclass supplies real TextViews, so the test can read
 * what populate wrote. Two populate calls on the same row mimic recycling.
 */
package com.gardalix.communities.members

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.gardalix.android.common.Toaster
import com.gardalix.communities.databinding.ItemPendingCommunityInviteBinding
import com.gardalix.community.models.Community
import com.gardalix.network.models.User
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommunityInvitesDelegateTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * This binding subclass does no data-binding work of its own, because every abstract hook is a
     * no-op. So only text the delegate writes directly into the name and username views can reach
     * them.
     */
    private class Row(root: View, name: TextView, username: TextView) : ItemPendingCommunityInviteBinding(
        null, root, 0, TextView(root.context), ImageButton(root.context), ImageView(root.context), name, username
    ) {
        override fun setModel(model: Community.Invite?) {}
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
    }

    private fun invite(user: User?) =
        Community.Invite(507 or 512, "i1", "", false, user, "", null, "u0", null, "Invite", "i1")

    @Test
    fun aRecycledRowForAnInviteWithoutUserDropsThePreviousName() {
        // The Toaster is a dynamic proxy whose every call does nothing and returns null, so the
        // delegate can be built without a real toast implementation.
        val toaster = Proxy.newProxyInstance(
            Toaster::class.java.classLoader, arrayOf(Toaster::class.java)
        ) { _, _, _ -> null } as Toaster
        val delegate = CommunityInvitesDelegate(toaster)
        val row = Row(FrameLayout(context), TextView(context), TextView(context))

        delegate.populate(invite(User("u1", "Ann", "ann")), row)
        delegate.populate(invite(null), row)

        assertEquals("", row.profileName.text.toString())
        assertEquals("", row.tvUsername.text.toString())
    }
}
