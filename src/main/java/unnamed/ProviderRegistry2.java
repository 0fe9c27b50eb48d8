/*
 * Builds the provider list once, at class load. It contains a single DefaultExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry2 {
   public static final List providers;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ExceptionHandler[]{new DefaultExceptionHandler()}).iterator();
      } catch (Throwable e) {
         // Any failure while creating the handlers is rethrown as a ServiceConfigurationError that
         // keeps the cause and its message.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      providers = SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
