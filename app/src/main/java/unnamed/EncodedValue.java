/*
 * Runtime-visible annotation holding a string value plus an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    public abstract String value();

    public abstract boolean encoded() default false;
}
