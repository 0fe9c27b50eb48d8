/*
 * Reacts to lifecycle events in one of two ways chosen by kind: kind 0 treats owner as an Activity
 * and target as a LooperTrackViewModel, and every other kind treats them as a MenuProviderHost2
 * and a MenuProvider.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleCallback2 implements StateChangeListener {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public LifecycleCallback2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                Activity activity = (Activity) obj2;
                LooperTrackViewModel looperTrackViewModel = (LooperTrackViewModel) obj;
                // A pause caused by a configuration change, such as rotation, leaves visibleState
                // alone; any other pause sets it to false.
                if (lifecycleEvent == LifecycleEvent.ON_PAUSE && !activity.isChangingConfigurations()) {
                    MutableStateFlow mutableStateFlow = looperTrackViewModel.visibleState;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, bool);
                    return;
                }
                return;
            default:
                MenuProviderHost2 menuProviderHost2 = (MenuProviderHost2) obj2;
                MenuProvider menuProvider = (MenuProvider) obj;
                menuProviderHost2.getClass();
                // Removing the provider on destroy detaches it from the host once the observed
                // lifecycle ends.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    menuProviderHost2.removeMenuProvider(menuProvider);
                    return;
                }
                return;
        }
    }
}
