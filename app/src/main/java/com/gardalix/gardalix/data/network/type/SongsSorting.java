package com.gardalix.gardalix.data.network.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Sorting of the list of songs
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SongsSorting {

    /**
     * Popular posts
     */
    String POPULAR = "popular";

    /**
     * Trending posts
     */
    String TRENDING = "trending";

    /**
     * Fresh posts
     */
    String RECENT = "recent";
}
