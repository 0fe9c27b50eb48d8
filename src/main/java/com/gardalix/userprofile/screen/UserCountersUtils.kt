/*
 * Builds the clickable counters line on a user profile, covering followers, following, bands and
 * collections. Each count is rendered as a bold number inside a pluralised label and wrapped in a
 * span whose click sends a navigation action. counterItems defines the four entries and their
 * click handlers. countersString turns each entry into a spannable segment and joins the segments
 * with a separator.
 */
package com.gardalix.userprofile.screen

import android.text.Spannable
import androidx.annotation.IdRes
import androidx.annotation.PluralsRes
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.android.common.utils.fromHtml
import com.gardalix.android.common.utils.joinToSpannedString
import com.gardalix.android.common.utils.spannableText
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import javax.inject.Inject

class UserCountersUtils @Inject constructor(
    private val navActions: FromUserProfileNavActions,
    private val userProvider: UserProvider,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
) {

    /**
     * Building the text triggers no navigation; an action is sent to navigationSource only when a
     * span's handler runs.
     */
    fun countersString(user: User, navigationSource: MutableEventSource<NavigationAction>): CharSequence {
        return counterItems(user, navigationSource).map { item ->
            spannableText {
                val spanId = item.id
                val clickableSpan = ClickableSpanImpl(spanId, underlined = false, res.getColor(R.color.uikit_text)) {
                    item.onClick()
                }

                // spanStart is read before appending, so the span covers exactly the text added
                // for this counter.
                val spanStart = text.length
                // roundedNumber selects the plural form, while formattedNumber is the bold number
                // that is displayed.
                val formattedCount = NumberFormatter.from(item.count)
                append(
                    res.getPlural(item.title,
                        formattedCount.roundedNumber,
                        "<b>${formattedCount.formattedNumber}</b>").fromHtml())
                text.setSpan(
                    clickableSpan,
                    spanStart,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
            .joinToSpannedString(res.getString(R.string.counters_separator_x2))
    }

    /**
     * All four handlers capture user.id and the given navigationSource when the list is built.
     */
    private fun counterItems(user: User, navigationSource: MutableEventSource<NavigationAction>) = listOf(
        CounterItem(user.followersCount, R.plurals.n_followers, R.id.followers_counter_span) {
            val openFollowers = navActions.openFollowers(user.id)
            navigationSource.send(openFollowers)
        },
        CounterItem(user.followingCount, R.plurals.n_following, R.id.following_counter_span) {
            val openFollowing = navActions.openFollowing(user.id)
            navigationSource.send(openFollowing)
        },
        CounterItem(user.bandsCount, R.plurals.n_bands, R.id.bands_counter_span) {
            val openBands = navActions.openBands(user.id)
            navigationSource.send(openBands)
        },
        CounterItem(user.collectionsCount, R.plurals.n_collections, R.id.collections_counter_span) {
            // For example, another user with 0 collections gets a toast instead of an empty list,
            // while the current user always navigates, even at zero.
            if (!userProvider.isMyself(user.id) && user.collectionsCount <= 0) {
                toaster.showMessage(R.string.collections_empty_list)
            } else {
                val openCollections = navActions.openCollections(user.id)
                navigationSource.send(openCollections)

            }
        },
    )

    /**
     * id identifies the span passed to ClickableSpanImpl; onClick defaults to a no-op.
     */
    private data class CounterItem(
        val count: Long,
        @PluralsRes val title: Int,
        @IdRes val id: Int,
        val onClick: () -> Unit = {},
    )
}
