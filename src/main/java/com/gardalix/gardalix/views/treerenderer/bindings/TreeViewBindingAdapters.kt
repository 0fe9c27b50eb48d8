/*
 * Data-binding adapters that feed revision lists to a TreeView and to a RecyclerView of revision
 * cards, and forward node taps to a listener. The card adapter is created on the first non-null
 * data, then updated in place with a scroll to the selected revision.
 */
package com.gardalix.gardalix.views.treerenderer.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.views.treerenderer.ITreeElement
import com.gardalix.gardalix.views.treerenderer.TreeView
import com.gardalix.revision.objects.Revision
import timber.log.Timber

@BindingAdapter("onNodeChanged")
fun setOnNodeChangeListener(treeView: TreeView, listener: OnNodeChangeListener?) {
    // A null listener leaves any earlier click listener in place. Space clicks do nothing.
    listener?.let {
        treeView.setNodeClickListener(object : TreeView.OnNodeClickListener {
            override fun onNodeClick(element: ITreeElement) {
                listener.onNodeSelected(element)
            }

            override fun onSpaceClick() {

            }
        })
    }
}


/**
 * Data binding passes the old values first, then the new ones. Only the old selection is read, to
 * choose between a jump and a smooth scroll.
 */
@BindingAdapter(value = ["revisions", "initialRevision", "selectedRevision"])
fun setRevisionCards(
    pager: RecyclerView,
    oldRevisions: List<Revision>?,
    oldInitialRevision: String?,
    oldSelectedRevision: String?,
    revisions: List<Revision>?,
    initialRevision: String?,
    selectedRevision: String?
) {
    var adapter = pager.adapter as? RevisionsCardsAdapter
    if (adapter == null && revisions == null) return

    if (adapter == null) {
        // Creation is posted to run after the current pass. Revisions is non-null here because of
        // the early return above.
        pager.post {
            Timber.d("TV:: setRevisionCards initial for revision %s", initialRevision)
            adapter = RevisionsCardsAdapter(revisions, pager.context)
            pager.adapter = adapter
            pager.scrollToPosition(adapter!!.getPositionByRevisionId(initialRevision))
        }
    } else {
        // The whole list is refreshed, and the target position is computed now from the new data,
        // before the posted scroll runs.
        adapter!!.setRevisions(revisions)
        adapter!!.notifyDataSetChanged()
        val scrollTo = adapter!!.getPositionByRevisionId(selectedRevision)
        Timber.d("TV:: setRevisionCards update for selected (%s) to %d", selectedRevision, scrollTo)
        pager.post {
            // With no earlier selection the list jumps straight to the card; otherwise it animates
            // there.
            if (oldSelectedRevision == null) pager.scrollToPosition(scrollTo)
            else pager.smoothScrollToPosition(scrollTo)
        }
    }
}

/**
 * With requireAll false, either attribute alone triggers this, and an unset one arrives as null.
 */
@BindingAdapter(value = ["revisions", "initialRevision"], requireAll = false)
fun setTreeViewRevisions(treeView: TreeView, revisions: List<Revision>?, initialRevision: String?) {
    Timber.d("Treeview:: Populating with %s", initialRevision)
    treeView.populate(revisions, initialRevision)
}
