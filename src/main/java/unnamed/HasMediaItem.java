package unnamed;

public interface HasMediaItem extends IntIdentifiable {
    /**
     * Implementers expose a BaseMenuItem alongside their IntIdentifiable identity.
     */
    BaseMenuItem getMediaItem();
}
