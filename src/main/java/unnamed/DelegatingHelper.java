/*
 * Adapts one untyped delegate object to many unrelated callback, media, scrolling and UI
 * interfaces. Each interface method casts the delegate field to the type it needs, then forwards
 * to it or works on it. The constructor chosen decides what the delegate holds, so an instance
 * only works for the methods whose cast matches that delegate. Any other call fails with
 * ClassCastException or, when the delegate was left null, NullPointerException. The variant code
 * is set once per instance and, in this class, is read only by onSuccess.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.gardalix.tracks.upload.service.TracksUploadRetryReceiver;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

public final class DelegatingHelper implements Transformable, DataProvider, ValueResolver2, ContentRenderer, Sink2, Releasable, OnFailureListener, ComponentView, PositionMapper, Playable, LongMapper, Scrollable, PlayerListener, ResultCallback8, OnSuccessListener, ReceiverInjector {
   /**
    * Set by every constructor; onSuccess does nothing when it is 9 and otherwise treats the result
    * as a status response.
    */
   public final int variant;
   /**
    * Depending on the constructor this holds a ParsableBytes, ByteBuffer slice, File,
    * TaggedCallback, intent provider or other collaborator; the int-only constructor leaves it
    * null until setDelegate runs.
    */
   public Object delegate;

   public DelegatingHelper() {
      this.variant = 25;
      // Gives parseWebvtt the reusable ParsableBytes reader that it resets for each sample.
      this.delegate = new ParsableBytes();
   }

   public DelegatingHelper(int i) {
      this.variant = i;
   }

   public DelegatingHelper(ByteBuffer byteBuffer) {
      this.variant = 23;
      // The slice starts at the caller's current position and has its own position and limit, so
      // offset 0 here is that position. Later changes to the caller's buffer indices do not move
      // this view, and getCapacity reports the bytes that were remaining.
      this.delegate = byteBuffer.slice();
   }

   private void noOp(Object object) {
   }

   /**
    * Returns false for a null first string without calling NetworkUtils.matches; a null second
    * string is passed through unchanged.
    */
   public static final boolean equalsIgnoreCaseNonNull(DelegatingHelper delegatingHelper, String str, String str2) {
      if (str != null) {
         return NetworkUtils.matches(str, str2, true);
      }
      return false;
   }

   @Override
   public final void updateDigests(MessageDigest[] messageDigestArr, long j, int i) {
      // Locks on the shared buffer so that setting limit and position and taking the slice happen
      // as one step against other users of the same buffer.
      ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
      // Limit is set before position so the new position never exceeds the limit. For j = 100 and
      // i = 16 the limit becomes 116 and the position 100, and the slice covers those 16 bytes.
      synchronized (byteBuffer) {
         ((ByteBuffer)this.delegate).limit((int)j + i);
         ((ByteBuffer)this.delegate).position((int)j);
         byteBuffer = ((ByteBuffer)this.delegate).slice();
      }

      for(MessageDigest messageDigest : messageDigestArr) {
         // MessageDigest.update consumes the buffer up to its limit, so the slice is rewound
         // before each digest; without this only the first digest would see the bytes.
         byteBuffer.position(0);
         messageDigest.update(byteBuffer);
      }
   }

   @Override
   public final long map(long l) {
      PlaybackPosition playbackPosition = (PlaybackPosition)this.delegate;
      playbackPosition.getClass();
      String info = ChannelMaskUtil.info;
      // Scales the time to a sample index, then clamps it to the valid range. With sampleRate
      // 48000, l = 250000 gives 12000, and with sampleCount 5000 that becomes 4999. A sampleCount
      // of 0 clamps through -1 back to 0.
      long scaled = l * playbackPosition.sampleRate / 1000000L;
      return Math.max(0L, Math.min(scaled, playbackPosition.sampleCount - 1L));
   }

   @Override
   public final Object resolve(ResolverScope resolverScope, String str, ResolveContinuation continuationLambda) {
      // Runs the EditorCoroutine body on DispatcherContext.dispatcher, giving it the scope, this
      // helper and the string, and returns its suspended result through the continuation.
      return CoroutineBuilders.withContext(DispatcherContext.dispatcher, new EditorCoroutine(resolverScope, this, str, null, 17), continuationLambda);
   }

   @Override
   public final void render(ComposableLambda5 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(659828718);
      // Sets bit 32 when this helper changed since the last composition and 16 when it did not,
      // merged with the caller's bits; when skipping is allowed, the else branch jumps to the
      // group end without redrawing.
      int flags = (composerImpl.changed(this) ? 32 : 16) | changed;

      if (composerImpl.V(flags & 1, (flags & 0x13) != 18)) {
         // The delegate must be a ReadyState here; its prompt field decides whether the
         // placeholder appears.
         ReadyState state = (ReadyState)this.delegate;
         // Builds one layout node aligned top-start, creating it only while the composer is
         // inserting and reusing it otherwise, then stores the measure policy, locals, hash and
         // modifier on it.
         IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
         int hashCode = Long.hashCode(composerImpl.T);
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier3 modifier = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.MEASURE_POLICY);
         ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.COMPOSITION_LOCALS);
         ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.HASH);
         ComposeUpdaters.setBoolean(composerImpl, ComposeNodeSetters.FLAG);
         ComposeUpdaters.set(composerImpl, modifier, ComposeNodeSetters.MODIFIER);
         // The placeholder text is emitted only while the prompt field is empty; once it holds any
         // character, the other branch emits nothing.
         if (state.promptTextFieldState.getSnapshot().text.length() == 0) {
            composerImpl.e0(-1515550690);
            ThemeTokens tokens = AxisLabel.tokens;
            UiComponents3.StyledText(
               new ErrorMessage("Plugg trap beat with airy synth leads, glossy detuned chords, soft but punchy 808s, crisp snare."),
               CodeHelpers.wrapInt(2131099936, ColorCompanion.Companion),
               (TextStyleSpec) ThemeHolder.textStyle.getValue(),
               null,
               false,
               null,
               0,
               null,
               composerImpl,
               0,
               248
            );
            composerImpl.r(false);
         } else {
            composerImpl.e0(-1515277766);
            composerImpl.r(false);
         }

         // The content lambda runs in both branches, after any placeholder.
         Utils2.invokeWithIntAndFlag(6, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means this call can be recomposed later; its block replays render with
      // the same content and changed bits.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenLambda2(this, content, changed, 27);
      }
   }

   @Override
   public final Object emitSuspend(Continuation2 cont, Object value) {
      // This method and the three other suspend forwarders all need a TaggedCallback delegate, as
      // built by the RequestSource constructor, and cast the value argument to Unit.
      TaggedCallback callback = (TaggedCallback)this.delegate;
      return callback.emitSuspend(cont, (Unit)value);
   }

   @Override
   public final void parseWebvtt(int position, int length, ErrorInfo2 output, byte[] box) {
      ParsableBytes webvttInput = (ParsableBytes)this.delegate;
      // Bounds the reader to the end of this sample and starts at its first byte, so no bytes
      // outside position to position + length are read.
      webvttInput.reset(position + length, box);
      webvttInput.setPosition(position);
      ArrayList<CueEntry> cues = new ArrayList<>();

      while(webvttInput.bytesLeft() > 0) {
         // Each box starts with an 8-byte header: a size that counts those 8 bytes, then a type.
         // Fewer than 8 remaining bytes fail the check.
         ParseChecks.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", webvttInput.bytesLeft() >= 8);
         int boxSize = webvttInput.readInt();
         int boxType = webvttInput.readInt();
         // Cue boxes are walked child by child; any other box type is skipped by its size minus
         // the header already read.
         if (boxType == 1987343459) {
            CharSequence cueText = null;
            CueBuilder cueBuilder = null;

            int payloadLength;
            // Example: a cue box of size 30 leaves 22 bytes. A child of size 22 takes 8 for its
            // header and 14 for its payload, so 22 - 8 - 14 reaches 0 and the loop ends.
            for(boxSize -= 8; boxSize > 0; boxSize -= payloadLength) {
               ParseChecks.checkArgument("Incomplete vtt cue box header found.", boxSize >= 8);
               int payloadSize = webvttInput.readInt();
               int payloadType = webvttInput.readInt();
               boxSize -= 8;
               payloadLength = payloadSize - 8;
               String info = ChannelMaskUtil.info;
               // The payload is decoded as UTF-8 at the current read position, then skipped, so
               // the reader lands on the next child header.
               String payloadText = new String(webvttInput.data, webvttInput.position, payloadLength, StandardCharsets.UTF_8);
               webvttInput.skipBytes(payloadLength);
               // One child type is parsed as cue settings and another as cue text, and any other
               // type is read and ignored. If a type repeats within the box, the last one wins.
               if (payloadType == 1937011815) {
                  CueTextBuilder cueTextBuilder = new CueTextBuilder();
                  CueParser.parseCueSettings(payloadText, cueTextBuilder);
                  cueBuilder = cueTextBuilder.build();
               } else if (payloadType == 1885436268) {
                  cueText = CueParser.parseCueText(null, payloadText.trim(), Collections.EMPTY_LIST);
               }
            }

            // A cue box with no text child still yields a cue, with empty text.
            if (cueText == null) {
               cueText = "";
            }

            CueEntry cue;
            // When the box carried settings, their builder keeps its layout and receives the text;
            // otherwise a default builder carries the text alone.
            if (cueBuilder != null) {
               cueBuilder.text = cueText;
               cueBuilder.bitmap = null;
               cue = cueBuilder.build();
            } else {
               Pattern cuePattern = CueParser.cuePattern;
               CueTextBuilder cueTextBuilder = new CueTextBuilder();
               cueTextBuilder.text = cueText;
               cue = cueTextBuilder.build().build();
            }

            cues.add(cue);
         } else {
            webvttInput.skipBytes(boxSize - 8);
         }
      }

      // All cues found in the sample are written together as one CueList.
      output.writeCues(new CueList(cues, -9223372036854775807L, -9223372036854775807L));
   }

   @Override
   public final Object transformSuspend(Object value, Transformation transformation, Continuation2 cont) {
      TaggedCallback callback = (TaggedCallback)this.delegate;
      return callback.transformSuspend((Unit)value, transformation, cont);
   }

   @Override
   public final void showBlurredArtwork(Bitmap bitmap) {
      // A null bitmap leaves every view unchanged.
      if (bitmap != null) {
         ExpandedImageBinder expandedImageBinder = (ExpandedImageBinder)this.delegate;
         View coverView = expandedImageBinder.placeholderView;
         ImageView coverImageView = expandedImageBinder.imageView;
         if (coverView != null) {
            // Value 4 is View.INVISIBLE and 0 is View.VISIBLE, so the placeholder keeps its space
            // while the image view shows the new bitmap.
            coverView.setVisibility(4);
         }

         coverImageView.setVisibility(0);
         coverImageView.setImageBitmap(bitmap);
         ExpandedControllerActivity expandedControllerActivity = (ExpandedControllerActivity)expandedImageBinder.callback.owner;
         int ignored = ExpandedControllerActivity.k;
         CastSession castSession = expandedControllerActivity.i.c();
         CastMediaPlayer remoteMediaClient = null;
         // The remote client is looked up only for a connected cast session; without one, the
         // method ends after showing the bitmap.
         if (castSession != null && castSession.isConnected()) {
            remoteMediaClient = castSession.getRemoteMediaClient();
         }

         if (remoteMediaClient != null) {
            MediaStatusSnapshot snapshot = remoteMediaClient.getMediaStatus();
            if (snapshot != null) {
               if (!snapshot.active) {
                  throw null;
               }

               if (expandedControllerActivity.f.getVisibility() == 8) {
                  Drawable originalDrawable = expandedControllerActivity.e.getDrawable();
                  if (originalDrawable != null && originalDrawable instanceof BitmapDrawable) {
                     Bitmap originalBitmap = ((BitmapDrawable)originalDrawable).getBitmap();
                     if (originalBitmap != null) {
                        BlurLogs.logger.debug("Begin blurring bitmap %s, original width = %d, original height = %d.", originalBitmap, originalBitmap.getWidth(), originalBitmap.getHeight());
                        // Blurs a quarter-size copy, which is cheaper to process than the full
                        // image: a 400 by 300 source becomes 100 by 75.
                        int scaledWidth = Math.round(originalBitmap.getWidth() * 0.25F);
                        int scaledHeight = Math.round(originalBitmap.getHeight() * 0.25F);
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, scaledWidth, scaledHeight, false);
                        Bitmap blurredBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, scaledBitmap.getConfig());
                        RenderScript renderScript = RenderScript.create(expandedControllerActivity);
                        Allocation scaledAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
                        Allocation blurredAllocation = Allocation.createTyped(renderScript, scaledAllocation.getType());
                        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, scaledAllocation.getElement());
                        script.setInput(scaledAllocation);
                        // ScriptIntrinsicBlur accepts radii up to 25, and this radius is applied
                        // to the already reduced image.
                        script.setRadius(7.5F);
                        script.forEach(blurredAllocation);
                        // The result is copied out before the RenderScript context is destroyed,
                        // because the allocations belong to that context.
                        blurredAllocation.copyTo(blurredBitmap);
                        renderScript.destroy();
                        BlurLogs.logger.debug("End blurring bitmap %s, original width = %d, original height = %d.", scaledBitmap, scaledWidth, scaledHeight);
                        if (blurredBitmap != null) {
                           expandedControllerActivity.f.setImageBitmap(blurredBitmap);
                           expandedControllerActivity.f.setVisibility(0);
                        }
                     }
                  }
               }

               MediaInfoRef mediaInfo = snapshot.getMediaInfo();
               String imageUrl = null;
               if (mediaInfo != null) {
                  imageUrl = mediaInfo.imageUrl;
               }

               if (!TextUtils.isEmpty(imageUrl)) {
                  Uri.parse(imageUrl);
                  throw null;
               }

               if (!TextUtils.isEmpty(expandedControllerActivity.j)) {
                  Uri.parse(expandedControllerActivity.j);
                  throw null;
               }

               throw null;
            }
         }
      }
   }

   @Override
   public final boolean scrollBy(float y) {
      // A zero delta returns false and leaves any running scroll animation alone, while any other
      // delta stops it first. The delta is truncated toward zero, so 0.7 passes 0 yet still
      // returns true.
      if (y == 0.0F) {
         return false;
      } else {
         this.stopScroll();
         NestedScrollView scrollView = (NestedScrollView)this.delegate;
         scrollView.k((int)y);
         return true;
      }
   }

   @Override
   public final float getScrollFactor() {
      NestedScrollView scrollView = (NestedScrollView)this.delegate;
      // Returns the view's vertical scroll factor with its sign flipped.
      return -scrollView.getVerticalScrollFactorCompat();
   }

   @Override
   public final Object collectWith(Object value, Function1 transform, SuspendLambda cont) {
      TaggedCallback callback = (TaggedCallback)this.delegate;
      return callback.collectWith((Unit)value, transform, cont);
   }

   @Override
   public final Object mapWith(Object value, Function1 transform, Continuation2 cont) {
      TaggedCallback callback = (TaggedCallback)this.delegate;
      return callback.mapWith((Unit)value, transform, cont);
   }

   @Override
   public final void stopScroll() {
      NestedScrollView scrollView = (NestedScrollView)this.delegate;
      scrollView.d.abortAnimation();
   }

   @Override
   public final void onFailure(Exception error) {
      // getClass throws NullPointerException for a null error before it is forwarded. The delegate
      // must be a SessionHandle3 that is also an EventSink3.
      error.getClass();
      ((EventSink3)(SessionHandle3)this.delegate).fail(error);
   }

   @Override
   public final void onFailure(Throwable error) {
      // Records the failure on the queue first, then fails only the oldest pending completion;
      // other waiting entries stay queued.
      ResultQueue queue = ((ResultQueueHolder)this.delegate).queue;
      queue.failure.set(error);
      Pair pair = (Pair)queue.pending.poll();
      if (pair != null) {
         ((ResultCompletion)pair.second).setException(error);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // Variant 9 ignores the result. Every other variant completes the task with true only when a
      // non-null response carries status code 1, and with false otherwise. trySetResult leaves an
      // already completed task unchanged.
      int kind = this.variant;
      switch(kind) {
         case 9:
            break;
         default:
            StatusResponse response = (StatusResponse)result;
            CastLogger logger = SessionLogs.logger;
            boolean success = false;
            if (response != null) {
               ResultStatus status = response.payload.status;
               NullChecks.checkNotNull(status);
               if (status.code == 1) {
                  success = true;
               }
            }

            ((TaskCompletionSource)this.delegate).trySetResult(success);
      }
   }

   @Override
   public final void inject(Object obj) {
      TracksUploadRetryReceiver receiver = (TracksUploadRetryReceiver)obj;
      // The launcher is fetched from the adapter at each injection and null-checked via getClass
      // before it is assigned.
      UploadLauncher launcher = (UploadLauncher)((ZeroArgCallbackAdapter)this.delegate).invoke();
      launcher.getClass();
      receiver.tracksUploadLauncher = launcher;
   }

   public DelegatingHelper(Object obj, int i) {
      this.variant = i;
      this.delegate = obj;
   }

   public DelegatingHelper(IntentProvider intentProvider) {
      this.variant = 1;
      // getClass rejects a null provider at construction, before createIntent can use it.
      intentProvider.getClass();
      this.delegate = intentProvider;
   }

   public DelegatingHelper(RequestSource take1, ResponseListener processor) {
      this.variant = 0;
      // Wraps a fresh MappingFunction and the request source in the TaggedCallback that the
      // suspend forwarders use.
      MappingFunction action = new MappingFunction(25);
      this.delegate = new TaggedCallback(action, take1, false, 14);
   }

   public DelegatingHelper(OwnerHolder owner, File file) {
      this.variant = 26;
      this.delegate = file;
   }

   /**
    * Needs a ServiceHolder delegate, such as one set through setDelegate.
    */
   public PayloadWrapper createPayload() {
      return new PayloadWrapper((ServiceHolder)this.delegate);
   }

   public MediaRequestBody createRequestBody(MediaType type) {
      // Resolves the gateway, failure queries and scope provider from the injector on every call
      // and rejects a null from any of them with getClass, so each call builds a new body from the
      // providers' current values.
      type.getClass();
      MediaPlaybackServiceInjector mediaPlaybackServiceInjector = (MediaPlaybackServiceInjector)this.delegate;
      PlaybackGateway gateway = (PlaybackGateway)mediaPlaybackServiceInjector.playerProvider.invoke();
      VideoUploadFailureQueries queries = (VideoUploadFailureQueries)mediaPlaybackServiceInjector.notificationProvider.invoke();
      SizeLimit convertible = new SizeLimit(21);
      CoroutineScopeProvider provider = (CoroutineScopeProvider)mediaPlaybackServiceInjector.sessionProvider.invoke();
      gateway.getClass();
      queries.getClass();
      provider.getClass();
      MediaRequestBody mediaSizeRequestBody = new MediaRequestBody(type, gateway, queries, convertible, provider);
      return mediaSizeRequestBody;
   }

   public void postUpdate() {
      AdOverlayHost host = (AdOverlayHost)this.delegate;
      // Posts a PostRunnable to the host container's handler instead of running it now, so the
      // update runs later on that handler's looper thread.
      host.container.handler.post(new PostRunnable(this, 24));
   }

   public void setDelegate(ServiceHolder holder) {
      this.delegate = holder;
   }

   /**
    * Returns null for a null item. Otherwise the first non-null action string wins, in the order
    * track, creator, explore, and an item with none falls back to the Feed tab action. For
    * example, an item with only creatorActionData opens the creator. The delegate must be an
    * ActivityIntentSource.
    */
   public Intent createIntent(MediaItemRef item) {
      IntentProvider intentProvider = (IntentProvider)this.delegate;
      Intent intent;
      if (item != null) {
         String trackActionData = item.trackActionData;
         String creatorActionData = item.creatorActionData;
         String exploreActionData = item.exploreActionData;
         ActivityNavAction navAction;
         if (trackActionData != null) {
            ActivityIntentSource source = (ActivityIntentSource)intentProvider;
            source.getClass();
            navAction = ActionFactory3.create(source.actions, trackActionData, null, null, null, 28);
         } else if (creatorActionData != null) {
            ActivityIntentSource source = (ActivityIntentSource)intentProvider;
            source.getClass();
            navAction = source.actions.openCreator(creatorActionData);
         } else if (exploreActionData != null) {
            ActivityIntentSource source = (ActivityIntentSource)intentProvider;
            source.getClass();
            navAction = ActivityIntentFactory.createTrackIntent(source.intents, exploreActionData);
         } else {
            ActivityIntentSource source = (ActivityIntentSource)intentProvider;
            navAction = source.tabs.create(NavBarTab.Feed);
         }

         intent = ComposeHelpers19.toIntent(navAction);
      } else {
         intent = null;
      }

      return intent;
   }

   @Override
   public long getCapacity() {
      return ((ByteBuffer)this.delegate).capacity();
   }

   @Override
   public File getFile() {
      return (File)this.delegate;
   }

   @Override
   public void handleFailure(Throwable error) {
      com.google.android.gms.ads.internal.zzt.zzh().d("DefaultGmsgHandlers.attributionReportingManager", error);
   }

   @Override
   public void handleResult(Object result) {
      String value = (String)result;
      AdWebView adWebView = (AdWebView)this.delegate;
      // Client info is read only when zzC returns non-null, and zzC is called again to read it.
      com.google.android.gms.ads.internal.util.client.zzv clientInfo = adWebView.zzC() != null ? adWebView.zzC().x0 : null;
      new zzbt(adWebView.getContext(), adWebView.zzs().afmaVersion, value, null, clientInfo).zzb();
   }
}
