/*
 * Compose content callbacks that render a dialog from a SpatialDialogState, with caseIndex
 * choosing the variant. Case 0 builds the dialog body inline: a padded column holding a header
 * animation, the title, the description, the positive button and, when present, a clickable
 * negative label in a box. Case 1 calls CastUi.DialogContent with flags forced to 1. Case 2 and
 * all other indices call it with 0 after the usual skip check. Each emitted layout node follows
 * the same sequence: start the node, create or reuse it, apply its setters, then end it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda30 implements Function2 {
   /**
    * Selects the invoke branch. The two-argument constructor fixes it at 1, so cases 0, 2 and
    * higher need the three-argument constructor.
    */
   public final int caseIndex;
   public final SpatialDialogState state;

   /**
    * The marker byte only tells this constructor apart from the two-argument one; the index given
    * here is stored as is.
    */
   public ContentLambda30(SpatialDialogState state, int caseIndex, byte marker) {
      this.state = state;
      this.caseIndex = caseIndex;
   }

   // This constructor always selects the second branch, whatever index is passed.
   public ContentLambda30(SpatialDialogState state, int index) {
      this.state = state;
      this.caseIndex = 1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      SpatialDialogState state = this.state;
      Composer composer;
      ComposerImpl composerImpl;
      int changed;
      switch (index) {
         case 0:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            composerImpl = (ComposerImpl)composer;
            // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2.
            // When it returns false, the composer skips the group and nothing is emitted or
            // updated.
            if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composerImpl.skip();
               return unit;
            }

            AlignmentValue alignment = AlignmentCompanion.columnAlignment;
            Modifier3 padded = Debug.paddingAll(EmptyModifier.INSTANCE, 16.0F);
            MeasurePolicy columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.columnArrangement, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.keyHash);
            PersistentHashMap localMap = composerImpl.localMap();
            Modifier3 columnModifier = Modifiers.resolveModifier(composerImpl, padded);
            ComposeHelpers2.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            // A node is created only while the composer is inserting, as on first composition, and
            // is reused afterwards. The setters below must run after this step, because they act
            // on the node it sets up.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.reuseNode();
            }

            NodeUpdateKey measurePolicyUpdate = ComposeNodeSetters.measurePolicyUpdate;
            // The column's measure policy, local map, key hash, attach update and modifier are
            // applied in this order to the node just started.
            ComposeUpdaters.set(composerImpl, columnPolicy, measurePolicyUpdate);
            NodeUpdateKey localMapUpdate = ComposeNodeSetters.localMapUpdate;
            ComposeUpdaters.set(composerImpl, localMap, localMapUpdate);
            NodeUpdateKey keyHashUpdate = ComposeNodeSetters.keyHashUpdate;
            ComposeUpdaters.setKeyHash(composerImpl, keyHash, keyHashUpdate);
            ValueMapper attachUpdate = ComposeNodeSetters.attachUpdate;
            ComposeUpdaters.applyUpdate(composerImpl, attachUpdate);
            NodeUpdateKey modifierUpdate = ComposeNodeSetters.modifierUpdate;
            ComposeUpdaters.set(composerImpl, columnModifier, modifierUpdate);
            // From here on, each child is emitted inside the column in source order, so the
            // top-to-bottom order is header, title, description, positive button and then the
            // optional negative label.
            HeaderAnimationKt.HeaderAnimation(Debug.paddingSides(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), composerImpl, 6, 0);
            ResourceRef title = state.title;
            DialogButtonState positiveButton = state.positiveButtonState;
            DialogButtonState negativeButton = state.negativeButtonState;
            ColorCompanion titleColor = ComposeUtils.colorRes(2131099934, ColorCompanion.Companion);
            TextStyleParams titleStyle = (TextStyleParams)ThemeHolder.headlineStyle.getValue();
            Modifier3 titleModifier = Debug.paddingSides(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The title and the description use the same color resource, and each child gets its
            // own padding modifier.
            UiComponents3.StyledText(title, titleColor, titleStyle, titleModifier, false, null, 3, null, composerImpl, 3072, 176);
            ResourceRef description = state.description;
            ResourceColor descriptionColor = new ResourceColor(2131099934);
            LazyHolder bodyStyle = ThemeHolder.bodyStyle;
            Modifier3 descriptionModifier = Debug.paddingSides(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5);
            UiComponents3.StyledText(description, descriptionColor, (TextStyleParams)bodyStyle.getValue(), descriptionModifier, false, null, 3, null, composerImpl, 3072, 176);
            ResourceRef positiveLabel = positiveButton.label;
            ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
            ItemStyles.Companion.getClass();
            ItemStyle itemStyle = ItemStyleValues.standard;
            Function0 onPositiveClick = positiveButton.onClick;
            UiComponents3.ToggleOptionButton(positiveLabel, buttonStyle, itemStyle, Debug.paddingAxes(EmptyModifier.INSTANCE, 0.0F, 16.0F, 1), false, false, null, null, onPositiveClick, composerImpl, 3072, 240);
            // The negative button is optional. When it is null, only an empty group is emitted, so
            // the structure stays balanced.
            if (negativeButton != null) {
               // The two branches use different group keys, so the composer can tell which branch
               // it composed before and replace that content when the button appears or
               // disappears.
               composerImpl.startGroup(1941260735);
               // The negative action is a heightIn-48 modifier made clickable with the button's
               // onClick, wrapped in a box that holds the label text.
               Modifier3 buttonModifier = ComposeFactory.clickable(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0F, 0.0F, 2), false, null, null, negativeButton.onClick, 31);
               IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
               int boxKeyHash = Long.hashCode(composerImpl.keyHash);
               PersistentHashMap boxLocalMap = composerImpl.localMap();
               Modifier3 boxModifier = Modifiers.resolveModifier(composerImpl, buttonModifier);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.reuseNode();
               }

               ComposeUpdaters.set(composerImpl, boxPolicy, measurePolicyUpdate);
               ComposeUpdaters.set(composerImpl, boxLocalMap, localMapUpdate);
               // Unlike the column, the box applies its key hash and attach update in one combined
               // updateKeyHash call.
               ComposeUtils.updateKeyHash(boxKeyHash, composerImpl, keyHashUpdate, composerImpl, attachUpdate);
               ComposeUpdaters.set(composerImpl, boxModifier, modifierUpdate);
               // The negative label uses a different color resource from the title and the
               // description.
               UiComponents3.StyledText(negativeButton.label, new ResourceColor(2131099935), (TextStyleParams)bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
               // end(true) closes the box node and end(false) closes the group opened with
               // startGroup. Reversing these two calls would unbalance the composer.
               composerImpl.end(true);
               composerImpl.end(false);
            } else {
               composerImpl.startGroup(1941792168);
               composerImpl.end(false);
            }

            // Closes the column node started at the top of case 0. Both negative-button branches
            // are already closed by this point.
            composerImpl.end(true);
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // No skip check here: DialogContent always runs, with flags forced to 1.
            CastUi.DialogContent(state, composer, IntBoxing.changedFlags(1));
            return unit;
         case 2:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composerImpl.skip();
               return unit;
            }

            // Once the skip check passes, DialogContent receives 0 as its flags.
            CastUi.DialogContent(state, composerImpl, 0);
            break;
         // Repeats case 2 exactly, so any index other than 0 or 1 behaves the same as 2.
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            composerImpl = (ComposerImpl)composer;
            if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composerImpl.skip();
               return unit;
            }

            CastUi.DialogContent(state, composerImpl, 0);
      }

      return unit;
   }
}
