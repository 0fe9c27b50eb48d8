/*
 * On/off mode that @Keep protects from removal and renaming by shrinking.
 */
package com.gardalix.artist.services.config;

import androidx.annotation.Keep;

@Keep
public enum ArtistServiceMode {
    On,
    Off;
}
