/*
 * Data Binding adapters connect layout attributes to a TreeView, to a RecyclerView pager of
 * revision cards, and to a TextView and a Toolbar. Tree node clicks are forwarded to an
 * OnNodeChangeListener, and revision lists are pushed into the tree through populate. The pager
 * gets an adapter on the first non-null data. Later updates replace its data and scroll to the
 * revision that selectedPosition finds. The last adapters add a badge drawable or a title icon.
 */
package com.gardalix.treeview.bindings

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import com.gardalix.recyclerview.databinding.SimpleRecyclerAdapter
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isIdOrStampEqualTo
import com.gardalix.revision.viewmodel.RevisionCardViewModel
import com.gardalix.sync.status.SyncStatus
import com.gardalix.treeview.R
import com.gardalix.treeview.renderer.ITreeElement
import com.gardalix.treeview.renderer.TreeView
import timber.log.Timber

@BindingAdapter("onNodeChanged")
fun setOnNodeChangeListener(treeView: TreeView, listener: OnNodeChangeListener?) {
    // A null listener returns early, so any click listener already set on the tree stays in place.
    listener ?: return

    treeView.setNodeClickListener(object : TreeView.OnNodeClickListener {
        override fun onNodeClick(element: ITreeElement) {
            listener.onNodeSelected(element)
        }

        // Space clicks are ignored; only node clicks reach the listener.
        override fun onSpaceClick() = Unit
    })
}

/**
 * With requireAll, binding calls this only when all three attributes are set. Because the method
 * declares old and new values, Data Binding passes the previous values first.
 */
@BindingAdapter("revisionViewModels", "initialRevision", "selectedRevision",
    requireAll = true)
fun setRevisionCards(
    pager: RecyclerView,
    oldRevisionViewModels: List<RevisionCardViewModel>?,
    oldInitialRevision: String?,
    oldSelectedRevision: String?,
    revisionViewModels: List<RevisionCardViewModel>?,
    initialRevision: String?,
    selectedRevision: String?,
) {
    val adapter = pager.adapter
    // With no adapter and no data there is nothing to create yet.
    if (adapter == null && revisionViewModels == null) {
        return
    }

    if (adapter == null) {
        // Adapter creation and the first scroll share one posted runnable, so the scroll runs
        // after the adapter is assigned.
        pager.post {
            Timber.d("TV:: setRevisionCards initial for revision %s", initialRevision)
            val delegate = BindingAdapterDelegate(R.layout.revision_card)
            pager.adapter = SimpleBindingRecyclerAdapter(
                delegate = delegate,
                data = revisionViewModels ?: emptyList()
            )

            // The first scroll targets initialRevision, not selectedRevision.
            pager.scrollToPosition(selectedPosition(revisionViewModels, initialRevision))
        }
    } else {
        (adapter as? SimpleRecyclerAdapter<RevisionCardViewModel, *>)?.apply {
            setData(revisionViewModels ?: emptyList())
            notifyDataSetChanged()
        }
        // The position is taken from the new list before posting; a revision that is not found
        // gives 0.
        val position = selectedPosition(revisionViewModels, selectedRevision)
        pager.post {
            // The first selection jumps there without animation. Later selection changes scroll
            // smoothly.
            if (oldSelectedRevision == null) {
                pager.scrollToPosition(position)
            } else {
                pager.smoothScrollToPosition(position)
            }
        }
    }
}

/**
 * Scans in order and returns the first index whose revision matches by id or stamp. For example,
 * cards [A, B, C] with B's id give 1. A null list or no match gives 0.
 */
private fun selectedPosition(
    list: List<RevisionCardViewModel>?,
    revisionId: String?,
): Int {
    list.orEmpty().forEachIndexed { index, vm ->
        if (vm.revision.isIdOrStampEqualTo(revisionId)) {
            return index
        }
    }

    return 0
}

/**
 * With requireAll false, unset attributes arrive as null. Null lists become empty lists, and
 * initialRevision is passed on as is.
 */
@BindingAdapter(value = ["revisions", "revisionsStatuses", "initialRevision"], requireAll = false)
fun setTreeViewRevisions(
    treeView: TreeView,
    revisions: List<Revision>?,
    revisionsStatuses: List<SyncStatus>?,
    initialRevision: String?,
) {
    Timber.d("Treeview:: Populating with %s", initialRevision)
    treeView.populate(
        revisions ?: emptyList(),
        revisionsStatuses ?: emptyList(),
        initialRevision
    )
}

/**
 * Verified puts the drawable in the right slot at its intrinsic size, with half-grid padding.
 * Otherwise the drawable is removed and the padding comes from the zero dimension.
 */
@BindingAdapter("hasVerifiedBadge")
fun TextView.setVerifiedBadge(isVerified: Boolean) {
    val drawable = if (isVerified) {
        AppCompatResources.getDrawable(context, R.drawable.ic_verified_14dp)
    } else {
        null
    }
    val size = if (isVerified) {
        R.dimen.grid_size_half
    } else {
        R.dimen.zero
    }

    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    compoundDrawablePadding = resources.getDimensionPixelSize(size)
}


@BindingAdapter("titleLeftIcon", "android:title")
fun titleLeftIcon(toolbar: Toolbar, @DrawableRes res: Int, title: String?) {
    leftIcon(toolbar, res, title, false)
}

/**
 * A null or empty title clears the title or subtitle and adds no icon. Otherwise two spaces are
 * prepended: the first is replaced by the icon, and the second separates it from the text. For
 * example, "Tree" becomes "  Tree" with the span on index 0 to 1.
 */
private fun leftIcon(
    toolbar: Toolbar,
    @DrawableRes res: Int,
    title: CharSequence?,
    subtitle: Boolean,
) {
    if (TextUtils.isEmpty(title)) {
        if (subtitle) {
            toolbar.subtitle = null
        } else {
            toolbar.title = null
        }
        return
    }
    var result = title
    // A res of 0 means no drawable, so the plain title is set.
    if (res != 0) {
        val sb = SpannableStringBuilder("  ")
        sb.append(title)
        sb.setSpan(ImageSpan(toolbar.context, res, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        result = sb
    }
    if (subtitle) {
        toolbar.subtitle = result
    } else {
        toolbar.title = result
    }
}
