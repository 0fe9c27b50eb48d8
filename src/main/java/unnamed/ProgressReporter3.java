/*
 * Turns a current/total pair into a fraction and forwards it by mode. Modes 0 and 1 wrap the
 * fraction in a FloatEquals and pass it to a callback. Any other mode passes the raw fraction to a
 * ProgressSink.
 */
package unnamed;

public final class ProgressReporter3 implements ProgressListener {
    public final byte mode;
    public final Object target;

    public ProgressReporter3(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override // unnamed.ProgressListener
    public final void onProgress(long current, long total) {
        byte mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                OneArgFunction callback = (OneArgFunction) obj;
                // Mode 0 scales the fraction into 0 to 0.9, so 50 of 100 reports 0.45. A total of
                // zero or less reports nothing.
                if (total > 0) {
                    // first 90% of the overall progress
                    callback.invoke(new FloatEquals(((float) ((double) current / total)) * 0.9f));
                    return;
                }
                return;
            case 1:
                OneArgFunction callback2 = (OneArgFunction) obj;
                // Mode 1 reports the plain ratio, so 30 of 120 gives 0.25. A zero total gives 0
                // instead of dividing by zero.
                callback2.invoke(new FloatEquals(total != 0 ? ((float) current) / ((float) total) : 0.0f));
                return;
            default:
                ProgressSink sink = (ProgressSink) obj;
                // Other modes report 1.0 when the total is zero or negative, so an unknown size
                // shows as complete.
                sink.updateProgress(total <= 0 ? 1.0f : ((float) current) / ((float) total));
                return;
        }
    }
}
