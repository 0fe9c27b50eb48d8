package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that is part of saved editor state.
 */
@Retention(RetentionPolicy.CLASS)
public @interface StateModel {
}
