/*
 * Reads one field of the owner's host state on each invoke, with the field fixed by the selector
 * given at construction, so one class can serve as several lazy getters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldAccessor2 implements Function0 {

    public final int selector;
    public final ProviderFactory owner;

    public FieldAccessor2(ProviderFactory owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        ProviderFactory owner = this.owner;
        // Selectors 0 to 5 map to named fields. Any other value, including negatives, returns
        // fallback.
        switch (i) {
            case 0:
                return ((HostState) owner.host).primary;
            case 1:
                return ((HostState) owner.host).secondary;
            case 2:
                return ((HostState) owner.host).tertiary;
            case 3:
                return ((HostState) owner.host).first;
            case 4:
                return ((HostState) owner.host).last;
            case 5:
                return ((HostState) owner.host).middle;
            default:
                return ((HostState) owner.host).fallback;
        }
    }
}
