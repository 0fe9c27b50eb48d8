/*
 * Invokes a reflected static method and stores its long result in a LongStateOwner's state. The
 * enabled flag is read from the target's group once, at construction, and passed to every call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongSetter extends TimedMethodCall {
    public final boolean enabled;

    public ReflectiveLongSetter(InstrumentTarget instrumentTarget, LongStateOwner stateOwner, int index) {
        super(instrumentTarget, "", "", stateOwner, index, 61, 1);
        this.enabled = ((FlagHolder) instrumentTarget.group).enabled;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        // Fails with ClassCastException or NullPointerException unless the method returns a
        // non-null Long.
        long longValue = ((Long) this.method.invoke(null, new Object[]{((InstrumentTarget) this.target).instance, Boolean.valueOf(this.enabled)})).longValue();
        LongStateOwner stateOwner = (LongStateOwner) this.owner;
        // prepare and setValue run under the owner's monitor, so other code synchronizing on the
        // owner never runs between them.
        synchronized (stateOwner) {
            stateOwner.prepare();
            ((MutableLongState) stateOwner.state).setValue(longValue);
        }
    }
}
