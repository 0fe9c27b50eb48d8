package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Transforms a Modifier, either driven by a TimeSource or with the default behaviour.
 */
public interface HeaderModel {

    Modifier transform(Modifier combinableContext, TimeSource timeSource);

    Modifier transformDefault(Modifier combinableContext);
}
