/*
 * Acts on one VideoSource according to the byte given at construction: 0 calls its c(), and any
 * other value calls h.cancel(true) on it.
 */
package unnamed;

public final class TaskRunnable5 implements Runnable {
    public final byte $r8$classId;
    public final VideoSource this$0;

    public TaskRunnable5(VideoSource videoSource, byte b) {
        this.$r8$classId = b;
        this.this$0 = videoSource;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        VideoSource videoSource = this.this$0;
        switch (i) {
            case 0:
                videoSource.c();
                break;
            default:
                videoSource.h.cancel(true);
                break;
        }
    }
}
