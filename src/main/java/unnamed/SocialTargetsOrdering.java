package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SocialTargetsOrdering extends ShareTargetOrdering {
    /**
     * Singleton stored under "social_targets_ordering". It is always enabled.
     */
    public static final SocialTargetsOrdering INSTANCE = new SocialTargetsOrdering(4);

    @Override // unnamed.ShareTargetOrdering
    public ResultState valueType() {
        return CursorMode.INSTANCE;
    }

    @Override // unnamed.ShareTargetOrdering
    public IdentityType identityType() {
        return IdentityType.User;
    }

    @Override // unnamed.ShareTargetOrdering
    public List defaultValue() {
        // The array order is the default order.
        ShareTarget[] shareTargetArr = {ShareTarget.Download, ShareTarget.Boost, ShareTarget.CopyLink, ShareTarget.MakePublic, ShareTarget.BlPost, ShareTarget.BlChat, ShareTarget.OpenClipMaker, ShareTarget.WhatsApp, ShareTarget.Youtube, ShareTarget.InstagramStory, ShareTarget.Facebook, ShareTarget.TikTokVideo, ShareTarget.InstagramPost, ShareTarget.InstagramDirect, ShareTarget.Other};
        Iterable iterableAsIterable = gw5.q(shareTargetArr);
        ArrayList arrayList = new ArrayList(gw5.i(iterableAsIterable, 10));
        Iterator it = iterableAsIterable.iterator();
        while (it.hasNext()) {
            // Targets are stored as enum constant names. Renaming a ShareTarget constant changes
            // the stored strings and breaks matching with saved values.
            arrayList.add(((ShareTarget) it.next()).name());
        }
        return arrayList;
    }

    @Override // unnamed.ShareTargetOrdering
    public boolean isEnabled() {
        return true;
    }

    @Override // unnamed.ShareTargetOrdering
    public String key() {
        return "social_targets_ordering";
    }

    public SocialTargetsOrdering(int i) {
        super(i);
    }
}
