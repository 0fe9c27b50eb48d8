/*
 * Runtime-visible annotation whose with() names a class, defaulting to pcg.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class with() default pcg.class;
}
