/*
 * Composable body of a signup screen, driven by the flags, texts, form and callbacks captured in
 * the constructor. When isLoading is set, it emits only a padded full-width box that holds a
 * divider. Otherwise it emits a column with the title, subtitle, footer banner, the form when
 * shown, an optional switch and the signup button. That column also holds a nested column with a
 * card, a chip list of options and an optional confirmation dialog. Each conditional section opens
 * its own replace group, and an empty group stands in on the off side, so the group structure is
 * the same whichever way a flag goes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignupScreenContent implements Function2 {
   public final boolean isLoading;
   public final QueryInfoGenerator titleState;
   public final QueryInfoGenerator subtitleState;
   public final QueryInfoGenerator footerState;
   public final SignupForm formState;
   public final boolean showBanner;
   public final boolean bannerFlag;
   public final Function1 onBannerClick;
   public final boolean showSignupButton;
   public final Function0 onSignupClick;
   public final List options;
   public final Function1 onOptionSelect;
   public final boolean showOptions;
   public final boolean showError;
   public final Function0 onRetry;
   public final Function0 onDismiss;

   public SignupScreenContent(boolean isLoading, QueryInfoGenerator titleState, QueryInfoGenerator subtitleState, QueryInfoGenerator footerState, SignupForm formState, boolean showBanner, boolean bannerFlag, Function1 onBannerClick, boolean showSignupButton, Function0 onSignupClick, List options, Function1 onOptionSelect, boolean showOptions, boolean showError, Function0 onRetry, Function0 onDismiss) {
      this.isLoading = isLoading;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.footerState = footerState;
      this.formState = formState;
      this.showBanner = showBanner;
      this.bannerFlag = bannerFlag;
      this.onBannerClick = onBannerClick;
      this.showSignupButton = showSignupButton;
      this.onSignupClick = onSignupClick;
      this.options = options;
      this.onOptionSelect = onOptionSelect;
      this.showOptions = showOptions;
      this.showError = showError;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composerApi = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun is false only when the low two bits of changed equal 2; for example, changed 6
      // gives 6 & 3 = 2. Bit 0 is passed on separately as force.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      UiComposerImpl composer = (UiComposerImpl)composerApi;
      // When shouldExecute declines, skipToGroupEnd keeps this group's earlier output instead of
      // emitting anything.
      if (composer.shouldExecute(force, shouldRun)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         if (this.isLoading) {
            // The loading and content branches use different group keys, so switching between them
            // replaces the group rather than reusing the other branch's nodes.
            composer.startReplaceGroup(-325973285);
            // The box fills the width, wraps its height and gets 24 of padding.
            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3), 24.0F);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AlignmentCompanion.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, boxModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            // inserting means the node is being composed for the first time, so one is created
            // from factory; otherwise the existing node is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Every node emitted here gets its measure policy, locals, key hash, attach callback
            // and modifier in this same order.
            ComposeUpdaters.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setKey(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyOnAttach);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            HorizontalDividerComposable.draw(null, null, 0.0F, composer, 0, 7);
            // The first end closes the box node and the second closes the replace group opened for
            // the loading branch.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-325611546);
            // This modifier is the same as the loading box's, but padding is passed as 0 and 16
            // with defaults instead of 24.
            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3), 0.0F, 16.0F, 1);
            BorderSpec spacing = new BorderSpec(16.0F, true, new SpacingAlignment(0));
            ColumnAlignment alignment = AlignmentCompanion.columnAlignment;
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(spacing, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, columnModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters are held in locals because the nested column below reuses them and the
            // factory.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setKey(composer, boxedKeyHash, setKeyHash);
            NodeCallback onAttach = ComposeNodeSetters.applyOnAttach;
            ComposeUpdaters.apply(composer, onAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composer, materialized, setModifier);
            UiComposablesKt.renderEditorSheet(this.titleState, composer, 0);
            UiUtils.drawCard(this.subtitleState, composer, 0);
            AppUiKt.AlertBanner(this.footerState, true, null, composer, 48, 4);
            SignupForm form = this.formState;
            // Only the two known form states are handled; any other value throws through
            // HashUtils.unexpectedState.
            if (form instanceof SignupFormShown) {
               composer.startReplaceGroup(-718073624);
               ComposableSections.TitleSection(((SignupFormShown)form).form, null, false, composer, 0, 6);
               composer.end(false);
            } else {
               if (!MiscUtils.safeEquals(form, SignupFormHidden.INSTANCE)) {
                  throw HashUtils.unexpectedState(composer, -715902933, false);
               }

               // The empty group keeps the same group layout as when the form is shown.
               composer.startReplaceGroup(-717903217);
               composer.end(false);
            }

            if (this.showBanner) {
               composer.startReplaceGroup(-717781914);
               // bannerFlag is the switch's value, and onBannerClick receives its changes.
               UiUtils.drawSwitch(this.bannerFlag, this.onBannerClick, null, composer, 0, 4);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-717661789);
               composer.end(false);
            }

            AxisLabelFactory labelFactory = AxisLabel.factory;
            // The button label comes from a string resource. The SIGNUP_BUTTON test tag lets UI
            // tests find the button, and showSignupButton is passed as its fifth argument.
            Resource label = new Resource(2132020296);
            PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
            ItemStyles.Companion.getClass();
            UiButtons.ToggleOptionButton(label, buttonStyle, ItemStyleValues.primary, TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "SIGNUP_BUTTON"), this.showSignupButton, false, null, null, this.onSignupClick, composer, 3072, 224);
            // This nested column uses 24 instead of 16 in its spacing spec, shares the outer
            // alignment, and gets no extra modifier.
            ColumnPolicy innerPolicy = SpecHolder.rememberSpec(new BorderSpec(24.0F, true, new SpacingAlignment(0)), alignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdaters.set(composer, innerPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer, innerLocals, setLocals);
            // Here the key hash and the attach callback go through one helper, rather than the
            // separate setKey and apply calls used for the outer nodes.
            CodeHelpers.bindAndRegister(innerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdaters.set(composer, innerModifier, setModifier);
            EffectCard.render(composer, 0);
            // The options, the selection callback and showOptions drive the chip list.
            ChipListUi.renderChipList(this.options, this.onOptionSelect, this.showOptions, composer, 6);
            if (this.showError) {
               // The dialog gets onRetry and onDismiss and appears only while showError is set.
               composer.startReplaceGroup(-1773551489);
               ComposableSections.ConfirmationDialog(this.onRetry, this.onDismiss, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1773311239);
               composer.end(false);
            }

            CodeHelpers.setThreeFlags(composer, true, true, false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
