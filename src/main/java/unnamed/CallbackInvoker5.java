/*
 * Func0 that fires the callback stored in its owner CachedPrefsMap's contextHolder, cast to
 * CacheHolder4. A null owner, holder or callback makes the call do nothing, and UnitValue.INSTANCE
 * is returned either way.
 */
package unnamed;

public final class CallbackInvoker5 implements Func0 {
    public final byte variant;
    public final CachedPrefsMap owner;

    public CallbackInvoker5(CachedPrefsMap cachedPrefsMap, byte b) {
        this.variant = b;
        this.owner = cachedPrefsMap;
    }

    @Override // unnamed.Func0
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CachedPrefsMap cachedPrefsMap = this.owner;
        // Variant 0 and every other value take the same lookup path; the byte only selects which
        // branch runs it.
        switch (b) {
            case 0:
                if (cachedPrefsMap != null) {
                    // The cast throws ClassCastException if contextHolder holds anything other
                    // than a CacheHolder4.
                    CacheHolder4 holder = (CacheHolder4) cachedPrefsMap.contextHolder;
                    if (holder != null) {
                        Func0 callback = (Func0) holder.callback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                break;
            default:
                if (cachedPrefsMap != null) {
                    CacheHolder4 otherHolder = (CacheHolder4) cachedPrefsMap.contextHolder;
                    if (otherHolder != null) {
                        Func0 otherCallback = (Func0) otherHolder.callback;
                        if (otherCallback != null) {
                            otherCallback.invoke();
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
