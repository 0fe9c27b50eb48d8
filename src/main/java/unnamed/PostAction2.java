/*
 * Serializable set of four post actions; the serializer is built lazily in PUBLICATION mode, so
 * concurrent first calls may create several but one is kept.
 */
package unnamed;

@Serializable2
public enum PostAction2 {
   Save,
   Publish,
   Dismiss,
   RecordVideo;

   public static final PostActionCompanion Companion;
   public static final Lazy serializerLazy;

   static {
      Companion = new PostActionCompanion();
      serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte)24));
   }
}
