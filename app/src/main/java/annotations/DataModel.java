package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a model type of the app's data layer.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DataModel {
}
