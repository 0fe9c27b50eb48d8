/*
 * Runtime-retained annotation giving a primary name and optional extra names, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    /**
     * Extra names besides {@link #value()}.
     */
    String[] alternate() default {};

    String value();
}
