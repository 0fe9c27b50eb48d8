/*
 * Static helpers that read HTTP status codes and API error codes from sync job events, exceptions
 * and broadcast intents. It also has an RxJava mapper that splits a paginated list into its extra
 * value and its data. Status codes all come from HttpErrorParser, and the intent path goes through
 * BroadcastUtils.getEvent.
 */
package com.gardalix.gardalix.data.rest.utils;

import android.content.Intent;

import com.gardalix.gardalix.legacy.sync.JobEvent;
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent;
import com.gardalix.pagination.PaginationExtraList;
import com.gardalix.resterrors.HttpErrorParser;
import com.gardalix.restutils.model.ApiHttpException;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;

public final class RestUtils {

    private RestUtils() {
        // Throwing here stops the class from being instantiated even through reflection, since it
        // holds only static methods.
        throw new IllegalStateException("No instances");
    }

    public static int getHttpCode(ParcelableJobEvent event) {
        return HttpErrorParser.getHttpCode(event.getError());
    }

    public static boolean isConflict(ParcelableJobEvent event) {
        return getHttpCode(event) == 409;
    }

    public static boolean isNotFound(Throwable e) {
        return HttpErrorParser.getHttpCode(e) == 404;
    }

    public static boolean isForbidden(Throwable e) {
        return HttpErrorParser.getHttpCode(e) == 403;
    }

    public static <T, R> Function<PaginationExtraList<T, R>, Pair<R, List<T>>> dataWithExtraFromPaginationListFunc() {
        return new Function<PaginationExtraList<T, R>, Pair<R, List<T>>>() {
            @Override
            public Pair<R, List<T>> apply(PaginationExtraList<T, R> tPaginationExtraList) {
                // The Pair puts the extra first and the data list second, which is the reverse of
                // PaginationExtraList's type order <T, R>.
                return new Pair<>(tPaginationExtraList.getExtra(), tPaginationExtraList.getData());
            }
        };
    }

    public static int getApiErrorCode(Intent intent) {
        ApiHttpException apiError = getApiError(intent);
        // A result of -1 means no API error was found: either the intent carries no event, or the
        // event's error is not an ApiHttpException.
        return apiError == null
                ? -1
                : apiError.getErrorCode();
    }

    private static ApiHttpException getApiError(Intent intent) {
        JobEvent event = BroadcastUtils.getEvent(intent);
        if (event != null && event.getError() instanceof ApiHttpException) {
            return (ApiHttpException) event.getError();
        } else {
            return null;
        }
    }
}
