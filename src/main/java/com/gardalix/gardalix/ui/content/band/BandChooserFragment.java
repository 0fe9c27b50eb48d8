/*
 * Shows the user's bands in a searchable list and returns the one tapped to the calling activity
 * as its result. It plugs into ListSearchFragment by supplying a list manager, an adapter
 * delegate, a screen tracker and an empty-state model. Dependencies are injected in onAttach. A
 * tap puts the band into a result intent under "band" with RESULT_OK and navigates up. The
 * empty-state button and the add-band menu item both start band creation through
 * AddEntityViewModel, which shows and hides the fragment's loader while it works.
 */
package com.gardalix.gardalix.ui.content.band;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.data.listmanager.managers.db.MyBandsReaderListManager;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.databinding.SearchBandItemBinding;
import com.gardalix.gardalix.ui.search.ListSearchFragment;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.pagination.FilteredListManager;
import com.gardalix.pagination.ZeroCaseModel;
import com.gardalix.pagination.listeners.OnListItemClickListener;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.recyclerview.databinding.BindingHolder;
import com.gardalix.recyclerview.databinding.BindingSettingsAdapterDelegate;

import javax.inject.Inject;

import kotlin.Unit;

public class BandChooserFragment
    extends ListSearchFragment<Band, BindingHolder<SearchBandItemBinding>> {

    //<editor-fold desc="Fields">
    @Inject
    BandRepository bandRepository;

    @Inject
    CursorsPreferences cursorsPrefs;

    @Inject
    ScreenTracker screenTracker;

    @Inject
    AddEntityViewModel addEntityViewModel;

    /**
     * Stays null until getListManager first runs, then keeps one manager for the life of this
     * fragment instance.
     */
    private MyBandsReaderListManager listManager = null;
    //</editor-fold>

    //<editor-fold desc="Life cycle">
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set while the
        // base class handles attach.
        Injector.perApp(context).inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerLayout.setRecyclerViewPaddingTop(R.dimen.grid_size_x2);
        frameLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.uikit_background));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, the fragment never receives onCreateOptionsMenu or onOptionsItemSelected,
        // and the add-band item would not appear.
        setHasOptionsMenu(true);
    }
    //</editor-fold>

    //<editor-fold desc="Overrides">
    @Override
    protected ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    @Override
    protected FilteredListManager<Band> getListManager() {
        // Built lazily because requireContext() throws before attach. Later calls return the same
        // manager, tied to this fragment's lifecycle.
        if (listManager == null) {
            listManager = new MyBandsReaderListManager(requireContext(), getLifecycle(), bandRepository);
        }
        return listManager;
    }

    @Override
    protected AdapterDelegate<Band, BindingHolder<SearchBandItemBinding>> getAdapterDelegate() {
        // Inflates search_band_item for each row and binds the BR.isLast variable.
        BindingSettingsAdapterDelegate delegate =
            new BindingSettingsAdapterDelegate<>(R.layout.search_band_item, BR.isLast);
        delegate.setOnItemClickListener((OnListItemClickListener<Band, BindingHolder>) (band, holder) -> {
            // The caller reads the chosen band from the "band" extra. The result is set before
            // navigating up so that it is in place when the chooser closes.
            Intent intent = new Intent();
            intent.putExtra("band", band);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            onNavigateUp();
        });
        return delegate;
    }

    @Override
    protected boolean isNeedShowEmptyView() {
        // Opts in to the base class's empty view, which is built from getZeroCaseViewModel.
        return true;
    }

    @Override
    protected ZeroCaseModel getZeroCaseViewModel() {
        return new ZeroCaseModel(
                R.string.zero_case_bands_title,
                R.drawable.ic_zero_case_bands,
                R.string.zero_case_bands_text,
                R.string.create,
                () -> {
                    createBand();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Shared by the empty-state button and the menu item. requireActivity() throws if the fragment
     * is detached.
     */
    private void createBand() {
        addEntityViewModel.createBand(requireActivity(), new LoaderOverlay() {
            @Override
            public void showLoader() {
                // The qualified this is required. Inside the anonymous class, a bare showLoader
                // would resolve to the overlay's own no-argument method and fail to compile.
                BandChooserFragment.this.showLoader(true);
            }

            @Override
            public void hideLoader() {
                BandChooserFragment.this.showLoader(false);
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="Menu">
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.create_band, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add-band item is consumed here. Every other item falls through to the base
        // class.
        if (item.getItemId() == R.id.menu_add_band) {
            createBand();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //</editor-fold>
}
