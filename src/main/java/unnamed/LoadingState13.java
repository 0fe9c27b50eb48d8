/*
 * Loading UI event carrying a non-null list and a flag telling whether it came from cache, plus a
 * MigrationContainer built from that list at construction. equals, hashCode and toString use only
 * data and cachedData, so two events with equal lists and flags are equal whatever their wrappers
 * hold.
 */
package unnamed;

import java.util.List;

public final class LoadingState13 extends UiEvent {

    public final List data;
    public final boolean cachedData;
    public final MigrationContainer wrapper;

    public LoadingState13(List data, boolean cachedData) {
        super();
        // getClass() makes a null list fail here with NullPointerException.
        data.getClass();
        this.data = data;
        this.cachedData = cachedData;
        this.wrapper = new MigrationContainer(data);
    }

    @Override
    public final boolean isCachedData() {
        return cachedData;
    }

    @Override
    public final List getData() {
        return data;
    }

    @Override
    public final MigrationContainer getWrapper() {
        return wrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState13)) {
            return false;
        }
        LoadingState13 loadingState13 = (LoadingState13) obj;
        if (Objects2.areEqual(data, loadingState13.data)) {
            return cachedData == loadingState13.cachedData;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, the wrapper is left out; for cachedData true this is
        // data.hashCode() * 31 + 1231, and for false the constant is 1237.
        return Boolean.hashCode(cachedData) + (data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(data=" + data + ", cachedData=" + cachedData + ")";
    }
}
