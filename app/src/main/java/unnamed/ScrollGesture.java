package unnamed;

/** A scroll gesture kind; VerticalScrollState builds its singleton with flag true. */
public abstract class ScrollGesture {
    public final boolean flag;

    public ScrollGesture(boolean flag) {
        this.flag = flag;
    }

    public boolean isEnabled() {
        return this.flag;
    }
}
