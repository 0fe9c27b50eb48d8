/*
 * Resolves a size by passing a painter, a size, an orientation and constraints to a
 * SizeCalculator. A configured sink, when not null, replaces the caller's painter, and the stored
 * list is wrapped in an IndexedSetterFunction for each call.
 */
package unnamed;

public final class ForwardingSource implements TimeResolver {
   public final SizeCalculator factory;
   public final Painter sink;
   public final MediaItemList context;

   public ForwardingSource(SizeCalculator factory, Painter sink, MediaItemList context) {
      this.factory = factory;
      this.sink = sink;
      this.context = context;
   }

   @Override
   public final long resolve(Painter painter, long size, Orientation orientation, long constraints) {
      // Both arguments are checked for null even though the painter may then be replaced by the
      // sink.
      painter.getClass();
      orientation.getClass();
      // A configured sink takes precedence over the painter passed in
      Painter override = this.sink;
      if (override != null) {
         painter = override;
      }

      // The stored list is wrapped with the fixed index 4 on every call.
      return this.factory.calculateSizeWithShape(painter, size, orientation, constraints, new IndexedSetterFunction(this.context, 4));
   }
}
