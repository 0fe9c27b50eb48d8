/*
 * Marker type combining ComponentFactory, VideoListener and ValueProvider4 into one contract.
 */
package unnamed;

public interface ProjectCallbacks extends ComponentFactory, VideoListener, ValueProvider4 {}
