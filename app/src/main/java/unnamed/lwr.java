package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read it. value is required, and alternate defaults to empty.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface lwr {
    String[] alternate() default {};

    String value();
}
