package com.gardalix.feed.screens;

import tb.a_2;

@a_2
public enum FeedTab {
    /**
     * Declaration order fixes ordinal(), so reordering changes any value derived from it.
     */
    Following,
    Trending,
    ForYou,
    Exclusive;

}
