package unnamed;

public interface ActionListener2 extends NodeChangeListener {
    /**
     * A no-argument callback added on top of NodeChangeListener.
     */
    void onEvent();
}
