/*
 * A kotlinx.serialization-style polymorphic serializer for one base class. The descriptor is built
 * lazily through descriptorLazy, and annotations start empty unless the class annotations are
 * given.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
   public final ItemConfig baseClass;
   public List annotations;
   public final LazyValue descriptorLazy;

   public PolymorphicSerializer(ItemConfig baseClass, Annotation[] classAnnotations) {
      // The one-argument constructor runs first and sets annotations to EmptyList. This line then
      // replaces it with a fixed-size list backed by the given array, so later writes to the array
      // show through.
      this(baseClass);
      List list = Arrays.asList(classAnnotations);
      this.annotations = list;
   }

   public PolymorphicSerializer(ItemConfig baseClass) {
      super();
      this.baseClass = baseClass;
      this.annotations = EmptyList.INSTANCE;
      // The lazy value is set up once per serializer, and SwitchLambda receives this serializer
      // with selector 21.
      this.descriptorLazy = LazyFactory.lazy(
         ThreadSafetyMode.PUBLICATION, new SwitchLambda(this, 21)
      );
   }

   @Override
   public final ItemConfig getBaseClass() {
      return this.baseClass;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The first call makes the lazy value create the descriptor; later calls return the stored
      // one.
      return (SerialDescriptor)this.descriptorLazy.getValue();
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
   }
}
