/*
 * Injects an EventChannel, fetched from a provider on each call, into a target chosen by kind:
 * kind 1 fills an IntentProcessor and every other kind fills a LowStorageDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySetter implements ComponentView {
    public final int kind;
    public final InstanceProvider lazy;

    public LazySetter(InstanceProvider lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public void accept(Object target) {
        // The provider is invoked anew on every accept, and a null channel throws at its
        // getClass() check before the field is assigned.
        Function0 provider = this.lazy;
        switch (this.kind) {
            case 1:
                {
                    // A null target, or one of the wrong class, fails here before the provider is
                    // invoked.
                    IntentProcessor intentProcessor = (IntentProcessor) target;
                    intentProcessor.getClass();
                    EventChannel channel = (EventChannel) provider.invoke();
                    channel.getClass();
                    intentProcessor.getDbinterface = channel;
                    return;
                }
            default:
                {
                    LowStorageDialog lowStorageDialog = (LowStorageDialog) target;
                    lowStorageDialog.getClass();
                    EventChannel channel = (EventChannel) provider.invoke();
                    channel.getClass();
                    lowStorageDialog.getStorageAnalytics = channel;
                    return;
                }
        }
    }
}
