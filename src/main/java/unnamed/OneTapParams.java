/*
 * Serializable parameters with an action and two flags. The mask constructor is the decode path:
 * bit 1 must be set for action, and unset bits 2 and 4 give defaults. The three-argument
 * constructor sets the fields directly. The lazySerializers slots follow property order.
 */
package unnamed;

@Serializable2
public final class OneTapParams {
    public static final SerializerProvider115 Companion = new SerializerProvider115();
    public static final Lazy2[] lazySerializers;
    public final ConstantsHolder5 action;
    public final boolean sessionExpired;
    public final boolean showOneTapOnInit;

    static {
        Lazy2 create = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider87((byte) 2));
        // Only action has a lazily created serializer; the two boolean slots are null.
        lazySerializers = new Lazy2[]{create, null, null};
    }

    public OneTapParams(int mask, ConstantsHolder5 action, boolean sessionExpired, boolean showOneTapOnInit) {
        // If bit 1 is clear, action is missing and ThrowMissingFields is called with the
        // descriptor; the following throw null stops construction if that call returns.
        if ((mask & 1) == 0) {
            ComposeScreens4.ThrowMissingFields(mask, 1, OneTapParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.action = action;
            // Missing optional fields take defaults, sessionExpired false and showOneTapOnInit
            // true; for example, mask 1 gives (action, false, true), and mask 7 keeps both given
            // flags.
            if ((mask & 2) == 0) {
                this.sessionExpired = false;
            } else {
                this.sessionExpired = sessionExpired;
            }
            if ((mask & 4) == 0) {
                this.showOneTapOnInit = true;
            } else {
                this.showOneTapOnInit = showOneTapOnInit;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneTapParams)) {
            return false;
        }
        OneTapParams oneTapParams = (OneTapParams) obj;
        return Objects2.areEqual(this.action, oneTapParams.action) && this.sessionExpired == oneTapParams.sessionExpired && this.showOneTapOnInit == oneTapParams.showOneTapOnInit;
    }

    @Override
    public final int hashCode() {
        // Combines the action hash times 31 with sessionExpired, then adds the hash of
        // showOneTapOnInit, covering the same three fields that equals compares.
        return Boolean.hashCode(this.showOneTapOnInit) + ObjectHelpers.hashWithBoolean(this.action.hashCode() * 31, 31, this.sessionExpired);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(action=");
        sb.append(this.action);
        sb.append(", sessionExpired=");
        sb.append(this.sessionExpired);
        sb.append(", showOneTapOnInit=");
        return EncoderStateCode.appendAndClose(sb, this.showOneTapOnInit, ")");
    }

    /**
     * Direct constructor: sets all three fields as given and applies no mask or defaults.
     */
    public OneTapParams(ConstantsHolder5 constantsHolder5, boolean z, boolean z2) {
        this.action = constantsHolder5;
        this.sessionExpired = z;
        this.showOneTapOnInit = z2;
    }
}
