/*
 * Implements FeedSource by forwarding each call to one FeedDelegate, which the constructor builds
 * from the same collaborators. Loading and state observation pass straight through. The sort key
 * comes from a static FeedDelegate method that is given the delegate, and sessions run on the
 * delegate's runner.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;

public final class FeedSourceDelegate implements FeedSource {

    public final FeedDelegate delegate;
    public final Lazy lazy;

    public FeedSourceDelegate(int pageSize, WavFileProcessor itemsProvider, ItemSource remoteStore, SoundFileResolver cache, ItemSorter sorter, ItemLoader audioLoader, Lazy soundFileAssembler) {
        // Rejects a null assembler with NullPointerException before it is handed to the delegate
        // and kept in lazy.
        soundFileAssembler.getClass();
        this.delegate = new FeedDelegate(pageSize, itemsProvider, remoteStore, cache, sorter, audioLoader, soundFileAssembler);
        this.lazy = soundFileAssembler;
    }

    @Override
    public final Object loadItems(ArrayList arrayList, PageRequest pageRequest, za8 continuation) {
        return this.delegate.loadItems(arrayList, pageRequest, continuation);
    }

    @Override
    public final Comparable computeSortKey(ArrayList arrayList, PageRequest pageRequest, SortKeyProvider sortKeyProvider) {
        return FeedDelegate.computeSortKey(this.delegate, arrayList, pageRequest, sortKeyProvider);
    }

    @Override
    public final Object runWithSession(SessionKey sessionKey, PageRequest pageRequest, Continuation2 continuation) {
        // The caller's pageRequest is not passed on. The runner gets a new request from
        // PageRequest.create(), together with a task bound to this delegate and sessionKey.
        PageRequest pageRequest2 = PageRequest.create();
        FeedDelegate feedDelegate = this.delegate;
        FeedSessionTask sessionTask = new FeedSessionTask(feedDelegate, sessionKey, null, (byte) 8);
        return feedDelegate.runner.run(pageRequest2, sessionTask, continuation);
    }

    @Override
    public final Object observeState(FeedKey feedKey, BounceMode bounceMode, za8 continuation) {
        return this.delegate.observeState(feedKey, bounceMode, continuation);
    }
}
