/*
 * A mutable holder whose public fields all start null, since the constructor assigns nothing.
 * Callers fill in the fields they need.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaDataHolder {
    public Double duration;
    public byte[] bytes;
    public PrimaryInfo primaryInfo;
    public SecondaryInfo secondaryInfo;
    public TertiaryInfo tertiaryInfo;
    public TargetInfo targetInfo;
    public ArrayList segments;
    public ArrayList markers;
    public SourceInfo sourceInfo;

    public MediaDataHolder() {
    }
}
