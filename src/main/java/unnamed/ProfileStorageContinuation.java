/*
 * Resumption frame for MyProfileStorage.updateMyProfile that also keeps a UserProfile slot across
 * suspension.
 */
package unnamed;

import com.gardalix.gardalix.data.MyProfileStorage;

public final class ProfileStorageContinuation extends by6 {
    public UserProfile profile;
    public Object result;
    public int resultBits;
    public final MyProfileStorage storage;

    public ProfileStorageContinuation(MyProfileStorage storage, by6 continuation) {
        this.storage = storage;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks a resume, so re-entering updateMyProfile with this frame
        // continues the suspended call rather than starting anew.
        this.resultBits |= Integer.MIN_VALUE;
        return this.storage.updateMyProfile(null, this);
    }
}
