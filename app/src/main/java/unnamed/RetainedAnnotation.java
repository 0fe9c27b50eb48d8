/*
 * Declares a memberless marker annotation that stays readable through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {
}
