/*
 * A composable body with a MetronomeState receiver that lays out a song-editor screen. It reads
 * the fold posture, and when the posture is FoldedState and DensityHelper reports tabletop, it
 * renders PopupLayout with the hinge bounds; otherwise it renders SongEditorForm. Toolbar,
 * ScreenContainer and NullableDialog follow on both paths. The captured fields are passed through
 * unchanged. leadingIcon and trailingIcon are wrapped in StateAccessor callbacks cached in
 * composer slots, so later passes reuse the same instances. When the composer reports no change,
 * Y() is called and the whole body is skipped.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ManageBoostCardContent implements Function3 {
   public final PaletteWorkflow style;
   public final TrackState2 refresh;
   public final boolean compact;
   public final Integer badgeCount;
   public final List tracks;
   public final MetronomeViewModel2 header;
   public final Integer tempo;
   public final MetronomeTimeSignature footer;
   public final MenuState menu;
   public final Function0 onClick;
   public final SheetState sheet;
   public final RotationOwner banner;
   public final TabState tabs;
   public final Function0 onDismiss;
   public final ColorScheme4 onOpen;
   public final MetronomeViewModel metronomeState;
   public final ColorScheme4 state;
   public final StoreBinding onClose;
   public final TempoDialogUiState actions;
   public final Function0 trailing;
   public final Function0 onRetry;
   public final MutableState2 leadingIcon;
   public final MutableState2 trailingIcon;

   public ManageBoostCardContent(PaletteWorkflow style, TrackState2 refresh, boolean compact, Integer badgeCount, List tracks, MetronomeViewModel2 header,
         Integer tempo, MetronomeTimeSignature footer, MenuState menu, Function0 onClick, SheetState sheet, RotationOwner banner, TabState tabs,
         Function0 onDismiss, ColorScheme4 onOpen, MetronomeViewModel metronomeState, ColorScheme4 state, StoreBinding onClose,
         TempoDialogUiState actions, Function0 trailing, Function0 onRetry, MutableState2 leadingIcon, MutableState2 trailingIcon) {
      this.style = style;
      this.refresh = refresh;
      this.compact = compact;
      this.badgeCount = badgeCount;
      this.tracks = tracks;
      this.header = header;
      this.tempo = tempo;
      this.footer = footer;
      this.menu = menu;
      this.onClick = onClick;
      this.sheet = sheet;
      this.banner = banner;
      this.tabs = tabs;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.metronomeState = metronomeState;
      this.state = state;
      this.onClose = onClose;
      this.actions = actions;
      this.trailing = trailing;
      this.onRetry = onRetry;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      MetronomeState receiverState = (MetronomeState) receiver;
      hk6 composerArg = (hk6) composer;
      int changedFlags = (Integer) changed;
      receiverState.getClass();
      // If bits 0x6 of changed are clear, g(receiverState) decides: 4 is ORed in when it returns
      // true, and 2 otherwise. For example, changed 0 with g true gives flags 4.
      int flags = (changedFlags & 6) == 0 ? changedFlags | (((pk6) composerArg).g(receiverState) ? 4 : 2) : changedFlags;
      // shouldRun is false only when flags & 0x13 equals 18. For example, flags 18 skips and flags
      // 4 runs.
      boolean shouldRun = (flags & 0x13) != 18;
      int forceFlag = flags & 1;
      pk6 composerImpl = (pk6) composerArg;
      if (composerImpl.V(forceFlag, shouldRun)) {
         FoldPosture posture = ComposeScreens9.getFoldPosture(composerImpl);
         boolean tabletop;
         if (posture != null && posture instanceof FoldedState) {
            // Each e0 opens a group with its own integer key and must be matched by r(false), so
            // the two posture branches keep separate groups.
            composerImpl.e0(113128422);
            // tabletop is computed only for a FoldedState posture; a null or other posture gives
            // false.
            tabletop = DensityHelper.isTabletop(composerImpl);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-787984977);
            composerImpl.r(false);
            tabletop = false;
         }

         PaletteWorkflow style = this.style;
         TrackState2 refresh = this.refresh;
         boolean compact = this.compact;
         Integer badgeCount = this.badgeCount;
         List tracks = this.tracks;
         MetronomeViewModel2 header = this.header;
         Integer tempo = this.tempo;
         MetronomeTimeSignature footer = this.footer;
         MenuState menu = this.menu;
         Function0 onClick = this.onClick;
         SheetState sheet = this.sheet;
         RotationOwner banner = this.banner;
         TabState tabs = this.tabs;
         Function0 onDismiss = this.onDismiss;
         MutableState2 leadingIcon = this.leadingIcon;
         MutableState2 trailingIcon = this.trailingIcon;
         exf empty = gk6.a;
         if (tabletop) {
            composerImpl.e0(-787936674);
            // The cast holds because tabletop can be true only when posture is a FoldedState. The
            // Rect copies the four edges of its bounds.
            Bounds bounds = ((FoldedState) posture).bounds;
            Rect hinge = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
            // Q returns the next stored slot, and gk6.a marks an empty one, so the StateAccessor
            // is built and stored with o0 only on the first pass. Slot order matters: leading is
            // read first, then trailing.
            Object leading = composerImpl.Q();
            if (leading == empty) {
               leading = new StateAccessor(leadingIcon, 23);
               composerImpl.o0(leading);
            }

            Function0 leadingAction = (Function0) leading;
            Object trailingAction = composerImpl.Q();
            if (trailingAction == empty) {
               trailingAction = new StateAccessor(trailingIcon, 24);
               composerImpl.o0(trailingAction);
            }

            ComposeScreenHelpers.PopupLayout(receiverState, hinge, style, refresh, compact, badgeCount, tracks, header, tempo, footer, menu, leadingAction,
                  (Function0) trailingAction, onClick, sheet, banner, tabs, onDismiss, composerImpl, flags & 0xe | 0x1000);
            composerImpl.r(false);
         } else {
            composerImpl.e0(-787087770);
            Object leading = composerImpl.Q();
            if (leading == empty) {
               // Tags 25 and 26 replace the tabletop branch's 23 and 24, so each layout gets its
               // own StateAccessor variants.
               leading = new StateAccessor(leadingIcon, 25);
               composerImpl.o0(leading);
            }

            Function0 leadingAction = (Function0) leading;
            Object trailingAction = composerImpl.Q();
            if (trailingAction == empty) {
               trailingAction = new StateAccessor(trailingIcon, 26);
               composerImpl.o0(trailingAction);
            }

            ComposeScreenHelpers.SongEditorForm(receiverState, style, refresh, compact, badgeCount, tracks, header, tempo, footer, menu, leadingAction,
                  (Function0) trailingAction, onClick, sheet, banner, tabs, onDismiss, composerImpl, flags & 0xe | 0x200);
            composerImpl.r(false);
         }

         int receiverFlags = flags & 0xe;
         // These run after either layout, whatever the posture.
         UiComponents6.Toolbar(receiverState, footer, this.onOpen, this.metronomeState, composerImpl, receiverFlags);
         FeedComponentsKt2.ScreenContainer(receiverState, menu, this.state, this.onClose, composerImpl, receiverFlags);
         // NullableDialog gets 0 as its flags, with no receiver bits, since it does not take the
         // receiver.
         ComposeComponentsKt.NullableDialog(this.actions, this.trailing, this.onRetry, composerImpl, 0);
      } else {
         composerImpl.Y();
      }

      return n9t.a;
   }
}
