/*
 * Annotation, kept at runtime, that pairs a target class with alias strings.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegistrationSpec {
    Class targetClass();

    String[] aliases() default {""};
}
