package unnamed;

public interface ItemProvider4 {

    /**
     * Defaults to 0 unless an implementation overrides it.
     */
    default int priority() {
        return 0;
    }

    ItemSource getSource();

    KClass type();
}
