/*
 * Builds an AnimatedLayoutView around caller content and hosts it as a layout node.
 * progressIndicator works out change bits for its four parameters and creates the view once. It
 * keeps the view in step with onCancel, the window flags, a tag from wrapperOne and the layout
 * direction through remembered effect lambdas. It then emits a node whose measure policy and
 * positioning callback come from the view. progressIndicatorWithDuration remembers an
 * OffsetColorScheme for its duration and delegates with shifted change bits.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ProgressIndicatorUtils {
   /**
    * Composition-local keys read with consume: wrapperOne supplies the tag string given to the
    * view, and wrapperTwo supplies its secure flag.
    */
   public static final WrapperFactory wrapperOne;
   public static final WrapperFactory wrapperTwo;

   /**
    * changed holds a force bit (1) and one slot per parameter: adjuster 0x6, onCancel 0x30,
    * windowFlags 0x180, content 0xc00. defaults & 2 marks onCancel as omitted, so null is used.
    * defaults & 4 marks windowFlags as omitted, so a new WindowFlags is used.
    */
   public static final void progressIndicator(ColorScheme adjuster, Function0 onCancel, WindowFlags windowFlags, ComposableLambda2 content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1772091631);
      int dirty;
      // When the caller gives no state for a parameter, the parameter is compared here. The higher
      // value means changed and the lower means unchanged: 4/2 for adjuster, 32/16 for onCancel,
      // 256/128 for windowFlags and 2048/1024 for content.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(adjuster) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int cancelDefault = defaults & 2;
      Function0 cancel;
      if (cancelDefault != 0) {
         // An omitted parameter gets both bits, 0x30. Its 0x10 bit passes the skip test like
         // "unchanged", and cancelBits is then 48, never 32. So an omitted onCancel never forces
         // execution or rebuilds the effect lambdas.
         dirty |= 0x30;
         cancel = onCancel;
      } else if ((changed & 0x30) == 0) {
         cancel = onCancel;
         dirty |= impl.changedInstance(onCancel) ? 32 : 16;
      } else {
         cancel = onCancel;
      }
      int flagsDefault = defaults & 4;
      WindowFlags flags;
      if (flagsDefault != 0) {
         dirty |= 0x180;
         flags = windowFlags;
      } else if ((changed & 0x180) == 0) {
         flags = windowFlags;
         dirty |= impl.changed(windowFlags) ? 256 : 128;
      } else {
         flags = windowFlags;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (impl.changedInstance(content) ? 2048 : 1024) : dirty;
      // The body is skipped only when bit 0 is clear and every slot shows its unchanged value: 2 +
      // 16 + 128 + 1024 = 0x492 = 1170. Any changed parameter, or the force bit, makes the body
      // run.
      if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (cancelDefault != 0) {
            cancel = null;
         }
         if (flagsDefault != 0) {
            flags = new WindowFlags(false, false, false, 31);
         }
         View view = (View) impl.consume(LocalContext.VIEW);
         UnitConverter density = (UnitConverter) impl.consume(CompositionLocals.DENSITY);
         String whatToShow = (String) impl.consume(ProgressIndicatorUtils.wrapperOne);
         LayoutDirection resolveAutoMirrored = (LayoutDirection) impl.consume(CompositionLocals.LAYOUT_DIRECTION);
         ParentContext parentContext = ContinuationUtils.rememberParentContext(impl);
         ValueHolder4 currentContent = SnapshotState.rememberUpdated(content, impl);
         Object[] inputs = new Object[0];
         // Remembered values are read and written by position, so the remember steps in this
         // branch must keep their order and count across recompositions.
         Object uuidFactory = impl.rememberedValue();
         CompanionObject empty = ComposerEmpty.EMPTY;
         if (uuidFactory == empty) {
            uuidFactory = new LazyValueFactory((byte) 4);
            impl.updateRememberedValue(uuidFactory);
         }
         UUID uuid = (UUID) ComposeHelpers3.rememberSaveable(inputs, (Function0) uuidFactory, impl, 48);
         boolean secure = (Boolean) impl.consume(wrapperTwo);
         Object remembered = impl.rememberedValue();
         String tag;
         // The view is built only on the first pass, which fixes its uuid, secure flag, host view
         // and density. Later changes reach it through the effect lambdas below.
         if (remembered == empty) {
            AnimatedLayoutView created = new AnimatedLayoutView(cancel, flags, tag = whatToShow, view, density, adjuster, uuid, secure);
            ComposableTextKt composableTextKt = new ComposableTextKt(created, currentContent, (byte) 0);
            created.setContent(parentContext, new ComposableLambda2(-297523940, composableTextKt, true));
            impl.updateRememberedValue(created);
            remembered = created;
         } else {
            tag = whatToShow;
         }
         AnimatedLayoutView view2 = (AnimatedLayoutView) remembered;
         boolean viewChanged = impl.changedInstance(view2);
         int cancelBits = dirtyAll & 0x70;
         int flagsBits = dirtyAll & 0x380;
         // The lambda is rebuilt when the view, onCancel (cancelBits 32), windowFlags (flagsBits
         // 256), the tag or the direction ordinal changed. The non-short-circuit | runs every
         // changed call, so each one consumes its slot whatever the earlier results.
         boolean invalid = viewChanged | cancelBits == 32 | flagsBits == 256 | impl.changed(tag) | impl.changedInt(resolveAutoMirrored.ordinal());
         Object updateAction = impl.rememberedValue();
         if (invalid || updateAction == empty) {
            updateAction = new UiActionLambda(view2, cancel, flags, tag, resolveAutoMirrored, (byte) 0);
            impl.updateRememberedValue(updateAction);
         }
         ArrayBuilders.sideEffect(view2, (Function1) updateAction, impl);
         boolean invalidFactory = impl.changedInstance(view2) | cancelBits == 32 | flagsBits == 256 | impl.changed(tag) | impl.changedInt(resolveAutoMirrored.ordinal());
         Object factoryAction = impl.rememberedValue();
         if (invalidFactory || factoryAction == empty) {
            factoryAction = new FactoryLambda(view2, cancel, flags, tag, resolveAutoMirrored, (byte) 0);
            impl.updateRememberedValue(factoryAction);
         }
         ArrayBuilders.sideEffectNoKeys(impl, (Function0) factoryAction);
         // (dirtyAll & 0xe) == 4 means the adjuster was reported as changed, which rebuilds its
         // CaseLambda.
         boolean invalidAdjuster = impl.changedInstance(view2) | (dirtyAll & 0xe) == 4;
         Object adjusterAction = impl.rememberedValue();
         if (invalidAdjuster || adjusterAction == empty) {
            adjusterAction = new CaseLambda(view2, adjuster, (byte) 4);
            impl.updateRememberedValue(adjusterAction);
         }
         ArrayBuilders.sideEffect(adjuster, (Function1) adjusterAction, impl);
         boolean invalidTask = impl.changedInstance(view2);
         Object task = impl.rememberedValue();
         if (invalidTask || task == empty) {
            task = new ResumableAppTask(view2, null, (byte) 8);
            impl.updateRememberedValue(task);
         }
         ArrayBuilders.disposableEffect(impl, (Function2) task, view2);
         boolean invalidCallback = impl.changedInstance(view2);
         Object positioned = impl.rememberedValue();
         if (invalidCallback || positioned == empty) {
            positioned = new PositionedCallback(view2, (byte) 1);
            impl.updateRememberedValue(positioned);
         }
         Function1 onPositioned = (Function1) positioned;
         CombinableContext modifier = Flows.applyModifier(ModifierFactory.ModifierCompanion, onPositioned);
         boolean invalidPolicy = impl.changedInstance(view2) | impl.changedInt(resolveAutoMirrored.ordinal());
         Object policy = impl.rememberedValue();
         if (invalidPolicy || policy == empty) {
            policy = new MeasurePolicyImpl3(view2, resolveAutoMirrored, (byte) 0);
            impl.updateRememberedValue(policy);
         }
         MeasurePolicy2 measurePolicy = (MeasurePolicy2) policy;
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap locals = impl.currentCompositionLocalMap();
         CombinableContext materialized = ComposeHelpers3.materialize(impl, modifier);
         impl.startReusableNode();
         // A node is created from EventHandlerDispatcher.FACTORY only while inserting. Otherwise
         // the existing node is reused, and the setters below update its properties.
         if (impl.inserting) {
            impl.createNode(EventHandlerDispatcher.FACTORY);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(impl, ComposeKeys.SET_LOCALS, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(impl, ComposeKeys.SET_KEY_HASH, keyHashValue);
         NodeUpdater.update(impl, ComposeKeys.APPLY_KEY_HASH);
         NodeUpdater.set(impl, ComposeKeys.SET_MODIFIER, materialized);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original changed and defaults, so recomposing this scope
         // alone repeats the call with the same inputs.
         scope.block = new DisplayUpdater(adjuster, cancel, flags, content, changed, defaults, (byte) 0);
      }

   }

   /**
    * progress is read only when the body is skipped. defaults & 2 omits duration, so 0 is used.
    * defaults & 4 omits onCancel, so null is used.
    */
   public static final void progressIndicatorWithDuration(TimeSource progress, long duration, Function0 onCancel, WindowFlags windowFlags, ComposableLambda2 content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(71005054);
      int dirty = changed | 6;
      int durationDefault = defaults & 2;
      int dirtyDuration;
      if (durationDefault != 0) {
         dirtyDuration = changed | 0x36;
      } else {
         dirtyDuration = dirty | (impl.changedLong(duration) ? 32 : 16);
      }
      int cancelDefault = defaults & 4;
      int dirtyAll;
      Function0 cancel;
      if (cancelDefault != 0) {
         dirtyAll = dirtyDuration | 0x180;
         cancel = onCancel;
      } else {
         cancel = onCancel;
         dirtyAll = dirtyDuration | (impl.changedInstance(onCancel) ? 256 : 128);
      }
      boolean changedDefault = false;
      TimeSource source;
      // The body is skipped only when bit 0 is clear and every slot matches the unchanged pattern
      // 0x2492 = 9362. The progress slot always matches because 6 is always set.
      if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         DefaultTimeSource defaultSource = AlignmentSpec.DEFAULT;
         duration = durationDefault != 0 ? 0L : duration;
         if (cancelDefault != 0) {
            cancel = null;
         }
         short flagBits = windowFlags.flags;
         // durationChanged is true only when the duration bits equal 32, the changed value.
         // Together with the window flag bits, it decides whether a new OffsetColorScheme is
         // remembered.
         boolean durationChanged = (dirtyAll & 0x70) == 32 ? true : changedDefault;
         boolean flagsChanged = impl.changedInt(flagBits) | durationChanged;
         boolean invalid = impl.changed(null) | flagsChanged;
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new OffsetColorScheme(duration);
            impl.updateRememberedValue(remembered);
         }
         // dirtyAll >> 3 moves the onCancel bits from 0x180 to 0x30, the windowFlags bits from
         // 0xc00 to 0x180 and the content bits from 0x6000 to 0xc00. These match
         // progressIndicator's slots. Masking with 0x1ff0 clears bit 0 and the adjuster slot, so
         // progressIndicator compares the adjuster itself. A defaults value of 0 passes every
         // argument as given.
         progressIndicator((OffsetColorScheme) remembered, cancel, windowFlags, content, impl, dirtyAll >> 3 & 0x1ff0, 0);
         source = defaultSource;
      } else {
         impl.skipToGroupEnd();
         source = progress;
      }

      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         // A skipped call passes progress on. An executed call passes DEFAULT, with duration and
         // onCancel as defaulted.
         scope.block = new DisplayUpdaterWithDuration(source, duration, cancel, windowFlags, content, changed, defaults);
      }

   }

   /**
    * Reads the flags of the root view's window layout params. Params that are null, or are not
    * WindowManager.LayoutParams, count as not secure.
    */
   public static final boolean isSecureWindow(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams) layoutParams;
      } else {
         params = null;
      }

      // 8192 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 8192) != 0;
   }

   static {
      LazyValueFactory stringDefault = new LazyValueFactory((byte)3);
      wrapperOne = new WrapperFactory(stringDefault, (byte)0);
      SwitchSupplier flagDefault = new SwitchSupplier((byte)24);
      wrapperTwo = new WrapperFactory(flagDefault, (byte)0);
   }
}
