/*
 * Singleton feature flag definition. It is stored under "show_boost_picker_dialog", enabled by
 * default and scoped to the user. Every getter returns a constant set once in the static block.
 */
package unnamed;

public final class ShowBoostPickerDialogFlag extends AuthProvider {
        public static final ShowBoostPickerDialogFlag instance = new ShowBoostPickerDialogFlag((byte) 0);
        public static final String flagKey;
        public static final boolean defaultValue;
        public static final Scope2 scope;
        public static final EventType source;

        /**
         * The byte is only passed through to AuthProvider.
         */
        public ShowBoostPickerDialogFlag(byte b) {
            super(b);
        }

        static {
            flagKey = "show_boost_picker_dialog";
            defaultValue = true;
            scope = Scope2.User;
            source = EventType.INSTANCE;
        }

        @Override
        public final boolean isEnabledByDefault() {
            return defaultValue;
        }

        @Override
        public final Scope2 getScope() {
            return scope;
        }

        @Override
        public final EventKey getSource() {
            return source;
        }

        @Override
        public final String getKey() {
            return flagKey;
        }
    }
