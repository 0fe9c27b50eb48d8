package unnamed;

public final class ViewFlags {
    public final boolean isEnabled;
    public final boolean isVisible;

    // Bits 1 and 2 of i make the matching argument default to true; bit 4 sets isLocked.
    public ViewFlags(int i, boolean z, boolean z2) {
        this.isEnabled = (i & 1) != 0 ? true : z;
        this.isVisible = (i & 2) != 0 ? true : z2;
        this.isLocked = (i & 4) != 0;
    }

    public static boolean isLocked(ViewFlags viewFlags) {
        return viewFlags.isLocked;
    }

    public ViewFlags(boolean z, boolean z2, boolean z3) {
        this.isEnabled = z;
        this.isVisible = z2;
        this.isLocked = z3;
    }

    public final boolean isLocked;
}
