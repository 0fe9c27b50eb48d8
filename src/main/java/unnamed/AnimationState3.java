/*
 * Tracks one node in a tree of animated transitions: the shown and target states, the animations
 * it drives, and child nodes that it walks recursively for duration, seeking, play-time updates
 * and finishing. Only the root stores play time, and children read it through parent. Seeking is
 * marked by seekTime holding anything other than Long.MIN_VALUE; updateToPlayTime and advanceTo
 * set it when unset, while finish and animateTo reset it. setCurrentState and setSeekTarget start
 * new segments and flag an update, and renderContent feeds setCurrentState from composition and
 * starts an effect while a derived check holds.
 */
package unnamed;

public final class AnimationState3 {
   /**
    * State value the node is showing; it is compared with state.getCurrent() to decide whether a
    * child still has to move.
    */
   public final MutableFlow currentValue;
   /**
    * Target used while seeking; clearing it through setSeekTarget can make the previous target the
    * holder's value.
    */
   public final MutableFlow seekTarget;
   /**
    * Pair of states the current transition runs between; it starts as (current, current).
    */
   public final MutableFlow segment;
   /**
    * Written only on the root node; see setPlayTime and getPlayTime.
    */
   public final ParcelableLongState playTime;
   /**
    * Long.MIN_VALUE means not seeking; any other value is the play time at which seeking began.
    */
   public final ParcelableLongState seekTime;
   public final MutableFlow updateFlag;
   /**
    * Each entry is cast to AnimatedFloatState wherever it is read.
    */
   public final Collection2 animations;
   /**
    * Nested nodes; every recursive method in this class walks them as well as this node's own
    * animations.
    */
   public final Collection2 childTransitions;
   public final MutableFlow transitioningFlag;
   public final DerivedStateImpl lazyDuration;
   public final AbstractEffectHolder state;
   /**
    * Null for the root, which is the only node that writes playTime.
    */
   public final AnimationState3 parent;
   public final String label;

   public AnimationState3(AbstractEffectHolder state, AnimationState3 parentState, String label) {
      this.state = state;
      this.parent = parentState;
      this.label = label;
      this.currentValue = SnapshotState.stateOf(state.getCurrent());
      this.seekTarget = SnapshotState.stateOf((Object) null);
      this.segment = SnapshotState.stateOf(new ObjectPair(state.getCurrent(), state.getCurrent()));
      this.playTime = new ParcelableLongState(0L);
      this.seekTime = new ParcelableLongState(Long.MIN_VALUE);
      this.updateFlag = SnapshotState.stateOf(false);
      this.animations = new Collection2();
      this.childTransitions = new Collection2();
      this.transitioningFlag = SnapshotState.stateOf(false);
      this.lazyDuration = DerivedState2.derived(new ConditionalAction(this, (byte) 2));
      // Called last, so the holder receives a node whose fields are all set.
      state.onBind(this);
   }

   /**
    * When the node is not mid-transition, this applies targetState as the current state and, while
    * a derived running check is true, starts a remembered effect in a remembered coroutine scope.
    * It then registers a restart callback that reruns it with the same target and flags.
    */
   public final void renderContent(Object targetState, t57 composer, int changed) {
      zgc composerImpl = (zgc) composer;
      composerImpl.h0(-1493585151);
      int dirty;
      // If the targetState bits are not yet known, it is compared with the stored value, giving 4
      // for changed or 2 for unchanged; bit 8 selects which of the two comparisons is used.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.g(targetState) : composerImpl.i(targetState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same scheme for this node, using 32 for changed and 16 for unchanged.
      if ((changed & 48) == 0) {
         dirty |= composerImpl.g(this) ? 32 : 16;
      }

      // (dirty & 0x13) equals 18 when both parameters report unchanged and bit 1 is clear; W may
      // then skip, and Z records the skip.
      if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
         // While a transition is running, the incoming target is not applied.
         if (!this.isTransitioning()) {
            composerImpl.f0(466062241);
            this.setCurrentState(targetState);
            // thisDirty == 32 means this instance changed, so remembered objects tied to it are
            // rebuilt.
            int thisDirty = dirty & 112;
            boolean thisChanged = thisDirty == 32;
            // R reads the next remembered slot, ComposerEmpty.EMPTY marks a slot not yet filled,
            // and p0 stores the new value; slot order must match on every pass.
            Object runningCheck = composerImpl.R();
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (thisChanged || runningCheck == empty) {
               runningCheck = DerivedState2.derived(new ConditionalAction(this, (byte) 1));
               composerImpl.p0(runningCheck);
            }

            // The scope and effect are set up only while the check is true; otherwise an empty
            // group keeps the slot layout stable.
            if ((Boolean) ((SingleValueSource) runningCheck).getValue()) {
               composerImpl.f0(466470356);
               Object scopeObj = composerImpl.R();
               if (scopeObj == empty) {
                  scopeObj = ArrayBuilders.createScope(composerImpl);
                  composerImpl.p0(scopeObj);
               }

               CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scopeObj;
               // The effect is recreated when the scope or this node changes.
               boolean invalid = composerImpl.i(scopeHolder) | (thisDirty == 32);
               Object effect = composerImpl.R();
               if (invalid || effect == empty) {
                  effect = new DispatchingFunction(scopeHolder, this, (byte) 7);
                  composerImpl.p0(effect);
               }

               ArrayBuilders.runEffect(scopeHolder, this, (kbc) effect, composerImpl);
               composerImpl.r(false);
            } else {
               composerImpl.f0(467712929);
               composerImpl.r(false);
            }

            // Each f0 group is closed by a matching r(false); the numeric keys tell the branches
            // apart.
            composerImpl.r(false);
         } else {
            composerImpl.f0(467722849);
            composerImpl.r(false);
         }
      } else {
         composerImpl.Z();
      }

      // u returns null when no restart scope is needed; the callback recomposes with the original
      // changed flags.
      TouchDispatcher restartScope = composerImpl.u();
      if (restartScope != null) {
         restartScope.listener = new RestartCallback(this, targetState, changed, (byte) 8);
      }
   }

   /**
    * Largest duration across this node's animations and, recursively, its children, or 0 if there
    * are none; for example animations of 200 and 500 and a child whose largest is 300 give 500.
    */
   public final long getTotalDuration() {
      Collection2 animations = this.animations;
      int size = animations.size();
      long result = 0L;
      for (int i = 0; i < size; ++i) {
         result = Math.max(result, ((AnimatedFloatState) animations.get(i)).durationState.getLongValue());
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();
      for (int i = 0; i < childCount; ++i) {
         result = Math.max(result, ((AnimationState3) children.get(i)).getTotalDuration());
      }

      return result;
   }

   /**
    * Drops seek bookkeeping from every animation in the subtree, so updateAnimations skips them
    * until startWith runs again.
    */
   public final void resetAnimations() {
      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         AnimatedFloatState animation = (AnimatedFloatState) animations.get(i);
         animation.initialAnimation = null;
         animation.seekAnimation = null;
         animation.useInitialValue = false;
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         ((AnimationState3) children.get(i)).resetAnimations();
      }
   }

   /**
    * True when any animation in this subtree still has a pending seek animation; updateAnimations
    * clears it once the seek reaches its duration.
    */
   public final boolean hasRunningChildren() {
      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         if (((AnimatedFloatState) animations.get(i)).seekAnimation != null) {
            return true;
         }
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         if (((AnimationState3) children.get(i)).hasRunningChildren()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Walks up the parent chain, so every node reports the root's play time.
    */
   public final long getPlayTime() {
      AnimationState3 parent = this.parent;
      if (parent != null) {
         return parent.getPlayTime();
      }
      return this.playTime.getLongValue();
   }

   public final PairMatcher getSegment() {
      return (PairMatcher) this.segment.getValue();
   }

   public final boolean isSeeking() {
      return this.seekTime.getLongValue() != Long.MIN_VALUE;
   }

   public final boolean isTransitioning() {
      return (Boolean) this.transitioningFlag.getValue();
   }

   /**
    * Samples every unfinished animation at the given time and finishes the node once all
    * animations are done and every child shows its target. With finishOnRemove, each animation
    * jumps to its own duration instead of playTimeFraction.
    */
   public final void updateToPlayTime(long playTimeFraction, boolean finishOnRemove) {
      ParcelableLongState seekTime = this.seekTime;
      long seekStart = seekTime.getLongValue();
      AbstractEffectHolder state = this.state;
      // Records the start time when not yet seeking; in both branches the holder's flag ends up
      // true.
      if (seekStart == Long.MIN_VALUE) {
         seekTime.setLongValue(playTimeFraction);
         ((MutableFlow) state.state).setValue(Boolean.TRUE);
      } else if (!(Boolean) ((MutableFlow) state.state).getValue()) {
         ((MutableFlow) state.state).setValue(Boolean.TRUE);
      }

      this.setUpdating(false);
      Collection2 animations = this.animations;
      int size = animations.size();
      boolean allFinished = true;

      // An animation already marked finished is not sampled again.
      for (int i = 0; i < size; ++i) {
         AnimatedFloatState animation = (AnimatedFloatState) animations.get(i);
         MutableFlow finished = animation.finishedState;
         if (!(Boolean) finished.getValue()) {
            long time;
            if (finishOnRemove) {
               time = animation.getAnimation().getDurationNanos();
            } else {
               time = playTimeFraction;
            }

            animation.updateValue(animation.getAnimation().getValueFromNanos(time));
            animation.velocity = animation.getAnimation().getVelocityFromNanos(time);
            if (animation.getAnimation().isFinishedFromNanos(time)) {
               finished.setValue(Boolean.TRUE);
            }
         }

         if (!(Boolean) finished.getValue()) {
            allFinished = false;
         }
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         AnimationState3 child = (AnimationState3) children.get(i);
         MutableFlow childValue = child.currentValue;
         AbstractEffectHolder childState = child.state;
         // Only children still away from their target are advanced, and a child still apart after
         // that step keeps this node unfinished.
         if (!Objects2.areEqual(childValue.getValue(), childState.getCurrent())) {
            child.updateToPlayTime(playTimeFraction, finishOnRemove);
         }

         if (!Objects2.areEqual(child.currentValue.getValue(), childState.getCurrent())) {
            allFinished = false;
         }
      }

      if (allFinished) {
         this.finish();
      }
   }

   /**
    * Ends seeking and clears the holder's flag for this node and all children; a DualStateHolder
    * is also set to the value currently shown.
    */
   public final void finish() {
      this.seekTime.setLongValue(Long.MIN_VALUE);
      AbstractEffectHolder state = this.state;
      if (state instanceof DualStateHolder) {
         state.setValue(this.currentValue.getValue());
      }

      // setPlayTime writes only on the root.
      this.setPlayTime(0L);
      ((MutableFlow) state.state).setValue(Boolean.FALSE);
      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         ((AnimationState3) children.get(i)).finish();
      }
   }

   public final void seekFraction(float seekFraction) {
      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         AnimatedFloatState animation = (AnimatedFloatState) animations.get(i);
         // -4 snaps to the target value, -5 to the initial value
         if (!(seekFraction == -4.0F) && !(seekFraction == -5.0F)) {
            animation.snapValue.setFloatValue(seekFraction);
         } else {
            // A pending seek is dropped first, restoring the stashed animation's initial value
            // before snapping.
            MonotonicFrameTick initial = animation.initialAnimation;
            if (initial != null) {
               animation.getAnimation().setInitialValue(initial.initialValue);
               animation.seekAnimation = null;
               animation.initialAnimation = null;
            }

            Object snapTo;
            if (seekFraction == -4.0F) {
               snapTo = animation.getAnimation().targetValue;
            } else {
               snapTo = animation.getAnimation().initialValue;
            }

            // With both ends set to the same value the animation stands still; its duration is
            // copied into durationState so getTotalDuration sees it.
            animation.getAnimation().setInitialValue(snapTo);
            animation.getAnimation().setTargetValue(snapTo);
            animation.updateValue(snapTo);
            long duration = animation.getAnimation().getDurationNanos();
            animation.durationState.setLongValue(duration);
         }
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         AnimationState3 child = (AnimationState3) children.get(i);
         child.seekFraction(seekFraction);
      }
   }

   /**
    * Starts a transition from initialState toward targetState and clears any seek; when already
    * transitioning with the same target and shown value, only children and animations are reset.
    */
   public final void animateTo(Object targetState, Object initialState) {
      this.seekTime.setLongValue(Long.MIN_VALUE);
      AbstractEffectHolder state = this.state;
      ((MutableFlow) state.state).setValue(Boolean.FALSE);
      MutableFlow current = this.currentValue;
      if (!this.isTransitioning() || !Objects2.areEqual(state.getCurrent(), targetState) || !Objects2.areEqual(current.getValue(), initialState)) {
         if (!Objects2.areEqual(state.getCurrent(), targetState) && state instanceof DualStateHolder) {
            state.setValue(targetState);
         }

         current.setValue(initialState);
         this.transitioningFlag.setValue(Boolean.TRUE);
         // Stored as (targetState, initialState).
         ObjectPair newSegment = new ObjectPair(targetState, initialState);
         this.segment.setValue(newSegment);
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         AnimationState3 child = (AnimationState3) children.get(i);
         // Children already transitioning restart with their own target and shown value.
         if (child.isTransitioning()) {
            child.animateTo(child.state.getCurrent(), child.currentValue.getValue());
         }
      }

      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         ((AnimatedFloatState) animations.get(i)).onPlayTimeChanged(0L);
      }
   }

   /**
    * Moves the subtree to an absolute play time, marking the node as seeking if it was not, and
    * skipping children that already show their target.
    */
   public final void advanceTo(long playTime) {
      ParcelableLongState seekTime = this.seekTime;
      if (seekTime.getLongValue() == Long.MIN_VALUE) {
         seekTime.setLongValue(playTime);
      }

      this.setPlayTime(playTime);
      this.setUpdating(false);
      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         ((AnimatedFloatState) animations.get(i)).onPlayTimeChanged(playTime);
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         AnimationState3 child = (AnimationState3) children.get(i);
         if (!Objects2.areEqual(child.currentValue.getValue(), child.state.getCurrent())) {
            child.advanceTo(playTime);
         }
      }
   }

   /**
    * Prepares every animation for a seek: an animation whose ends differ is stashed as
    * initialAnimation along with the seek, and each animation is replaced by one that starts and
    * ends at its present value, built from its velocity.
    */
   public final void startWith(SeekAnimation seek) {
      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         AnimatedFloatState animation = (AnimatedFloatState) animations.get(i);
         MutableFlow valueState = animation.valueState;
         if (!Objects2.areEqual(animation.getAnimation().initialValue, animation.getAnimation().targetValue)) {
            animation.initialAnimation = animation.getAnimation();
            animation.seekAnimation = seek;
         }

         MonotonicFrameTick snapAnimation = new MonotonicFrameTick(animation.spec, animation.converter, valueState.getValue(), valueState.getValue(), animation.velocity.newInstance());
         animation.animationState.setValue(snapAnimation);
         long duration = animation.getAnimation().getDurationNanos();
         animation.durationState.setLongValue(duration);
         // Makes updateAnimations move the target along with the sampled value.
         animation.useInitialValue = true;
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         ((AnimationState3) children.get(i)).startWith(seek);
      }
   }

   public final void setPlayTime(long playTime) {
      if (this.parent == null) {
         this.playTime.setLongValue(playTime);
      }
   }

   public final void setUpdating(boolean value) {
      this.updateFlag.setValue(value);
   }

   /**
    * Advances each pending seek by sampling the stashed animation at the seek's progress and
    * moving the live animation's start there, and also its target when useInitialValue is set.
    */
   public final void updateAnimations() {
      Collection2 animations = this.animations;
      int size = animations.size();

      for (int i = 0; i < size; ++i) {
         AnimatedFloatState animation = (AnimatedFloatState) animations.get(i);
         SeekAnimation seek = animation.seekAnimation;
         if (seek != null) {
            MonotonicFrameTick initial = animation.initialAnimation;
            if (initial != null) {
               // Example: durationNanos 400000000 with progress 0.25 gives seekNanos 100000000;
               // the seek stays pending until seekNanos reaches durationNanos.
               long seekNanos = MathUtils.roundToLong((double) seek.durationNanos * seek.progress);
               Object value = initial.getValueFromNanos(seekNanos);
               if (animation.useInitialValue) {
                  animation.getAnimation().setTargetValue(value);
               }

               animation.getAnimation().setInitialValue(value);
               long duration = animation.getAnimation().getDurationNanos();
               animation.durationState.setLongValue(duration);
               // -2 is the marker written by setCurrentState and setSeekTarget; in that case, or
               // with useInitialValue, the sampled value is shown directly, otherwise the
               // animation follows the transition's play time.
               if (animation.snapValue.getFloatValue() == -2.0F || animation.useInitialValue) {
                  animation.updateValue(value);
               } else {
                  animation.onPlayTimeChanged(animation.transition.getPlayTime());
               }

               if (seekNanos >= seek.durationNanos) {
                  animation.seekAnimation = null;
                  animation.initialAnimation = null;
               } else {
                  // Keeps the seek from counting as finished while progress is below its full
                  // duration.
                  seek.finished = false;
               }
            }
         }
      }

      Collection2 children = this.childTransitions;
      int childCount = children.size();

      for (int i = 0; i < childCount; ++i) {
         ((AnimationState3) children.get(i)).updateAnimations();
      }
   }

   /**
    * Stores a seek target. When a non-null target is cleared while the shown value equals the
    * holder's current value, the previous target becomes the holder's value and a new segment runs
    * from it to the shown value.
    */
   public final void setSeekTarget(Object seekTarget) {
      MutableFlow target = this.seekTarget;
      Object previous = target.getValue();
      AbstractEffectHolder state = this.state;
      MutableFlow current = this.currentValue;
      boolean cleared;
      if (previous != null && seekTarget == null && Objects2.areEqual(current.getValue(), state.getCurrent())) {
         cleared = true;
      } else {
         cleared = false;
      }

      target.setValue(seekTarget);
      if (cleared) {
         ObjectPair newSegment = new ObjectPair(previous, current.getValue());
         this.segment.setValue(newSegment);
         state.setValue(previous);
         // The update flag is raised only outside seeking.
         if (!this.isSeeking()) {
            this.setUpdating(true);
         }

         Collection2 animations = this.animations;
         int size = animations.size();

         for (int i = 0; i < size; ++i) {
            ((AnimatedFloatState) animations.get(i)).snapValue.setFloatValue(-2.0F);
         }
      }
   }

   /**
    * Starts a new segment from the shown value to targetState, and does nothing when they are
    * equal. The holder is synced to the old value first, so it and currentValue agree before
    * currentValue moves.
    */
   public final void setCurrentState(Object targetState) {
      MutableFlow current = this.currentValue;
      if (!Objects2.areEqual(current.getValue(), targetState)) {
         ObjectPair newSegment = new ObjectPair(current.getValue(), targetState);
         this.segment.setValue(newSegment);
         AbstractEffectHolder state = this.state;
         if (!Objects2.areEqual(state.getCurrent(), current.getValue())) {
            state.setValue(current.getValue());
         }

         current.setValue(targetState);
         if (!this.isSeeking()) {
            this.setUpdating(true);
         }

         Collection2 animations = this.animations;
         int size = animations.size();

         // Marks each animation so updateAnimations shows sampled seek values directly.
         for (int i = 0; i < size; ++i) {
            ((AnimatedFloatState) animations.get(i)).snapValue.setFloatValue(-2.0F);
         }
      }
   }

   @Override
   public final String toString() {
      Collection2 animations = this.animations;
      int size = animations.size();
      String result = "Transition animation values: ";

      for (int i = 0; i < size; ++i) {
         AnimatedFloatState animation = (AnimatedFloatState) animations.get(i);
         StringBuilder builder = new StringBuilder(result);
         builder.append(animation);
         builder.append(", ");
         result = builder.toString();
      }

      return result;
   }
}
