/*
 * Holds a media item's name, label, position, locked flag and start and end times; only muted can
 * change, and every constructor sets it to false.
 */
package unnamed;

public final class MediaItemInfo2 {
   public final String name;
   public final String label;
   public final long position;
   public boolean muted;
   public final boolean locked;
   public final long startTime;
   public final long endTime;

   /**
    * Gives an unlocked item with both times zero; position comes first here but third in the full
    * constructor.
    */
   public MediaItemInfo2(long position, String name, String label) {
      this(name, label, position, false, 0L, 0L);
   }

   public MediaItemInfo2(String name, String label, long position, boolean locked, long startTime, long endTime) {
      this.name = name;
      this.label = label;
      this.position = position;
      this.muted = false;
      this.locked = locked;
      this.startTime = startTime;
      this.endTime = endTime;
   }

}
