package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an enum whose constants are read by name.
 */
@Retention(RetentionPolicy.CLASS)
public @interface EnumMarker {
}
