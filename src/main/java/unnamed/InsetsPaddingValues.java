/*
 * Presents window insets as padding values. Each accessor asks the insets for an integer pixel
 * amount at the held density and converts it to dp with that same density. Two accessors pass the
 * layout direction through and two do not. Equality and hashing use both the insets and the
 * density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
   public final WindowInsets insets;
   public final DensityUnits density;

   public InsetsPaddingValues(WindowInsets insets, DensityUnits density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float a() {
      // Each accessor delegates to an insets method with a different letter, so this pairing, not
      // the names, decides which inset feeds which value.
      return this.density.toDpFromIntPx(this.insets.c(this.density));
   }

   @Override
   public final float b(Orientation layoutDirection) {
      return this.density.toDpFromIntPx(this.insets.d(this.density, layoutDirection));
   }

   @Override
   public final float c(Orientation layoutDirection) {
      return this.density.toDpFromIntPx(this.insets.b(this.density, layoutDirection));
   }

   @Override
   public final float d() {
      return this.density.toDpFromIntPx(this.insets.a(this.density));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues values = (InsetsPaddingValues)other;
         return MiscUtils.safeEquals((Object)this.insets, (Object)values.insets) && MiscUtils.safeEquals((Object)this.density, (Object)values.density);
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals: the same insets and density always give the same hash.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
