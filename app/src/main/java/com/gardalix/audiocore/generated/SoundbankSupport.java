package com.gardalix.audiocore.generated;

/**
 * UNSUPPORTED is kept apart from INVALID; only INVALID comes with a reason in
 * SoundbankSupportLevel.
 */
public enum SoundbankSupport {
    /** In track level supported UI: individual region/pattern editor, etc */
    INTRACK,
    /** Legacy supported UI (big pad grid editors with loops imported from samples) */
    LEGACY,
    /** Unsupported due to unknown UI */
    UNSUPPORTED,
    /** This soundbank is invalid for some other reason */
    INVALID,
}
