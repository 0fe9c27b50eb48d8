/*
 * No-argument action that clears the selection held by a ClipRepository by setting its
 * selectionFlow to null, then returns qc00.a.
 */
package unnamed;

public final class ResetCallback implements ActionFunction2 {
    public final byte kind;
    public final ClipRepository holder;

    public ResetCallback(ClipRepository clipRepository, byte b) {
        this.kind = b;
        this.holder = clipRepository;
    }

    @Override
    public final Object invoke() {
        byte invariantValue = this.kind;
        qc00 unit = qc00.a;

        ClipRepository holder = this.holder;
        // Every kind takes the same path; selectionFlow must be a DialogHost, or the cast throws.
        switch (invariantValue) {
            case 0:
                ((DialogHost) holder.state.selectionFlow).setValue(null);
                return unit;
            default:
                ((DialogHost) holder.state.selectionFlow).setValue(null);
                return unit;
        }
    }
}
