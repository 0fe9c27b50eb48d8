package unnamed;

public final class SettingsProto2 extends lw10 {
    private static final SettingsProto2 defaultInstance;

    static {
        SettingsProto2 instance = new SettingsProto2();
        defaultInstance = instance;
        lw10.k(SettingsProto2.class, instance);
    }

    // Handles the generated-message operations selected by the given id.
    @Override
    public final Object f(int v) {
        switch(v - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new d320(SettingsProto2.defaultInstance, "\u0004\0", null);
            }
            case 3: {
                return new SettingsProto2();
            }
            case 4: {
                return new iry(SettingsProto2.defaultInstance);
            }
            case 5: {
                return SettingsProto2.defaultInstance;
            }
            default: {
                throw null;
            }
        }
    }
}
