/*
 * Read-only contract for song metadata: edit and fork flags, song, revision, band and sample ids,
 * display text, and an optional picture URL.
 */
package com.gardalix.gardalix.data.db;

import javax.annotation.Nullable;

public interface ISongInfo {
    boolean editable();

    boolean isForkable();

    String getDescription();

    String getSongId();

    String getRevisionId();

    @Nullable
    String getLargePictureUrl();

    String getName();

    String getBandId();

    String getBandName();

    String getSampleId();
}
