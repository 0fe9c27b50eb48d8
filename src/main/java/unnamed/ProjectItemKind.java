/*
 * Enum of three kinds, Revision, Track and Beat, with a Companion instance and a serializerLazy
 * built on first use from DescriptorSupplier((byte)13) through LazyKt.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum ProjectItemKind {
   Revision,
   Track,
   Beat;

   public static final ProjectItemKindCompanion Companion = new ProjectItemKindCompanion();
   public static final Lazy serializerLazy;

   static {
      DescriptorSupplier supplier = new DescriptorSupplier((byte)13);
      serializerLazy = LazyKt.lazy(qug.PUBLICATION, supplier);
   }
}
