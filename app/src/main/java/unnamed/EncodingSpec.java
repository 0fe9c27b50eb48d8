/*
 * A runtime-retained annotation that names an encoding, defaulting to binary.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingSpec {
    String encoding() default "binary";
}
