/*
 * Defines a runtime-retained Dagger qualifier that also carries the move and stay scroll-state
 * constants.
 */
package com.gardalix.gardalix.ui.wave;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ScrollState {

    int STATE_MOVE = 1;
    int STATE_STAY = 2;
}
