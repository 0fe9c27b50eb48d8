/*
 * Share dialog features for the Facebook SDK's DialogFeature interface: each constant holds a
 * minimum version number, and every constant reports the same feed dialog action.
 */
package unnamed;

public enum ShareDialogFeature implements com.facebook.internal.DialogFeature {
    SHARE_DIALOG(20130618),
    PHOTOS(20140204),
    VIDEO(20141028),
    MULTIMEDIA(20160327),
    HASHTAG(20160327),
    LINK_SHARE_QUOTES(20160327);

    public final int minVersion;

    ShareDialogFeature(int i) {
        this.minVersion = i;
    }

    @Override
    public final String getAction() {
        return "com.facebook.platform.action.request.FEED_DIALOG";
    }

    @Override
    public final int getMinVersion() {
        return this.minVersion;
    }
}
