/*
 * Returns one list from the current profile on each invoke: variant 0 reads primaryList and any
 * other variant reads secondaryList. A missing profile or a null list yields z69.a instead of
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BandListProvider
        implements Function0 {
    public final int variant;
    public final MyProfileHolder holder;

    public BandListProvider(MyProfileHolder myProfileHolder, int variant) {
        this.variant = variant;
        this.holder = myProfileHolder;
    }

    /**
     * getCurrent() is called on every invoke rather than cached in the provider.
     */
    @Override
    public final Object invoke() {
        List list;
        switch (this.variant) {
            case 0:
                ProfileInfo current = this.holder.profileStorage.getCurrent();
                if (current == null || (list = current.primaryList) == null) {
                    return z69.a;
                }
                return list;
            // Every variant other than 0, including negative values, takes this branch.
            default:
                ProfileInfo current2 = this.holder.profileStorage.getCurrent();
                if (current2 == null || (list = current2.secondaryList) == null) {
                    return z69.a;
                }
                return list;
        }
    }
}
