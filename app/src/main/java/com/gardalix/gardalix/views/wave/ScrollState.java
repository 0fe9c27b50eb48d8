/*
 * Qualifier annotation, kept at runtime, that also holds four scroll-state codes: move, stay, hold
 * and fling.
 */
package com.gardalix.gardalix.views.wave;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ScrollState {
    int STATE_MOVE = 1;
    int STATE_STAY = 2;
    int STATE_HOLD = 3;
    int STATE_FLING = 4;
}
