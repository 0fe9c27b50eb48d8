/*
 * Singleton, persisted, user-scoped select setting stored under the key social_targets_ordering,
 * whose options are the names of fifteen share targets in a fixed order. getOptions builds a new
 * list on every call, so a caller that changes the returned list does not affect later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SocialTargetsOrderingSetting extends PersistedSelect {
    /**
     * The byte 4 is handed unchanged to the PersistedSelect constructor.
     */
    public static final SocialTargetsOrderingSetting INSTANCE = new SocialTargetsOrderingSetting((byte) 4);

    @Override
    public final EventKey getType() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final List getOptions() {
        // Array slots fix the option order: Download, Boost, CopyLink, MakePublic, BlPost, BlChat,
        // OpenClipMaker, WhatsApp, Youtube, InstagramStory, Facebook, TikTokVideo, InstagramPost,
        // then InstagramDirect and Other, which are fetched first but stored last at slots 13 and
        // 14.
        ShareTarget2[] shareTarget2Arr = new ShareTarget2[15];
        ShareTarget2 shareTarget2 = ShareTarget2.InstagramDirect;
        ShareTarget2 shareTarget22 = ShareTarget2.Other;
        ShareTarget2 shareTarget23 = ShareTarget2.Download;
        shareTarget2Arr[0] = shareTarget23;
        ShareTarget2 shareTarget24 = ShareTarget2.Boost;
        shareTarget2Arr[1] = shareTarget24;
        ShareTarget2 shareTarget25 = ShareTarget2.CopyLink;
        shareTarget2Arr[2] = shareTarget25;
        ShareTarget2 shareTarget26 = ShareTarget2.MakePublic;
        shareTarget2Arr[3] = shareTarget26;
        ShareTarget2 shareTarget27 = ShareTarget2.BlPost;
        shareTarget2Arr[4] = shareTarget27;
        ShareTarget2 shareTarget28 = ShareTarget2.BlChat;
        shareTarget2Arr[5] = shareTarget28;
        ShareTarget2 shareTarget29 = ShareTarget2.OpenClipMaker;
        shareTarget2Arr[6] = shareTarget29;
        ShareTarget2 shareTarget210 = ShareTarget2.WhatsApp;
        shareTarget2Arr[7] = shareTarget210;
        ShareTarget2 shareTarget211 = ShareTarget2.Youtube;
        shareTarget2Arr[8] = shareTarget211;
        ShareTarget2 shareTarget212 = ShareTarget2.InstagramStory;
        shareTarget2Arr[9] = shareTarget212;
        ShareTarget2 shareTarget213 = ShareTarget2.Facebook;
        shareTarget2Arr[10] = shareTarget213;
        ShareTarget2 shareTarget214 = ShareTarget2.TikTokVideo;
        shareTarget2Arr[11] = shareTarget214;
        ShareTarget2 shareTarget215 = ShareTarget2.InstagramPost;
        shareTarget2Arr[12] = shareTarget215;
        shareTarget2Arr[13] = shareTarget2;
        shareTarget2Arr[14] = shareTarget22;
        Iterable iterable = ArrayBuilders.asIterable(shareTarget2Arr);
        // The list is presized through CollectionUtils2.sizeOrDefault, passing 10 as the default.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (ShareTarget2 shareTarget : (Iterable<ShareTarget2>) iterable) {
            // Options are enum constant names, for example "CopyLink", so renaming a ShareTarget2
            // constant changes the option strings.
            arrayList.add(shareTarget.name());
        }
        return arrayList;
    }

    @Override
    public final boolean isPersisted() {
        return true;
    }

    @Override
    public final String getKey() {
        return "social_targets_ordering";
    }

    public SocialTargetsOrderingSetting(byte b) {
        super(b);
    }
}
