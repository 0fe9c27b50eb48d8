/*
 * Two-argument function that runs one of 30 fixed UI bodies, chosen by id, on the two objects
 * captured at construction. Most cases treat p0 as the composer hk6 and p1 as an Integer of flags.
 * They cast first and second to that case's types, call one page, panel or widget function, and
 * return n9t.a. Cases 8, 9, 11, 13, 14, 23, 24 and 26 first test the flags with impl.V, then
 * either build their content or call impl.Y. Case 18 instead takes a query string and a scope, and
 * returns the result of ou00.k. Values cached across calls are written through impl.o0 and read
 * back with impl.Q.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.gardalix.auth.screens.signup.SignUpPage;
import com.gardalix.mixeditor.library.search.screen.SoundsSearchPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;
import com.gardalix.settings.list.screen.SettingsListPage;
import com.gardalix.song.project.screen.SongProjectActivity;
import com.gardalix.song.search.screen.SongSearchPage;
import com.gardalix.soundshub.screen.SoundsHubPage;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda8 implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
    * including a negative one, runs the default case.
    */
   public final int id;
   /**
    * The runtime type must match what the selected case casts it to, or invoke throws
    * ClassCastException; the same holds for second.
    */
   public final Object first;
   public final Object second;

   public ContentLambda8(Object first, Object second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * Behaves like the three-argument constructor; the third parameter is not stored.
    */
   public ContentLambda8(Object first, Object second, int ignored, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int id = this.id;
      ComponentActivity activity = null;
      // Shared base modifier for every case that builds its own modifiers below.
      n2h modifier = n2h.a;
      // Marker compared with each impl.Q() result: when a read returns it, the value for that slot
      // is computed and saved with impl.o0.
      exf empty = gk6.a;
      boolean fallback = false;
      // Starts true and can only be cleared inside case 9, where it is saved once as the IME
      // padding decision.
      boolean manualImePadding = true;
      // Returned by every case except 18.
      n9t unit = n9t.a;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0: {
            PanelState state = (PanelState) first;
            Function0 callback = (Function0) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            // The getClass call above makes p1 throw if it is null or not an Integer, but its
            // value is not used. The flags passed on come from f8w.i with a fixed number instead;
            // the other simple cases follow the same pattern.
            PanelKt.Panel(state, callback, composer, f8w.i(9));
            return unit;
         }
         case 1: {
            SlotContent content = (SlotContent) first;
            SlotScope scope = (SlotScope) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            content.Content(scope, composer, f8w.i(7));
            return unit;
         }
         case 2: {
            SettingsListPage page = (SettingsListPage) first;
            SettingsListViewModel viewModel = (SettingsListViewModel) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            page.Content(viewModel, composer, f8w.i(1));
            return unit;
         }
         case 3: {
            DrawerSheetValues values = (DrawerSheetValues) first;
            q2h itemModifier = (q2h) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            ListItemKt.ListItem(values, itemModifier, composer, f8w.i(1));
            return unit;
         }
         case 4: {
            MessageDialogState state = (MessageDialogState) first;
            Function0 callback = (Function0) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            MessageDialogKt.MessageDialog(state, callback, composer, f8w.i(9));
            return unit;
         }
         case 5: {
            SignUpPage page = (SignUpPage) first;
            SignUpViewModel viewModel = (SignUpViewModel) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            page.Content(viewModel, composer, f8w.i(1));
            return unit;
         }
         case 6: {
            PickerState state = (PickerState) first;
            PickerOption option = (PickerOption) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            PickerKt.Picker(state, option, composer, f8w.i(519));
            return unit;
         }
         case 7: {
            BannerState state = (BannerState) first;
            q2h bannerModifier = (q2h) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            BannerKt.Banner(state, bannerModifier, composer, f8w.i(49));
            return unit;
         }
         case 8: {
            BadgeStyle style = (BadgeStyle) first;
            BadgeValue badgeValue = (BadgeValue) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            // Bits 0 and 1 decide shouldRun. For changed 2, (2 & 3) is 2, so shouldRun is false;
            // for 0, 1 or 3 it is true. Bit 0 is passed on separately as forceFlag.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            // When impl.V returns false, the whole body is skipped, impl.Y() is called, and the
            // case still returns unit.
            if (impl.V(forceFlag, shouldRun)) {
               String widestText = q0x.k(style.label, impl, 0).toString();
               zkr textStyle = style.textStyle;
               akr measurer = i7d.k(0, 1, impl);
               // The text width is measured again only when widestText differs from the last pass
               // or nothing has been stored yet; otherwise the stored int is reused.
               boolean textChanged = impl.g(widestText);
               Object measuredWidth = impl.Q();
               if (textChanged || measuredWidth == empty) {
                  // Keeps the upper 32 bits of field c of the measured result as an int. The
                  // measure call gets the text, the style's a() and the value 1000.
                  measuredWidth = (int) (akr.a(measurer, widestText, textStyle.a(), 1000).c >> 32);
                  impl.o0(measuredWidth);
               }
               float textWidth = l310.d(impl, ((Number) measuredWidth).intValue());
               // The box width is the measured width plus 16 plus 2, so a text width of 40 gives
               // 58.
               q2h boxModifier = rto.v(tz00.a(modifier, mtr.h(2131100926, sx5.Companion), xz00.a), textWidth + 16.0F + 2.0F);
               tbf measurePolicy = p34.d(exf.d, false);
               int compoundKey = Long.hashCode(impl.T);
               iij localMap = impl.m();
               q2h materialized = f100.j(impl, boxModifier);
               yj6.T0.getClass();
               jl6 nodeFactory = xj6.b;
               // impl.i0() here is paired with impl.r(true) below. The node comes from nodeFactory
               // when impl.S is true and from impl.r0() otherwise. Then policy, locals, key and
               // modifier are written through i600 before the text child is emitted.
               impl.i0();
               if (impl.S) {
                  impl.l(nodeFactory);
               } else {
                  impl.r0();
               }
               i600.m(impl, measurePolicy, xj6.f);
               i600.m(impl, localMap, xj6.e);
               i600.i(impl, compoundKey, xj6.g);
               i600.k(impl, xj6.h);
               i600.m(impl, materialized, xj6.d);
               // formatter turns the badge value into the text shown. That text is drawn with the
               // style's color, background and shape, inside padding of 8 and 2 and centered in
               // the box.
               qkr text = (qkr) style.formatter.invoke(badgeValue);
               zkr badgeTextStyle = style.textStyle;
               sx5 textColor = style.textColor;
               mbe textAlign = mbe.f;
               yk3 center = exf.h;
               StyledTextKt.StyledText(text, textColor, badgeTextStyle, ow00.y(tz00.a(u34.a.a(modifier, center), style.backgroundColor, style.shape), 8.0F, 2.0F), false, textAlign, 3,
                     null, impl, 196608, 144);
               impl.r(true);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 9: {
            SnackbarHostModel host = (SnackbarHostModel) first;
            ak6 context = (ak6) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               nah eventState = atw.d(host.events, impl, 0, 7);
               // A new holder made from ky00.j(Boolean.FALSE) replaces shown whenever the current
               // event changes, so each event begins with false in shown.
               boolean eventChanged = impl.g((SnackbarEvent) eventState.getValue());
               Object shownValue = impl.Q();
               if (eventChanged || shownValue == empty) {
                  shownValue = ky00.j(Boolean.FALSE);
                  impl.o0(shownValue);
               }
               nah shown = (nah) shownValue;
               Object scopeValue = impl.Q();
               // The scope from hrz.m is made once and kept. The controller below wraps it
               // together with ky00.j(null), and is also made once.
               if (scopeValue == empty) {
                  scopeValue = hrz.m(impl);
                  impl.o0(scopeValue);
               }
               u27 scope = (u27) scopeValue;
               Object controllerValue = impl.Q();
               if (controllerValue == empty) {
                  controllerValue = new ComponentHolder3(ky00.j(null), scope);
                  impl.o0(controllerValue);
               }
               ComponentHolder3 controller = (ComponentHolder3) controllerValue;
               View view = (View) impl.k(tc0.f);
               boolean viewChanged = impl.g(view);
               Object rootValue = impl.Q();
               // The root view is fetched again only when the view read from tc0.f changes.
               if (viewChanged || rootValue == empty) {
                  rootValue = view.getRootView();
                  impl.o0(rootValue);
               }
               View rootView = (View) rootValue;
               Object manualValue = impl.Q();
               // Decided once on the first pass and reused after that. Below API 30, padding is
               // applied by hand unless the window uses adjust mode 16. On API 30 and above it
               // is never applied by hand.
               if (manualValue == empty) {
                  if (Build.VERSION.SDK_INT < 30) {
                     Window window = u020.m(context).getWindow();
                     if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // 16 is SOFT_INPUT_ADJUST_RESIZE
                        if (attributes != null
                              && (attributes.softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) == 16) {
                           manualImePadding = false;
                        }
                     }
                  } else {
                     manualImePadding = false;
                  }
                  manualValue = manualImePadding;
                  impl.o0(manualValue);
               }
               boolean applyImePadding = (Boolean) manualValue;
               Object visibleValue = impl.Q();
               // The visible holder is created once with false. It is read just below and handed
               // to the visibility effect, together with shown.
               if (visibleValue == empty) {
                  visibleValue = ky00.j(Boolean.FALSE);
                  impl.o0(visibleValue);
               }
               u8q visible = (nah) visibleValue;
               // The group opened with this key is closed by impl.r(false) after the optional
               // padding block, so both paths leave it balanced.
               impl.e0(138313910);
               q2h hostModifier = rto.e(modifier, 1.0F);
               // Padding is added only while visible holds true; otherwise hostModifier stays
               // rto.e(modifier, 1.0F).
               if ((Boolean) visible.getValue()) {
                  int height = rootView.getHeight();
                  u8q bottomOffset = atw.d(host.bottomOffsets, impl, 0, 7);
                  u8q imeHeight = atw.d(ImeHeights.heights, impl, 0, 7);
                  Integer imeValue = (Integer) imeHeight.getValue();
                  Integer offsetValue = (Integer) bottomOffset.getValue();
                  boolean heightsChanged = impl.g(imeValue) | impl.g(offsetValue);
                  Object paddingValue = impl.Q();
                  if (heightsChanged || paddingValue == empty) {
                     // Both the IME height and the host's bottom offset are candidates. Only
                     // values above 0 and at most the root height survive the filter, so with a
                     // height of 2000, an IME value of 0 and an offset of 2500 both are dropped.
                     List candidates = e61.B(new Integer[]{(Integer) imeHeight.getValue(), (Integer) bottomOffset.getValue()});
                     ArrayList inRange = new ArrayList<>();
                     for (Object candidate : (ArrayList) candidates) {
                        int candidateHeight = ((Number) candidate).intValue();
                        if (candidateHeight > 0 && candidateHeight <= height) {
                           inRange.add(candidate);
                        }
                     }
                     Integer picked = (Integer) fw5.i0(inRange);
                     // When picked is null, the padding is height minus height, which is 0. With a
                     // height of 2000 and picked 300 it would be 1700. The result is cached until
                     // either height value changes.
                     paddingValue = height - (picked != null ? picked.intValue() : height);
                     impl.o0(paddingValue);
                  }
                  // The stored pixel padding is converted by l310.d and animated under the label
                  // AnimatedSnackbarBottomPadding; the animated value feeds the fixed insets
                  // below.
                  u8q animatedPadding = am0.a(l310.d(impl, ((Number) paddingValue).intValue()), null,
                        "AnimatedSnackbarBottomPadding", impl, 384, 10);
                  WeakHashMap insetsHolders = idv.w;
                  h9t imeInsets = awl.h(impl).l;
                  float paddingDp = ((lk8) animatedPadding.getValue()).a;
                  wia fixedInsets = new wia(paddingDp);
                  // Combines the IME insets from awl.h with the animated fixed padding. The result
                  // is applied through vwc together with the value read from kl6.h.
                  h9t combinedInsets = new h9t(imeInsets, fixedInsets);
                  hostModifier = hostModifier.then(ow00.w(modifier, new vwc(combinedInsets, (g78) impl.k(kl6.h))));
               }
               impl.r(false);
               AnimatedSnackbarHostKt.AnimatedSnackbarHost(controller, hostModifier, null, impl, 8);
               SnackbarEvent event = (SnackbarEvent) eventState.getValue();
               boolean showChanged = impl.g(eventState) | impl.i(controller);
               Object showEffect = impl.Q();
               if (showChanged || showEffect == empty) {
                  // The show effect is rebuilt when the event state or controller changes. hrz.e
                  // then keys it on the current event.
                  showEffect = new ShowSnackbarEffect(eventState, controller, null);
                  impl.o0(showEffect);
               }
               hrz.e(impl, event, (Function2) showEffect);
               Object current = controller.current.getValue();
               boolean effectChanged = impl.i(controller) | impl.i(host) | impl.g(shown) | impl.i(context) | impl.i(rootView) | impl.i(view);
               Object visibilityEffect = impl.Q();
               if (effectChanged || visibilityEffect == empty) {
                  // The visibility effect is rebuilt when the controller, host, shown, context,
                  // root view or view change. It is keyed on the controller's current value and
                  // receives the once-decided applyImePadding.
                  SuspendEffectLambda lambda = new SuspendEffectLambda(controller, host, context, rootView, applyImePadding, view, shown, visible, null, 4);
                  impl.o0(lambda);
                  visibilityEffect = lambda;
               }
               hrz.e(impl, current, (Function2) visibilityEffect);
               boolean hostChanged = impl.i(host);
               Object disposeEffect = impl.Q();
               if (hostChanged || disposeEffect == empty) {
                  disposeEffect = new DisposeEffectLambda(host, 8);
                  impl.o0(disposeEffect);
               }
               // Keyed on the constant unit, so the key never changes. The dispose lambda itself
               // is recreated when host changes.
               hrz.c(unit, (Function1) disposeEffect, impl);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 10: {
            EditorState state = (EditorState) first;
            EditorCallbacks callbacks = (EditorCallbacks) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            EditorKt.Editor(state, callbacks, composer, f8w.i(9));
            return unit;
         }
         case 11: {
            SnackbarAction action = (SnackbarAction) first;
            ComponentHolder3 controller = (ComponentHolder3) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               Object localContext = impl.k(oje.a);
               // activity stays null unless the local read from oje.a is a ComponentActivity. The
               // click runner then gets null.
               if (localContext instanceof ComponentActivity) {
                  activity = (ComponentActivity) localContext;
               }
               qkr text = action.getText();
               sx5 color = action.actionColor();
               zkr textStyle = (zkr) Theme.labelStyle.getValue();
               // The action text is tagged "snackbar_action" through s410.f and given n2n.b(4.0F).
               q2h actionModifier = c3x.d(s410.f(modifier, "snackbar_action"), n2n.b(4.0F));
               boolean argsChanged = impl.i(action) | impl.i(activity) | impl.i(controller);
               Object onClick = impl.Q();
               // The click handler is rebuilt when the action, the activity or the controller
               // change.
               if (argsChanged || onClick == empty) {
                  onClick = new BackgroundActionRunner(action, activity, controller, 17);
                  impl.o0(onClick);
               }
               StyledTextKt.StyledText(text, color, textStyle,
                     j2x.c(actionModifier, null, null, false, 0.0F, false, null, null, (Function0) onClick, 127), false,
                     null, 0, null, impl, 0, 240);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 12: {
            ConfirmSheetState state = (ConfirmSheetState) first;
            Function0 callback = (Function0) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            ConfirmSheetKt.ConfirmSheet(state, callback, modifier, composer, f8w.i(1));
            return unit;
         }
         case 13: {
            Function3 content = (Function3) first;
            SongProjectActivity songActivity = (SongProjectActivity) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            SongProjectActivityCompanion companion = SongProjectActivity.Companion;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               RevisionsViewModel viewModel = songActivity.viewModel;
               // A missing viewModel stops the body here: i7d.m is called with the field name, and
               // throw null raises a NullPointerException if that call returns.
               if (viewModel == null) {
                  i7d.m("viewModel");
                  throw null;
               }
               // content receives the view model's uiState, the composer and the fixed flag 48.
               content.invoke(viewModel.uiState, impl, 48);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 14: {
            ToggleButtonState state = (ToggleButtonState) first;
            u8q checkedState = (u8q) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               ToggleIcon icon = state.icon;
               boolean checked = (Boolean) checkedState.getValue();
               ToggleListener listener = state.listener;
               // Enabled is the inverse of state.disabled. The button gets rto.q(modifier, 44.0F)
               // and the state's icon and listener.
               ToggleButtonKt.ToggleButton(icon, checked, !state.disabled, rto.q(modifier, 44.0F), null, listener, impl, 3072);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 15: {
            ProjectHeaderState state = (ProjectHeaderState) first;
            q2h headerModifier = (q2h) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            ProjectHeaderKt.ProjectHeader(state, headerModifier, composer, f8w.i(1));
            return unit;
         }
         case 16: {
            ProjectFooterState state = (ProjectFooterState) first;
            q2h footerModifier = (q2h) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            ProjectFooterKt.ProjectFooter(state, footerModifier, composer, f8w.i(1));
            return unit;
         }
         case 17: {
            SongSearchPage page = (SongSearchPage) first;
            SongSearchViewModel viewModel = (SongSearchViewModel) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            page.Content(viewModel, composer, f8w.i(1));
            return unit;
         }
         case 18: {
            SongSearchViewModel viewModel = (SongSearchViewModel) first;
            SongSearchService service = (SongSearchService) second;
            // Unlike the other cases, p0 is the query string and p1 a scope. The getClass call
            // below throws if the scope is null.
            String query = (String) p0;
            u27 scope = (u27) p1;
            scope.getClass();
            // Starts a SongSearchLoader for the query in the given scope and returns what ou00.k
            // returns, not unit.
            return ou00.k(null, 0, 0, scope, new SongSearchLoader(query, viewModel, service, null), 63);
         }
         case 19: {
            SoundItemState state = (SoundItemState) first;
            q2h itemModifier = (q2h) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            SoundItemKt.SoundItem(state, itemModifier, composer, f8w.i(49));
            return unit;
         }
         case 20: {
            SoundsHubPage page = (SoundsHubPage) first;
            SoundsHubViewModel viewModel = (SoundsHubViewModel) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            page.Content(viewModel, composer, f8w.i(1));
            return unit;
         }
         case 21: {
            SoundsHubSectionState state = (SoundsHubSectionState) first;
            Function1 callback = (Function1) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            SoundsHubSectionKt.SoundsHubSection(state, callback, composer, f8w.i(9));
            return unit;
         }
         case 22: {
            SoundsLibraryPage page = (SoundsLibraryPage) first;
            SoundsLibraryViewModel viewModel = (SoundsLibraryViewModel) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            page.Content(viewModel, composer, f8w.i(1));
            return unit;
         }
         case 23: {
            ClipDialogState state = (ClipDialogState) first;
            Function1 callback = (Function1) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               List options = state.options;
               FilterSelection selection = state.selection;
               // impl.g is called once for each stored callback, in the same order as the impl.Q
               // reads, so each wrapper has its own change check. Both wrappers are rebuilt when
               // the callback changes.
               boolean callbackChanged = impl.g(callback);
               Object clearValue = impl.Q();
               if (callbackChanged || clearValue == empty) {
                  clearValue = new NoArgCallbackLambda(27, callback);
                  impl.o0(clearValue);
               }
               Function0 onClear = (Function0) clearValue;
               boolean callbackChangedAgain = impl.g(callback);
               Object selectValue = impl.Q();
               if (callbackChangedAgain || selectValue == empty) {
                  selectValue = new ArgCallbackLambda(22, callback);
                  impl.o0(selectValue);
               }
               FilterBarKt.FilterBar(options, selection, onClear, (Function1) selectValue, null, false, impl, 0, 48);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 24: {
            CategoryFilterState state = (CategoryFilterState) first;
            Function1 callback = (Function1) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               List options = state.options;
               FilterSelection selection = state.selection;
               boolean callbackChanged = impl.g(callback);
               Object clearValue = impl.Q();
               if (callbackChanged || clearValue == empty) {
                  // Same shape as case 23, but clear uses ActionDispatcher19 with 3 and select
                  // uses ArgCallbackLambda with 23.
                  clearValue = new ActionDispatcher19(3, callback);
                  impl.o0(clearValue);
               }
               Function0 onClear = (Function0) clearValue;
               boolean callbackChangedAgain = impl.g(callback);
               Object selectValue = impl.Q();
               if (callbackChangedAgain || selectValue == empty) {
                  selectValue = new ArgCallbackLambda(23, callback);
                  impl.o0(selectValue);
               }
               FilterBarKt.FilterBar(options, selection, onClear, (Function1) selectValue, null, false, impl, 0, 48);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 25: {
            SoundsSearchPage page = (SoundsSearchPage) first;
            SoundsSearchViewModel viewModel = (SoundsSearchViewModel) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            page.Content(viewModel, composer, f8w.i(1));
            return unit;
         }
         case 26: {
            SearchResults results = (SearchResults) first;
            Function1 callback = (Function1) second;
            hk6 composer = (hk6) p0;
            int changed = (Integer) p1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            pk6 impl = (pk6) composer;
            if (impl.V(forceFlag, shouldRun)) {
               List options = results.options;
               FilterSelection selection = results.selection;
               boolean callbackChanged = impl.g(callback);
               Object clearValue = impl.Q();
               if (callbackChanged || clearValue == empty) {
                  // Same shape as case 23, but clear uses ActionDispatcher19 with 17 and select
                  // uses SwitchingFunction with 0.
                  clearValue = new ActionDispatcher19(17, callback);
                  impl.o0(clearValue);
               }
               Function0 onClear = (Function0) clearValue;
               boolean callbackChangedAgain = impl.g(callback);
               Object selectValue = impl.Q();
               if (callbackChangedAgain || selectValue == empty) {
                  selectValue = new SwitchingFunction(0, callback);
                  impl.o0(selectValue);
               }
               FilterBarKt.FilterBar(options, selection, onClear, (Function1) selectValue, null, false, impl, 0, 48);
            } else {
               impl.Y();
            }
            return unit;
         }
         case 27: {
            SoundCardState state = (SoundCardState) first;
            q2h cardModifier = (q2h) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            SoundCardKt.SoundCard(state, cardModifier, composer, f8w.i(49));
            return unit;
         }
         case 28: {
            SoundActionsContent content = (SoundActionsContent) first;
            Function1 callback = (Function1) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            content.Content(callback, composer, f8w.i(1));
            return unit;
         }
         default: {
            // Runs for any id outside 0 to 28: first must be a Function1 and second a Function0.
            Function1 callback = (Function1) first;
            Function0 action = (Function0) second;
            hk6 composer = (hk6) p0;
            ((Integer) p1).getClass();
            FilterBarKt.FilterBarActions(callback, action, composer, f8w.i(1));
            return unit;
         }
      }
   }
}
