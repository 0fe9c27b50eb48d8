/*
 * Shows how many songs were inspired by a revision and, on click, opens its forks list. populate
 * stores the revision, sets the count text and shows the view only for a forkable, public
 * revision. The setVisibility override hides the view whenever no revision is stored or it is not
 * forkable. A click opens the forks screen only for a network id; other non-null ids show a
 * syncing error.
 */
package com.gardalix.injected.views.forks

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.gardalix.android.common.Toaster
import com.gardalix.common.utils.ModelUtils
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.common.views.R
import com.gardalix.injected.views.forks.dependencies.ForkNavigationActions
import com.gardalix.revision.objects.Revision
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

class RevisionForksButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    @Inject
    lateinit var navigationActions: ForkNavigationActions

    private var revision: Revision? = null

    @Inject
    lateinit var toaster: Toaster

    init {
        AndroidViewInjection.inject(this)
    }

    fun populate(revision: Revision?) {
        this.revision = revision
        // A null revision leaves the text and current visibility unchanged, but later
        // setVisibility calls will force GONE.
        if (revision == null) return

        // Calls super to skip the override; the override checks only isForkable, so a later
        // VISIBLE request can show a forkable revision that is not public.
        super.setVisibility(if (revision.isForkable && revision.checkIsPublic) VISIBLE else GONE)
        // A missing counter counts as 0; fullNumber picks the plural form and formattedNumber is
        // the text shown.
        val forks = NumberFormatter.from(revision.counters?.forks?.toInt() ?: 0)
        text = resources.getQuantityString(R.plurals.n_inspired_songs, forks.fullNumber, forks.formattedNumber)
    }

    override fun setVisibility(visibility: Int) {
        if (revision != null && revision!!.isForkable) {
            super.setVisibility(visibility)
        } else {
            super.setVisibility(GONE)
        }
    }

    override fun onClick(v: View) {
        revision?.let {
            val id = it.id
            if (id != null) {
                // A null id does nothing; a local id means the project has not synced yet.
                if (ModelUtils.isNetworkId(id)) {
                    navigationActions.openForks(id).start(context)
                } else {
                    toaster.showError(R.string.project_is_syncing);
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
    }
}
