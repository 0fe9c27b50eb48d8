/*
 * The header of a band profile, which shows the band's name in the collapsing toolbar and its
 * large picture in bandImage. onCreate reads the "id" argument, injects dependencies and tries to
 * set the toolbar margin. onCreateView inflates the layout and binds bandImage. Each onResume
 * starts a band fetch. The LoaderFragment base queries BandModel rows matched by getSelection and
 * hands the cursor to updateUI, which stops the host's refresh indicator and fills the views.
 * setToolbarPadding writes the CollapsingToolbarLayout's expanded bottom margin through
 * reflection.
 */
package com.gardalix.gardalix.ui.profile.band;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.activeandroid.sebbia.Model;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.LoaderFragment;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.views.DimImageView;

import java.lang.reflect.Field;

import javax.inject.Inject;

import timber.log.Timber;

public class BandProfileHeaderFragment extends LoaderFragment {

    @Bind(R.id.band_background)
    DimImageView bandImage;

    /**
     * This holds either a UUID or a username; getSelection picks the matching column.
     */
    private String id;
    /**
     * This is the margin last written by setToolbarPadding. It starts at 0, so a grid_size of 0
     * never triggers a write.
     */
    private int toolbarPadding;

    @Inject
    ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        id = getArguments().getString("id");
        // Injection must finish before updateUI uses imageLoader.
        Injector.perApp(getActivity()).inject(this);
        // If no toolbar is found at this point, nothing is set; updateUI calls this again later.
        setToolbarPadding();
    }

    /**
     * Sets the expanded bottom margin of the parent CollapsingToolbarLayout through reflection.
     */
    private void setToolbarPadding() {
        int toolbarPaddingLocal = getResources().getDimensionPixelSize(R.dimen.grid_size);
        // For example, with grid_size at 16px and the field at 0, the margin is written once and
        // the field becomes 16. Later calls compare equal and skip the reflection.
        if (toolbarPadding != toolbarPaddingLocal) {
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                ViewParent viewParent = toolbar.getParent();
                if (CollapsingToolbarLayout.class.isInstance(viewParent)) {
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) viewParent;
                    try {
                        // getDeclaredField only sees fields declared on the exact runtime class.
                        // If the layout is a subclass, this throws NoSuchFieldException, which is
                        // logged below.
                        final Field expandedMarginBottom = collapsingToolbar.getClass().getDeclaredField("mExpandedMarginBottom");
                        toolbarPadding = toolbarPaddingLocal;
                        expandedMarginBottom.setAccessible(true);
                        expandedMarginBottom.set(collapsingToolbar, toolbarPaddingLocal);
                        // This asks for a redraw so the new margin takes effect.
                        collapsingToolbar.postInvalidateOnAnimation();
                    } catch (NoSuchFieldException e) {
                        Timber.e(e, "Can't set CollapsingToolbarLayout margin");
                    } catch (IllegalAccessException e) {
                        Timber.e(e, "Can't set CollapsingToolbarLayout margin");
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's view is discarded; this fragment inflates its own layout.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fmt_band_profile_header, container, false);
        ButterKnife.bind(this, view);
        // This must come after ButterKnife.bind, because bandImage is null until then.
        bandImage.setGradientEnabled(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The band is fetched again on every resume. The views change only when updateUI receives
        // a cursor, not from this call directly.
        loadData();
    }

    void loadData() {
        GardaLixApi.getInstance().getBand(id).start();
    }

    @Override
    protected Class<? extends Model> getModelClass() {
        return BandModel.class;
    }

    @Nullable
    @Override
    protected String getSelection() {
        // For an id that DbUtils.isUuid accepts, rows are matched on band_id; for anything else,
        // such as a plain name, they are matched on band_username.
        return DbUtils.isUuid(id)
                ? DbUtils.getEqualsClause("band_id", id)
                : DbUtils.getEqualsClause("band_username", id);
    }

    @Override
    protected void updateUI(Cursor c) {
        FragmentActivity activity = getActivity();
        // When the fragment is detached, it returns before the cast. The cast assumes the host is
        // a BandProfileActivity.
        if (activity == null) {
            return;
        }
        ((BandProfileActivity) activity).stopRefreshing();

        BandModel band = new BandModel();
        band.loadFromCursor(c);
        // This runs again here because the toolbar may not have existed in onCreate; the guard
        // makes it a no-op once the margin is applied.
        setToolbarPadding();
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            ViewParent viewParent = toolbar.getParent();
            if (viewParent instanceof CollapsingToolbarLayout) {
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) viewParent;
                collapsingToolbar.setTitle(band.getName());
            }
        }

        imageLoader.load(band.getLargePictureUrl())
                .placeholder(R.drawable.ic_band_default)
                .into(bandImage);
    }

    @Override
    protected void noData() {
    }
}
