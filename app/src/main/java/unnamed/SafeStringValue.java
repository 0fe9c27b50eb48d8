/*
 * Annotation, kept at runtime, carrying a string value and a non-ASCII allowance flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SafeStringValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
