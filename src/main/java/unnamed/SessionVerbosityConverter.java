/*
 * Adapts protobuf int values to SessionVerbosity, mapping any number forNumber does not recognize
 * to SESSION_VERBOSITY_NONE instead of null.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SessionVerbosityConverter implements Internal.IntListAdapter.IntConverter {
   @Override
   public final Object convert(int number) {
      SessionVerbosity verbosity = SessionVerbosity.forNumber(number);
      if (verbosity == null) {
         verbosity = SessionVerbosity.SESSION_VERBOSITY_NONE;
      }

      return verbosity;
   }
}
