/*
 * Runtime-retained annotation with two optional string elements, value and encoding, where
 * encoding defaults to "binary" and can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
    String encoding() default "binary";

    String value() default "";
}
