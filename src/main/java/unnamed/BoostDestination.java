/*
 * Serializable singleton share destination whose id is ShareTarget2.Boost. subscribe builds the
 * ShareToItemModel for it from a fixed title, icon and tints, plus the click handler the caller
 * passes in. The class has no instance state, so all instances are equal and hashCode returns a
 * constant that agrees with equals. The serializer is created on first use through a Lazy2 in
 * PUBLICATION mode from a SerializerFactory2.
 */
package unnamed;

@Serializable2
public final class BoostDestination implements Subscribable {
   public static final BoostDestination INSTANCE;
   public static final ShareTarget2 id;
   public static final Lazy2 serializerLazy;

   static {
      INSTANCE = new BoostDestination();
      id = ShareTarget2.Boost;
      final SerializerFactory2 serializerFactory2 = new SerializerFactory2((byte) 6);
      serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory2);
   }

   @Override
   public final ShareToItemModel subscribe(final Function0 onClick) {
      // The item name is the enum constant's name(), so renaming ShareTarget2.Boost also changes
      // this key.
      final String name = BoostDestination.id.name();
      final ComponentFactory11 a = ResourceProvider.factory;
      final ResourceId title = new ResourceId(2132017583);
      final IconResource icon = new IconResource(2131231756, false);
      final ColorValue iconTint = ColorAttrResolver.resolve(2131099938, ThemeTokens.Companion);
      final ColorValue backgroundTint = new ColorValue(2131100935);
      return new ShareToItemModel(name, title, icon, iconTint, backgroundTint, null, null, onClick, 96);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Any BoostDestination counts as equal to any other, because there are no fields to compare.
      if (!(o instanceof BoostDestination)) {
         return false;
      }
      return true;
   }

   @Override
   public final ShareTarget2 getId() {return BoostDestination.id;}

   @Override
   public final int hashCode() {
      return -1318211953;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2) BoostDestination.serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "Boost";
   }
}
