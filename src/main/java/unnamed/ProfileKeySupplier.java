/*
 * Reads one of two stored records through the profile service on each invoke. Index 0 uses the key
 * "authorized_user_profile", and any other index uses "ftue".
 */
package unnamed;

import com.gardalix.gardalix.data.MyProfileStorage;

import kotlin.jvm.functions.Function0;

public final class ProfileKeySupplier implements Function0 {
    public final int index;
    public final MyProfileStorage storage;

    public ProfileKeySupplier(MyProfileStorage myProfileStorage, int i) {
        this.index = i;
        this.storage = myProfileStorage;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MyProfileStorage myProfileStorage = this.storage;
        switch (i) {
            case 0:
                // A new TempFileFactory is made for every read.
                return myProfileStorage.profileService.read(new TempFileFactory("authorized_user_profile"));
            default:
                return myProfileStorage.profileService.read(new TempFileFactory("ftue"));
        }
    }
}
