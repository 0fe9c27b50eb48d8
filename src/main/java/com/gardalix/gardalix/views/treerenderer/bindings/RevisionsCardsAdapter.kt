/*
 * Feeds a RecyclerView with revision cards: each Revision is wrapped in a RevisionCardViewModel
 * built from injected helpers and one navigation starter, and each holder binds its model
 * immediately. setRevisions rebuilds the whole model list but calls no notify method itself.
 * Lookup helpers map between positions and revision ids, and stable item ids come from the id's
 * hash.
 */
package com.gardalix.gardalix.views.treerenderer.bindings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.RevisionCardBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isIdOrStampEqualTo
import com.gardalix.syncqueue.SyncQueueNavigationActions
import kotlin.LazyThreadSafetyMode

class RevisionsCardsAdapter(
    revisions: List<Revision>?,
    private val context: Context
) : RecyclerView.Adapter<BindingHolder<RevisionCardBinding>>() {

    /**
     * Indexed directly by adapter position, and replaced as a whole on each setRevisions call.
     */
    private var models: MutableList<RevisionCardViewModel> = mutableListOf()

    /**
     * Created on the first inflation and not locked, since adapter callbacks run on the main
     * thread.
     */
    private val inflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) { LayoutInflater.from(context) }

    private val actions: NavigationActions by context.inject { it.navigationActions() }

    private val chatNavActions: ChatNavActions by context.inject { it.chatNavActions() }

    private val mixEditorNav: MixEditorNavigation by context.inject { it.mixEditorNavigation() }

    private val syncQueueNav: SyncQueueNavigationActions by context.inject { it.syncQueueNavigation() }

    private val toaster: Toaster by context.inject { it.toaster() }

    private val markUpSpannerHelper: MarkUpSpannableHelperDelegate by context.inject { it.markUpSpannerDelegate() }

    private val navActionStarterFactory: NavigationActionStarterFactory by context.inject { it.navActionStarterFactory() }

    private val myProfile: MyProfile by context.inject { it.myProfile() }

    private val resourcesProvider: ResourcesProvider by context.inject { it.resourcesProvider() }

    init {
        setRevisions(revisions)
        // Stable ids come from getItemId, which hashes each model's id.
        setHasStableIds(true)
    }

    fun setRevisions(revisions: List<Revision>?) {
        val activity = context.toActivityOrNull()
        // Without an activity, navigation requests are ignored
        val navStarters = activity?.let {
            // The starter is tied to this activity and shared by every card model built below.
            navActionStarterFactory.create(it)
        } ?: StubNavStarter

        // A null list gives no cards. The verified flag is read once per call, so a later profile
        // change reaches the cards only through another setRevisions call.
        models = (revisions.orEmpty())
            .map {
                RevisionCardViewModel(
                    it,
                    toaster,
                    resourcesProvider,
                    actions,
                    chatNavActions,
                    mixEditorNav,
                    syncQueueNav,
                    navStarters,
                    markUpSpannerHelper,
                    myProfile.getOrEmpty().isVerified
                )
            }.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<RevisionCardBinding> =
        BindingHolder(
            inflate(parent, R.layout.revision_card)
        )

    override fun onBindViewHolder(holder: BindingHolder<RevisionCardBinding>, position: Int) {
        with(holder.binding) {
            model = models[position]
            // Applies the new model at once rather than on the next frame, so a recycled card is
            // measured with its new data.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = models.size

    private fun inflate(parent: ViewGroup, @LayoutRes loaderRes: Int): View =
        inflater.inflate(loaderRes, parent, false)

    fun getPositionByRevisionId(revisionId: String?): Int {
        val index = models.indexOfFirst { it.revision.isIdOrStampEqualTo(revisionId) }
        // Falls back to the first card when nothing matches, including a null id or an empty list;
        // for example, an unknown id in a three-card list gives 0.
        return if (index > -1) index else 0
    }

    fun getRevisionIdByPosition(position: Int): String? =
        if (position >= models.size) null else models[position].id

    fun getRevision(position: Int): Revision? =
        if (position >= models.size) null else models[position].revision

    override fun getItemId(position: Int): Long =
        if (position >= models.size) {
            -1
        } else {
            // The String id's hashCode is widened to Long; for example, id "a" gives 97. A null id
            // or out-of-range position gives -1, RecyclerView's NO_ID value.
            models[position].id?.hashCode()?.toLong() ?: -1
        }

}
