/*
 * Modifier node that hosts a magnifier. It forwards drawing, semantics events and positioning to a
 * MagnifierDelegate made in the constructor. It also keeps an offset channel with an animation
 * spec, seeded from the dispatcher, state holder, layout and size state. Attaching the node
 * restarts its magnifier coroutines, and the paused flag skips the immediate undispatched start.
 */
package unnamed;

import android.os.Build;

public final class MixerTrackViewModel extends DelegatingModifierNode implements LocalConsumerNode, DrawNode, SemanticsNode2, PositionAwareNode {
   public Job3 magnifierJob;
   public EventDispatcher4 dispatcher;
   public StateHolder2 stateHolder;
   public TimelineLayout layout;
   public boolean paused;
   public final MutableFlow volumeState;
   public final ChannelHolder channel;
   public final MagnifierDelegate magnifierNode;

   public MixerTrackViewModel(EventDispatcher4 dispatcher, StateHolder2 stateHolder, TimelineLayout layout, boolean paused) {
      this.dispatcher = dispatcher;
      this.stateHolder = stateHolder;
      this.layout = layout;
      this.paused = paused;
      // Starts as a PackedSize of 0L and is read once below to compute the initial offset.
      this.volumeState = SnapshotState.mutableStateOf(new PackedSize(0L));
      long initialOffset = MagnifierMath.computeOffset(this.dispatcher, this.stateHolder, this.layout, ((PackedSize) this.volumeState.getValue()).packedValue);
      OffsetValue initial = new OffsetValue(initialOffset);
      OffsetAnimationSpec spec = Defaults15.defaultSpec;
      long defaultKey = Defaults15.defaultKey;
      OffsetValue threshold = new OffsetValue(defaultKey);
      this.channel = new ChannelHolder(initial, spec, threshold, 8);
      MagnifierCallback first = new MagnifierCallback(this, (byte) 0);
      MagnifierCallback second = new MagnifierCallback(this, (byte) 1);
      AccessibilityKey key = MagnifierKeys.POSITION_KEY;
      // On API level 28 exactly, a separate factory supplies the magnifier; every other level uses
      // MagnifierFactory.
      MagnifierProvider provider = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierFactory.INSTANCE : MagnifierFactory.INSTANCE;
      MagnifierDelegate node = new MagnifierDelegate(first, second, provider);
      // The delegated node is also kept in magnifierNode, so draw, onEvent and onPositioned
      // forward to that same instance.
      this.delegate(node);
      this.magnifierNode = node;
   }

   public final void restartMagnifier() {
      // Any running job is cancelled and cleared before a new one is launched, so at most one job
      // is tracked in magnifierJob at a time.
      ParallelTaskSetter job = this.magnifierJob;
      if (job != null) {
         job.cancel(null);
      }

      this.magnifierJob = null;
      AccessibilityKey key = MagnifierKeys.POSITION_KEY;
      // The packed value marks an unspecified offset
      if (!this.paused && (((OffsetValue) this.channel.current()).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         // Only when the node is not paused and the offset is specified does an extra coroutine
         // start UNDISPATCHED, running at once until its first suspension; it is not stored in
         // magnifierJob.
         CoroutineScope coroutineScope = this.getCoroutineScope();
         SwitchingSuspendLambda block = new SwitchingSuspendLambda(this, null, (byte) 12);
         CoroutineLaunchers.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, block, 1);
      }

      this.magnifierJob = CoroutineLaunchers.launch(this.getCoroutineScope(), null, null, new ResumableCoroutine(this, null, (byte) 6), 3);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      // Content is drawn first so that the magnifier paints over it.
      scope.drawContent();
      this.magnifierNode.draw(scope);
   }

   @Override
   public final void onEvent(ActionBuilder builder) {
      this.magnifierNode.onEvent(builder);
   }

   @Override
   public final void onAttach() {
      this.restartMagnifier();
   }

   public final void onPositioned(LayoutCoords coordinates) {
      this.magnifierNode.onPositioned(coordinates);
   }
}
