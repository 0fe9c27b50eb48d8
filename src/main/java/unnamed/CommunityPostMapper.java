/*
 * A one-argument function over a post whose branch is chosen by the byte given at construction.
 * Kind 0 builds a PostRequest for the owner view model's current post, opens a mixer through the
 * view model's navigator and returns the mixer's result. Any other kind builds feed entries for
 * the given post and returns them as one overflow button wrapped by ArrayBuilders.wrapSingle. Both
 * branches read their services from the owner view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CommunityPostMapper implements Function1 {
    public final byte switching_field;
    public final CommunityPostDetailsViewModel owner;

    public CommunityPostMapper(CommunityPostDetailsViewModel owner, byte kind) {
        this.switching_field = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        PostRequest postRequest;
        byte kind = this.switching_field;
        CommunityPostDetailsViewModel communityPostDetailsViewModel = this.owner;
        switch (kind) {
            case 0:
                Post3 it = (Post3) obj;
                AppServiceHub mixerLauncher = communityPostDetailsViewModel.navigator;
                // The request is built from the view model's own key post; the argument only
                // supplies the creator that is compared below.
                Post3 post = communityPostDetailsViewModel.key.post;
                Config config = Config.CommunityPostDetails;
                PostModel model = ProfileInstallerHelper.findRouteFor(post);
                PostOptions options = new PostOptions(true, 8);
                Artist2 creator = it.creator;
                // The two requests differ only in the boolean before sortType. It is false when
                // the creator id equals the feed's id and true otherwise, which includes a missing
                // creator unless getId() is also null.
                if (Intrinsics.areEqual(creator != null ? creator.id : null, communityPostDetailsViewModel.feedItems.getId())) {
                    SortType sortType = SortType.CreatorTime;
                    postRequest = new PostRequest(post, config, model, null, null, null, options, null, false, sortType, null, 12984);
                } else {
                    SortType sortType2 = SortType.CreatorTime;
                    postRequest = new PostRequest(post, config, model, null, null, null, options, null, true, sortType2, null, 12984);
                }
                return mixerLauncher.createMixer(postRequest, null).getResult();
            default:
                Post3 it2 = (Post3) obj;
                ComponentPool pool = communityPostDetailsViewModel.feed;
                MetricsList items = pool.buildItems(it2, new CommunitySerializerProvider((byte) 10));
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                // The list iterator is cast to MetricsListIterator, and the loop keeps each
                // entry's item in feed order.
                ListIterator iterator = items.listIterator(0);
                while (true) {
                    MetricsListIterator entries = (MetricsListIterator) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    arrayList.add(((FeedEntry) entries.next()).getItem());
                }
                return ArrayBuilders.wrapSingle(new OverflowButton(new ItemList(arrayList), null, false, null, null, 30));
        }
    }
}
