package unnamed;

import com.gardalix.fork.revision.screen.ForkRevisionGlobalKey;

/**
 * Has no members; its only effect is the static initializer below.
 */
public final class ForkRevisionKeyHolder {
    static {
        // Touches the companion so the key class gets initialized.
        ForkRevisionKeyCompanion companion = ForkRevisionGlobalKey.Companion;
    }
}
