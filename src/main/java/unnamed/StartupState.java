package unnamed;

public interface StartupState {
    int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }

    boolean started = computeStarted();

    static boolean computeStarted() {
        // Reading the field forces the holder class to initialize.
        int value = StartupStateHolder.value;
        return true;
    }
}
