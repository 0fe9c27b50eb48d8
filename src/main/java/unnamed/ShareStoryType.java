/*
 * Single-constant enum returning a fixed action string from a and a fixed integer from b.
 */
package unnamed;

public enum ShareStoryType implements com.facebook.internal.j {
    SHARE_STORY_ASSET;

    @Override
    public final String a() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }

    @Override
    public final int b() {
        return 20170417;
    }
}
