/*
 * Holds a SourceSpec together with an Android AssetFileDescriptor as a DataSource3; both fields
 * are set once in the constructor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends DataSource3 {
    public final SourceSpec source;
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileSource(SourceSpec source, AssetFileDescriptor fileDescriptor) {
        this.source = source;
        this.fileDescriptor = fileDescriptor;
    }
}
