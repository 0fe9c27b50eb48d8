/*
 * Accepts a file name only when it is non-null, matches the validator's pattern and the predicate
 * returns true. The checks run in that order, so the predicate only ever sees matching names.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileSuffixFilter implements FilenameFilter {
   public final FileNameRules validator;
   public final Callback predicate;

   public FileSuffixFilter(FileNameRules validator, Callback predicate) {
      this.validator = validator;
      this.predicate = predicate;
   }

   @Override
   public final boolean accept(File dir, String name) {
      return name != null && this.validator.pattern.matches(name) && (Boolean)this.predicate.invoke(name);
   }
}
