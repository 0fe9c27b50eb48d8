/*
 * Fills an object's fields by reflection: the provider creates the object, readField sets one
 * field per binding, and finish returns the object unchanged.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvp;

import java.lang.reflect.Field;

public final class ReflectiveFieldAdapter extends FieldAdapter {
   public final ValueProvider valueProvider;

   public ReflectiveFieldAdapter(ValueProvider valueProvider, CollectionHolder holder) {
      super(holder);
      this.valueProvider = valueProvider;
   }

   @Override
   public final Object createInstance() {
      return this.valueProvider.create();
   }

   @Override
   public final void readField(Object target, ValueReader reader, FieldBinding binding) throws IllegalAccessException {
      Field field = binding.field;
      Object value = binding.adapter.read(reader);
      if (value != null || !binding.skipNull) {
         if (binding.checkAccess) {
            ReflectionUtils.checkAccessible(target, field);
         } else if (binding.isStaticFinal) {
            throw new zzvp("Cannot set value of 'static final' ".concat(FieldNames.describe(field, false)));
         }

         field.set(target, value);
      }
   }

   @Override
   public final Object finish(Object instance) {
      return instance;
   }
}
