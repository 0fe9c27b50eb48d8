/*
 * Value holder for an enabled flag, a PasskeyFlowWrapper and a callback, with equals, hashCode and
 * toString built from all three. The static block calls constantStateFlow(false) and discards the
 * result.
 */
package unnamed;

public final class PipModeParam {
    public final boolean isEnabled;
    public final PasskeyFlowWrapper isActivated;
    public final Function1 remoteActionCallback;

    static {
        AnimationKt.constantStateFlow(false);
    }

    public PipModeParam(boolean isEnabled, PasskeyFlowWrapper isActivated, Function1 remoteActionCallback) {
        this.isEnabled = isEnabled;
        this.isActivated = isActivated;
        this.remoteActionCallback = remoteActionCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PipModeParam) {
                PipModeParam param = (PipModeParam) other;
                if (this.isEnabled == param.isEnabled) {
                    // isActivated is compared by reference, while the callback is compared with
                    // equals. Two params whose isActivated objects are distinct but equal
                    // therefore compare unequal.
                    if (this.isActivated != param.isActivated) {
                        return false;
                    }

                    if (this.remoteActionCallback.equals(param.remoteActionCallback)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The Boolean hash is multiplied by 31 and folded with isActivated through
        // HashCodes.combine, then the callback hash is added.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        result = HashCodes.combine(this.isActivated, result, 31);
        return this.remoteActionCallback.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PipModeParam(isEnabled=" + this.isEnabled + ", isActivated=" + this.isActivated + ", remoteActionCallback=" + this.remoteActionCallback + ")";
    }
}
