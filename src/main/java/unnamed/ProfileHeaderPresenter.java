/*
 * The constructor builds the header model for a hashtag: its id, its name with the hash sign, a
 * plural post-count string, and an action reference naming openHashtag on this presenter. The
 * other collaborators passed in are only stored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProfileHeaderPresenter {
    public final ActionListener analytics;
    public final HashtagSearchItem headerModel;
    public final Hashtag profile;
    public final SearchTracker resources;
    public final TooltipLauncher router;
    public final MutableLiveData viewModel;

    public ProfileHeaderPresenter(Hashtag hashtag, MutableLiveData mutableLiveData, SearchTracker searchTracker, TooltipLauncher tooltipLauncher, ActionListener actionListener) {
        this.profile = hashtag;
        this.viewModel = mutableLiveData;
        this.resources = searchTracker;
        this.router = tooltipLauncher;
        this.analytics = actionListener;
        LinkedHashMap linkedHashMap = CountFormat.EMPTY_MAP;
        HashtagCounters counters = hashtag.counters;
        // If counters are missing, the post count is treated as zero.
        long posts = counters != null ? counters.posts : 0L;
        String[] args = new String[1];
        CountFormat formattedPosts = CommonUtils.formatWithPrefix(posts);
        ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
        // The formatted count supplies both the text shown and the quantity that picks the plural
        // form of the posts-count string.
        int quantity = formattedPosts.index();
        args[0] = formattedPosts.text();
        Plural plural = ComponentFactory11.createCountedGroup(args, R.string.activity_hash_tag_posts_count, quantity);
        String id = hashtag.id;
        String tagWithHash = hashtag.getTagWithHash();
        NullableTextValue textValue2 = new NullableTextValue(tagWithHash);
        ActionInvoker24 actionInvoker24 = new ActionInvoker24(0, this, ProfileHeaderPresenter.class, "openHashtag", "openHashtag()V", 0, (byte) 23);
        this.headerModel = new HashtagSearchItem(id, textValue2, plural, actionInvoker24);
    }
}
