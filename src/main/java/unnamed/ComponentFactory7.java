/*
 * Factory whose invoke builds one of ten object types, chosen by the variant number, from five
 * suppliers given at construction. Each call asks all five suppliers for a value in order, first
 * to fifth, and casts each to the type that variant expects. It null-checks the references through
 * getClass() and passes them to the constructor in that same order. Suppliers are invoked again on
 * every call, and every branch constructs a new object.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.services.impl.LightRevisionClient;
import com.gardalix.song.utils.RemoteSongClient;
import com.gardalix.song.utils.SongRepository;
import com.gardalix.sync.services.impl.SongImageUploader;

/**
 * Each field is a supplier named only by its slot, and what it must return depends on the variant.
 * For example, the first slot yields a CoroutineScope4 for variant 0 but a SongRepository for
 * variant 2.
 */
public final class ComponentFactory7 implements Factory {
    public final int variant;
    public final ZeroArgCallback firstSupplier;
    public final ZeroArgCallback fourthSupplier;
    public final ZeroArgCallback secondSupplier;
    public final ZeroArgCallback fifthSupplier;
    public final ZeroArgCallback thirdSupplier;

    /**
     * Arguments run first to fifth supplier, then the variant. Nothing is checked or invoked here,
     * so a supplier in the wrong slot only shows up when invoke casts its value.
     */
    public ComponentFactory7(ZeroArgCallback firstSupplier, ZeroArgCallback secondSupplier, ZeroArgCallback thirdSupplier, ZeroArgCallback fourthSupplier, ZeroArgCallback fifthSupplier, int i) {
        this.variant = i;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
        this.fifthSupplier = fifthSupplier;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // The locals are numbered in reverse: zeroArgCallback5 is the first supplier and
        // zeroArgCallback is the fifth. Read the cases with this in mind; the constructor
        // arguments in every case still follow first-to-fifth order.
        ZeroArgCallback zeroArgCallback = this.fifthSupplier;
        ZeroArgCallback zeroArgCallback2 = this.fourthSupplier;
        ZeroArgCallback zeroArgCallback3 = this.thirdSupplier;
        ZeroArgCallback zeroArgCallback4 = this.secondSupplier;
        ZeroArgCallback zeroArgCallback5 = this.firstSupplier;
        switch (i) {
            case 0:
                // Variant 0 yields a Model. Each cast throws ClassCastException when a supplier
                // returns another type. Suppliers after a failed cast are not invoked.
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) zeroArgCallback5.invoke();
                Navigator navigator = (Navigator) zeroArgCallback4.invoke();
                AppStateHolder appStateHolder = (AppStateHolder) zeroArgCallback3.invoke();
                AbstractSubscriber abstractSubscriber = (AbstractSubscriber) zeroArgCallback2.invoke();
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) zeroArgCallback.invoke();
                // The getClass() checks run only after all five suppliers have been invoked. A
                // null from any supplier therefore throws NullPointerException after every
                // supplier has run, but before the constructor is called.
                coroutineScope4.getClass();
                navigator.getClass();
                appStateHolder.getClass();
                abstractSubscriber.getClass();
                analyticsTracker2.getClass();
                return new Model(coroutineScope4, navigator, appStateHolder, abstractSubscriber, analyticsTracker2);
            case 1:
                // Variant 1 yields a MediaChooserResultHandler. Here the navigator comes from the
                // third slot rather than the second as in variant 0, so a supplier set built for
                // one variant does not fit another.
                MyProfileHolder myProfileHolder = (MyProfileHolder) zeroArgCallback5.invoke();
                MediaChooserConfig mediaChooserConfig = (MediaChooserConfig) zeroArgCallback4.invoke();
                Navigator navigator2 = (Navigator) zeroArgCallback3.invoke();
                LaunchHelper launchHelper = (LaunchHelper) zeroArgCallback2.invoke();
                FactoryHolder factoryHolder = (FactoryHolder) zeroArgCallback.invoke();
                myProfileHolder.getClass();
                mediaChooserConfig.getClass();
                navigator2.getClass();
                launchHelper.getClass();
                factoryHolder.getClass();
                return new MediaChooserResultHandler(myProfileHolder, mediaChooserConfig, navigator2, launchHelper, factoryHolder);
            case 2:
                // Variant 2 yields a ProjectDuplicator. The fifth slot supplies the
                // ServiceContext, as it also does in variants 3, 5 and 6.
                SongRepository songRepository = (SongRepository) zeroArgCallback5.invoke();
                MyProfileHolder myProfileHolder2 = (MyProfileHolder) zeroArgCallback4.invoke();
                MultiTracker multiTracker = (MultiTracker) zeroArgCallback3.invoke();
                SongImageUploader songImageUploader = (SongImageUploader) zeroArgCallback2.invoke();
                ServiceContext serviceContext = (ServiceContext) zeroArgCallback.invoke();
                songRepository.getClass();
                myProfileHolder2.getClass();
                multiTracker.getClass();
                songImageUploader.getClass();
                serviceContext.getClass();
                return new ProjectDuplicator(songRepository, myProfileHolder2, multiTracker, songImageUploader, serviceContext);
            case 3:
                // Variant 3 yields a PostFetcher from the reaction handler, timestamp mapper,
                // analytics recorder and play counter action in slots one to four.
                PostReactionHandler postReactionHandler = (PostReactionHandler) zeroArgCallback5.invoke();
                UpdateTimestampMapper updateTimestampMapper = (UpdateTimestampMapper) zeroArgCallback4.invoke();
                AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) zeroArgCallback3.invoke();
                PlayCounterAction playCounterAction = (PlayCounterAction) zeroArgCallback2.invoke();
                ServiceContext serviceContext2 = (ServiceContext) zeroArgCallback.invoke();
                postReactionHandler.getClass();
                updateTimestampMapper.getClass();
                analyticsRecorder.getClass();
                playCounterAction.getClass();
                serviceContext2.getClass();
                return new PostFetcher(postReactionHandler, updateTimestampMapper, analyticsRecorder, playCounterAction, serviceContext2);
            case 4:
                // Variant 4 needs the activity itself from the second slot, so that supplier must
                // return a ComponentActivity. The result is a SharedStateHolder2.
                Navigator navigator3 = (Navigator) zeroArgCallback5.invoke();
                ComponentActivity activity = (ComponentActivity) zeroArgCallback4.invoke();
                ScrollState2 scrollState2 = (ScrollState2) zeroArgCallback3.invoke();
                AnalyticsTracker2 analyticsTracker22 = (AnalyticsTracker2) zeroArgCallback2.invoke();
                AppSettings2 appSettings = (AppSettings2) zeroArgCallback.invoke();
                navigator3.getClass();
                activity.getClass();
                scrollState2.getClass();
                analyticsTracker22.getClass();
                appSettings.getClass();
                return new SharedStateHolder2(navigator3, activity, scrollState2, analyticsTracker22, appSettings);
            case 5:
                // Variants 5 and 6 run identical code and build a RevisionFetcher from the same
                // five slot types. The two numbers differ only in which supplier set the caller
                // pairs with them.
                RemoteSongClient remoteSongClient = (RemoteSongClient) zeroArgCallback5.invoke();
                FileFinder fileFinder = (FileFinder) zeroArgCallback4.invoke();
                PlayCountRepository playCountRepository = (PlayCountRepository) zeroArgCallback3.invoke();
                LightRevisionClient lightRevisionClient = (LightRevisionClient) zeroArgCallback2.invoke();
                ServiceContext serviceContext3 = (ServiceContext) zeroArgCallback.invoke();
                remoteSongClient.getClass();
                fileFinder.getClass();
                playCountRepository.getClass();
                lightRevisionClient.getClass();
                serviceContext3.getClass();
                return new RevisionFetcher(remoteSongClient, fileFinder, playCountRepository, lightRevisionClient, serviceContext3);
            case 6:
                RemoteSongClient remoteSongClient2 = (RemoteSongClient) zeroArgCallback5.invoke();
                FileFinder fileFinder2 = (FileFinder) zeroArgCallback4.invoke();
                PlayCountRepository playCountRepository2 = (PlayCountRepository) zeroArgCallback3.invoke();
                LightRevisionClient lightRevisionClient2 = (LightRevisionClient) zeroArgCallback2.invoke();
                ServiceContext serviceContext4 = (ServiceContext) zeroArgCallback.invoke();
                remoteSongClient2.getClass();
                fileFinder2.getClass();
                playCountRepository2.getClass();
                lightRevisionClient2.getClass();
                serviceContext4.getClass();
                return new RevisionFetcher(remoteSongClient2, fileFinder2, playCountRepository2, lightRevisionClient2, serviceContext4);
            case 7:
                // Variant 7 yields a ContentController, and its fourth slot must return a
                // Releasable.
                ContentSource contentSource = (ContentSource) zeroArgCallback5.invoke();
                ContentConfig contentConfig = (ContentConfig) zeroArgCallback4.invoke();
                ContentStore contentStore = (ContentStore) zeroArgCallback3.invoke();
                Releasable releasable = (Releasable) zeroArgCallback2.invoke();
                ContentHandler contentHandler = (ContentHandler) zeroArgCallback.invoke();
                contentSource.getClass();
                contentConfig.getClass();
                contentStore.getClass();
                releasable.getClass();
                contentHandler.getClass();
                return new ContentController(contentSource, contentConfig, contentStore, releasable, contentHandler);
            case 8:
                // Variant 8 yields an EffectAssetLoader from the metadata manager, audio probe,
                // file service, player and local file store.
                EffectMetadataManager effectMetadataManager = (EffectMetadataManager) zeroArgCallback5.invoke();
                AudioProbe audioProbe = (AudioProbe) zeroArgCallback4.invoke();
                UnauthorizedFileService unauthorizedFileService = (UnauthorizedFileService) zeroArgCallback3.invoke();
                AudioPlayer audioPlayer = (AudioPlayer) zeroArgCallback2.invoke();
                LocalFileStore localFileStore = (LocalFileStore) zeroArgCallback.invoke();
                // Variant 8 also creates its own CommonHelpers with argument 25 on each call. It
                // passes the fixed 24 as the last constructor argument; neither value comes from a
                // supplier.
                CommonHelpers commonHelpers = new CommonHelpers(25);
                effectMetadataManager.getClass();
                audioProbe.getClass();
                unauthorizedFileService.getClass();
                audioPlayer.getClass();
                localFileStore.getClass();
                return new EffectAssetLoader(effectMetadataManager, audioProbe, unauthorizedFileService, audioPlayer, localFileStore, commonHelpers, 24);
            default:
                // The default covers variant 9 and any number outside 0 to 8. Its first supplier
                // must return a Number, which is unboxed to int: a non-Number throws
                // ClassCastException and a null throws NullPointerException at intValue. That is
                // why only the four references are null-checked below.
                int intValue = ((Number) zeroArgCallback5.invoke()).intValue();
                AudioRouteManager audioRouteManager = (AudioRouteManager) zeroArgCallback4.invoke();
                EffectMetadataManager effectMetadataManager2 = (EffectMetadataManager) zeroArgCallback3.invoke();
                Holder5 holder5 = (Holder5) zeroArgCallback2.invoke();
                LocalFileStore localFileStore2 = (LocalFileStore) zeroArgCallback.invoke();
                audioRouteManager.getClass();
                effectMetadataManager2.getClass();
                holder5.getClass();
                localFileStore2.getClass();
                return new MediaPlayerController2(intValue, audioRouteManager, effectMetadataManager2, holder5, localFileStore2);
        }
    }
}
