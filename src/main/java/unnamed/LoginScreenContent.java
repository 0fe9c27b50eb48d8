/*
 * Renders a login screen into a UI composer from the callbacks and flags captured by the
 * constructor. An outer column holds an inner column (header, spacer, alert banner), then a
 * clickable text, the login button, an effect card, a chip list and, depending on showError, a
 * confirmation dialog. Each column node is started, created or reused, configured through setters,
 * and closed by end(true) in nesting order. When the composer reports nothing to do, the whole
 * group is skipped and unit is still returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final boolean isEnabled;
    public final boolean showError;
    public final Function0 onLoginClick;
    public final Function0 onRetry;
    public final Function0 onErrorAction;
    public final boolean isLoading;
    public final Function0 onDismiss;
    /**
     * primaryPadding is handed to LoginHeader and secondaryPadding to the alert banner; neither is
     * read anywhere else.
     */
    public final SoundsHubScreenConfig primaryPadding;
    public final SoundsHubScreenConfig secondaryPadding;

    @Override
    public final Object invoke(Object $composer, Object p1) {
        UiComposer composer = (UiComposer) $composer;
        int changed = (Integer) p1;
        // Bits 0 and 1 of changed carry the caller's change state: any value but 2 there forces
        // composition, and bit 0 is the skip flag. For example changed 2 gives force false and
        // skip flag 0, letting shouldCompose skip.
        boolean force = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(skipFlag, force)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.padding(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifier, 1.0F), null, 3), 0.0F, 16.0F, 1);
            // Children of the outer column are spaced 24 apart and centered horizontally.
            ColumnPolicy spec = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(24.0F, true, new ArrangementAnchor(0)),
                    Alignments.centerHorizontally,
                    composerImpl,
                    54
            );
            // Key hash, locals and materialized modifier are read before startNode and written
            // into the node once it exists.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier scopeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor factory = UiNodeCompanion.constructor;
            composerImpl.startNode();
            // While inserting, a new node is built with the factory; otherwise the existing node
            // is reused, and the setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.setPolicy;
            NodeUpdates.set(composerImpl, spec, setPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdates.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompoundKey = UiNodeCompanion.setCompoundKey;
            NodeUpdates.setKey(composerImpl, boxedKeyHash, setCompoundKey);
            NodeAction applyUpdate = UiNodeCompanion.applyUpdate;
            NodeUpdates.run(composerImpl, applyUpdate);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdates.set(composerImpl, scopeModifier, setModifier);
            // The inner column stacks header, spacer and banner at the top and start, with no
            // spacing between them.
            ColumnPolicy itemsSpec = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int itemsKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap itemsLocals = composerImpl.currentLocals();
            UiModifier itemsModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdates.set(composerImpl, itemsSpec, setPolicy);
            NodeUpdates.set(composerImpl, itemsLocals, setLocals);
            // Performs in one helper the compound-key set and update action that the outer column
            // does inline.
            UiHelpers.updateCompoundKey(itemsKeyHash, composerImpl, setCompoundKey, composerImpl, applyUpdate);
            NodeUpdates.set(composerImpl, itemsModifier, setModifier);
            LoginHeader.render(primaryPadding, composerImpl, 0);
            SpacerContent.show(composerImpl, SizeModifiers.height(modifier, 16.0F));
            SoundsHubScreenConfig param11 = secondaryPadding;
            Function0 param12 = onRetry;
            // The banner receives onRetry. The login button below receives onLoginClick
            // instead.
            AppUiKt.AlertBanner(param11, false, param12, composerImpl, 0, 2);
            // Closes the inner column, so the children that follow land in the outer column.
            composerImpl.end(true);
            TextSource textSource = TextSources.DEFAULT;
            StringResText textRes = new StringResText(2132018533);
            ColorValue colorRef = UiHelpers.colorResource(2131099934, ColorSource.Companion);
            TextStyleParams loginTextStyle = (TextStyleParams) ThemeHolder.textStyle.getValue();
            Function0 onLogin = onLoginClick;
            // The click wrapper is kept in the composer slot and rebuilt only when onLoginClick
            // changed or the slot is still empty; otherwise the stored instance is reused across
            // recompositions.
            boolean changed3 = composerImpl.changed(onLogin);
            Object cached = composerImpl.rememberedValue();
            if (changed3 || cached == SlotMarker.EMPTY) {
                cached = new IndexedFunction0(19, onLogin);
                composerImpl.updateRememberedValue(cached);
            }
            UiComponents.StyledText(textRes, colorRef, loginTextStyle, ClickModifiers.clickable(modifier, null, null, false, 0.0F, false, null, null, (Function0) cached, 127), false, null, 3, null, composerImpl, 0, 176);
            StringResText loginButtonText = new StringResText(2132018834);
            ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
            ItemStyles.INSTANCE.getClass();
            // The button uses one string resource for both its visible text and its content
            // description, fills the width, carries the test tag LOGIN_BUTTON, receives isLoading
            // and calls onLoginClick.
            UiComponents.ToggleOptionButton(loginButtonText, buttonStyle, ItemStyleValues.primary, ModifierTags.testTag(ContentDescriptions.withDescription(SizeModifiers.fillWidth(modifier, 1.0F), ComposeViewHelpers.getStringRes(composerImpl, 2132018834)), "LOGIN_BUTTON"), isLoading, false, null, null, onLogin, composerImpl, 0, 224);
            EffectCard.show(composerImpl, 0);
            ChipList.render(items, onItemSelected, isEnabled, composerImpl, 6);
            // The two branches open groups with different keys, so a change of showError swaps
            // whole groups; the dialog is composed only when showError is false, while the other
            // branch leaves an empty group.
            if (!showError) {
                composerImpl.startGroup(-978978806);
                ComposableSections.ConfirmationDialog(onErrorAction, onDismiss, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-978776996);
                composerImpl.end(false);
            }
            // Closes the outer column opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public LoginScreenContent(Function0 $onLoginClick, boolean $isLoading, Function0 $onRetry, List $items, Function1 $onItemSelected, boolean $isEnabled, boolean $showError, Function0 $onErrorAction, Function0 $onDismiss, SoundsHubScreenConfig $primaryPadding, SoundsHubScreenConfig $secondaryPadding) {
        onLoginClick = $onLoginClick;
        isLoading = $isLoading;
        onRetry = $onRetry;
        items = $items;
        onItemSelected = $onItemSelected;
        isEnabled = $isEnabled;
        showError = $showError;
        onErrorAction = $onErrorAction;
        onDismiss = $onDismiss;
        primaryPadding = $primaryPadding;
        secondaryPadding = $secondaryPadding;
    }
}
