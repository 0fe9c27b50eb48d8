/*
 * Deserialized holder of a title and two lists, built through a constructor that first checks a
 * presence mask. Its child serializer table leaves the title slot null and lazily creates the
 * serializers for entries and options.
 */
package unnamed;

import java.util.List;

public final class ProjectSectionData {
   public static final SectionDataCompanion Companion = new SectionDataCompanion();
   public static final Lazy2[] $childSerializers;
   public final FacebookAuth title;
   public final List entries;
   public final List options;

   static {
      ChildSerializerProvider entriesProvider = new ChildSerializerProvider((byte)0);
      // PUBLICATION mode lets concurrent first calls each compute a value, with a single result
      // kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy2[]{null, LazyKt.create(mode, entriesProvider), LazyKt.create(mode, new ChildSerializerProvider((byte)1))};
   }

   public ProjectSectionData(int seen1, FacebookAuth title, List entries, List options) {
      // Mask 7 requires bits 0, 1 and 2 to be set; e.g. seen1 = 5 lacks bit 1 and raises the
      // missing-fields error.
      if((seen1 & 7) != 7) {
         ComposeScreens4.ThrowMissingFields(seen1, 7, SharingSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.entries = entries;
      this.options = options;
   }
}
