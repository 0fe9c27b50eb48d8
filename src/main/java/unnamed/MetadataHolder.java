/*
 * Immutable holder for one PlaybackBridge, set at construction.
 */
package unnamed;

public final class MetadataHolder {
   public final PlaybackBridge metadata;

   public MetadataHolder(PlaybackBridge metadata) {
      this.metadata = metadata;
   }
}
