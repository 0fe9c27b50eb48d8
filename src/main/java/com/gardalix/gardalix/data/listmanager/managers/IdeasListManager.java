/*
 * Lists saved ideas from the local database, most recently modified first, paging with offset and
 * limit, and can narrow them to names containing a text filter. Network pages come from the
 * RestClient only when no filter is set; with a filter the network step yields an empty list, so
 * filtered results come only from local rows. Changing the filter clears the list and starts a
 * full reload.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.activeandroid.sebbia.query.From;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.rest.RestClient;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.util.async.Async;

public class IdeasListManager extends ModelPaginationListManager<IdeaModel> implements FilteredListManager<IdeaModel> {
    /**
     * Both clauses keep only rows whose status is 'Saved'; the filtered clause adds a name pattern
     * bound to the ? placeholder.
     */
    public static final String FILTERED_WHERE = "name LIKE ? AND status = 'Saved'";
    public static final String BASE_WHERE = "status = 'Saved'";
    public static final String ORDER_BY = "modifiedOn DESC";
    RestClient restClient;
    private String filter;

    public IdeasListManager(Context context) {
        super(context);
        restClient = Injector.perApp(context).restClient();
    }

    @Override
    protected Class<IdeaModel> getModelClass() {
        return IdeaModel.class;
    }

    @Override
    protected Observable<List<IdeaModel>> getItemsFromModel(@NonNull final PaginationParams pagination) {
        // Async.fromCallable runs the query when the Observable is subscribed, on an Rx scheduler,
        // and reads the filter at that moment rather than when the Observable is built.
        return Async.fromCallable(new Callable<List<IdeaModel>>() {
            @Override
            public List<IdeaModel> call() throws Exception {
                // Offset is the page's skip and limit its top; for example, skip 50 and top 50
                // read rows 51 to 100 in this order.
                From query = new Select().from(IdeaModel.class)
                        .orderBy(ORDER_BY)
                        .offset(pagination.getSkip())
                        .limit(pagination.getTop());

                if (isFilterEmpty()) {
                    query.where(BASE_WHERE);
                } else {
                    // The filter is wrapped in % signs, so rock becomes %rock% and matches any
                    // name containing it.
                    query.where(FILTERED_WHERE, "%" + getFilter() + "%");
                }
                return query.execute();
            }
        });
    }

    @Override
    protected Observable<List<IdeaModel>> getItemsFromNetwork(@NonNull PaginationParams pagination) {
        return isFilterEmpty() ? restClient.getIdeas(pagination) : Observable.just(Collections.<IdeaModel>emptyList());
    }

    private boolean isFilterEmpty() {
        return TextUtils.isEmpty(filter);
    }

    @Override
    public String getFilter() {
        return filter;
    }

    @Override
    public void setFilter(String filter) {
        // Empty input becomes null and other input is trimmed, so " rock " and "rock" count as the
        // same filter; only a real change clears and reloads.
        String newFilter = TextUtils.isEmpty(filter) ? null : filter.trim();

        if (!TextUtils.equals(newFilter, this.filter)) {
            this.filter = newFilter;
            // clear cancels loads and empties the cache before the reload, so rows matching the
            // old filter are not kept.
            clear();
            reloadItems();
        }
    }
}
