/*
 * A no-argument function whose invoke runs one of 29 numbered branches or a default one, picked by
 * kind, each reading first and second as the inputs it needs. Many branches do a single action,
 * such as removing a player listener, selecting a tab or building a controller or view model from
 * providers, and return Unit or the built object. Branches 5 and 6 work together on an HTTP/2
 * connection. Branch 5 merges received settings under the connection's locks and passes a new
 * instance with kind 6 to TaskQueue.b. That instance hands the merged settings on through
 * connection.a.a.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.media.player.impl.LazyExoPlayer;

import io.fenteno.ext.PLYDeepLink;
import io.fenteno.ext.PLYDeeplinkManager;
import io.fenteno.ext.PLYPresentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

public final class SwitchTaskFunction implements Function0 {
   /**
    * Fixed at construction; any value outside 0 to 28 reaches the default branch, which treats
    * first as a Function1 and second as a ShowDialog.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchTaskFunction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Only branch 5 fills streams and result, and branch 21 may set result; these locals stay
      // null in all other branches.
      Http2Stream[] streams = null;
      Object result = null;
      switch (this.kind) {
         case 0: {
            ComposeLambdaSlot slot = (ComposeLambdaSlot) this.first;
            // A nonzero int state swaps in the shared default slot, so a state of 3 returns
            // FeedFlowBuilder.defaultSlot while 0 returns the slot held in first.
            if (((ParcelableIntState) this.second).getIntValue() != 0) {
               slot = FeedFlowBuilder.defaultSlot;
            }

            return slot;
         }
         case 1: {
            TabsHolder holder = (TabsHolder) this.first;
            TabItem tab = (TabItem) this.second;
            TabsViewModel viewModel = holder.viewModel;
            // The selected tab is set on the view model property and on the navigator before the
            // listener is called, so the listener already sees the new tab in both places.
            viewModel.getSelectedTabProperty().set(tab);
            TabNavigator navigator = viewModel.navigator;
            navigator.selectedTab = tab;
            navigator.listener.onTabSelected(tab);
            return Unit.INSTANCE;
         }
         case 2: {
            GlobalPlayerController controller = (GlobalPlayerController) this.first;
            GlobalPlayerListener listener = (GlobalPlayerListener) this.second;
            PropertyRef[] properties = GlobalPlayerController.delegatedProperties;
            controller.getPlayer().removeListener(listener);
            return Unit.INSTANCE;
         }
         case 3: {
            // The observable is set to false first, and the holder is cleared to null after it.
            ValueHolder holder = (MutableValue) this.first;
            ((ObservableValue) this.second).setValue(Boolean.FALSE);
            holder.set(null);
            return Unit.INSTANCE;
         }
         case 4: {
            Http2Connection connection = (Http2Connection) this.first;
            Http2Stream stream = (Http2Stream) this.second;
            try {
               // An IOException from this call is logged with connection.c in the message and then
               // passed, with PROTOCOL_ERROR, to stream.e; an IOException thrown by that second
               // call is dropped.
               connection.a.c(stream);
            } catch (IOException e) {
               Platform platform = Platform.a;
               Platform.a.j("Http2Connection.Listener failure for " + connection.c, 4, e);
               try {
                  stream.e(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Http2Connection.ReaderRunnable runnable = (Http2Connection.ReaderRunnable) this.first;
            Settings settings = (Settings) this.second;
            ValueRef ref = new ValueRef();
            Http2Connection connection = runnable.this$0;
            long delta;
            // Locks are taken as connection.w first and then the connection itself; the merged
            // settings go to connection.w.a after the inner lock is released but while the outer
            // one is still held.
            synchronized (connection.w) {
               synchronized (connection) {
                  Settings previous = connection.r;
                  Settings merged = new Settings();
                  // merge the current peer settings with the received ones
                  for (int i = 0; i < 10; i++) {
                     // Bit i of the mask field a marks id i as present, and only ids 0 to 9 are
                     // checked.
                     if ((1 << i & previous.a) != 0) {
                        merged.b(i, previous.b[i]);
                     }
                  }
                  // The received settings are copied second, so for an id set in both, the
                  // received value wins: previous id 4 at 100 and received id 4 at 200 leaves 200
                  // in merged. Ids whose bit is clear in both masks stay unset.
                  for (int i = 0; i < 10; i++) {
                     if ((1 << i & settings.a) != 0) {
                        merged.b(i, settings.b[i]);
                     }
                  }
                  ref.value = merged;
                  // merged.a() is widened to long before subtracting previous.a(), so the later
                  // adds to each stream's counter use 64-bit arithmetic.
                  delta = (long) merged.a() - previous.a();
                  if (delta != 0L && !connection.b.isEmpty()) {
                     // The streams are copied to an array while the connection is locked, so the
                     // later loop never reads connection.b outside the lock; with no streams or a
                     // zero delta nothing is copied.
                     streams = (Http2Stream[]) connection.b.values().toArray(new Http2Stream[0]);
                     result = streams;
                  }
                  Settings updated = (Settings) ref.value;
                  connection.r = updated;
                  // The kind 6 instance gets the ref, not the settings, and the ref already holds
                  // merged, which branch 6 reads; the name passed is connection.c followed by "
                  // onSettings".
                  TaskQueue.b(connection.j, connection.c + " onSettings", 0L, new SwitchTaskFunction(connection, ref, 6), 6);
               }
               try {
                  connection.w.a((Settings) ref.value);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  // A failure to write the settings is passed to connection.a with PROTOCOL_ERROR
                  // given twice, along with the exception.
                  connection.a(code, code, e);
               }
            }

            if (result != null) {
               int length = streams.length;
               int i = 0;
               while (i < length) {
                  Http2Stream stream = streams[i];
                  synchronized (stream) {
                     // Each stream's e is adjusted under that stream's own lock, after both
                     // connection locks are released; only a positive delta calls notifyAll, so a
                     // delta of -50 lowers e without waking any waiting thread.
                     stream.e += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                     i++;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Http2Connection connection = (Http2Connection) this.first;
            ValueRef ref = (ValueRef) this.second;
            // Reads the settings from the ref at the time this runs, which is the merged value
            // branch 5 stored before passing this instance on.
            connection.a.a(connection, (Settings) ref.value);
            return Unit.INSTANCE;
         }
         case 7: {
            SerialDescriptor descriptor = (SerialDescriptor) this.first;
            BaseListBinding binding = (BaseListBinding) this.second;
            // Builds a map from each suggested name to the index of the element that declares it,
            // using only the NamedValues annotations found on each element.
            Map namesMap = new LinkedHashMap<>();
            BindingConfig config = binding.config;
            NamingUtils.configureNaming(binding, descriptor);
            int count = descriptor.getElementsCount();

            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof NamedValues) {
                     matching.add(annotation);
                  }
               }

               // When x0 on the matches returns null, the element adds no names.
               NamedValues namedValues = (NamedValues) CollectionsKt.x0(matching);
               if (namedValues != null) {
                  String[] names = namedValues.names();
                  if (names != null) {
                     for (String name : names) {
                        String entryKind;
                        if (Intrinsics.areEqual(descriptor.getKind(), DefaultInstance.enumKind)) {
                           entryKind = "enum value";
                        } else {
                           entryKind = "property";
                        }

                        // A name may appear once in the whole descriptor: if element 0 suggests
                        // "a" and element 2 also suggests "a", the exception names both elements;
                        // the same name twice on one element also throws.
                        if (namesMap.containsKey(name)) {
                           throw MusicDataUtils.createException("The suggested name '" + name + "' for " + entryKind + " "
                                   + descriptor.getElementName(index) + " is already one of the names for " + entryKind + " "
                                   + descriptor.getElementName(((Number) MapsKt.r(name, namesMap)).intValue()) + " in " + descriptor);
                        }
                        namesMap.put(name, index);
                     }
                  }
               }
            }

            // With no names at all, the shared EmptyMap instance is returned instead of the new
            // map.
            return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
         }
         case 8: {
            CarouselEntry entry = (CarouselEntry) this.first;
            TooltipKey key = (TooltipKey) this.second;
            Collection collection = entry.keysByGroup.values();
            for (List list : (Collection<List>) collection) {
               // List.remove(Object) drops only the first occurrence in each list, and lists
               // without the key are left as they are.
               list.remove(key);
            }

            return Unit.INSTANCE;
         }
         case 9:
            return LazyExoPlayer.createPlayer((LazyExoPlayer) this.first, (Function1) this.second);
         case 10: {
            LazyValue lazyValue = (LazyValue) this.first;
            RatingsComponent component = (RatingsComponent) this.second;
            // The lazy dependencies are obtained first, then paired with the parent's current
            // scope state; branch 12 follows the same steps with the epochs types.
            RatingsDependencies value = (RatingsDependencies) lazyValue.getValue();
            ScopedDependencies scoped = new ScopedDependencies((ScopeState) ((StateValue) component.parent.state).getValue(), value);
            return new RatingsController(component, value, scoped);
         }
         case 11: {
            PanelHost host = (PanelHost) this.first;
            PanelOptions options = (PanelOptions) this.second;
            // The panel controller starts with the shared empty map.
            return new PanelController(host, EmptyMap.INSTANCE, options);
         }
         case 12: {
            LazyValue lazyValue = (LazyValue) this.first;
            EpochsComponent component = (EpochsComponent) this.second;
            EpochsDependencies value = (EpochsDependencies) lazyValue.getValue();
            ScopedDependencies scoped = new ScopedDependencies((ScopeState) ((StateValue) component.parent.stateHolder).getValue(), value);
            return new EpochsController(component, value, scoped);
         }
         case 13:
            ColorSpec spec = (ColorSpec) this.first;
            DefaultPruningStrategy strategy = (DefaultPruningStrategy) this.second;
            // Keys 71 to 79 map to IndexedSpecFunction with indexes 0 to 8 in order; keys 22 and
            // 86 both map to spec.handler itself, unwrapped.
            return MapsKt.v(new Pair[]{new Pair((Integer) 7, new FunctionWrapper(new SpecFunction(spec, 0), 11)), new Pair((Integer) 9, new SpecFunction(spec, 1)), new Pair((Integer) 10, new SpecFunction(spec, 2)), new Pair((Integer) 20, new ArgumentAdapter(4, new SpecFunction(spec, 3))), new Pair((Integer) 21, new ArgumentAdapter(4, new SpecFunction(spec, 4))), new Pair((Integer) 22, spec.handler), new Pair((Integer) 9, new HandlerAdapter(7, new SourceFunction(spec.source, 24))), new Pair((Integer) 60, new HandlerAdapter(7, new SpecHandler(spec, 1))), new Pair((Integer) 61, new HandlerAdapter(7, new SpecHandler(spec, 2))), new Pair((Integer) 71, new IndexedSpecFunction(spec, 0, 5)), new Pair((Integer) 72, new IndexedSpecFunction(spec, 1, 5)), new Pair((Integer) 73, new IndexedSpecFunction(spec, 2, 5)), new Pair((Integer) 74, new IndexedSpecFunction(spec, 3, 5)), new Pair((Integer) 75, new IndexedSpecFunction(spec, 4, 5)), new Pair((Integer) 76, new IndexedSpecFunction(spec, 5, 5)), new Pair((Integer) 77, new IndexedSpecFunction(spec, 6, 5)), new Pair((Integer) 78, new IndexedSpecFunction(spec, 7, 5)), new Pair((Integer) 79, new IndexedSpecFunction(spec, 8, 5)), new Pair((Integer) 80, new HandlerAdapter(7, new ConstantFunction(23))), new Pair((Integer) 85, new HandlerAdapter(7, new SpecHandler(spec, 0))), new Pair((Integer) 86, spec.handler), new Pair((Integer) 119, new HandlerAdapter(7, new SourceFunction(strategy, 23)))});
         case 14:
            ((Function1) this.first).invoke(((ValueEvent) this.second).payload);
            return Unit.INSTANCE;
         case 15:
            // The deferred invoker runs only while the session manager's active counter is 0; any
            // other count makes this branch do nothing.
            if (((Counter) ((SessionManager2) this.first).activeCount).get() == 0) {
               ((DeferredInvoker) this.second).invoke();
            }

            return Unit.INSTANCE;
         case 16:
            // Builds a descriptor named by first with no type parameter descriptors; branch 26
            // does the same with a different kind and element builder.
            return ComposeUpdaters.buildDescriptor((String) this.first, KindConstants.primaryKind, new SerialDescriptor[0], new DescriptorBuilderFunction((ElementSource) this.second, 5));
         case 17:
            return PLYDeeplinkManager.a((PLYDeepLink) this.first, (PLYPresentation) this.second);
         case 18: {
            PostMenuProvider provider = (PostMenuProvider) this.first;
            PostViewModel viewModel = (PostViewModel) this.second;
            PostContent content = viewModel.content;
            PostConfig config = viewModel.config;
            PostMenu menu = (PostMenu) provider.factory;
            Navigator navigator = (Navigator) ((InstanceProvider) menu.provider1).instance;
            // Dependencies held by InstanceProvider are read from its instance field, while
            // LazyProvider ones are produced by calling their factory during this invoke; branch
            // 20 resolves its dependencies the same way.
            AuthManager authManager = (AuthManager) ((LazyProvider) menu.provider2).factory.invoke();
            ResourceProvider resourceProvider = (ResourceProvider) ((InstanceProvider) menu.provider3).instance;
            PostRepository postRepository = (PostRepository) ((LazyProvider) menu.provider4).factory.invoke();
            ReportManager reportManager = (ReportManager) ((LazyProvider) menu.provider5).factory.invoke();
            PlayerRenderer playerRenderer = (PlayerRenderer) ((RendererProvider) menu.provider6).invoke();
            ShareHelper shareHelper = (ShareHelper) ((LazyProvider) menu.provider7).factory.invoke();
            MyProfileHolder profileHolder = (MyProfileHolder) ((LazyProvider) menu.provider8).factory.invoke();
            RevisionService revisionService = (RevisionService) ((LazyProvider) menu.provider9).factory.invoke();
            ClipboardHelper clipboardHelper = (ClipboardHelper) ((LazyProvider) menu.provider10).factory.invoke();
            ToastHelper toastHelper = (ToastHelper) ((LazyProvider) menu.provider11).factory.invoke();
            DownloadHelper downloadHelper = (DownloadHelper) ((LazyProvider) menu.provider12).factory.invoke();
            PromptHandler promptHandler = (PromptHandler) ((InstanceProvider) menu.provider13).instance;
            EventTracker eventTracker = (EventTracker) ((InstanceProvider) menu.provider14).instance;
            LinkBuilder linkBuilder = (LinkBuilder) ((LazyProvider) menu.provider15).factory.invoke();
            // The sixteenth provider yields a Boolean that is unboxed into the flag passed last to
            // the model.
            boolean booleanValue = (Boolean) ((LazyProvider) menu.provider16).factory.invoke();
            return new PostMenuModel(content, config, navigator, authManager, resourceProvider, postRepository, reportManager,
                    playerRenderer, shareHelper, profileHolder, revisionService, clipboardHelper, toastHelper, downloadHelper,
                    promptHandler, eventTracker, linkBuilder, booleanValue);
         }
         case 19:
            // launch is called with true and with an action function built from the same view
            // model.
            return ActivityHelper.launch((PostViewModel) this.first, (SessionManager2) this.second, true, new PostActionFunction((PostViewModel) this.first, 4));
         case 20: {
            PostItemProvider provider = (PostItemProvider) this.first;
            PostViewModel viewModel = (PostViewModel) this.second;
            // The model is keyed by the post, owner and revision ids taken from the view model,
            // not by the view model itself.
            PostIdentity identity = new PostIdentity(viewModel.postId, viewModel.ownerId, viewModel.revisionId);
            PostMenu menu = (PostMenu) provider.factory;
            PostConfig config = (PostConfig) ((InstanceProvider) menu.provider1).instance;
            Navigator navigator = (Navigator) ((InstanceProvider) menu.provider2).instance;
            AuthManager authManager = (AuthManager) ((LazyProvider) menu.provider3).factory.invoke();
            LikesManager likesManager = (LikesManager) ((LazyProvider) menu.provider4).factory.invoke();
            PostSettings postSettings = (PostSettings) ((ConfigProvider) menu.provider5).invoke();
            ResourceProvider resourceProvider = (ResourceProvider) ((InstanceProvider) menu.provider6).instance;
            ReportManager reportManager = (ReportManager) ((LazyProvider) menu.provider7).factory.invoke();
            MyProfileHolder profileHolder = (MyProfileHolder) ((LazyProvider) menu.provider8).factory.invoke();
            FeedScope feedScope = (FeedScope) ((InstanceProvider) menu.provider9).instance;
            RetryPolicy2 retryPolicy = (RetryPolicy2) ((LazyProvider) menu.provider10).factory.invoke();
            PostRepository postRepository = (PostRepository) ((LazyProvider) menu.provider11).factory.invoke();
            ToastHelper toastHelper = (ToastHelper) ((LazyProvider) menu.provider12).factory.invoke();
            PlayerRenderer playerRenderer = (PlayerRenderer) ((RendererProvider) menu.provider13).invoke();
            PlaylistHelper playlistHelper = (PlaylistHelper) ((PlaylistProvider) menu.provider14).invoke();
            LinkBuilder linkBuilder = (LinkBuilder) ((LazyProvider) menu.provider15).factory.invoke();
            SocialManager socialManager = (SocialManager) ((LazyProvider) menu.provider16).factory.invoke();
            return new PostItemModel(identity, config, navigator, authManager, likesManager, postSettings, resourceProvider,
                    reportManager, profileHolder, feedScope, retryPolicy, postRepository, toastHelper, playerRenderer,
                    playlistHelper, linkBuilder, socialManager);
         }
         case 21: {
            PostViewModel viewModel = (PostViewModel) this.first;
            PlayerRenderer renderer = (PlayerRenderer) this.second;
            PostContent content = viewModel.content;
            // Without content nothing is rendered and null is returned, since result is still null
            // here.
            if (content != null) {
               PostConfig config = viewModel.config;
               PlayerTarget target = config.playerTarget;
               // The second option is !config.enabled, so an enabled config passes false there,
               // and the autoplay policy is Never.
               PlayerOptions options = new PlayerOptions(null, !config.enabled, AutoPlayPolicy.Never, null, null, 25);
               result = PlayerRenderer.render(renderer, content, target, new PlayerCallback(5, viewModel), options, null, 240);
            }

            return result;
         }
         case 22:
            return ResultFactory.create(((PostViewModel) this.first).resultSource, ((ResultRequest) this.second).value);
         case 23:
            return AlbumProfileNavigator.open(((PostViewModel) this.first).albumNavigator, ((ActionPayload) this.second).action, (ActionPayload) this.second, null, 12);
         case 24: {
            OpenRevisionDialogFactory factory = (OpenRevisionDialogFactory) this.first;
            String revisionId = (String) this.second;
            Navigator navigator = factory.navigator;
            ContextProvider contextProvider = factory.contextProvider;
            FeatureModule2 companion = MixEditorActivity.Companion;
            // Builds an intent through the mix editor companion for a recent project with the
            // given revision id; the other optional arguments are null or false.
            navigator.navigate(FeatureModule2.createIntent(contextProvider.context, CreateTabType.RecentProject, revisionId, null, null, null, null, null, false, null, null, null, false,
                    null, null, null, false, null, null, null, null, null, false, null, null, false, false,
                    false, null, 1073741816));
            return Unit.INSTANCE;
         }
         case 25: {
            HashedSet set = (HashedSet) this.first;
            ElementConsumer consumer = (ElementConsumer) this.second;
            Object[] elements = set.elements;
            long[] metadata = set.metadata;
            // Each long in metadata holds eight one-byte slot markers; last is the index of the
            // last group scanned, so fewer than two longs means no group is visited.
            int last = metadata.length - 2;
            if (last >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // skip groups whose slots are all empty or deleted
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for every group before last and 7 for last itself: for group 2
                     // and last 5, ~(2 - 5) is 2 and 2 >>> 31 is 0, while at group == last ~0 is
                     // -1 and -1 >>> 31 is 1.
                     int count = 8 - (~(group - last) >>> 31);
                     for (int j = 0; j < count; j++) {
                        // A marker below 128 has its high bit clear, and its element at index
                        // group * 8 + j goes to the consumer; shifting right by 8 brings the next
                        // marker into the low byte.
                        if ((0xffL & slots) < 128L) {
                           consumer.accept(elements[(group << 3) + j]);
                        }
                        slots >>= 8;
                     }
                     // Only the last group has a count below 8, so this ends the scan after it.
                     if (count != 8) {
                        break;
                     }
                  }
                  if (group == last) {
                     break;
                  }
                  group++;
               }
            }

            return Unit.INSTANCE;
         }
         case 26:
            return ComposeUpdaters.buildDescriptor((String) this.first, KindValues.defaultKind, new SerialDescriptor[0], new ElementBuilderFunction((ElementProvider) this.second, 0));
         case 27: {
            PlaybackViewModel viewModel = (PlaybackViewModel) this.first;
            PlayerEventForwarder forwarder = (PlayerEventForwarder) this.second;
            PropertyRef[] properties = PlaybackViewModel.delegatedProperties;
            // Same as branch 2 but for the playback view model and its event forwarder.
            viewModel.getPlayer().removeListener(forwarder);
            return Unit.INSTANCE;
         }
         case 28:
            // The query results are copied into the listing, paired with a sort function and two
            // file store functions built with arguments 0 and 1.
            return new FileListing(ListUtils.copyOf(((LocalFileStore) this.first).query(new FileQuery())), new SortFunction(20), new FileStoreFunction((FileStore) this.second, 0), new FileStoreFunction((FileStore) this.second, 1));
         default:
            ((Function1) this.first).invoke((ShowDialog) this.second);
            return Unit.INSTANCE;
      }
   }
}
