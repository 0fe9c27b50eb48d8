package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotations with retention "SOURCE" will be retained in the source file,
 * but discarded during compilation and will not be available at runtime.
 */
@Retention( RetentionPolicy.SOURCE )
public @interface SourceRetained {
}
