/*
 * Holds a public flag and maps it to one of two label resource ids: the first when public, the
 * second otherwise.
 */
package unnamed;

public final class PrivacyLabel extends ComposeViewUtils {

    public final boolean isPublic;

    public PrivacyLabel(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public final int getLabelRes() {
        return isPublic ? 2132020346 : 2132020345;
    }
}
