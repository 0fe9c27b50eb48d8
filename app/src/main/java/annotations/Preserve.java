package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps the marked type and its members whole when the code is shrunk.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Preserve {
}
