/*
 * Enum of three split settings, marked serializable and deserializable. It has a Companion and a
 * serializer held as a LazyValue, which LazyFactory creates in PUBLICATION mode from
 * LazyInitializer(6).
 */
package unnamed;

@SerializationConfig(
   serializable = true,
   deserializable = true
)
public enum SplitMode {
   Disabled,
   Unassigned,
   ManualThreeField;

   public static final Companion Companion = new Companion();
   public static final LazyValue lazySerializer;

   static {
      LazyInitializer initializer = new LazyInitializer(6);
      lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
   }
}
