/*
 * Value type for an export in progress, made of a float progress, the export type and a cancel
 * action. Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

public final class ExportState extends LabeledBase
{
    public final float progress;
    public final ExportType type;
    public final ActionFunction onCancel;
    
    public ExportState(final float progress, final ExportType type, final ActionFunction onCancel) {
        this.progress = progress;
        this.type = type;
        this.onCancel = onCancel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ExportState) {
                final ExportState exportState = (ExportState)o;
                // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0; type is compared by identity and onCancel by its own equals.
                if (Float.compare(this.progress, exportState.progress) == 0 && this.type == exportState.type && this.onCancel.equals(exportState.onCancel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as (progress * 31 + type) * 31 + onCancel, using the same fields
        // that equals compares.
        return this.onCancel.hashCode() + (this.type.hashCode() + Float.hashCode(this.progress) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text label is Export, not the class name.
        sb.append("Export(progress=");
        sb.append(this.progress);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", onCancel=");
        sb.append(this.onCancel);
        sb.append(")");
        return sb.toString();
    }
}
