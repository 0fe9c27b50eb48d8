/*
 * Holds one shared PlatformTextStyle constant, created once with false when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

public abstract class ToggleDefaults
{
    public static final PlatformTextStyle DISABLED_FLAG;
    
    static {
        DISABLED_FLAG = new PlatformTextStyle(false);
    }
}
