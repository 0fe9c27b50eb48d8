/*
 * Runtime-retained annotation holding one Lifecycle value, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Playable {
   Lifecycle value();
}
