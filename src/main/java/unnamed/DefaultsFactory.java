/*
 * Returns the DefaultsConfig serializer and builds a default config: a null first value, three
 * false flags, EmptyValues.INSTANCE and a new empty HashMap.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.HashMap;

public final class DefaultsFactory {
   public final KSerializer serializer() {
      return DefaultsConfigSerializer.INSTANCE;
   }

   public static DefaultsConfig createDefault(DefaultsFactory factory) {
      Boolean falseValue = false;
      HashMap map = new HashMap<>();
      factory.getClass();
      return new DefaultsConfig(null, falseValue, falseValue, falseValue, EmptyValues.INSTANCE, map);
   }
}
