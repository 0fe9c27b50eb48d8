/*
 * Searches songs one page at a time. The constructor fixes the job id, the pagination parameters,
 * the cancel strategy and the job type. request then hands the job id and parameters to the rest
 * client's searchSongs, producing a single page of songs.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.pagination.PaginationList;
import com.gardalix.pagination.PaginationParams;
import com.gardalix.revision.objects.Song;

import io.reactivex.Single;

public class SearchSongRequest extends SimpleRequest<PaginationList<Song>> {

    /**
     * Final and read only by request, which passes it along unchanged with the job id.
     */
    private final PaginationParams params;

    public SearchSongRequest(@NonNull Context context, @NonNull String jobId, PaginationParams params) {
        super(context, jobId);
        this.params = params;
        //a new search drops the previous one
        setStrategy(SimpleRequest.Strategy.UNSUBSCRIBE_PREVIOUS);
        //results are delivered on the subscriber's thread
        setJobType(Job.JobType.TRAMPOLINE);
    }

    /**
     * Uses the restClient inherited from SimpleRequest, since this class declares no client of its
     * own.
     */
    @NonNull
    @Override
    protected Single<PaginationList<Song>> request() {
        return restClient.searchSongs(getJobId(), params);
    }
}
