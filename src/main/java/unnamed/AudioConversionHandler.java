/*
 * Callback that receives audio conversion progress as a Float, logs it, and stores it in a mutable
 * holder only while the owning coroutine scope is still active. Mode 0 labels the log line as
 * backing-track progress; every other mode labels it as video progress. The two branches otherwise
 * do the same work, and both return the shared unit value.
 */
package unnamed;

public final class AudioConversionHandler implements UnaryFunction {
    public final byte mode;
    public final CoroutineScopeHolder owner;
    public final MutableValueHolder progressLive;

    public AudioConversionHandler(CoroutineScopeHolder owner, MutableValueHolder progressLive, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.progressLive = progressLive;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue value = UnitValue.INSTANCE;
        MutableValueHolder progressLive = this.progressLive;
        CoroutineScopeHolder owner = this.owner;
        // The argument must be a Float: another type fails this cast, and a null fails when it is
        // unboxed below.
        Float f = (Float) obj;
        switch (mode) {
            case 0: {
                float floatValue = f;
                AppLogger logger = LoggerHolder.logger;
                logger.getClass();
                AppLogger.debug("VM:: Converting audio for backing track, progress: " + floatValue);
                // Once the owner scope is no longer active, the progress value is logged but not
                // stored.
                if (CoreUtils.isCoroutineActive(owner)) {
                    progressLive.setValue(f);
                }
                return value;
            }
            default: {
                float floatValue = f;
                AppLogger logger = LoggerHolder.logger;
                logger.getClass();
                AppLogger.debug("VM:: Converting audio for video, progress: " + floatValue);
                if (CoreUtils.isCoroutineActive(owner)) {
                    progressLive.setValue(f);
                }
                return value;
            }
        }
    }
}
