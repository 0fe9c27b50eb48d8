package unnamed;

/**
 * Loads a set of native libraries once; {@link #isAvailable()} tells whether all of them loaded.
 * The names can be replaced until the first load is tried.
 */
public abstract class zzg {
    private String[] libraries;
    private boolean loadAttempted;
    private boolean isAvailable;

    public zzg(String... libraries) {
        this.libraries = libraries;
    }

    /** Loads one library; a subclass calls System.loadLibrary from its own class loader. */
    public abstract void loadLibrary(String name);

    /** Replaces the library names; fails once loading has been tried. */
    public synchronized void setLibraries(String... libraries) {
        if (loadAttempted) {
            throw new IllegalStateException("Cannot set libraries after loading");
        }
        this.libraries = libraries;
    }

    /** Whether all the libraries are loaded, loading them on the first call. */
    public synchronized boolean isAvailable() {
        if (loadAttempted) {
            return isAvailable;
        }
        loadAttempted = true;
        try {
            for (String library : libraries) {
                loadLibrary(library);
            }
            isAvailable = true;
        } catch (UnsatisfiedLinkError e) {
            isAvailable = false;
        }
        return isAvailable;
    }
}
