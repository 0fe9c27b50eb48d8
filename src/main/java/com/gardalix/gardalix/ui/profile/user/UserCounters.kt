/*
 * Builds the profile's counters line for followers, following, bands and collections. Each counter
 * is a plural string with its number in bold, and the counters are joined with a wide separator.
 * Every counter's text carries a clickable span that calls the matching presenter navigation. The
 * collections counter instead shows a toast when userType is not 1 and the count is zero or less.
 */
package com.gardalix.gardalix.ui.profile.user

import android.text.Spanned
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.fromHtml
import com.gardalix.android.common.utils.joinToSpannedString
import com.gardalix.android.common.utils.spannableText
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.network.models.User

internal class UserCounters(
    private val userType: Int,
    private val user: User,
    private val presenter: UserBottomHeaderView.Presenter,
    private val toaster: Toaster,
    internal val res: ResourcesProvider
) {
    /**
     * Counters appear in the order counterItems lists them.
     */
    fun countersString(): CharSequence = counterItems(user).map { item ->
        spannableText {
            val onClick = item.onClick
            val clickSpan = ClickableSpanImpl(false) { onClick() }
            // the clickable span covers only the text appended for this counter
            val start = text.length

            val formatter = NumberFormatter.from(item.count)
            // The rounded number picks the plural form, while the formatted number is the bold
            // text shown.
            append(res.getPlural(item.title, formatter.roundedNumber, "<b>${formatter.formattedNumber}</b>").fromHtml())
            // Exclusive bounds keep text appended after this counter, such as the separator, out
            // of the clickable range.
            text.setSpan(clickSpan, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }.joinToSpannedString(res.getString(R.string.counters_separator_wide))

    private fun counterItems(user: User) = listOf(
        CounterItem(user.followersCount, R.plurals.n_followers) {
            presenter.openFollowers()
        },
        CounterItem(user.followingCount, R.plurals.n_following) {
            presenter.openFollowing()
        },
        CounterItem(user.bandsCount, R.plurals.n_bands) {
            presenter.openBands()
        },
        CounterItem(user.collectionsCount, R.plurals.n_collections) {
            // For example, userType 2 with 0 collections shows a toast, while userType 1 with 0
            // collections still opens the list.
            if (userType != 1 && user.collectionsCount <= 0) {
                toaster.showMessage(R.string.collections_empty_list)
            } else {
                presenter.openCollections()
            }
        }
    )

    /**
     * onClick defaults to doing nothing, though every item built above supplies one.
     */
    private data class CounterItem(
        val count: Long,
        val title: Int,
        val onClick: () -> Unit = {}
    )
}
