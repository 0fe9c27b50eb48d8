/*
 * Runtime-visible annotation that gives an element a name and an optional list of aliases, empty
 * by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedAlias {
    String name();

    String[] aliases() default {};
}
