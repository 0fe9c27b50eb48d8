/*
 * Acts as a one-argument function that builds a FileSettingsAdapter from a FileSettings2, passing
 * arity, owner class, name and descriptor to its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FileSettingsConstructor extends sdb implements Function1 {
    public static final int marker;

    static {
        marker = 0;
        new FileSettingsConstructor(1, FileSettingsAdapter.class, "<init>", "<init>(Lcom/gardalix/settings/android/db/models/FileSettings;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast fails with ClassCastException for any argument that is not a FileSettings2.
        FileSettings2 settings = (FileSettings2) p0;
        return new FileSettingsAdapter(settings);
    }

    public FileSettingsConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
