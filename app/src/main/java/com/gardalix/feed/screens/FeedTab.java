/*
 * Enumerates the four feed tabs, whose declaration order gives ordinals 0 through 3.
 */
package com.gardalix.feed.screens;

import annotations.StateModel;

@StateModel
public enum FeedTab {
    Following,
    Trending,
    ForYou,
    Exclusive;

}
