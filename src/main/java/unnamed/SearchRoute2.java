/*
 * A serializable search route that holds a SearchContext and a ScreenAction2 tab. Its child
 * serializers are built once in the static block. The three-argument constructor serves
 * deserialization and rejects input in which either field is missing; the two-argument constructor
 * serves direct construction. Equality compares the context by value and the tab by identity.
 */
package unnamed;

@ewr
public final class SearchRoute2 implements ChatEvent {
   public static final SearchRouteCompanion Companion = new SearchRouteCompanion();
   public static final z9f[] childSerializers;
   public final SearchContext context;
   public final ScreenAction2 tab;

   static {
      LazySerializerInit contextSerializer = new LazySerializerInit((byte)24);
      jhf mode = jhf.PUBLICATION;
      childSerializers = new z9f[]{ComposeUtils13.create(mode, contextSerializer), ComposeUtils13.create(mode, new LazySerializerInit((byte)25))};
   }

   // Used by the generated serializer; both fields must have been read.
   public SearchRoute2(int seenFields, SearchContext context, ScreenAction2 tab) {
      // Both low bits must be set. For seenFields 1, 1 & 3 is 1, so the error path runs; 7 passes
      // because 7 & 3 is 3.
      if (3 != (seenFields & 3)) {
         MissingFields.raise(seenFields, 3, SearchRouteSerializer.INSTANCE.getDescriptor());
         // If raise returns, throw null raises a NullPointerException, so the constructor can
         // never finish with its fields unset.
         throw null;
      }
      this.context = context;
      this.tab = tab;
   }

   public SearchRoute2(SearchContext context, ScreenAction2 tab) {
      this.context = context;
      this.tab = tab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchRoute2)) {
         return false;
      } else {
         SearchRoute2 that = (SearchRoute2)other;
         if (!Objects2.areEqual(this.context, that.context)) {
            return false;
         } else {
            return this.tab == that.tab;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the context hash plus the tab hash, drawing on the same two fields that
      // equals compares.
      return this.tab.hashCode() + this.context.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Search(context=");
      builder.append(this.context);
      builder.append(", tab=");
      builder.append(this.tab);
      builder.append(")");
      return builder.toString();
   }
}
