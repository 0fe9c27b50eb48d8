/*
 * Supplies the pages of a what's-new pager. Each card's title and description come from string
 * arrays, and its button text, optional title icon and image URL come from parallel fixed lists.
 * All of these are zipped by index into card view models, built once at construction. Every page
 * uses the same card layout, bound to its model.
 */
package com.gardalix.gardalix.ui.whatsnew

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.databinding.BindingPagerAdapter

class WhatsNewAdapter(
    resourcesProvider: ResourcesProvider,
    imageUrlPrefix: String,
    finish: () -> Unit,
    nextPage: () -> Unit
) : BindingPagerAdapter() {

    private val titleList = resourcesProvider.getArray(R.array.whats_new_titles)
    private val descriptionList = resourcesProvider.getArray(R.array.whats_new_descriptions)
    /**
     * Only the last entry differs. This list and the icon and image lists are read at each title's
     * index, so the titles array may hold at most five items, and the descriptions array needs at
     * least as many items as titles.
     */
    private val buttonTextList: List<String> = listOf(
        resourcesProvider.getString(R.string.next_button_text),
        resourcesProvider.getString(R.string.next_button_text),
        resourcesProvider.getString(R.string.next_button_text),
        resourcesProvider.getString(R.string.next_button_text),
        resourcesProvider.getString(R.string.got_it)
    )
    private val buttonIconList = listOf<Int?>(
        null,
        null,
        null,
        null,
        R.drawable.ic_fire_24dp
    )
    private val imageList = listOf(
        "$imageUrlPrefix/7.0-whats-new-1/7.0-whats-new-1.0-whats-new-1",
        "$imageUrlPrefix/7.0-whats-new-2/7.0-whats-new-2.0-whats-new-2",
        "$imageUrlPrefix/7.0-whats-new-3/7.0-whats-new-3.0-whats-new-3",
        "$imageUrlPrefix/7.0-whats-new-4/7.0-whats-new-4.0-whats-new-4",
        "$imageUrlPrefix/7.0-whats-new-5/7.0-whats-new-5.0-whats-new-5"
    )

    /**
     * With five titles, index 4 gets the got-it text, the fire icon and finish, while indices 0 to
     * 3 get no icon and nextPage.
     */
    private val cardViewModels =
        titleList.indices.map { index ->
            WhatsNewCardViewModel(
                titleList[index],
                descriptionList[index],
                buttonTextList[index],
                buttonIconList[index],
                imageList[index],
                // The last card closes the screen, the others move to the next page
                if (index == titleList.size - 1) {
                    { finish() }
                } else {
                    { nextPage() }
                }
            )
        }

    override fun getLayout(position: Int): Int = R.layout.whats_new_card

    override fun getViewModel(position: Int) = cardViewModels[position]

    override fun getCount() = cardViewModels.size
}
