/*
 * Reads the change-password global key companion in a static initializer, which forces that class
 * to initialize along with this one.
 */
package unnamed;

import com.gardalix.change.password.ChangePasswordGlobalKey;

public final class ChangePasswordKeys {
    static {
        ChangePasswordGlobalKeyCompanion companion = ChangePasswordGlobalKey.Companion;
    }
}
