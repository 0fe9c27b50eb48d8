/*
 * A setting whose storage key is scoped to the current user: the fixed prefix is combined with a
 * "__" separator and the user id from the profile holder. It reports a Device identity type and an
 * UNSET cursor mode, and it has no cache rule.
 */
package unnamed;

public final class DeviceScopedKey extends BaseSetting {
    public final String keyPrefix;
    public final MyProfileHolder profileHolder;
    public final IdentityType identityType;
    public final CursorMode cursorMode;

    public DeviceScopedKey(MyProfileHolder profileHolder, String str) {
        super(2, false);
        // Throws NullPointerException on a null prefix.
        str.getClass();
        this.keyPrefix = str;
        this.profileHolder = profileHolder;
        this.identityType = IdentityType.Device;
        this.cursorMode = CursorMode.UNSET;
    }

    @Override
    public final CacheRule getCacheRule() {
        return null;
    }

    @Override
    public final String getKey() {
        // The user id is read on every call, so the key follows whichever user the holder reports
        // at that moment.
        String userId = this.profileHolder.getUserId();
        return TextHelper.concatThree(this.keyPrefix, "__", userId);
    }

    @Override
    public final CursorState getCursorState() {
        return this.cursorMode;
    }

    @Override
    public final IdentityType getIdentityType() {
        return this.identityType;
    }
}
