/*
 * Implements many two-argument callbacks in one class, with lambdaId picking the body; most bodies
 * ignore the second argument. The bodies fall into a few groups. Some are field readers that
 * return a list or countdown from the first argument. Some are factories that build link, action
 * and aligned items between startGroup and endGroup. Some render one composable with fixed changed
 * flags. The rest are small mappers that turn an edit mode, a task state or a song-starter step
 * into a value. Ids 29 and up all reach the default body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Lambdas implements Function2 {
   public final int lambdaId;

   /**
    * Keeps only the second argument as lambdaId; the first argument is ignored.
    */
   public Function2Lambdas(int i, int i2) {
      this.lambdaId = i2;
   }

   public Function2Lambdas(int i) {
      this.lambdaId = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      switch(lambdaId) {
         case 0: {
            // Cases 0, 1, 11 and 13 only cast the first argument and return one of its fields.
            ItemsState onlyActionsState = (ItemsState)obj;
            return onlyActionsState.adFormatList;
         }
         case 1: {
            ListState set = (ListState)obj;
            return set.adFormatList;
         }
         case 2: {
            UiComposer composer = (UiComposer)obj;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            // Each factory case opens a group with its own fixed key and closes it with
            // endGroup(false) after building the item, so startGroup and endGroup must stay paired
            // if the body changes. Every callback in these cases is a ReleaseCallback built with
            // 15.
            composerImpl.startGroup(-287404281);
            TextRes textRes = TextResources.DEFAULT;
            LiteralText label = new LiteralText("Link");
            ReleaseCallback callback = new ReleaseCallback(15);
            LinkItem item = new LinkItem(label, callback);
            composerImpl.endGroup(false);
            return item;
         }
         case 3: {
            UiComposer composer = (UiComposer)obj;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(407242726);
            TextRes textRes = TextResources.DEFAULT;
            LiteralText label = new LiteralText("Action");
            ReleaseCallback callback = new ReleaseCallback(15);
            ActionItem action = new ActionItem(label, callback);
            // A null second member gives a single-action group, while case 4 pairs the action with
            // a Cancel item.
            ActionGroup group = new ActionGroup(action, null);
            composerImpl.endGroup(false);
            return group;
         }
         case 4: {
            UiComposer composer = (UiComposer)obj;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(1101889733);
            TextRes textRes = TextResources.DEFAULT;
            LiteralText label = new LiteralText("Action");
            ReleaseCallback callback = new ReleaseCallback(15);
            ActionItem action = new ActionItem(label, callback);
            LiteralText cancelLabel = new LiteralText("Cancel");
            ReleaseCallback cancelCallback = new ReleaseCallback(15);
            ActionItem cancel = new ActionItem(cancelLabel, cancelCallback);
            ActionGroup group = new ActionGroup(action, cancel);
            composerImpl.endGroup(false);
            return group;
         }
         case 5: {
            UiComposer composer = (UiComposer)obj;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(-241176982);
            ReleaseCallback callback = new ReleaseCallback(15);
            ClickSpec spec = ClickSpec.INSTANCE;
            AlignedItem item = new AlignedItem(callback, spec);
            composerImpl.endGroup(false);
            return item;
         }
         case 6: {
            UiComposer composer = (UiComposer)obj;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(1594665865);
            ReleaseCallback callback = new ReleaseCallback(15);
            EmptySpec spec = EmptySpec.INSTANCE;
            AlignedItem item = new AlignedItem(callback, spec);
            composerImpl.endGroup(false);
            return item;
         }
         case 7: {
            UiComposer composer = (UiComposer)obj;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            composerImpl.startGroup(-864458584);
            ReleaseCallback callback = new ReleaseCallback(15);
            TextRes textRes = TextResources.DEFAULT;
            LiteralText label = new LiteralText("Action");
            ActionItemSpec spec = new ActionItemSpec(label);
            AlignedItem item = new AlignedItem(callback, spec);
            composerImpl.endGroup(false);
            return item;
         }
         case 8: {
            UiComposer composer = (UiComposer)obj;
            // The rendering cases pass updateChangedFlags(1) to their composable, except the
            // default body, which passes updateChangedFlags(7). Cases 15 to 17 share the same
            // body.
            InviteComposables.ComparisionItem(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            ListEditMode it = (ListEditMode)obj;
            int i = (Integer)obj2;
            // True in Rearrange mode for any index; in any other mode, true only for indexes below
            // 2. A different mode with index 1 gives true, and with index 2 gives false.
            return it == ListEditMode.Rearrange || i < 2;
         }
         case 10: {
            ListEditMode it = (ListEditMode)obj;
            int i = (Integer)obj2;
            // The mode goes through a generated ordinal mapping. Mapped value 1 formats a string
            // resource with the index and "3", so index 2 gives the arguments "2" and "3". Mapped
            // value 2 leaves result null. Anything else goes to BranchErrors.noMatch().
            switch(ListEditModeMappings.$EnumSwitchMapping$0[it.ordinal()]) {
               case 1: {
                  TextRes textRes = TextResources.DEFAULT;
                  result = TextRes.formatted(new String[]{String.valueOf(i), "3"}, 2132019589);
                  break;
               }
               case 2:
                  break;
               default:
                  BranchErrors.noMatch();
                  break;
            }
            return result;
         }
         case 11: {
            EditorViewModel2 consume = (EditorViewModel2)obj;
            return consume.countDown;
         }
         case 12: {
            boolean asyncOperationState = (Boolean)obj;
            TaskState state = (TaskState)obj2;
            // A false flag forces Complete whatever the incoming state is; a true flag passes the
            // state through unchanged.
            return !asyncOperationState ? TaskState.Complete : state;
         }
         case 13: {
            DistroUploader consume = (DistroUploader)obj;
            return consume.countDown;
         }
         case 14: {
            SongStarterStep it = (SongStarterStep)obj;
            AsyncLoadState state = (AsyncLoadState)obj2;
            // value is null whenever valueOrNull yields nothing, and that null also turns the flag
            // off in the cases that test for it.
            PackedLong asyncValue = (PackedLong)AsyncStates.valueOrNull(state);
            PackedLongValue value;
            if (asyncValue != null) {
               long raw = asyncValue.value;
               value = new PackedLongValue(raw);
            } else {
               value = null;
            }

            // The switch runs on the raw ordinal, so reordering SongStarterStep's constants
            // changes this mapping. Steps 0 and 3 use the close icon with the flag off. Steps 1
            // and 2 use the close icon with the flag set when a value exists. Steps 4 and 5 use
            // NavigateUp with the same test. value is passed along in every case.
            int ordinal = it.ordinal();
            ToolbarNavIcon close = ToolbarNavIcon.CloseSongStarter;
            switch(ordinal) {
               case 0:
                  result = new AudioSongStarterToolbarState(close, false, value);
                  break;
               case 1:
                  result = new AudioSongStarterToolbarState(close, value != null, value);
                  break;
               case 2:
                  result = new AudioSongStarterToolbarState(close, value != null, value);
                  break;
               case 3:
                  result = new AudioSongStarterToolbarState(close, false, value);
                  break;
               case 4:
                  result = new AudioSongStarterToolbarState(ToolbarNavIcon.NavigateUp, value != null, value);
                  break;
               case 5:
                  result = new AudioSongStarterToolbarState(ToolbarNavIcon.NavigateUp, value != null, value);
                  break;
               default:
                  BranchErrors.noMatch();
                  break;
            }

            return result;
         }
         case 15: {
            UiComposer composer = (UiComposer)obj;
            ActivityBinder2.LoadingState(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            UiComposer composer = (UiComposer)obj;
            ActivityBinder2.LoadingState(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            UiComposer composer = (UiComposer)obj;
            ActivityBinder2.LoadingState(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 18: {
            // Packs 32 and 24 together into one long through packFloatPair and wraps the result as
            // a PackedSize.
            long size = ComposeUtils9.packFloatPair(32.0F, 24.0F);
            return new PackedSize(size);
         }
         case 19: {
            return new PackedOffset(0L);
         }
         case 20: {
            LazyLayout2dRenderContext layout = (LazyLayout2dRenderContext)obj;
            // Reads the packed size of the layout-space rectangle and converts it through
            // density.toPx before wrapping it; the unconverted size is not returned.
            long packed = ((Rect2)layout.layoutSpace.getValue()).packedSize();
            long scaled = layout.density.toPx(packed);
            return new PackedSize(scaled);
         }
         case 21: {
            UiComposer composer = (UiComposer)obj;
            ComposeTextField.HorizontalSeparator(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            UiComposer composer = (UiComposer)obj;
            ComposeTextField.EditTextSPageCardField(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            UiComposer composer = (UiComposer)obj;
            ComposeFocusUtils.LoginPasswordField(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 24: {
            UiComposer composer = (UiComposer)obj;
            PagerComposables.Pager(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 25: {
            UiComposer composer = (UiComposer)obj;
            UiComposablesKt.SongListScreen(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 26: {
            UiComposer composer = (UiComposer)obj;
            ComposeUtils12.PerkButton(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 27: {
            UiComposer composer = (UiComposer)obj;
            PerksComposables.PerksList(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            UiComposer composer = (UiComposer)obj;
            ComposeComponentsKt.CollapseButtonIcon(composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)obj;
            UiUtils.Content(composer, ComposeFlags.updateChangedFlags(7));
            return unit;
         }
      }
   }
}
