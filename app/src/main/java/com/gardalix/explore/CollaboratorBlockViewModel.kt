/*
 * Collaborator block that overrides the base header defaults: it is marked new, laid out
 * vertically, labelled learn more, and its view-all leads to the navigation action passed in.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.explore.api.ExploreCollaborator
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CollaboratorBlockViewModel(

    override val viewType: Int = 6,
    override val block: ExploreBlock<ExploreCollaborator>?,
    private val navigationAction: NavigationAction,
    private val adapterDelegate: AdapterDelegate<ExploreCollaborator,
            BindingHolder<ViewDataBinding>>,
    override val title: String

) : BlockViewModel<ExploreCollaborator>() {

    override fun getAdapterDelegate(): AdapterDelegate<ExploreCollaborator, BindingHolder<ViewDataBinding>> =
        adapterDelegate

    // Evaluated once at construction
    override val isVisible: Boolean = !block?.data.isNullOrEmpty()
    override val viewAllText: Int = R.string.learn_more
    override val isNew: Boolean = true
    /**
     * Only this block class sets vertical; the others keep the base value of false.
     */
    override val isVertical: Boolean = true

    /**
     * Returns the same stored action on each call, whereas the base class returns null and so
     * gives no view-all target.
     */
    override fun viewAllAction(): NavigationAction? = navigationAction

}
