/*
 * Declares two Modifier-to-Modifier mappings, named forward and inverse.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ReversibleTransform{

    public Modifier forward(Modifier n);

    public Modifier inverse(Modifier n);
}
