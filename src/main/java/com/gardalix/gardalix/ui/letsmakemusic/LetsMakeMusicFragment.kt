/*
 * Lets the user pick one of their bands from a paged list, or create a new band, and hands the
 * chosen Band back to the calling activity. Injection in onCreate must come before the list
 * manager is built, and the adapter built there is what makeAdapter later gives to the base class.
 * A tap on an item and a finished creation dialog both end in setResultAndReturn, which sets
 * RESULT_OK with the band under "band" and navigates up.
 */
package com.gardalix.gardalix.ui.letsmakemusic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.managers.MyBandsWithoutThisUserListManager
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SearchBandItemBinding
import com.gardalix.gardalix.utils.dialogs.CreateEntityModel
import com.gardalix.gardalix.utils.dialogs.showAddEntityDialog
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.rx.android.bindTo

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class LetsMakeMusicFragment : PaginationRecyclerFragment<Band>() {

    private lateinit var listManager: MyBandsWithoutThisUserListManager

    private lateinit var adapter: PaginationRecyclerAdapter2<Band, BindingHolder<SearchBandItemBinding>>

    @Inject
    lateinit var userIdProvider: UserIdProvider

    @Inject
    lateinit var bandRepository: BandRepository

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var toaster: Toaster

    /**
     * Stays null when the fragment has no arguments or no "id" string, and is passed to the list
     * manager unchanged.
     */
    private var excludeUserId: String? = null

    override val isUpdateOnResume: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the list manager is built, since that reads userIdProvider and
        // bandRepository and lateinit fields throw if read unset.
        AndroidSupportInjection.inject(this)

        arguments?.let { excludeUserId = it.getString("id") }
        listManager = MyBandsWithoutThisUserListManager(excludeUserId, userIdProvider, bandRepository)
        val itemDelegate = BindingAdapterDelegate<Band, SearchBandItemBinding>(R.layout.search_band_item)
        itemDelegate.setOnItemClickListener { band, _ ->
            setResultAndReturn(band)
        }
        // makeAdapter only casts and returns this field, so it must be assigned here before the
        // base class asks for an adapter.
        adapter = PaginationRecyclerAdapter2(
                itemDelegate,
                zeroCaseDelegate = com.gardalix.pagination2.databinding.BindingAdapterDelegate<Any>(R.layout.zero_case_library),
                zeroCaseViewModel = getZeroCaseViewModel(),
                listManager = listManager
        )
    }

    /**
     * If the fragment has no activity, no result is set, but navigation up still happens.
     */
    private fun setResultAndReturn(band: Band) {
        val data = Intent()
        data.putExtra("band", band)
        activity?.setResult(Activity.RESULT_OK, data)
        onNavigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerLayout.setRecyclerViewPaddingTop(R.dimen.grid_size_x2)
        frameLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.uikit_background))
    }

    override fun getZeroCaseViewModel(): ZeroCaseModel =
            ZeroCaseModel(
                    R.string.zero_case_bands_title,
                    R.drawable.ic_zero_case_bands,
                    R.string.zero_case_bands_text,
                    R.string.create,
                    { this.createBand() })

    override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<Band, RecyclerView.ViewHolder> {
        // The cast is unchecked: generic type arguments are erased at runtime, so it always
        // succeeds and only the raw adapter class matters.
        return adapter as PaginationRecyclerAdapter2<Band, RecyclerView.ViewHolder>
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.create_band, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Same creation flow as the zero-case "create" button.
        if (item.itemId == R.id.menu_add_band) {
            createBand()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun createBand() {
        // map only toggles the loader and passes each event on unchanged, and filter then keeps
        // just the finished events. For (1, …) then (2, band), the loader shows, hides, and only
        // the second event reaches onNext. doFinally hides the loader again on completion, error
        // or disposal, and bindTo ties the subscription to the fragment lifecycle.
        requireActivity().showAddEntityDialog(CreateEntityModel(2, R.string.new_band, R.string.band_name))
                .doFinally { showLoader(false) }
                .map {
                    // 1: creation started, 2: creation finished with the new item
                    when (it.first) {
                        1 -> showLoader(true)
                        2 -> showLoader(false)
                    }
                    it
                }
                .filter {
                    it.first == 2
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    toaster.showError(it, R.string.default_error_title)
                }, onNext = { addEntity ->
                    if (addEntity.second is Band) {
                        setResultAndReturn(addEntity.second as Band)
                    }
                }).bindTo(lifecycle)
    }
}
