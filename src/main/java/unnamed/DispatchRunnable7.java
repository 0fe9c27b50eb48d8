/*
 * Runnable that, when run, passes the stored Impression to its MessageSink.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int flag;
    public final MessageSink target;
    public final Impression impression;

    public DispatchRunnable7(MessageSink target, Impression impression, int flag) {
        this.flag = flag;
        this.target = target;
        this.impression = impression;
    }

    @Override
    public final void run() {
        // Both branches make the same accept call, so the flag does not change what run does.
        if(flag == 0){
            this.target.accept(this.impression);
        }
        else {
            this.target.accept(this.impression);
        }
    }
}
