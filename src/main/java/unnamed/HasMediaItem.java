package unnamed;

public interface HasMediaItem extends Identifiable3 {
    /**
     * Implementers expose a BaseMenuItem alongside their Identifiable3 identity.
     */
    BaseMenuItem getMediaItem();
}
