/*
 * Runnable that scrolls its AutoScroller horizontally when kind is 0 and vertically for every
 * other kind value.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final byte kind;
    public final AutoScroller target;

    public SwitchRunnable(AutoScroller target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.scrollHorizontally();
                return;
            default:
                this.target.scrollVertically();
                return;
        }
    }
}
