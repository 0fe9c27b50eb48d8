package unnamed;

public abstract class ToggleDefaults
{
    /**
     * One options instance built with false, created once at class load.
     */
    public static final TextPlatformOptions DISABLED_FLAG;
    
    static {
        DISABLED_FLAG = new TextPlatformOptions(false);
    }
}
