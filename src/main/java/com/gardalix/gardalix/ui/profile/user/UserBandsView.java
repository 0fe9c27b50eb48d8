/*
 * A toolbar-backed view that lists a user's bands in a paginated RecyclerLayout. onViewCreated
 * injects dependencies and finds the RecyclerLayout, and bindTo must come after it. bindTo
 * installs a delegate whose makeAdapter picks one of two adapters, then triggers the first load.
 * Both adapters render rows through the same band_item_layout binding and open the band on tap.
 * They differ in the list manager that feeds them and in the empty-state model: the member case
 * reads through a lifecycle-aware reader, and the other case uses a manager keyed by the user id.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.lifecycle.LifecycleExtensionsKt;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.BandsListManager;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.data.listmanager.managers.db.MyBandsReaderListManager;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.databinding.BandItemLayoutBinding;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.views.material.ToolbarRecyclerView;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.pagination.ZeroCaseModel;
import com.gardalix.pagination.listeners.OnListItemClickListener;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate;
import com.gardalix.recyclerview.databinding.BindingHolder;
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate;

import javax.inject.Inject;

import kotlin.Unit;

public class UserBandsView extends ToolbarRecyclerView {

    @Inject
    BandRepository bandRepository;

    @Inject
    NavigationActions navigationActions;

    @Inject
    MyProfile myProfile;

    @Inject
    AddEntityViewModel addEntityViewModel;

    @Inject
    CursorsPreferences cursorsPrefs;

    Lifecycle lifecycle;

    RecyclerLayout<Band> recyclerLayout;

    public UserBandsView(Context context) {
        super(context);
    }

    public UserBandsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onViewCreated() {
        // Kept for MyBandsReaderListManager in initMyBandsAdapter. It is looked up from the
        // Context, so it follows the hosting screen's lifecycle.
        lifecycle = LifecycleExtensionsKt.getLifecycle(getContext());
        // Fills the @Inject fields from the app-level component. Until this runs, bandRepository,
        // navigationActions and the other injected fields are null.
        Injector.perApp(getContext()).inject(this);

        recyclerLayout = findViewById(R.id.recycler);
        recyclerLayout.setRecyclerViewPaddingBottom(R.dimen.grid_size_x4);
    }

    public void bindTo(String userId, boolean isMember) {
        // The delegate captures userId and isMember from this call, and calling bindTo again
        // replaces it.
        recyclerLayout.setDelegate(new SimplePaginationRecyclerDelegate<Band>() {
            @Override
            public PaginationRecyclerAdapter2<Band, RecyclerView.ViewHolder> makeAdapter(Context c) {
                // When isMember is true, the list comes from MyBandsReaderListManager and userId
                // is not used in that branch. Otherwise the list shows the bands of userId. The
                // casts narrow the wildcard holder type that the helpers return to the exact type
                // makeAdapter declares.
                if (isMember) {
                    return (PaginationRecyclerAdapter2<Band, RecyclerView.ViewHolder>) initMyBandsAdapter();
                }
                return (PaginationRecyclerAdapter2<Band, RecyclerView.ViewHolder>) initOthersBandsAdapter(userId);
            }
        });
        // Starts the first page load only after the delegate is installed, so the adapter above is
        // in place when loading begins.
        recyclerLayout.loadNewItems();
    }

    private PaginationRecyclerAdapter2<Band, ? extends RecyclerView.ViewHolder>
    initOthersBandsAdapter(String userId) {
        // The binder copies each Band into the row binding's model. It returns Unit.INSTANCE
        // because the callback is a Kotlin function type.
        BindingAdapterDelegate delegate = new BindingAdapterDelegate<>(R.layout.band_item_layout,
                (BandItemLayoutBinding bandItemLayoutBinding, Band band) -> {
                    bandItemLayoutBinding.setModel(band);
                    return Unit.INSTANCE;
                }
        );
        delegate.setOnItemClickListener(
                (OnListItemClickListener<Band, BindingHolder>) (band, holder) -> openBand(band));
        // The empty state for another user's list offers to invite that user to a band. Its action
        // opens the invite screen for userId with a null second argument.
        return PaginationRecyclerAdapterExt.createPaginationRecyclerAdapter(delegate,
                new BandsListManager(userId, bandRepository),
                new ZeroCaseModel(
                        R.string.zero_case_bands_invite_user_title,
                        R.drawable.ic_zero_case_bands,
                        R.string.zero_case_user_band_text,
                        R.string.invite_to_band,
                        () -> {
                            navigationActions.openInviteUserToBand(userId, null).start(getContext());
                            return Unit.INSTANCE;
                        }));

    }

    private void openBand(Band band) {
        Context context = getContext();
        // The tap is dropped if no Context is available to start navigation from.
        if (context == null) {
            return;
        }

        navigationActions.openBand(band).start(context);
    }

    private PaginationRecyclerAdapter2<Band, ? extends RecyclerView.ViewHolder> initMyBandsAdapter() {
        BindingAdapterDelegate delegate = new BindingAdapterDelegate<>(R.layout.band_item_layout,
                (BandItemLayoutBinding bandItemLayoutBinding, Band band) -> {
                    bandItemLayoutBinding.setModel(band);
                    return Unit.INSTANCE;
                });
        delegate.setOnItemClickListener(
                (OnListItemClickListener<Band, BindingHolder>) (band, holder) -> openBand(band));

        // The reader uses the Context, the lifecycle stored in onViewCreated and the injected
        // repository, so onViewCreated must have run before this adapter is built.
        return PaginationRecyclerAdapterExt.createPaginationRecyclerAdapter(delegate,
                new MyBandsReaderListManager(getContext(), lifecycle, bandRepository),
                new ZeroCaseModel(R.string.zero_case_bands_title,
                        R.drawable.ic_zero_case_bands,
                        R.string.zero_case_bands_text,
                        R.string.create,
                        () -> {
                            // The empty-state action creates a band. The LoaderOverlay turns the
                            // creation's loading state into the view's refresh indicator: show
                            // sets refreshing to true, and hide sets it to false.
                            addEntityViewModel.createBand(getContext(), new LoaderOverlay() {
                                @Override
                                public void showLoader() {
                                    UserBandsView.this.setRefreshing(true);
                                }

                                @Override
                                public void hideLoader() {
                                    UserBandsView.this.setRefreshing(false);
                                }
                            });
                            return Unit.INSTANCE;
                        }));

    }

}
