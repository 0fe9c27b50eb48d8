package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a model type handed between screens.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ModelAnnotation {
}
