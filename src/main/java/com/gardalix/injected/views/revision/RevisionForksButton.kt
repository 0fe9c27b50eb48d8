/*
 * A text view that shows a plural "inspired songs" count for a revision and opens that revision's
 * fork list when clicked. populate stores the revision, sets the text and shows the view only for
 * a forkable, public revision. Later setVisibility calls force GONE unless the stored revision is
 * forkable. A click opens the list only when the id is a network id; otherwise it shows a syncing
 * error. The click listener is attached in onFinishInflate, so it is set only when the view is
 * inflated from a layout.
 */
package com.gardalix.injected.views.revision

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.android.common.Toaster
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.common.views.R
import com.gardalix.injected.views.revision.dependencies.ForkNavigationActions
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

class RevisionForksButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var navigationActions: ForkNavigationActions

    private var revision: Revision? = null

    init {
        AndroidViewInjection.inject(this)
    }

    @SuppressLint("SetTextI18n")
    fun populate(revision: Revision?) {
        this.revision = revision
        // A null revision is stored, but the previous text and visibility are left unchanged.
        revision ?: return

        // The superclass setter is called directly so that the public check applies here; the
        // override below checks only isForkable.
        super.setVisibility(if (revision.isForkable && revision.checkIsPublic) VISIBLE else GONE)

        // Missing counters count as zero forks. The formatter provides the number that selects the
        // plural form and the string that is shown.
        val nForks = (revision.counters?.forks ?: 0).toInt()
        val formatter = NumberFormatter.from(nForks)
        text = resources.getQuantityString(
            R.plurals.n_inspired_songs,
            formatter.roundedNumber,
            formatter.formattedNumber,
        )
    }

    /**
     * With no revision, or with isForkable false or null, takeIf yields null, so GONE is applied
     * whatever value was passed in.
     */
    override fun setVisibility(visibility: Int) {
        visibility
            .takeIf { revision?.isForkable == true }
            ?.let { super.setVisibility(it) }
            ?: super.setVisibility(GONE)
    }

    override fun onClick(view: View) {
        val revisionId = revision?.id ?: return
        // Only a network id can be opened; any other id means the project is still syncing.
        if (ModelUtils.isNetworkId(revisionId)) {
            navigationActions.openForks(revisionId).start(context)
        } else {
            toaster.showError(R.string.project_is_syncing)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }
}
