/*
 * Declares the single SHARE_STORY_ASSET Facebook SDK feature, supplying its story-sharing action
 * string and a fixed integer.
 */
package unnamed;

public enum FacebookShareFeature implements com.facebook.internal.k {
    SHARE_STORY_ASSET;

    @Override
    public final String b() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }

    @Override
    public final int a() {
        return 20170417;
    }
}
