/*
 * Base for requests whose result is one page of items, with a job id built from the pagination
 * parameters' string form.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.pagination.PaginationList;
import com.gardalix.pagination.PaginationParams;

public abstract class PaginationListRequest<T> extends SimpleRequest<PaginationList<T>> {

    public PaginationListRequest(Context context, PaginationParams paginationParams) {
        super(context, paginationParams.toString());
    }

    /**
     * For example, prefix "feed" gives a job id of "feed_" followed by the parameters string,
     * which keeps it apart from an unprefixed job id for the same parameters.
     */
    public PaginationListRequest(@NonNull Context context, String jobIdPrefix, PaginationParams paginationParams) {
        super(context, jobIdPrefix + "_" + paginationParams.toString());
    }

}
