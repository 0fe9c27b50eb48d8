package com.gardalix.pagination;

import androidx.annotation.Nullable;

import com.gardalix.listmanager.pagination.Cursors;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This object used for data mapping from server and contained pagination parameters for server.
 *
 * @param <T> is the type of elements in this list
 */
public class PaginationList<T> {

    /**
     * One instance is shared by every element type through the unchecked cast in emptyList(). Its
     * data is an immutable empty list.
     */
    private static final PaginationList EMPTY_PAGINATION_LIST = new PaginationList<>(Collections.emptyList());

    private final List<T> data;
    private final Paging paging;

    /**
     * Creates a list whose paging limit is the size of the data
     *
     * @param data mapped data from server
     */
    public PaginationList(List<T> data) {
        this.data = data;
        // Limit equals the item count and both cursors are null, e.g. 3 items give limit 3. Null
        // data throws here.
        this.paging = Paging.createPaging(data.size(), null, null);
    }

    public PaginationList(List<T> data, Paging paging) {
        this.data = data;
        this.paging = paging;
    }

    /**
     * Returns list size
     *
     * @return list size
     */
    public int getSize() {
        // Data can be null only through the two-argument constructor.
        return data == null ? 0 : data.size();
    }

    /**
     * Returns elements of the list
     *
     * @return list elements if exists.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Returns {@link Paging}
     *
     * @return paging if exists
     */
    public Paging getPaging() {
        return paging;
    }

    public static <T> PaginationList<T> emptyList() {
        return (PaginationList<T>) EMPTY_PAGINATION_LIST;
    }

    /**
     * Keeps element order and the source paging unchanged. An exception from the function aborts
     * the whole mapping. Null data throws here, unlike in getSize.
     */
    private static <T, R> PaginationList<R> mapData(PaginationList<T> paginationList, Function<T, R> function) throws Exception {
        ArrayList<R> mappedList = new ArrayList<>();

        List<T> data1 = paginationList.getData();
        final int size = data1.size();
        for (int i = 0; i < size; i++) {
            R mapped = function.apply(data1.get(i));
            mappedList.add(mapped);
        }

        return new PaginationList<R>(mappedList, paginationList.getPaging());
    }

    /**
     * Wraps the mapping as an Rx Function so it can be passed to map operators on paged results.
     */
    public static <T, R> Function<PaginationList<T>, PaginationList<R>> mapData(final Function<T, R> func) {
        return new Function<PaginationList<T>, PaginationList<R>>() {
            @Override
            public PaginationList<R> apply(PaginationList<T> paginationList) throws Exception {
                return mapData(paginationList, func);
            }
        };
    }


    public static final class Paging {
        private final int limit;
        private final Cursors cursors;

        private Paging(int limit, Cursors cursors) {
            this.limit = limit;
            this.cursors = cursors;
        }

        public static Paging createPaging(final int limit,
                                          @Nullable final String beforeCursor,
                                          @Nullable final String afterCursor) {
            // A Cursors object is always created, even when both cursors are null. The built
            // Cursors takes the after cursor first.
            return new Paging(limit, new Cursors(afterCursor, beforeCursor));
        }

        /**
         * Limit is 0 and the cursors are stored as given. They may be null, which is why the
         * getters check.
         */
        public static Paging createPaging(final Cursors cursors) {
            return new Paging(0, cursors);
        }

        public int getLimit() {
            return limit;
        }

        @Nullable
        public String getBeforeCursor() {
            return cursors == null ? null : cursors.getBefore();
        }

        @Nullable
        public String getAfterCursor() {
            return cursors == null ? null : cursors.getAfter();
        }

        @Nullable
        public Cursors getCursors() {
            return cursors;
        }
    }
}
