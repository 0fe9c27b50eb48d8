/*
 * Base for group items that pins one entry of a source's d array at construction, leaving size
 * computation to subclasses.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzv;

public abstract class AbstractGroupItem {
    public final int index;
    public final zzbg source;
    public final int offset;
    public final zzv entry;

    public AbstractGroupItem(int i, zzbg zzbgVar, int i2) {
        this.index = i;
        this.source = zzbgVar;
        this.offset = i2;
        // offset must be a valid index into source.d, otherwise the constructor throws
        // ArrayIndexOutOfBoundsException.
        this.entry = zzbgVar.d[i2];
    }

    public abstract int computeSize();

    public boolean matches(AbstractGroupItem abstractGroupItem) {
        // The argument must be a GroupItem or the cast throws; the method always returns false.
        GroupItem groupItem = (GroupItem) abstractGroupItem;
        return false;
    }
}
