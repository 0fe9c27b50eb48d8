/*
 * Holds static helpers of two kinds: seven composable functions that take a t57 composer plus
 * change flags, and plain utilities for layout size class, file MD5 hashing, label lookup,
 * center-crop bitmap paints, digit direction, invite error routing, size bucketing, bounded
 * BigDecimal parsing and finding a ZIP end-of-central-directory record. The seven composables
 * share one shape: h0 with a fixed key starts the function, bits from changed and defaults are
 * folded into a dirty mask, W decides from that mask whether the body runs or Z is called instead,
 * and at the end an object holding the arguments is stored in the d field of the scope returned by
 * composer.u(). Inside bodies, layout nodes open with j0 and close with r(true) in reverse order,
 * while conditional branches open with f0 and close with r(false). The non-UI helpers keep no
 * state; the bucket functions and ZIP scan rely on checkNonNegative, isInRange and
 * checkLittleEndian, and parseBigDecimal runs checkNumberLength before parsing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.icu.text.DecimalFormatSymbols;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.List;

/**
 * Has only static members, so it is used without creating instances.
 */
public abstract class AppUiUtils2 {
   /**
    * Resolves defaults for modifier, colors and the dark-theme flag, then hands SectionInner a
    * ColorSetHolder built from eight scheme colors (surface, primary, primaryOn, secondary,
    * secondaryOn, outline, error, surfaceVariant), each converted by b22.o and each followed by
    * two jto.A values.
    */
   public static final void SectionContent(boolean enable, kbc onAction, m2j modifier, ColorSchemeProvider baseColor,
         boolean useDarkTheme, t57 parentComposer, int changed, int defaults) {
      ColorSchemeProvider colors = baseColor;
      zgc composer = (zgc) parentComposer;
      composer.h0(413618995);
      int dirty;
      // Bits 1-2 of changed belong to enable; only when the caller left both clear is composer.h
      // consulted, and its answer is recorded as 4 for true or 2 for false.
      if ((changed & 6) == 0) {
         dirty = (composer.h(enable) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same rule for onAction in bits 4-6, using composer.i and recording 32 or 16.
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onAction) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      m2j actualModifier;
      // A set default bit marks the modifier slot with both 256 and 128; the 128 bit is the one
      // the skip test at W looks at, and the real default j2j.a is only substituted inside the
      // body branch.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.g(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int colorsDefault = defaults & 8;
      if (colorsDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         // Bit 0x1000 of changed picks the check for baseColor: composer.g when clear, composer.i
         // when set.
         dirty |= ((changed & 0x1000) == 0 ? composer.g(baseColor) : composer.i(baseColor)) ? 2048 : 1024;
      }

      int darkThemeDefault = defaults & 0x10;
      if (darkThemeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.h(useDarkTheme) ? 16384 : 8192;
      }

      // The second argument is false only when bit 0 is clear and the lower bit of every slot (2,
      // 16, 128, 1024, 8192) is set. Example: dirty 9362 (all lower bits) yields 9362 and skips,
      // while enable reporting 4 gives 9364, masked to 9360, so the body runs.
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Defaults are applied only here, so when the body is skipped the captured object at the
         // end keeps the values the caller passed.
         if (modifierDefault != 0) {
            actualModifier = j2j.a;
         }

         if (colorsDefault != 0) {
            colors = PrimaryColorScheme.INSTANCE;
         }

         if (darkThemeDefault != 0) {
            useDarkTheme = true;
         }

         Object remembered = composer.R();
         // When R returns the s57.a sentinel, a fresh value is made with po4.k; otherwise the
         // stored value is reused.
         jbj interactionSource = (jbj) (remembered == s57.a ? po4.k(composer) : remembered);
         // The final flags forward enable's bits 0xe, onAction's 0x70, modifier's 0x380 and bits
         // 0xe000 unchanged, drop the colors slot because the holder replaces the scheme, and add
         // 0x180000.
         SectionInner.render(enable, onAction, actualModifier, useDarkTheme,
               new ColorSetHolder(b22.o(colors.getSurface(), composer, 0), b22.o(colors.getPrimary(), composer, 0), jto.A(composer), jto.A(composer),
               b22.o(colors.getPrimaryOn(), composer, 0), b22.o(colors.getSecondary(), composer, 0), jto.A(composer), jto.A(composer),
               b22.o(colors.getSecondaryOn(), composer, 0), b22.o(colors.getOutline(), composer, 0), jto.A(composer), jto.A(composer),
               b22.o(colors.getError(), composer, 0), b22.o(colors.getSurfaceVariant(), composer, 0), jto.A(composer), jto.A(composer)),
               interactionSource, composer,
               dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0xe000);
      } else {
         composer.Z();
      }

      // Registered after the body or skip, the captured object holds the resolved modifier, colors
      // and theme flag together with the original changed and defaults.
      aep scope = composer.u();
      if (scope != null) {
         scope.d = new ScreenContentLambda9(enable, onAction, actualModifier, colors, useDarkTheme, changed, defaults);
      }
   }

   /**
    * Unlike the other composables here, the error slot is computed with composer.g regardless of
    * the bits already in changed.
    */
   public static final void ErrorBanner(ErrorState error, acc content, t57 parentComposer, int changed, int defaults) {
      zgc composer = (zgc) parentComposer;
      composer.h0(-1283065011);
      int dirty = (composer.g(error) ? 4 : 2) | changed;
      int contentDefault = defaults & 2;
      if (contentDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }

      // The body runs unless bit 0 is clear and both lower slot bits 2 and 16 are set (0x13 masked
      // to 18).
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         if (contentDefault != 0) {
            // The default for content is null, applied only when the body runs.
            content = null;
         }

         // Wraps a ComposeLambdaHost carrying error and content (tag 15) through qy10.T and
         // renders it via ComposeWrappers.Wrap with flags 6.
         ComposeWrappers.Wrap(qy10.T(-71272776, new ComposeLambdaHost(error, content, (byte) 15), composer), composer, 6);
      } else {
         composer.Z();
      }

      acc finalContent = content;
      aep scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableRouter((byte) 10, changed, defaults, error, finalContent);
      }
   }

   /**
    * Lays out a box containing a column; the column holds a full-width row (streak icon and
    * counter, info hint, arrow icon) followed by a status line chosen from state.isActive,
    * activeDays and targetDays. Reading the three Integer fields first means a null state throws
    * before h0 is called.
    */
   public static final void StatsSection(UserAboutProfileStreakSectionState state, m2j modifier, t57 parentComposer,
         int changed, int defaults) {
      Integer activeDays = state.activeDays;
      Integer targetDays = state.targetDays;
      Integer streakCounter = state.streakCounter;
      zgc composer = (zgc) parentComposer;
      composer.h0(1904051981);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      m2j actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.g(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         j2j emptyModifier = j2j.a;
         if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         // The box modifier chains xq6.r with qmq.b(16.0F), prx.Z with a color from lzs.f, el0.t
         // carrying state.onClick, and vzv.a0 with 16.0F.
         m2j clippedModifier = xq6.r(actualModifier, qmq.b(16.0F));
         ah6 colorCompanion = nh6.Companion;
         m2j boxModifier = vzv.a0(el0.t(prx.Z(clippedModifier, lzs.f(2131100907, colorCompanion), fn4.e), null, null, false, 0.0F,
               false, null, null, state.onClick, 127), 16.0F);
         m3h boxPolicy = tn4.c(scd.e, false);
         // Node emission follows a fixed order: take the hash of composer.T and the locals,
         // materialize the modifier, open with j0, create or reuse the node, then set measure
         // policy, locals, hash and modifier through the x3g values.
         int hashCode = Long.hashCode(composer.T);
         k8m locals = composer.m();
         m2j boxMaterialized = el0.M(composer, boxModifier);
         composer.j0();
         boolean inserting = composer.S;
         loe nodeFactory = d9f.T;
         // When composer.S is true a new node is made from d9f.T through l; otherwise s0 is called
         // for the existing node.
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         // The setter values are kept in locals so the nested column, row and counter nodes below
         // reuse them.
         n37 setMeasurePolicy = x3g.l;
         fdu.m(composer, setMeasurePolicy, boxPolicy);
         n37 setLocals = x3g.k;
         fdu.m(composer, setLocals, locals);
         Integer hash = hashCode;
         n37 setHash = x3g.m;
         fdu.m(composer, setHash, hash);
         g57 applyHash = x3g.n;
         fdu.l(composer, applyHash);
         n37 setModifier = x3g.j;
         fdu.m(composer, setModifier, boxMaterialized);

         // The column spaces its children by 12; the row below spans full width (iqs.f with 1.0F)
         // with spacing 16, and the inner counter row uses spacing 4 and a v9f weight of 1.0F.
         ii6 columnPolicy = hi6.a(new ga1(12.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         k8m columnLocals = composer.m();
         m2j columnMaterialized = el0.M(composer, emptyModifier);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         fdu.m(composer, setMeasurePolicy, columnPolicy);
         fdu.m(composer, setLocals, columnLocals);
         // lzs.v receives the column hash together with the same setHash and applyHash values used
         // for the box.
         lzs.v(columnHash, composer, setHash, composer, applyHash);
         fdu.m(composer, setModifier, columnMaterialized);

         t34 centerVertically = scd.l;
         m2j rowModifier = iqs.f(emptyModifier, 1.0F);
         enq rowPolicy = dnq.a(new ga1(16.0F, true, new hj0((byte) 12)), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         k8m rowLocals = composer.m();
         m2j rowMaterialized = el0.M(composer, rowModifier);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         fdu.m(composer, setMeasurePolicy, rowPolicy);
         fdu.m(composer, setLocals, rowLocals);
         lzs.v(rowHash, composer, setHash, composer, applyHash);
         fdu.m(composer, setModifier, rowMaterialized);

         ga1 counterSpacing = new ga1(4.0F, true, new hj0((byte) 12));
         v9f weight = new v9f(1.0F, true);
         enq counterPolicy = dnq.a(counterSpacing, centerVertically, composer, 54);
         int counterHash = Long.hashCode(composer.T);
         k8m counterLocals = composer.m();
         m2j counterMaterialized = el0.M(composer, weight);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         fdu.m(composer, setMeasurePolicy, counterPolicy);
         fdu.m(composer, setLocals, counterLocals);
         lzs.v(counterHash, composer, setHash, composer, applyHash);
         fdu.m(composer, setModifier, counterMaterialized);

         // A null streakCounter counts as 0, so the icon appears only for positive counts; the
         // empty branch still opens and closes a group with its own key so both outcomes stay
         // balanced.
         if ((streakCounter != null ? streakCounter.intValue() : 0) > 0) {
            gj5.f(o41.k(composer, 552638637, 2131231863, true), null, null, iqs.q(emptyModifier, 24.0F), null, null, 0.0F, null,
                  null, null, false, null, null, null, false, false, null, null, composer, 3504, 0, 262128);
            composer.r(false);
         } else {
            composer.f0(552926937);
            composer.r(false);
         }

         // The counter text is shown for any non-null value, including 0, so a count of 0 shows
         // text without the icon.
         if (streakCounter != null) {
            composer.f0(553013799);
            int count = streakCounter;
            // createQuantity receives the count so the plural form follows it, with no format
            // arguments.
            Plural counterText = TextSource.Companion.createQuantity(new String[0], 2131886136, count);
            k2w counterStyle = (k2w) LazyKindHolder.lazyKind6.getValue();
            TextComposables.AnimatedTextContent(counterText, lzs.f(2131099938, colorCompanion), counterStyle, null, false, null, 0, null, composer, 0, 248);
            composer.r(false);
         } else {
            composer.f0(553268185);
            composer.r(false);
         }

         // Closes the counter row, so the hint and arrow icon below become siblings of it inside
         // the full-width row.
         composer.r(true);
         ResourceId hintText = new ResourceId(2132019706);
         InfoHintStyle hintStyle = InfoHintStyle.INSTANCE;
         // The hint state is rebuilt and stored with p0 when g(null) reports a change or when R
         // returns the s57.a sentinel; otherwise the stored instance is reused.
         boolean hintChanged = composer.g(null);
         Object hintState = composer.R();
         if (hintChanged || hintState == s57.a) {
            hintState = new InfoHintState(null);
            composer.p0(hintState);
         }

         InfoHint.InfoHint(hintText, hintStyle, (InfoHintState) hintState, null, false, composer, 48, 24);
         std arrowIcon = lzs.g(2131231314, false, colorCompanion);
         long tint = k8y.h(2131099940, 0, composer);
         u64 tintFilter = new u64(tint, 5);
         gj5.f(arrowIcon, null, null, iqs.q(emptyModifier, 24.0F), null, null, 0.0F, tintFilter, null, null, false, null, null, null, false,
               false, null, null, composer, 3504, 0, 262000);
         // Closes the full-width row; the status line below goes directly into the column.
         composer.r(true);

         // Progress needs both counts; if either is null only the inactive message or nothing is
         // shown.
         boolean hasProgress = activeDays != null && targetDays != null;
         // Order matters: inactive wins over progress. Example: isActive true, activeDays 7,
         // targetDays 7 shows the completion text; activeDays 3, targetDays 7 shows the progress
         // bar.
         if (!state.isActive) {
            ResourceId statusText = o41.o(740250217, 2132018538, composer);
            k2w statusStyle = (k2w) LazyKindHolder.captionStyle.getValue();
            TextComposables.AnimatedTextContent(statusText, lzs.f(2131099939, colorCompanion), statusStyle, null, false, null, 0, null, composer, 0, 248);
            composer.r(false);
         } else if (hasProgress && activeDays.intValue() >= targetDays.intValue()) {
            ResourceId statusText = o41.o(740592271, 2132018540, composer);
            k2w statusStyle = (k2w) LazyKindHolder.captionStyle.getValue();
            TextComposables.AnimatedTextContent(statusText, lzs.f(2131099939, colorCompanion), statusStyle, null, false, null, 0, null, composer, 0, 248);
            composer.r(false);
         } else if (hasProgress) {
            composer.f0(740870961);
            // ProgressValue takes the target first and the active count second.
            StreakProgressBar.ProgressBar(new ProgressValue(targetDays.intValue(), activeDays.intValue()), null, composer, 0, 2);
            composer.r(false);
         } else {
            composer.f0(741223121);
            composer.r(false);
         }

         // These two closes end the column and then the box, matching the two remaining j0
         // openings.
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
      }

      aep scope = composer.u();
      if (scope != null) {
         // The captured modifier is j2j.a when the default was applied and the body ran, otherwise
         // the caller's value.
         scope.d = new StatsSectionLambda((byte) 11, changed, defaults, state, actualModifier);
      }
   }

   /**
    * Collects three view-model streams into state and passes the field list, the two flags, an
    * up-navigation callback and the initial section index to ItemList, then renders
    * AnchorUtil.ValueContent for viewModel.scope.
    */
   public static final void ToolbarWithBack(ProfileFieldsViewModel viewModel, t57 parentComposer, int changed) {
      zgc composer = (zgc) parentComposer;
      composer.h0(-108884431);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
      if (composer.W(dirty & 1, (dirty & 3) != 2)) {
         dfu dispatcherState = ur40.B(viewModel.dispatcher, composer, 0, 7);
         dfu validationState = ur40.z(viewModel.validationState, Boolean.FALSE, composer, 48);
         // The field list falls back to p1a.a and the validation flag to FALSE until the streams
         // emit.
         List fields = (List) ur40.z(viewModel.fieldsSummary, p1a.a, composer, 48).getValue();
         boolean dispatcherValue = (Boolean) dispatcherState.getValue();
         boolean validationValue = (Boolean) validationState.getValue();
         // The callback is treated as stale when the viewModel slot already reports 4; only
         // otherwise is composer.i asked, because of short-circuit evaluation.
         int invalid = (dirty & 0xe) != 4 && !composer.i(viewModel) ? 0 : 1;
         Object onUpNavigation = composer.R();
         if (invalid != 0 || onUpNavigation == s57.a) {
            // The callback is rebuilt and stored with p0 when stale or when R returns the s57.a
            // sentinel, so an unchanged viewModel keeps one instance across passes.
            onUpNavigation = new ActionDispatcher11(0, viewModel, ProfileFieldsViewModel.class, "onUpNavigation", "onUpNavigation()V", 0, (byte) 16);
            composer.p0(onUpNavigation);
         }

         MediaComposablesKt.ItemList(fields, dispatcherValue, validationValue, (ibc) (ize) onUpNavigation, viewModel.initialSectionIndex, composer, 0);
         AnchorUtil.ValueContent(viewModel.scope, null, null, composer, 0);
      } else {
         composer.Z();
      }

      aep scope = composer.u();
      if (scope != null) {
         scope.d = new ToolbarLambda(viewModel, changed);
      }
   }

   /**
    * Reading webState.binding before anything else throws a NullPointerException for a null
    * webState before h0 is called.
    */
   public static final void WebContentHost(WebContentState webState, t57 parentComposer, int changed) {
      BackHandlerState binding = webState.binding;
      zgc composer = (zgc) parentComposer;
      composer.h0(-1494089832);
      int dirty = (composer.g(webState) ? 4 : 2) | changed;
      if (composer.W(dirty & 1, (dirty & 3) != 2)) {
         // The three state holders are passed unread into Footer, while viewState is unwrapped
         // here with getValue.
         bdj primaryState = ur40.B(webState.primaryState, composer, 0, 7);
         bdj secondaryState = ur40.B(webState.secondaryState, composer, 0, 7);
         bdj extraState = ur40.B(webState.extra, composer, 0, 7);
         ViewState viewState = (ViewState) ur40.B(webState.viewState, composer, 0, 7).getValue();
         FoldingState foldingState = UiHelpers5.getFoldingState(composer);
         View view = (View) composer.k(gl0.f);
         // ObserveView and ItemRow run before Scaffold, both driven by the binding and its action.
         ComposeHelpers13.ObserveView(null, binding.action, composer, 0, 1);
         ComposeUtils10.ItemRow(binding, composer, 0);
         // Footer receives the state, the View from composer.k(gl0.f), the folding state and the
         // three holders, and is wrapped by qy10.T as the Scaffold content.
         Toolbar2.Scaffold(AppHelpers.rememberHolder(composer),
               qy10.T(21339807, new Footer(webState, view, foldingState, viewState, primaryState, secondaryState, extraState), composer),
               composer, 48);
      } else {
         composer.Z();
      }

      aep scope = composer.u();
      if (scope != null) {
         scope.d = new ButtonUpdate(webState, changed, (byte) 14);
      }
   }

   /**
    * Renders title and subtitle as two rows in a column with 4 spacing and horizontal padding 16.
    */
   public static final void TwoFieldCard(TextSource title, TextSource subtitle, m2j modifier, t57 parentComposer, int changed) {
      zgc composer = (zgc) parentComposer;
      composer.h0(-904118853);
      // The modifier slot is forced to 0x180 instead of being checked, and title and subtitle are
      // always checked with composer.g.
      int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | 0x180;
      m2j usedModifier;
      // 0x93 masks bits 128, 16, 2 and 1; the body is skipped only when the result equals 146.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         ga1 spacing = new ga1(4.0F, true, new hj0((byte) 12));
         s34 start = scd.o;
         j2j emptyModifier = j2j.a;
         m2j paddedModifier = vzv.c0(emptyModifier, 16.0F, 0.0F, 2);
         ii6 columnPolicy = hi6.a(spacing, start, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         k8m locals = composer.m();
         m2j materialized = el0.M(composer, paddedModifier);
         composer.j0();
         if (composer.S) {
            composer.l(d9f.T);
         } else {
            composer.s0();
         }

         fdu.m(composer, x3g.l, columnPolicy);
         fdu.m(composer, x3g.k, locals);
         Integer hash = hashCode;
         fdu.m(composer, x3g.m, hash);
         fdu.l(composer, x3g.n);
         fdu.m(composer, x3g.j, materialized);
         TextRows.Row(title, null, null, null, null, null, TwoFieldCardSingletons.titleContent, composer, dirty & 0xe | 0x180000, 62);
         // Shifting right by 3 moves the subtitle's slot (bits 4-6) into bits 1-3 because subtitle
         // is the first argument of Row; for example a recorded 32 becomes 4.
         TextRows.Row(subtitle, null, null, null, null, null, TwoFieldCardSingletons.subtitleContent, composer, dirty >> 3 & 0xe | 0x180000, 62);
         composer.r(true);
         // In the body branch the captured modifier is j2j.a; in the skip branch it is the
         // caller's modifier.
         usedModifier = emptyModifier;
      } else {
         composer.Z();
         usedModifier = modifier;
      }

      aep scope = composer.u();
      if (scope != null) {
         scope.d = new VoicePanelAction((byte) 27, changed, usedModifier, title, subtitle);
      }
   }

   /**
    * Shows a toggleable row with a switch and two text lines, followed by an optional error line,
    * all inside a column using the caller's modifier.
    */
   public static final void InfoCardSection(WizardCheckBoxState state, m2j modifier, t57 parentComposer, int changed) {
      dtz onCheckedChange = state.onCheckedChange;
      zgc composer = (zgc) parentComposer;
      composer.h0(-1312459927);
      // Only the state slot is checked; the modifier is never compared, and the mask at W covers
      // its bit 16 only through the flags in changed.
      int dirty = changed | (composer.g(state) ? 4 : 2);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         dfu checkedState = ur40.B(state.isChecked, composer, 0, 7);
         dfu enabledState = ur40.B(state.isEnabled, composer, 0, 7);
         dfu errorMessageState = ur40.B(state.errorMessage, composer, 0, 7);
         String errorMessage = (String) errorMessageState.getValue();
         // Error colors are used only when the message is non-null and lqu.U returns false for it;
         // otherwise default colors apply.
         mh6 checkboxColors = errorMessage != null && !lqu.U(errorMessage) ? ThemeTokens.getError() : ThemeTokens.getDefault();
         ca1 topArrangement = ov7.c;
         s34 start = scd.n;
         ii6 columnPolicy = hi6.a(topArrangement, start, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         k8m locals = composer.m();
         m2j columnMaterialized = el0.M(composer, modifier);
         composer.j0();
         boolean inserting = composer.S;
         loe nodeFactory = d9f.T;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         n37 setMeasurePolicy = x3g.l;
         fdu.m(composer, setMeasurePolicy, columnPolicy);
         n37 setLocals = x3g.k;
         fdu.m(composer, setLocals, locals);
         Integer hash = hashCode;
         n37 setHash = x3g.m;
         fdu.m(composer, setHash, hash);
         g57 applyHash = x3g.n;
         fdu.l(composer, applyHash);
         n37 setModifier = x3g.j;
         fdu.m(composer, setModifier, columnMaterialized);

         boolean checked = (Boolean) checkedState.getValue();
         boolean enabled = (Boolean) enabledState.getValue();
         pkq role = new pkq(1);
         j2j emptyModifier = j2j.a;
         // The row itself carries the toggle behavior through mzs.j with the checked and enabled
         // values, pkq role 1 and onCheckedChange.
         m2j toggleModifier = mzs.j(emptyModifier, checked, null, role, 0.0F, enabled, null, onCheckedChange, 90);
         enq rowPolicy = dnq.a(ov7.a, scd.k, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         k8m rowLocals = composer.m();
         m2j rowMaterialized = el0.M(composer, toggleModifier);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         fdu.m(composer, setMeasurePolicy, rowPolicy);
         fdu.m(composer, setLocals, rowLocals);
         lzs.v(rowHash, composer, setHash, composer, applyHash);
         fdu.m(composer, setModifier, rowMaterialized);

         // The switch gets a top padding of 4 and the text column a start padding of 12.
         m2j checkboxModifier = vzv.e0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         ComposeSupport.ToggleSwitch((Boolean) checkedState.getValue(), onCheckedChange, checkboxModifier, (Boolean) enabledState.getValue(), null,
               checkboxColors, checkboxColors, null, null, null, null, null, composer, 384, 3984);

         m2j textsModifier = vzv.e0(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
         ii6 textsPolicy = hi6.a(topArrangement, start, composer, 0);
         int textsHash = Long.hashCode(composer.T);
         k8m textsLocals = composer.m();
         m2j textsMaterialized = el0.M(composer, textsModifier);
         composer.j0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.s0();
         }

         fdu.m(composer, setMeasurePolicy, textsPolicy);
         fdu.m(composer, setLocals, textsLocals);
         lzs.v(textsHash, composer, setHash, composer, applyHash);
         fdu.m(composer, setModifier, textsMaterialized);

         TextComposables.AnimatedTextContent(new ResourceId(2132021269), ThemeTokens.getTitle(), (k2w) LazyKindHolder.lazyKind5.getValue(), null, false,
               null, 0, null, composer, 0, 248);
         ResourceId subtitleText = new ResourceId(2132021270);
         mh6 subtitleColor = ThemeTokens.getSubtitle1();
         plv bodyStyle = LazyKindHolder.lazyKind18;
         TextComposables.AnimatedTextContent(subtitleText, subtitleColor, (k2w) bodyStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
         // These closes end the text column and then the toggleable row, so the error line sits
         // below the row in the outer column.
         composer.r(true);
         composer.r(true);

         // The error line is shown for any non-null message, even one for which lqu.U returns
         // true, in which case default switch colors are used.
         if ((String) errorMessageState.getValue() != null) {
            composer.f0(-709799330);
            m2j errorModifier = vzv.e0(iqs.f(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            String message = String.valueOf((String) errorMessageState.getValue());
            TextComposables.AnimatedTextContent(new PlainText(message), lzs.f(2131099920, nh6.Companion), (k2w) bodyStyle.getValue(), errorModifier,
                  false, null, 5, null, composer, 3072, 176);
            composer.r(false);
         } else {
            composer.f0(-709465553);
            composer.r(false);
         }

         // Closes the outer column opened for the whole card.
         composer.r(true);
      } else {
         composer.Z();
      }

      aep scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambdaImpl(state, modifier, changed, (byte) 7);
      }
   }

   /**
    * EXPANDED_DEFAULT is returned only when both width and height are expanded, otherwise
    * MEDIUM_DEFAULT.
    */
   public static final LayoutSizeClass rememberSizeClass(t57 composer) {
      if (shouldUseLargeLayout(composer)) {
         return TypographyDefaults.EXPANDED_DEFAULT;
      }

      return TypographyDefaults.MEDIUM_DEFAULT;
   }

   /**
    * Returns the lowercase hex MD5 of the file's bytes (32 characters for the 16-byte digest), or
    * the empty string for anything that is not a regular file, such as a missing path or a
    * directory.
    */
   public static String computeFileMd5(File file) {
      if (file.isFile()) {
         byte[] buffer = new byte[1024];
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
            BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file));
            while (true) {
               // Reads up to 1024 bytes per pass and feeds only the bytes actually read into the
               // digest, so a short final block is hashed correctly.
               int read = stream.read(buffer, 0, 1024);
               if (read == -1) {
                  break;
               }

               digest.update(buffer, 0, read);
            }

            if (!TextUtils.isEmpty(null)) {
               throw null;
            }

            stream.close();
         } catch (Exception e) {
            // Any exception from getting the digest, opening or reading the file goes to this
            // static handler and the method returns the empty string.
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(e,
                  "", "",
                  "", 858, "");
            return "";
         }

         byte[] hash = digest.digest();
         if (hash != null && hash.length > 0) {
            char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            char[] hex = new char[hash.length * 2];
            int out = 0;
            for (int index = 0; index < hash.length; index++) {
               byte value = hash[index];
               // The byte is sign-extended to int before shifting, but masking with 0xf keeps only
               // bits 4-7. Example: byte 0xA7 becomes 0xFFFFFFA7, shifted and masked to 0xA, then
               // the low nibble 7, giving "a7".
               hex[out++] = hexDigits[value >>> 4 & 0xf];
               hex[out++] = hexDigits[value & 0xf];
            }

            return new String(hex);
         }
      }

      return "";
   }

   /**
    * The mapping depends on FeedSection's declaration order through ordinal(), so reordering or
    * inserting constants changes which label each section gets.
    */
   public static final String getIndicatorLabel(FeedSection feedSection) {
      switch (feedSection.ordinal()) {
         case 0:
            return "video_track_indication_label";
         case 1:
            return "video_post_track_indication_label";
         case 2:
            return "audio_track_indicator";
         case 3:
            return "profile_recent_activity";
         case 4:
            return "comments_icon";
         case 5:
            return "comments_popup";
         case 6:
            return "media_feed_shelf";
         case 7:
            return "featured_feed_shelf";
         case 8:
            return "post_cell";
         case 9:
            return "three_dots_menu";
         case 10:
            return "now_playing_indicator";
         case 11:
            return "recent_activity";
         case 12:
            return "artist_highlights";
         // Ordinals beyond 12 go to WhenBranches.noMatch(), and null is returned if that call
         // returns.
         default:
            WhenBranches.noMatch();
            return null;
      }
   }

   /**
    * Width is checked first without a group; height is only checked inside its own f0 group when
    * width is expanded, and the other path opens and closes an empty group with a different key.
    */
   public static final boolean shouldUseLargeLayout(t57 parentComposer) {
      boolean expandedWidth = Breakpoint.isExpandedWidthSizeClass(parentComposer);
      zgc composer = (zgc) parentComposer;
      if (expandedWidth) {
         composer.f0(2004446479);
         boolean expandedHeight = Breakpoint.isExpandedHeightSizeClass(composer);
         composer.r(false);
         return expandedHeight;
      }

      composer.f0(2008299942);
      composer.r(false);
      return false;
   }

   /**
    * Builds a paint whose shader draws the bitmap scaled by the factor from b22.q with f8r.FILL
    * and centered in the view.
    */
   public static final Paint createCenterCropPaint(Bitmap textBitmap, int viewWidth, int viewHeight) {
      Matrix matrix = new Matrix();
      float scale = (float) b22.q(textBitmap.getWidth(), textBitmap.getHeight(), viewWidth, viewHeight, f8r.FILL, nps.c);
      // Centers the scaled bitmap. Example: bitmap 100x50, view 200x200, scale 4 gives 400x200, so
      // translateX is (200-400)/2 = -100 and translateY is 0.
      float translateX = (viewWidth - textBitmap.getWidth() * scale) / 2.0F;
      float translateY = (viewHeight - textBitmap.getHeight() * scale) / 2.0F;
      matrix.setTranslate(translateX, translateY);
      // preScale after setTranslate makes points scale first and translate second, matching the
      // offsets computed above.
      matrix.preScale(scale, scale);
      // Flag 3 combines Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG.
      Paint paint = new Paint(3);
      // CLAMP repeats edge pixels wherever the scaled bitmap does not cover the drawing area.
      Shader shader = new BitmapShader(textBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      shader.setLocalMatrix(matrix);
      paint.setShader(shader);
      return paint;
   }

   /**
    * Inspects the first code point of the locale's first digit string and returns 2 when it is
    * strong right-to-left or right-to-left Arabic (Character directionality 1 or 2), otherwise 1;
    * ASCII digit zero has European-number directionality and gives 1.
    */
   public static final int getDigitsLayoutDirection(LocaleKey localeKey) {
      byte directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeKey.locale)
            .getDigitStrings()[0], 0));
      if (directionality != 1 && directionality != 2) {
         return 1;
      }

      return 2;
   }

   /**
    * A positive isHttpStatusIn check for 201 is handled through the listener and never reported;
    * any other error is reported, with a resource message when no message can be extracted.
    */
   public static final void handleInviteError(ErrorReporter errorReporter, Exception e, InviteContext your, ActionListener dummyListener) {
      boolean inviteRequired = ErrorCodes.isHttpStatusIn(e, 201);
      PscHolder holder = null;
      if (inviteRequired) {
         ActionPermission permission = ActionPermission.Invite;
         AccountIssueGlobalKey globalKey = your.accountIssues.key(permission);
         if (globalKey != null) {
            holder = new PscHolder(globalKey);
         }

         // When no account-issue key exists for the Invite permission the listener is not called
         // and nothing is reported.
         if (holder != null) {
            dummyListener.onSelect(holder);
         }

         return;
      }

      String message = ErrorCodes.getErrorMessage(e);
      if (message == null) {
         // Without an extracted message the report falls back to resource 2132018394.
         ErrorReporter.report$default(errorReporter, e, 2132018394, 12);
         return;
      }

      ErrorReporter.reportWithMessage$default(errorReporter, e, message, null, 8);
   }

   /**
    * Buckets a request body size in bytes by kilobytes (size / 1024.0) into 1-8 using half-open
    * ranges. Example: 20480 bytes is 20.0 KB and lands in 3; 5,120,000 bytes is exactly 5000 KB
    * and lands in 8.
    */
   public static int getRequestBodyBucket(long size) {
      checkNonNegative(size, "Request body size is negative");
      double kilobytes = size / 1024.0;
      int bucket;
      // Only a size of 0 bytes gets bucket 1; a single byte is about 0.001 KB and gets bucket 2.
      if (kilobytes == 0.0D) {
         bucket = 1;
      } else if (kilobytes > 0.0D && kilobytes < 10.0D) {
         bucket = 2;
      } else if (isInRange(10, kilobytes, 50)) {
         bucket = 3;
      } else if (isInRange(50, kilobytes, 200)) {
         bucket = 4;
      } else if (isInRange(200, kilobytes, 500)) {
         bucket = 5;
      } else if (isInRange(500, kilobytes, 1000)) {
         bucket = 6;
      } else if (isInRange(1000, kilobytes, 5000)) {
         bucket = 7;
      } else {
         // Bucket 8 covers 5000 KB and above.
         bucket = 8;
      }

      return bucket;
   }

   /**
    * Rejects strings over 10000 characters before parsing and numbers whose scale magnitude is
    * 10000 or more after parsing; "1e-20000" has scale 20000 and is rejected, as is "1e20000" with
    * scale -20000.
    */
   public static BigDecimal parseBigDecimal(String number) {
      checkNumberLength(number);
      BigDecimal decimal = new BigDecimal(number);
      // Widening the scale to long before Math.abs keeps Integer.MIN_VALUE from staying negative
      // and slipping past the check.
      if (Math.abs((long) decimal.scale()) >= 10000L) {
         throw new NumberFormatException("Number has unsupported scale: ".concat(number));
      }

      return decimal;
   }

   /**
    * Buckets a request header size into 1-6 with ranges [0,1), [1,10), [10,25), [25,50) and
    * [50,100) KB, and 6 above. Example: 512 bytes is 0.5 KB and gives 1, while 1024 bytes is 1.0
    * KB and gives 2.
    */
   public static int getRequestHeaderBucket(long size) {
      checkNonNegative(size, "Request header size is negative");
      double kilobytes = size / 1024.0;
      int bucket;
      if (isInRange(0, kilobytes, 1)) {
         bucket = 1;
      } else if (isInRange(1, kilobytes, 10)) {
         bucket = 2;
      } else if (isInRange(10, kilobytes, 25)) {
         bucket = 3;
      } else if (isInRange(25, kilobytes, 50)) {
         bucket = 4;
      } else if (isInRange(50, kilobytes, 100)) {
         bucket = 5;
      } else {
         bucket = 6;
      }

      return bucket;
   }

   /**
    * Uses the same thresholds as getRequestBodyBucket, with its own message for negative sizes.
    */
   public static int getResponseBodyBucket(long size) {
      checkNonNegative(size, "Response body size is negative");
      double kilobytes = size / 1024.0;
      int bucket;
      if (kilobytes == 0.0D) {
         bucket = 1;
      } else if (kilobytes > 0.0D && kilobytes < 10.0D) {
         bucket = 2;
      } else if (isInRange(10, kilobytes, 50)) {
         bucket = 3;
      } else if (isInRange(50, kilobytes, 200)) {
         bucket = 4;
      } else if (isInRange(200, kilobytes, 500)) {
         bucket = 5;
      } else if (isInRange(500, kilobytes, 1000)) {
         bucket = 6;
      } else if (isInRange(1000, kilobytes, 5000)) {
         bucket = 7;
      } else {
         bucket = 8;
      }

      return bucket;
   }

   /**
    * A null string throws from length(); strings up to 10000 characters pass unchanged.
    */
   public static void checkNumberLength(String number) {
      if (number.length() > 10000) {
         // The substring is within bounds because this branch is only reached for strings longer
         // than 10000 characters.
         String prefix = number.substring(0, 30);
         // 28 is the length of the fixed text: 25 characters for "Number string too large: " plus
         // 3 for "...".
         int capacity = prefix.length() + 28;
         String message = o41.w(new StringBuilder(capacity), "Number string too large: ", prefix, "...");
         throw new NumberFormatException(message);
      }
   }

   /**
    * Uses the same thresholds as getRequestHeaderBucket, with its own message for negative sizes.
    */
   public static int getResponseHeaderBucket(long size) {
      checkNonNegative(size, "Response header size is negative");
      double kilobytes = size / 1024.0;
      int bucket;
      if (isInRange(0, kilobytes, 1)) {
         bucket = 1;
      } else if (isInRange(1, kilobytes, 10)) {
         bucket = 2;
      } else if (isInRange(10, kilobytes, 25)) {
         bucket = 3;
      } else if (isInRange(25, kilobytes, 50)) {
         bucket = 4;
      } else if (isInRange(50, kilobytes, 100)) {
         bucket = 5;
      } else {
         bucket = 6;
      }

      return bucket;
   }

   /**
    * Returns a little-endian slice starting at the end-of-central-directory record together with
    * that record's absolute file offset, or null when the file is shorter than 22 bytes or no
    * consistent record is found.
    */
   public static Pair findZipEndOfCentralDirectory(RandomAccessFile raf, int maxCommentSize) throws IOException {
      long fileSize = raf.length();
      if (fileSize >= 22L) {
         // Reads only the file tail: the 22-byte fixed record plus up to maxCommentSize comment
         // bytes, capped by the file size. Example: a 100000-byte file with maxCommentSize 65535
         // reads 65557 bytes starting at offset 34443.
         ByteBuffer eocdBuf = ByteBuffer.allocate((int) Math.min(maxCommentSize, fileSize - 22L) + 22);
         eocdBuf.order(ByteOrder.LITTLE_ENDIAN);
         long bufOffsetInFile = fileSize - eocdBuf.capacity();
         raf.seek(bufOffsetInFile);
         raf.readFully(eocdBuf.array(), eocdBuf.arrayOffset(), eocdBuf.capacity());
         // The getInt and getShort reads below depend on the order set just above, which this
         // check confirms.
         checkLittleEndian(eocdBuf);
         int capacity = eocdBuf.capacity();
         int eocdStartPos = -1;
         // Scan backwards for the end-of-central-directory signature whose comment length matches its position.
         if (capacity >= 22) {
            int emptyCommentStartPos = capacity - 22;
            int maxCommentLength = Math.min(emptyCommentStartPos, 65535);
            for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
               int candidatePos = emptyCommentStartPos - commentLength;
               // 101010256 is the ZIP end-of-central-directory signature 0x06054b50, and offset 20
               // holds the record's comment length; the char cast reads it as unsigned so lengths
               // above 32767 compare correctly.
               if (eocdBuf.getInt(candidatePos) == 101010256 && (char) eocdBuf.getShort(candidatePos + 20) == commentLength) {
                  eocdStartPos = candidatePos;
                  break;
               }
            }
         }

         if (eocdStartPos != -1) {
            ((Buffer) eocdBuf).position(eocdStartPos);
            // The slice starts at the record, and its order is set again because slice() returns a
            // buffer in big-endian order.
            ByteBuffer eocd = eocdBuf.slice();
            eocd.order(ByteOrder.LITTLE_ENDIAN);
            // The absolute offset is the tail's start in the file plus the record's position
            // inside the tail.
            return Pair.create(eocd, bufOffsetInFile + eocdStartPos);
         }
      }

      return null;
   }

   /**
    * Accepts zero and positive values; a negative value goes to ThrowSupport.throwIllegalArgument
    * with the given message.
    */
   public static void checkNonNegative(long value, String message) {
      if (value >= 0L) {
         return;
      }

      ThrowSupport.throwIllegalArgument(message);
   }

   public static void checkLittleEndian(ByteBuffer buffer) {
      if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
         return;
      }

      ThrowSupport.throwIllegalArgument("ByteBuffer byte order must be little endian");
   }

   /**
    * The range is half-open: start is included and end excluded, so a value exactly on a boundary
    * belongs to the higher range.
    */
   public static boolean isInRange(int start, double value, int end) {
      return value >= start && value < end;
   }
}
