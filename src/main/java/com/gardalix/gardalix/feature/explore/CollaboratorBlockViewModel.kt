/*
 * Explore block of collaborators, laid out vertically and flagged as new, whose view-all control
 * shows the learn-more label and returns the navigation action passed in.
 */
package com.gardalix.gardalix.feature.explore

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.CollaboratorBlock
import com.gardalix.gardalix.data.network.objects.ExploreCollaborator
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CollaboratorBlockViewModel(
    block: CollaboratorBlock?,
    private val navigationAction: NavigationAction,
    adapterDelegate: AdapterDelegate<ExploreCollaborator, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<ExploreCollaborator>(block) {

    /**
     * Same rule as the base, applied to the concrete CollaboratorBlock: an absent or empty block
     * hides the section.
     */
    override val isVisible = block?.data?.isNotEmpty() ?: false

    override fun viewAllAction(): NavigationAction? =
        navigationAction

    @StringRes
    override val viewAllText = R.string.learn_more

    override val isNew = true

    override val isVertical = true

    override val adapterDelegate = adapterDelegate
}
