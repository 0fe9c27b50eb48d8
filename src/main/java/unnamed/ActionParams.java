/*
 * Holds three options: a required action and the flags sessionExpired and showOneTapOnInit. A
 * mask-taking constructor builds instances during deserialization, rejecting a missing action and
 * filling in defaults for the flags, while the plain constructor takes all three values as given.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

@SerializableAnnotation
public final class ActionParams {
    public static final ActionParamsCompanion Companion = new ActionParamsCompanion();
    /**
     * Slot 0, for the action field, holds a serializer built lazily on first use; the two boolean
     * slots are null.
     */
    public static final Lazy[] lazySerializers = {LazyFactory2.create(LazyMode.PUBLICATION, new SerializerProvider31(7)), null, null};

    public final Action action;
    public final boolean sessionExpired;
    public final boolean showOneTapOnInit;

    /**
     * Bit 1 of mask marks action as present and is required; bits 2 and 4 say whether
     * sessionExpired and showOneTapOnInit were read. An absent flag takes its default, so mask 1
     * gives sessionExpired false and showOneTapOnInit true.
     */
    public ActionParams(int mask, Action action, boolean sessionExpired, boolean showOneTapOnInit) {
        if (1 != (mask & 1)) {
            SerializationUtils.throwMissingFields(mask, 1, ActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        if ((mask & 2) == 0) {
            this.sessionExpired = false;
        } else {
            this.sessionExpired = sessionExpired;
        }
        if ((mask & 4) == 0) {
            this.showOneTapOnInit = true;
            return;
        }
        this.showOneTapOnInit = showOneTapOnInit;
    }

    public ActionParams(Action action, boolean sessionExpired, boolean showOneTapOnInit) {
        this.action = action;
        this.sessionExpired = sessionExpired;
        this.showOneTapOnInit = showOneTapOnInit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionParams)) {
            return false;
        }
        ActionParams actionParams = (ActionParams) obj;
        return MiscUtils.safeEquals(this.action, actionParams.action) && this.sessionExpired == actionParams.sessionExpired && this.showOneTapOnInit == actionParams.showOneTapOnInit;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showOneTapOnInit) + Utils2.hashCombineBoolean(this.action.hashCode() * 31, 31, this.sessionExpired);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.appendAndBuild(new StringBuilder("Params(action=").append(this.action).append(", sessionExpired=").append(this.sessionExpired)
                .append(", showOneTapOnInit="), this.showOneTapOnInit, ")");
    }
}
