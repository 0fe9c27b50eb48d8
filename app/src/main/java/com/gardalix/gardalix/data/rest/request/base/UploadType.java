/*
 * Source-retained holder of two upload kind names, for revisions and samples.
 */
package com.gardalix.gardalix.data.rest.request.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UploadType {
    String REVISION = "revisions";
    String SAMPLE = "samples";
}
