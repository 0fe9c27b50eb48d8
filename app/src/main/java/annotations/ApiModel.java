package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a model that the REST API sends or takes.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ApiModel {
}
