/*
 * Serializable layout element for a shape with an id, position, size, colors, clipping, and an
 * optional border and shadow. The seen-mask constructor rebuilds a decoded shape and rejects input
 * that lacks any of the first five fields. The plain constructor sets everything as given, while
 * the mask constructor and copy supply defaults. Equality, hashing and the debug string cover
 * every field.
 */
package unnamed;

import java.util.List;

@Serializable
public final class Shape implements LayoutElement {
   public static final ShapeCompanion Companion = new ShapeCompanion();
   public static final LazyValue[] childSerializers;
   public final String id;
   public final ShapeOffset offset;
   public final Size5 size;
   public final List colorList;
   public final ClipShape clipShape;
   public final ShapeBorder border;
   public final ShapeShadow shadow;
   public final boolean isStatic;

   static {
      ShapeSerializers colorListSerializer = new ShapeSerializers(26);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      // Only colorList (slot 3) and clipShape (slot 4) have lazily built child serializers; the
      // other slots are null.
      childSerializers = new LazyValue[]{null, null, null, LazyFactory2.lazy(mode, colorListSerializer), LazyFactory2.lazy(mode, new ShapeSerializers(27)), null, null, null};
   }

   // Set bits in seen mark fields present in the decoded input; the first five are required
   public Shape(int seen, String id, ShapeOffset offset, Size5 size, List colorList, ClipShape clipShape, ShapeBorder border, ShapeShadow shadow, boolean isStatic) {
      // 0x1f is the low five bits, one for each required field. For example, seen 0x3f has all
      // five plus border and passes, while 0x1e lacks id and goes to missingFields. The throw null
      // after it runs only if that helper returns.
      if (31 != (seen & 0x1f)) {
         SerializerChecks.missingFields(seen, 31, ShapeSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.offset = offset;
      this.size = size;
      this.colorList = colorList;
      this.clipShape = clipShape;
      if ((seen & 0x20) == 0) {
         this.border = null;
      } else {
         this.border = border;
      }
      if ((seen & 0x40) == 0) {
         this.shadow = null;
      } else {
         this.shadow = shadow;
      }
      // An absent isStatic decodes as true, while an absent border or shadow decodes as null.
      if ((seen & 0x80) == 0) {
         this.isStatic = true;
         return;
      }
      this.isStatic = isStatic;
   }

   public Shape(String id, ShapeOffset offset, Size5 size, List colorList, ClipShape clipShape, ShapeBorder border, ShapeShadow shadow, boolean isStatic) {
      this.id = id;
      this.offset = offset;
      this.size = size;
      this.colorList = colorList;
      this.clipShape = clipShape;
      this.border = border;
      this.shadow = shadow;
      this.isStatic = isStatic;
   }

   public Shape(String id, ShapeOffset offset, Size5 size, List colorList, ClipShape clipShape, ShapeShadow shadow, int mask) {
      // Border is always null and isStatic always true here, and mask bit 0x40 drops the shadow
      // argument. For example, mask 0x40 gives a shape without a shadow even when one is passed.
      this(id, offset, size, colorList, clipShape, null, (mask & 0x40) != 0 ? null : shadow, true);
   }

   // Copies source with a new offset; size is kept when bit 4 of mask is set
   public static Shape copy(Shape source, ShapeOffset offset, Size5 size, int mask) {
      String id = source.id;
      // Every field other than offset and size comes from source unchanged. With mask 0 the size
      // argument is used as given, even if it is null.
      Size5 resolvedSize = (mask & 4) != 0 ? source.size : size;
      List colorList = source.colorList;
      ClipShape clipShape = source.clipShape;
      ShapeBorder border = source.border;
      ShapeShadow shadow = source.shadow;
      boolean isStatic = source.isStatic;
      return new Shape(id, offset, resolvedSize, colorList, clipShape, border, shadow, isStatic);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Shape)) {
         return false;
      }
      Shape shape = (Shape)other;
      if (!Intrinsics.areEqual(this.id, shape.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.offset, shape.offset)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.size, shape.size)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.colorList, shape.colorList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.clipShape, shape.clipShape)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.border, shape.border)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.shadow, shape.shadow)) {
         return false;
      }
      return this.isStatic == shape.isStatic;
   }

   @Override
   public final ShapeOffset getOffset() {
      return this.offset;
   }

   @Override
   public final Size5 getSize() {
      return this.size;
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int offsetHash = (this.offset.hashCode() + idHash) * 31;
      // id, offset, size and clipShape are dereferenced directly, so they must be non-null. border
      // and shadow may be null and hash as 0, and colorList is folded in through
      // GeneralUtils.combineHash.
      int colorsHash = GeneralUtils.combineHash((this.size.hashCode() + offsetHash) * 31, 31, this.colorList);
      int clipHash = (this.clipShape.hashCode() + colorsHash) * 31;
      ShapeBorder border = this.border;
      int borderHash = (clipHash + (border == null ? 0 : border.hashCode())) * 31;
      ShapeShadow shadow = this.shadow;
      int shadowHash = (borderHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isStatic) + shadowHash;
   }

   @Override
   public final String toString() {
      // The id is printed wrapped as ShapeId(value=...).
      return "Shape(id=" + Strings.wrap("ShapeId(value=", this.id, ")") + ", offset=" + this.offset + ", size=" + this.size
         + ", colorList=" + this.colorList + ", clipShape=" + this.clipShape + ", border=" + this.border + ", shadow=" + this.shadow
         + ", isStatic=" + this.isStatic + ")";
   }
}
