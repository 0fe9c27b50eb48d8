package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a data transfer object of the REST layer.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Dto {
}
