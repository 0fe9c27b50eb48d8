/*
 * Immutable value that bundles four ValueHolder19 values for a sync group: its info, status text,
 * status icon and stages. The constructor rejects nulls, and equals, hashCode and toString all use
 * the four fields in the same order. Two instances are equal only when every field is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncGroupState {
    public final ValueHolder19 stages;
    public final ValueHolder19 syncInfo;
    public final ValueHolder19 syncStateIcon;
    public final ValueHolder19 syncStateText;

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is
     * assigned, so no instance is ever built with a missing value.
     */
    public SyncGroupState(ValueHolder19 syncInfo, ValueHolder19 syncStateText, ValueHolder19 syncStateIcon, ValueHolder19 stages) {
        syncInfo.getClass();
        syncStateText.getClass();
        syncStateIcon.getClass();
        stages.getClass();
        this.syncInfo = syncInfo;
        this.syncStateText = syncStateText;
        this.syncStateIcon = syncStateIcon;
        this.stages = stages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncGroupState)) {
            return false;
        }
        SyncGroupState syncGroupState = (SyncGroupState) other;
        return Intrinsics.areEqual(this.syncInfo, syncGroupState.syncInfo) && Intrinsics.areEqual(this.syncStateText, syncGroupState.syncStateText) && Intrinsics.areEqual(this.syncStateIcon, syncGroupState.syncStateIcon) && Intrinsics.areEqual(this.stages, syncGroupState.stages);
    }

    @Override
    public final int hashCode() {
        // The hash starts from syncInfo's hash times 31, passes syncStateText and then
        // syncStateIcon through HashCodes.combine with factor 31, and finally adds stages' hash.
        // Keep this field set matching equals so that equal instances hash alike.
        return this.stages.hashCode() + HashCodes.combine(this.syncStateIcon, HashCodes.combine(this.syncStateText, this.syncInfo.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        ValueHolder19 valueHolder19 = this.syncInfo;
        ValueHolder19 valueHolder192 = this.syncStateText;
        ValueHolder19 valueHolder193 = this.syncStateIcon;
        ValueHolder19 valueHolder194 = this.stages;
        StringBuilder sb = new StringBuilder("SyncGroupState(syncInfo=");
        sb.append(valueHolder19);
        sb.append(", syncStateText=");
        sb.append(valueHolder192);
        sb.append(", syncStateIcon=");
        sb.append(valueHolder193);
        sb.append(", stages=");
        sb.append(valueHolder194);
        sb.append(")");
        return sb.toString();
    }
}
