/*
 * Registry that sends lookup, contains and getOrPut to a DelegateMap, built from the given map and
 * a lambda over the parent registry, and forwards remove to the wrapped renderer. render runs the
 * inner renderer under the incoming change flags, then registers a callback for obj. asMap passes
 * every occupied element of slots to inner.remove before returning the delegate's map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedRegistry implements LookupRegistry, ContentRenderer4 {
    public final DelegateMap delegate;
    public final ContentRenderer4 inner;
    public final KeySet slots;

    public CachedRegistry(LookupRegistry lookupRegistry, Map map, ContentRenderer4 contentRenderer4) {
        MultiCaseLambda2 multiCaseLambda2 = new MultiCaseLambda2(lookupRegistry, 10);
        KeyFactory keyFactory = RegistryKeys.keyFactory;
        DelegateMap delegateMap = new DelegateMap(map, multiCaseLambda2);
        this.delegate = delegateMap;
        this.inner = contentRenderer4;
        KeySet emptyKeys = KeySets.EMPTY;
        this.slots = new KeySet();
    }

    @Override
    public final CachedEntry getOrPut(String str, Function0 function0) {
        return this.delegate.getOrPut(str, function0);
    }

    @Override
    public final void render(Object obj, ComposableLambda2 composableLambda2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-858296452);
        int changed;
        // Bits 1-2 of i describe obj. When they are zero, they are filled from
        // composerImpl.i(obj): 4 for true, 2 for false.
        if ((i & 6) == 0) {
            changed = (composerImpl.i(obj) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The lambda uses bits 4-5 (32 or 16) and this uses bits 7-8 (256 or 128) in the same way.
        if ((i & 0x30) == 0) {
            changed |= composerImpl.i(composableLambda2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.i(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. A value of 146, e.g. 2|16|128, means all
        // three slots hold the false result, so V gets false as its second argument and the else
        // branch may run.
        if (composerImpl.V(changed & 1, (changed & 0x93) != 146)) {
            // Mask 0x7e hands only the obj and lambda slots on to the inner renderer.
            this.inner.render(obj, composableLambda2, composerImpl, changed & 0x7e);
            boolean keyChanged = composerImpl.i(this) | composerImpl.i(obj);
            Object callback = composerImpl.Q();
            // A new MultiLambda is built and stored through o0 when i reported true for this or
            // obj, or when Q returned EmptyMarker.a; otherwise Q's value is reused.
            if (keyChanged || callback == EmptyMarker.a) {
                callback = new MultiLambda(this, obj, 24);
                composerImpl.o0(callback);
            }
            ComposeHelpersKt.rememberCallbackOne(obj, (Function1) callback, composerImpl);
        } else {
            composerImpl.Y();
        }
        ScopeUpdateScope updateScope = composerImpl.u();
        if (updateScope != null) {
            // The stored UpdateLambda keeps the original i, this, obj and the lambda.
            updateScope.d = new UpdateLambda(i, this, 6, obj, composableLambda2);
        }
    }

    @Override
    public final void remove(Object obj) {
        this.inner.remove(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map asMap() {
        KeySet keySet = this.slots;
        Object[] elements = keySet.b;
        long[] metadata = keySet.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = metadata[group];
                // Groups whose control bytes are all empty or deleted are skipped.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastGroup read 8 slots. At lastGroup, ~0 >>> 31 is 1, so it
                    // reads 7; e.g. with lastGroup 2, groups 0 and 1 read 8 and group 2 reads 7.
                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        // A byte below 128 marks an occupied slot, and its element sits at index
                        // group * 8 + slot.
                        if ((0xffL & bits) < 128L) {
                            Object obj = elements[(group << 3) + slot];
                            this.inner.remove(obj);
                        }
                        bits >>= 8;
                    }
                    // Only the last group can have fewer than 8 slots, so reaching it ends the
                    // scan.
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.delegate.asMap();
    }

    @Override
    public final Object lookup(String str) {
        return this.delegate.lookup(str);
    }
}
