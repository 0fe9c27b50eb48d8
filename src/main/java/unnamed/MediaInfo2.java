/*
 * Holds one media record in a generated message class with six fields. Each field has a presence
 * bit in bitField0 that its setter sets and its clear method unsets. dynamicMethod is the single
 * entry point the ParsedMessage base uses to obtain the schema, new instances, builders, the
 * default instance and the parser. Builders start from the shared default instance registered in
 * the static block.
 */
package unnamed;

public final class MediaInfo2 extends ParsedMessage {
   private static volatile MessageParser2 PARSER;
   private static final MediaInfo2 DEFAULT_INSTANCE = new MediaInfo2();
   /**
    * Presence bits: 1 timestampMs, 2 name, 4 label, 8 sizeBytes, 0x10 ratio, 0x20 volume.
    */
   private int bitField0;
   private long timestampMs;
   private long sizeBytes;
   private float ratio;
   private double volume;
   private String name = "";
   private String label = "";

   static {
      // Registration has to run at class load so the base class can locate the default instance
      // for this type.
      ParsedMessage.registerDefaultInstance(MediaInfo2.class, DEFAULT_INSTANCE);
   }

   public static ProxyWrapper newBuilder() {
      return (ProxyWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public final boolean hasRatio() {
      return (this.bitField0 & 0x10) != 0;
   }

   public final float getRatio() {
      return this.ratio;
   }

   public final boolean hasVolume() {
      return (this.bitField0 & 0x20) != 0;
   }

   public final double getVolume() {
      return this.volume;
   }

   public final void setTimestampMs(long value) {
      this.bitField0 |= 1;
      this.timestampMs = value;
   }

   public final void setName(String value) {
      // getClass() rejects a null value with NullPointerException before the presence bit is set.
      value.getClass();
      this.bitField0 |= 2;
      this.name = value;
   }

   public final void setLabel(String value) {
      value.getClass();
      this.bitField0 |= 4;
      this.label = value;
   }

   public final void clearLabel() {
      this.bitField0 &= ~4;
      // Clearing restores the default instance's label, so getLabel never returns null after a
      // clear.
      this.label = DEFAULT_INSTANCE.label;
   }

   public final void setSizeBytes(long value) {
      this.bitField0 |= 8;
      this.sizeBytes = value;
   }

   public final void clearSizeBytes() {
      this.bitField0 &= ~8;
      this.sizeBytes = 0L;
   }

   public final void setVolume(double value) {
      this.bitField0 |= 0x20;
      this.volume = value;
   }

   public final void clearVolume() {
      this.bitField0 &= ~0x20;
      this.volume = 0.0;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Mapping by method: 1 returns byte 1, 3 the schema, 4 a new instance, 5 a builder, 6 the
      // default instance, 7 the parser; 2 and any other value throw a NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     // Lazily create the parser with double-checked locking
                     MessageParser2 parser = MediaInfo2.PARSER;
                     // The volatile PARSER makes the published parser visible to other threads,
                     // and the second read inside the lock keeps two racing callers from creating
                     // separate parsers.
                     if (parser == null) {
                        MessageParser2 created;
                        synchronized (MediaInfo2.class) {
                           created = MediaInfo2.PARSER;
                           if (created == null) {
                              created = new DefaultInstanceParser(MediaInfo2.DEFAULT_INSTANCE);
                              MediaInfo2.PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return MediaInfo2.DEFAULT_INSTANCE;
               }
               return new ProxyWrapper(MediaInfo2.DEFAULT_INSTANCE);
            }
            return new MediaInfo2();
         }
         Object[] fields = {"", "", "", "", "", "", ""};
         MediaInfo2 defaultInstance = MediaInfo2.DEFAULT_INSTANCE;
         return new MessageSchema(defaultInstance,
                 "",
                 fields);
      }
      // Method 1 always answers 1.
      return (byte) 1;
   }

   public final boolean hasTimestamp() {
      return (this.bitField0 & 1) != 0;
   }

   public final long getTimestampMs() {
      return this.timestampMs;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 4) != 0;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean hasSizeBytes() {
      return (this.bitField0 & 8) != 0;
   }

   public final long getSizeBytes() {
      return this.sizeBytes;
   }
}
