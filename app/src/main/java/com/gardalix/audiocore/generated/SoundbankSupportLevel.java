package com.gardalix.audiocore.generated;

/**
 * Pairs a support level with a Result. Per the field docs, the Result explains a failure only for
 * INVALID, not for UNSUPPORTED.
 */
public class SoundbankSupportLevel {
    /**
     * Both arguments are stored as given, without checks.
     */
    public SoundbankSupportLevel(SoundbankSupport supportLevel, Result isNotInvalid) {
        this.supportLevel = supportLevel;
        this.isNotInvalid = isNotInvalid;
    }
    /** Whether and how this soundbank is supported */
    final SoundbankSupport supportLevel;
    /** If soundbank is invalid (except UNSUPPORTED) this will also say why */
    final Result isNotInvalid;

    public Result getIsNotInvalid() {
        return isNotInvalid;
    }

    public SoundbankSupport getSupportLevel() {
        return supportLevel;
    }

    @Override
    public String toString() {
        return "SoundbankSupportLevel{"
                + "supportLevel="
                + supportLevel
                + ","
                + "isNotInvalid="
                + isNotInvalid
                + "}";
    }
}
