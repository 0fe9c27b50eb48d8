/*
 * Merges the Listener, VideoListener and MetadataIndex contracts into one type, adding no members.
 */
package unnamed;

public interface CombinedListener extends Listener, VideoListener, MetadataIndex
{
}
