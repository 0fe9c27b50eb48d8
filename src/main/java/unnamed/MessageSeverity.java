/*
 * Two severity levels whose serializer is created lazily on first use, in publication
 * thread-safety mode.
 */
package unnamed;

@EnumSerialization(
   deserializable = true
)
public enum MessageSeverity {
   Warning,
   Error;

   public static final MessageSeverityCompanion Companion = new MessageSeverityCompanion();
   public static final LazyValue serializerDelegate;

   private MessageSeverity() {
   }

   static {
      SeveritySerializers initializer = new SeveritySerializers(25);
      serializerDelegate = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, initializer);
   }
}
