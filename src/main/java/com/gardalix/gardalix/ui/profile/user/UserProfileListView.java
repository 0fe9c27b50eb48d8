/*
 * Base for profile lists that show paginated items in a RecyclerView and add an empty-state header
 * when a load returns nothing. The constructor injects fields and wraps the subclass's adapter in
 * a HeaderViewRecyclerAdapter. onFinishInflate binds the recycler, installs that wrapper and
 * starts the first load, and onAttachedToWindow registers the loading listener that adds or
 * removes the empty view. updateLatest asks the adapter to load new items again.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.listmanager.LoadingInfo;
import com.gardalix.gardalix.data.listmanager.LoadingStateListener;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.views.HeaderViewRecyclerAdapter;

import javax.inject.Inject;

public abstract class UserProfileListView extends FrameLayout {

    @Inject ImageLoader imageLoader;
    @Inject @UserId String userId;
    @Inject @UserType int type;

    @Bind(R.id.recycler) RecyclerView recyclerView;
    TextView emptyView;

    private final PaginationRecyclerAdapter<?, ?> adapter;
    private final HeaderViewRecyclerAdapter internalAdapter;

    public UserProfileListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final UserProfileServiceProvider serviceProvider =
                Injector.perScope(context, UserProfileServiceProvider.class);
        serviceProvider.inject(this);

        // initAdapter runs inside this constructor after injection, so subclasses can use injected
        // fields there but not their own instance fields, which are not yet assigned.
        this.adapter = initAdapter();
        this.internalAdapter = new HeaderViewRecyclerAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        adapter.setLoadingStateListener(new LoadingStateListener() {
            @Override
            public void onEmptyListLoaded() {
                // Inflated once, with recyclerView as parent for layout params only, then reused
                // on later empty loads.
                if (emptyView == null) {
                    emptyView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.list_empty_view, recyclerView, false);
                    emptyView.setText(getEmptyViewText());
                }
                internalAdapter.addHeaderView(emptyView, true);
            }

            @Override
            public void onNonEmptyListLoaded(final LoadingInfo loadingInfo) {
                internalAdapter.removeHeaderView(emptyView, true);
            }

            @Override
            public void onListUpdated(final LoadingInfo loadingInfo) {
                // Scrolls only for type 1, when the update has items and the list is already at
                // zero vertical offset.
                if (type == 1 && loadingInfo.getItemsCount() > 0 &&
                        recyclerView.computeVerticalScrollOffset() == 0) {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(internalAdapter);
        // The first load starts at inflation, before onAttachedToWindow has set the loading
        // listener.
        adapter.loadNewItems();
    }

    protected abstract String getEmptyViewText();
    protected abstract PaginationRecyclerAdapter initAdapter();

    public void updateLatest() {
        adapter.loadNewItems();
    }
}
