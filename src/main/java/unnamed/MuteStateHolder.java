/*
 * Holds two mute flows: a master flow that starts at null and is also wrapped in a mapped store,
 * and a shared-mix flow that starts at Event.CONSUMED_EMPTY.
 */
package unnamed;

public final class MuteStateHolder {
    public final MutableStateFlow masterMuteFlow;
    public final MappedFlow4 masterMuteStore;
    public final MutableStateFlow sharedMixMuteFlow;

    public MuteStateHolder() {
        MutableStateFlow m = CommonUtils3.wrapNullable(null);
        this.masterMuteFlow = m;
        this.masterMuteStore = new MappedFlow4(m, (byte) 4);
        MutableStateFlow m2 = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.sharedMixMuteFlow = m2;
    }
}
