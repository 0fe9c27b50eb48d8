/*
 * Annotation kept at runtime that carries a string array and a boolean flag, which defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValues {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
