/*
 * Runtime-retained annotation pairing a Class with names, which default to a one-element array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMapping {
    Class type();

    String[] names() default {""};
}
