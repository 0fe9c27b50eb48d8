/*
 * Saves and restores registry state through a Bundle stored under one fixed key. performRestore
 * may run only once, and only while the owner's lifecycle is below STARTED; it keeps the nested
 * bundle on the restarter. performSave starts from that restored bundle. Under the restarter's
 * lock it then adds each registered provider's saved bundle under that provider's key. The
 * combined bundle is written out only when it holds something.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BundlableSavedStateRegistryHelper {

    public final SavedStateRestarter impl;
    public final StateRegistry registry;

    public BundlableSavedStateRegistryHelper(SavedStateRestarter impl) {
        this.impl = impl;
        this.registry = new StateRegistry(impl);
    }

    public final void performRestore(Bundle savedState) {
        LifecycleOwner lifecycleOwner = (SavedStateOwner)this.impl.owner;
        SavedStateRestarter restarter = this.impl;
        // The restarter must be attached before restore state is recorded.
        if(!restarter.attached) {
            restarter.performAttach();
        }
        // At STARTED or later, restore is refused and failWithState reports the current state.
        if(((LifecycleHolder)lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) < 0) {
            SavedStateRestarter current = this.impl;
            if(current.restored) {
                ExceptionThrowers.throwIllegalState("SavedStateRegistry was already restored.");
                return;
            }
            Bundle restoredState = null;
            if(savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                // A key that is present but maps to a null bundle counts as missing and aborts the
                // restore.
                if(restoredState == null) {
                    Result2.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    throw null;
                }
            }
            current.restoredState = restoredState;
            current.restored = true;
            return;
        }
        ModeDispatcher.failWithState(((LifecycleHolder)lifecycleOwner.getLifecycle()).state, "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle outState) {
        int slotCount;
        Bundle state = CardBody.bundleOf(Arrays.copyOf(new FilePair[0], 0));
        Bundle restoredState = (Bundle)this.impl.restoredState;
        if(restoredState != null) {
            // Restored entries go in first, so a provider that saves under the same key overwrites
            // them.
            state.putAll(restoredState);
        }
        synchronized(((VariantHolder2)this.impl.lock)) {
            ProviderMap providers = (ProviderMap)this.impl.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int groupIndex = 0;
                // Walks the metadata groups of the map, eight slots per group, visiting only occupied slots.
                while(true) {
                    long group = metadata[groupIndex];
                    // The mask is full when all eight control bytes have the high bit set and the
                    // low bit clear, meaning no slot in the word is occupied, so the group is
                    // skipped whole.
                    if((~(group << 7) & group & 0x8080808080808080L) == 0x8080808080808080L) {
                        slotCount = 8;
                    }
                    else {
                        // Before the last group the difference is negative, its complement is
                        // non-negative and the shift gives 0, so 8 slots are scanned; at
                        // lastGroup, ~0 is -1, the shift gives 1, and 7 slots are scanned.
                        slotCount = 8 - (~(groupIndex - lastGroup) >>> 0x1F);
                        for(int slot = 0; slot < slotCount; ++slot) {
                            // A control byte below 0x80 marks an occupied slot; group 2, slot 5
                            // maps to entry index 21.
                            if((group & 0xFFL) < 0x80L) {
                                String key = (String)keys[(groupIndex << 3) + slot];
                                Bundle providerState = ((SavedStateProvider)values[(groupIndex << 3) + slot]).saveState();
                                // Throws NullPointerException if the stored key is null.
                                key.getClass();
                                state.putBundle(key, providerState);
                            }
                            group >>= 8;
                        }
                    }
                    // A scan of fewer than eight slots only happens on the last group, so it ends
                    // the walk.
                    if(slotCount != 8) {
                        break;
                    }
                    if(groupIndex == lastGroup) {
                        break;
                    }
                    ++groupIndex;
                }
            }
        }
        // When there is no restored state and no provider output, outState is left untouched.
        if(!state.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }
}
