/*
 * Runs a reflectively held static method, this.method, when onMethodFound is called, and writes
 * its result into the TimingRecorder behind this.recorder. The variant byte chooses the call
 * shape, how the result is decoded and which setter receives it, and each write is preceded by
 * ensureReady. Five variants cache their result in static volatile fields, filled by
 * double-checked locking with one lock per field, so once a non-null value is cached every
 * instance reuses it. Several variants write a sentinel before the call, so a thrown exception
 * leaves that sentinel recorded.
 */
package unnamed;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class SettingsSignalProvider extends MethodProbeTask {

    public final byte variant;
    /**
     * Static caches shared by all instances; volatile so the unlocked null check sees a value
     * published inside the lock.
     */
    public static volatile Long cachedLongOne;
    public static volatile Long cachedLongTwo;
    public static volatile Long cachedLongThree;
    public static volatile String cachedStringOne;
    public static volatile String cachedStringTwo;
    /**
     * One lock per cache: lockOne for cachedLongOne, lockTwo for cachedStringOne, lockThree for
     * cachedLongTwo, lockFive for cachedLongThree and lockFour for cachedStringTwo, so filling one
     * cache never waits on another.
     */
    public static final Object lockOne = new Object();
    public static final Object lockThree = new Object();
    public static final Object lockTwo = new Object();
    public static final Object lockFour = new Object();
    public static final Object lockFive = new Object();

    /**
     * Passes empty strings and derives the superclass int from the variant: 2 gives 22 and 9 gives
     * 12, while 0, 1, 8 and any other unlisted value give 44. The same byte later drives
     * onMethodFound.
     */
    public SettingsSignalProvider(ProbeHost weatherEntry, ReplayFallback replayFallback, int i7, byte b) {
        super(weatherEntry, "",
                "", replayFallback, i7, switch (b) {
                    case 2 -> 22;
                    case 3 -> 1;
                    case 4 -> 33;
                    case 5 -> 89;
                    case 6 -> 49;
                    case 7 -> 5;
                    case 9 -> 12;
                    case 10 -> 3;
                    case 11 -> 73;
                    case 12 -> 51;
                    case 13 -> 48;
                    default -> 44;
                });
        this.variant = b;
    }

    /**
     * Variant 7. Needs an array of at least three ints: the first two are recorded as longs and
     * the third only when it is not Integer.MIN_VALUE, e.g. {5, 7, MIN_VALUE} records 5 and 7 and
     * leaves the int untouched.
     */
    private final void pushIntArrayIds() throws IllegalAccessException, InvocationTargetException {
        BaseWrapper3 baseWrapper3 = this.recorder;
        // Both longs are set to -1 before the call, outside the lock, so if the invocation throws
        // they read -1 rather than an older result.
        baseWrapper3.ensureReady();
        ((TimingRecorder) baseWrapper3.delegate).setFirstLong(-1L);
        baseWrapper3.ensureReady();
        ((TimingRecorder) baseWrapper3.delegate).setSecondLong(-1L);
        int[] iArr = (int[]) this.method.invoke(null, this.host.context);
        // The writes happen under the wrapper's monitor, so another thread synchronizing on it
        // sees them together.
        synchronized (baseWrapper3) {
            long j = iArr[0];
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setFirstLong(j);
            long j2 = iArr[1];
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setSecondLong(j2);
            int i = iArr[2];
            if (i != Integer.MIN_VALUE) {
                baseWrapper3.ensureReady();
                ((TimingRecorder) baseWrapper3.delegate).setIntValue(i);
            }
        }
    }

    /**
     * Variant 1: the static method is invoked with no arguments and its String result is cached in
     * cachedStringOne.
     */
    private final void loadStringSetting() throws IllegalAccessException, InvocationTargetException {
        // Double-checked: the outer test skips locking once a value is cached, and the inner one
        // keeps two threads that both saw null from invoking twice.
        if (cachedStringOne == null) {
            synchronized (SettingsSignalProvider.lockTwo) {
                if (cachedStringOne == null) {
                    cachedStringOne = (String) this.method.invoke(null, null);
                }
            }
        }
        BaseWrapper3 baseWrapper3 = this.recorder;
        synchronized (baseWrapper3) {
            String str = cachedStringOne;
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setStringOne(str);
        }
    }

    /**
     * Variant 10: calls the method with the context and the current timestampFlag value, then
     * decodes the returned string into a map whose keys 0 and 1 supply the start and end longs.
     */
    private final void parseTimestampPair() throws IllegalAccessException, InvocationTargetException {
        Object[] args = new Object[2];
        FlagKey flagKey = FlagKeys.timestampFlag;
        Boolean enabled = (Boolean) FlagRegistry.current.values.get(flagKey);
        // A missing flag value fails here with NullPointerException before the method is invoked.
        enabled.getClass();
        Method method = this.method;
        args[0] = this.host.context;
        args[1] = enabled;
        String str = (String) method.invoke(null, args);
        TimingSnapshot timingSnapshot = new TimingSnapshot(0);
        long longValue = -1L;
        timingSnapshot.firstTime = -1L;
        timingSnapshot.secondTime = -1L;
        HashMap decodeMap = SerializableMapCodec.decodeMap(str);
        long longValue2;
        // When decodeMap returns null, both values stay -1; when it returns a map, keys 0 and 1
        // must hold Long values or unboxing throws.
        if (decodeMap != null) {
            longValue = ((Long) decodeMap.get(0)).longValue();
            timingSnapshot.firstTime = longValue;
            longValue2 = ((Long) decodeMap.get(1)).longValue();
            timingSnapshot.secondTime = longValue2;
        } else {
            longValue2 = -1L;
        }
        BaseWrapper3 baseWrapper3 = this.recorder;
        synchronized (baseWrapper3) {
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setTimestampStart(longValue);
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setTimestampEnd(longValue2);
        }
    }

    /**
     * Variant 12: unlike the other variants, the invocation itself runs inside the recorder lock,
     * so concurrent callers on the same wrapper serialize both the call and the writes.
     */
    private final void parseLongPair() throws IllegalAccessException, InvocationTargetException {
        BaseWrapper3 baseWrapper3 = this.recorder;
        synchronized (baseWrapper3) {
            String str = (String) this.method.invoke(null, null);
            LongPairState longPairState = new LongPairState(0);
            HashMap decodeMap = SerializableMapCodec.decodeMap(str);
            // If decoding yields null, the recorder receives whatever LongPairState(0) holds
            // initially.
            if (decodeMap != null) {
                longPairState.firstValue = ((Long) decodeMap.get(0)).longValue();
                longPairState.secondValue = ((Long) decodeMap.get(1)).longValue();
            }
            long j = longPairState.firstValue;
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setLongPairFirst(j);
            long j2 = longPairState.secondValue;
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setLongPairSecond(j2);
        }
    }

    /**
     * Variant 4: cached in cachedLongThree under lockFive; a null result from the method makes
     * longValue throw NullPointerException.
     */
    private final void loadLongValue() throws IllegalAccessException, InvocationTargetException {
        if (cachedLongThree == null) {
            synchronized (SettingsSignalProvider.lockFive) {
                if (cachedLongThree == null) {
                    cachedLongThree = (Long) this.method.invoke(null, null);
                }
            }
        }
        BaseWrapper3 baseWrapper3 = this.recorder;
        synchronized (baseWrapper3) {
            long longValue = cachedLongThree.longValue();
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setLongValue(longValue);
        }
    }

    /**
     * Variant 3: resets stringTwo before consulting the cache, so a failing first invocation
     * leaves the reset value recorded instead of a stale one.
     */
    private final void loadSecondStringSetting() throws IllegalAccessException, InvocationTargetException {
        BaseWrapper3 baseWrapper3 = this.recorder;
        baseWrapper3.ensureReady();
        ((TimingRecorder) baseWrapper3.delegate).setStringTwo("");
        if (cachedStringTwo == null) {
            synchronized (SettingsSignalProvider.lockFour) {
                if (cachedStringTwo == null) {
                    cachedStringTwo = (String) this.method.invoke(null, null);
                }
            }
        }
        BaseWrapper3 baseWrapper32 = this.recorder;
        synchronized (baseWrapper32) {
            String str = cachedStringTwo;
            baseWrapper32.ensureReady();
            ((TimingRecorder) baseWrapper32.delegate).setStringTwo(str);
        }
    }

    @Override
    public final void onMethodFound() throws IllegalAccessException, InvocationTargetException {
        switch (this.variant) {
            case 0:
                // Variant 0 uses the same double-checked caching under lockOne and records through
                // setPrimaryLong.
                if (cachedLongOne == null) {
                    synchronized (SettingsSignalProvider.lockOne) {
                        if (cachedLongOne == null) {
                            cachedLongOne = (Long) this.method.invoke(null, null);
                        }
                    }
                }
                BaseWrapper3 baseWrapper3 = this.recorder;
                synchronized (baseWrapper3) {
                    long longValue = cachedLongOne.longValue();
                    baseWrapper3.ensureReady();
                    ((TimingRecorder) baseWrapper3.delegate).setPrimaryLong(longValue);
                }
                return;
            case 1:
                loadStringSetting();
                return;
            case 2:
                loadLongSetting();
                return;
            case 3:
                loadSecondStringSetting();
                return;
            case 4:
                loadLongValue();
                return;
            case 5:
                // Variant 5 has no cache, so every call invokes the method again.
                String str = (String) this.method.invoke(null, null);
                BaseWrapper3 baseWrapper32 = this.recorder;
                synchronized (baseWrapper32) {
                    baseWrapper32.ensureReady();
                    ((TimingRecorder) baseWrapper32.delegate).setStringValue(str);
                }
                return;
            case 6:
                BaseWrapper3 baseWrapper33 = this.recorder;
                // 3 is written first as the fallback; a true result becomes 2 and false becomes 1.
                baseWrapper33.ensureReady();
                ((TimingRecorder) baseWrapper33.delegate).setStateCode(3);
                try {
                    boolean booleanValue = ((Boolean) this.method.invoke(null, this.host.context)).booleanValue();
                    baseWrapper33.ensureReady();
                    ((TimingRecorder) baseWrapper33.delegate).setStateCode(true != booleanValue ? 1 : 2);
                    return;
                } catch (InvocationTargetException e) {
                    // Only a SettingNotFoundException thrown by the target is swallowed, leaving
                    // state code 3; any other cause is rethrown.
                    if (e.getTargetException() instanceof Settings.SettingNotFoundException) {
                        return;
                    }
                    throw e;
                }
            case 7:
                pushIntArrayIds();
                return;
            case 8:
                // Variant 8 writes no preset, so an exception leaves the previous mode code
                // unchanged; true maps to 2 and false to 1.
                boolean booleanValue2 = ((Boolean) this.method.invoke(null, this.host.context)).booleanValue();
                BaseWrapper3 baseWrapper34 = this.recorder;
                baseWrapper34.ensureReady();
                ((TimingRecorder) baseWrapper34.delegate).setModeCode(true != booleanValue2 ? 1 : 2);
                return;
            case 9:
                BaseWrapper3 baseWrapper35 = this.recorder;
                baseWrapper35.ensureReady();
                ((TimingRecorder) baseWrapper35.delegate).setRawLong(-1L);
                long longValue2 = ((Long) this.method.invoke(null, this.host.context)).longValue();
                baseWrapper35.ensureReady();
                ((TimingRecorder) baseWrapper35.delegate).setRawLong(longValue2);
                return;
            case 10:
                parseTimestampPair();
                return;
            case 11:
                BaseWrapper3 baseWrapper36 = this.recorder;
                try {
                    boolean booleanValue3 = ((Boolean) this.method.invoke(null, this.host.context)).booleanValue();
                    baseWrapper36.ensureReady();
                    ((TimingRecorder) baseWrapper36.delegate).setModeFlag(true != booleanValue3 ? 1 : 2);
                    return;
                } catch (InvocationTargetException e2) {
                    baseWrapper36.ensureReady();
                    ((TimingRecorder) baseWrapper36.delegate).setModeFlag(3);
                    return;
                }
            case 12:
                parseLongPair();
                return;
            default:
                // Covers 13 and any unlisted variant: 3 is recorded before the call, then replaced
                // with 2 for true or 1 for false under the lock.
                BaseWrapper3 baseWrapper37 = this.recorder;
                baseWrapper37.ensureReady();
                ((TimingRecorder) baseWrapper37.delegate).setToggleState(3);
                boolean booleanValue4 = ((Boolean) this.method.invoke(null, this.host.context)).booleanValue();
                synchronized (baseWrapper37) {
                    if (booleanValue4) {
                        baseWrapper37.ensureReady();
                        ((TimingRecorder) baseWrapper37.delegate).setToggleState(2);
                    } else {
                        baseWrapper37.ensureReady();
                        ((TimingRecorder) baseWrapper37.delegate).setToggleState(1);
                    }
                }
                return;
        }
    }

    /**
     * Variant 2: cached in cachedLongTwo under lockThree and written through setLongOne.
     */
    private final void loadLongSetting() throws IllegalAccessException, InvocationTargetException {
        if (cachedLongTwo == null) {
            synchronized (SettingsSignalProvider.lockThree) {
                if (cachedLongTwo == null) {
                    cachedLongTwo = (Long) this.method.invoke(null, null);
                }
            }
        }
        BaseWrapper3 baseWrapper3 = this.recorder;
        synchronized (baseWrapper3) {
            long longValue = cachedLongTwo.longValue();
            baseWrapper3.ensureReady();
            ((TimingRecorder) baseWrapper3.delegate).setLongOne(longValue);
        }
    }

    /**
     * Passes both strings and both ints straight to the superclass with no variant mapping, so the
     * caller supplies the value the other constructor would derive.
     */
    public SettingsSignalProvider(ProbeHost weatherEntry, String str, String str2, ReplayFallback replayFallback, int i5, int i6, byte b) {
        super(weatherEntry, str, str2, replayFallback, i5, i6);
        this.variant = b;
    }
}
