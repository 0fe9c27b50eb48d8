package unnamed;

public abstract class BuildSdkVersion {
    // Build.VERSION.SDK_INT when it can be read and is positive, otherwise null
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            // Reading the field by reflection keeps this class loadable off Android. There the
            // lookup throws and the value stays null.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable ignored) {
            value = null;
        }
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
