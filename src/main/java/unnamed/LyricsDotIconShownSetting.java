/*
 * Constant setting descriptor: the single DEFAULT instance, built with id 4, answers every query
 * with fixed values, namely the z69.a item list, the User identity type, CursorMode.a, visibility
 * true and its label string.
 */
package unnamed;

import java.util.List;

public final class LyricsDotIconShownSetting extends TypeSwitchHolder {
    public static final LyricsDotIconShownSetting DEFAULT;
    public static final z69 DEFAULT_VALUE;
    public static final IdentityType DEFAULT_TYPE;

    static {
        // The 4 is passed to TypeSwitchHolder as is.
        DEFAULT = new LyricsDotIconShownSetting(4);
        DEFAULT_VALUE = z69.a;
        DEFAULT_TYPE = IdentityType.User;
    }

    @Override
    public final CursorState getCursorState() {
        return CursorMode.a;
    }

    @Override
    public final IdentityType getIdentityType() {
        return DEFAULT_TYPE;
    }

    @Override
    public final List getItems() {
        return DEFAULT_VALUE;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String getLabel() {
        return "lyricsDotIconShownRevision";
    }

    public LyricsDotIconShownSetting(final int i) {
        super(i);
    }
}
