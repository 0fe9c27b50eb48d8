/*
 * Two-argument callback bound to a TrendingFeedModel, with mode choosing the behaviour. Mode 0
 * maps a feed item and the full item list to a model. A PickerSource becomes an awaited
 * take-holder result when it has a promotion and a profile-viewer model otherwise, and a
 * NativeAdLoader2 yields its visibility helper. Any other mode null-checks a list and a Boolean,
 * then attaches a SettingsObserver to the lifecycle of the holder's owner.
 */
package unnamed;

import java.util.List;

public final class FeedRefreshFunction implements TwoArgFunction {
    public final byte mode;
    public final TrendingFeedModel feedModel;

    public FeedRefreshFunction(final TrendingFeedModel feedModel, final byte mode) {
        this.mode = mode;
        this.feedModel = feedModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final TrendingFeedModel feedModel = this.feedModel;
        switch (mode) {
            default: {
                final List list = (List)o;
                ((Boolean)o2).getClass();
                list.getClass();
                final TakeHolder e = feedModel.lifecycleHolder;
                final LifecycleHandle lifecycle = ((HasLifecycle)e.owner).getLifecycle();
                // A new observer is added on every call.
                lifecycle.addObserver(new SettingsObserver(lifecycle, e, (byte)0));
                return Unit.INSTANCE;
            }
            case 0: {
                final ChatHost dispatcher = feedModel.chatHost;
                final List list2 = (List)o2;
                o.getClass();
                list2.getClass();
                if (!(o instanceof PickerSource)) {
                    if (o instanceof NativeAdLoader2) {
                        return ((NativeAdLoader2)o).visibilityHelper;
                    }
                    // Any other item type goes to FailureHelpers.fail with the item in the
                    // message, and null is returned if that call comes back.
                    FailureHelpers.fail(SizeCalculator.prefixed(o, "Unexpected item "));
                    return null;
                }
                else {
                    final PickerSource source = (PickerSource)o;
                    final ObservableCollectionView iterable = MixEditorLauncher.createPicker(source, new FilteredIterable(new ItemsSource(list2, (byte)0), new ItemsAction((byte)17)));
                    if (source.promotion != null) {
                        // list2.indexOf(o) passes the item's position in the feed, which is -1 if
                        // it is absent. The request is awaited, so its result is returned rather
                        // than a pending handle.
                        return feedModel.takeHolder.take(new TakeRequest(source, LibrarySection.Trending, iterable, EmptyCallback.INSTANCE, feedModel.origin, feedModel.sourceInfo, new ItemOptions(false, 14), null, false, SearchMode.UsernameOrBoosted, list2.indexOf(o), 8576), dispatcher).await();
                    }
                    return feedModel.viewerFactory.create(new ProfileViewersOptions(iterable, false, LibrarySection.Trending, null, false, false, null, null, EmptyCallback.INSTANCE, feedModel.origin, null, feedModel.sourceInfo, ChatType.Feed, null, list2.indexOf(o), false, null, null, feedModel.tracker, null, null, 933559998), dispatcher).model;
                }
            }
        }
    }
}
