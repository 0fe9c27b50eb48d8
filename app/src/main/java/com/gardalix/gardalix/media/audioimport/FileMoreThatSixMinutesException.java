/*
 * Unchecked exception whose message names the given uri, printed as "null" when none is passed.
 */
package com.gardalix.gardalix.media.audioimport;

import android.support.annotation.Nullable;

public class FileMoreThatSixMinutesException extends IllegalArgumentException {

    public FileMoreThatSixMinutesException(@Nullable String uri) {
        super("File " + uri + " is more than 6 minutes");
    }
}
