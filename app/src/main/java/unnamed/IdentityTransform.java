/*
 * A reversible transform whose forward and inverse methods both return the given Modifier
 * unchanged, so applying either leaves it as it was.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IdentityTransform implements ReversibleTransform {

    @Override
    public final Modifier forward(Modifier data) {
        return data;
    }

    @Override
    public final Modifier inverse(Modifier data) {
        return data;
    }
}
