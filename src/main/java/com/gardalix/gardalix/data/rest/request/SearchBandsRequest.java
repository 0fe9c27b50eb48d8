/*
 * Searches bands one page at a time. The constructor fixes the job id, the pagination parameters,
 * the cancel strategy and the job type. request then forwards the job id and parameters to the
 * rest client's searchBands, which yields a single page of bands.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.pagination.PaginationList;
import com.gardalix.pagination.PaginationParams;

import io.reactivex.Single;

public class SearchBandsRequest extends SimpleRequest<PaginationList<Band>> {

    /**
     * Final and read only by request, which passes it unchanged to the rest client.
     */
    private final PaginationParams params;

    public SearchBandsRequest(Context context, String jobId, PaginationParams params) {
        super(context, jobId);
        this.params = params;
        //a new search drops the previous one
        setStrategy(SimpleRequest.Strategy.UNSUBSCRIBE_PREVIOUS);
        //results are delivered on the subscriber's thread
        setJobType(Job.JobType.TRAMPOLINE);
    }

    /**
     * restClient is inherited from SimpleRequest and is not set in this class.
     */
    @NonNull
    @Override
    protected Single<PaginationList<Band>> request() {
        return restClient.searchBands(getJobId(), params);
    }
}
