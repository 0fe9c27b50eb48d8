/*
 * Bundles many two-argument lambdas into one Function2, and the byte kind picks which body runs.
 * Kinds 0 to 20 are composable bodies that take a Composer and an int of changed flags. Each of
 * them either runs its content (icons, a text row, a background box or a delegated section) or
 * skips its group. Kinds 21 to 26 are plain data transforms over the two arguments. The remaining
 * kinds forward a CancellationSignal and a callback to credential controller helpers. Every
 * composable case returns the shared UnitValue, and the other cases return what their computation
 * yields.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.gardalix.audiocore.generated.Pattern;

import java.util.List;

public final class ComposeLambdaDispatcher3 implements Function2 {

   // selects which lambda body invoke runs
   public final byte kind;


   public ComposeLambdaDispatcher3(byte kind) {
      this.kind = kind;
   }

   /**
    * Both arguments arrive untyped and each case casts them. A wrong argument type for the chosen
    * kind throws ClassCastException. A null where an Integer or Boolean is unboxed throws
    * NullPointerException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // The node factory, base modifier and unit result are read once up front and shared by the
      // cases that need them.
      SerializerProvider87 nodeFactory = ColorScheme.nodeFactory;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // This is the false branch of kind 25, boxed to Boolean on return.
      boolean alwaysFalse = false;
      // Kinds 0 through 28 each have their own case, and any other kind value runs the default
      // branch.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         // changed is false only when the low two flag bits are exactly 2. For example, flags 2
         // gives changed false and forceFlag 0, while flags 3 gives changed true and forceFlag 1.
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd passes over the
         // group instead, and every composable case follows this split.
         if(impl.shouldExecute(forceFlag, changed)) {
            // Draws a 20-unit icon tinted with a color resolved through the composer from the
            // theme companion.
            IconResource icon = new IconResource(2131231773, false);
            long color = ColorResources.colorValue(2131099938, 0, ThemeColor.Companion, impl);
            BorderStroke tint = new BorderStroke(color, 5);
            CardBody.drawImage(icon, null, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
            return unit;
         } else {
            // Ripple(16, true, ...) serves as the arrangement argument of the measure policy,
            // together with the column alignment.
            Ripple arrangement = new Ripple(16.0F, true, new Logger4((byte)12));
            Alignment2 alignment = AlignmentSpec.columnAlignment;
            // The content gets 16 units of padding on the base modifier before it is materialized.
            CombinableContext padded = ComposeHelpers15.padding(modifier, 16.0F);
            LayoutPolicy policy = BoxMeasurer.measurePolicy(arrangement, alignment, impl, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves.
            // For example, 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.currentLocalMap();
            CombinableContext materialized = ComposeHelpers3.materialize(impl, padded);
            // getClass here only null-checks DEFAULT_CONFIG, throwing NullPointerException if it
            // is null.
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // A node is started before any property is set. While inserting, a new node is created
            // from nodeFactory; otherwise the existing node is reused.
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            // The policy, local map and key hash are written onto the current node, the update key
            // is applied, and then the modifier is set. Only after that are the children emitted
            // inside the node.
            TextComponents.set(impl, ComposeKeys.measurePolicyKey, policy);
            TextComponents.set(impl, ComposeKeys.localMapKey, localMap);
            Integer boxedKeyHash = keyHash;
            TextComponents.set(impl, ComposeKeys.keyHashKey, boxedKeyHash);
            TextComponents.update(impl, ComposeKeys.updateKey);
            TextComponents.set(impl, ComposeKeys.modifierKey, materialized);
            ComponentFactory11 factory = ResourceProvider.defaultFactory;
            // The two text children share one color resource but take different styles from lazy
            // holders. The second passes 3 where the first passes 0.
            UiUtils.AnimatedTextContent(new ResourceId(2132019726), ColorResources.colorOf(2131099938, ThemeColor.Companion), (TextStyleConfig)LazyKindHolder.lazyKind6.getValue(), null, false, null, 0, null, impl, 0, 248);
            UiUtils.AnimatedTextContent(new ResourceId(2132019496), new ColorValue(2131099938), (TextStyleConfig)LazyKindHolder.lazyKind10.getValue(), null, false, null, 3, null, impl, 0, 184);
            // end(true) closes the node started above, so each startReusableNode in this method is
            // paired with one end(true).
            impl.end(true);
            return unit;
         }
      }
      case 2: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         // Kinds 2, 3, 4, 8, 10, 11 and 13 emit nothing. They only call skipToGroupEnd when told
         // not to execute.
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // Builds a 96-unit box with a themed background and 8-unit rounded corners, holding a
            // single tinted icon.
            BoxAlignment boxAlignment = AlignmentSpec.boxAlignment;
            CombinableContext background = BackgroundModifiers.background(SizeModifiers.size(modifier, 96.0F), ColorResources.colorOf(2131100982, ThemeColor.Companion), RoundedShapes.rounded(8.0F));
            BoxPolicy policy = BoxPolicies.create(boxAlignment, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.currentLocalMap();
            // As in kind 1, the modifier is materialized against the composer before the node is
            // started.
            CombinableContext materialized = ComposeHelpers3.materialize(impl, background);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.measurePolicyKey, policy);
            TextComponents.set(impl, ComposeKeys.localMapKey, localMap);
            Integer boxedKeyHash = keyHash;
            TextComponents.set(impl, ComposeKeys.keyHashKey, boxedKeyHash);
            TextComponents.update(impl, ComposeKeys.updateKey);
            // This call replaces kind 1's separate modifier set. It receives the materialized
            // modifier with modifierKey and returns the icon drawn as the box's child.
            IconResource icon = NodeHelpers.applyModifierAndIcon(impl, materialized, ComposeKeys.modifierKey, 2131231719, false);
            // The tint here comes from ColorLookup.resolve rather than ColorResources, and is
            // still read through the composer.
            long color = ColorLookup.resolve(2131100986, 0, impl);
            CardBody.drawImage(icon, null, null, null, null, null, 0.0F, new BorderStroke(color, 5), null, null, false, null, null, null, false, false, null, null, impl, 432, 0, 262008);
            // Closes the box node after its icon child has been drawn.
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // The whole body is delegated to SectionContent, passing 0 for its int argument.
            SectionContent.draw(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // The icon has no size modifier, unlike kinds 0 and 9, and is tinted from the same
            // color resource as kind 0.
            IconResource icon = new IconResource(2131231848, false);
            long color = ColorResources.colorValue(2131099938, 0, ThemeColor.Companion, impl);
            CardBody.drawImage(icon, null, null, null, null, null, 0.0F, new BorderStroke(color, 5), null, null, false, null, null, null, false, false, null, null, impl, 432, 0, 262008);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // Same shape as kind 0, with a different icon and color resource.
            IconResource icon = new IconResource(2131231314, false);
            long color = ColorResources.colorValue(2131099939, 0, ThemeColor.Companion, impl);
            BorderStroke tint = new BorderStroke(color, 5);
            CardBody.drawImage(icon, null, null, SizeModifiers.size(modifier, 20.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // A 24-unit tinted icon. Kinds 15, 16 and 17 build the same shape with other icon and
            // color resources.
            IconResource icon = new IconResource(2131231360, false);
            CombinableContext sized = SizeModifiers.size(modifier, 24.0F);
            long color = ColorResources.colorValue(2131099938, 0, ThemeColor.Companion, impl);
            CardBody.drawImage(icon, null, null, sized, null, null, 0.0F, new BorderStroke(color, 5), null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(!impl.shouldExecute(forceFlag, changed)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            IconResource icon = new IconResource(2131231461, false);
            // This is the only icon case that passes an image alignment. Its trailing int
            // arguments also differ from the other 24-unit cases.
            ImageAlignment imageAlignment = AlignmentSpec.imageAlignment;
            long color = ColorResources.colorValue(2131100949, 0, ThemeColor.Companion, impl);
            BorderStroke tint = new BorderStroke(color, 5);
            CardBody.drawImage(icon, null, null, SizeModifiers.size(modifier, 24.0F), null, imageAlignment, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, impl, 200112, 0, 261968);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            IconResource icon = new IconResource(2131231524, false);
            long color = ColorResources.colorValue(2131100979, 0, ThemeColor.Companion, impl);
            BorderStroke tint = new BorderStroke(color, 5);
            CardBody.drawImage(icon, null, null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            IconResource icon = new IconResource(2131231877, false);
            long color = ColorResources.colorValue(2131099939, 0, ThemeColor.Companion, impl);
            BorderStroke tint = new BorderStroke(color, 5);
            CardBody.drawImage(icon, null, null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            IconResource icon = new IconResource(2131231345, false);
            long color = ColorResources.colorValue(2131099939, 0, ThemeColor.Companion, impl);
            BorderStroke tint = new BorderStroke(color, 5);
            CardBody.drawImage(icon, null, null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // Kinds 18 and 19 run the same OverlayContent body.
            OverlayContent.draw(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            OverlayContent.draw(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceFlag, changed)) {
            // SlotContent receives null for its first argument and 0 for its int argument.
            SlotContent.draw(null, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         // Data case. The arguments are an index and a Pattern, in that order. The pattern is
         // null-checked before PatternMapper maps it with the index.
         int index = (Integer)first;
         Pattern pattern = (Pattern)second;
         pattern.getClass();
         return PatternMapper.map(pattern, index);
      }
      case 22: {
         ListProvider provider = (ListProvider)first;
         List list = (List)second;
         // Both arguments are null-checked, but the result comes from the provider's value alone.
         provider.getClass();
         list.getClass();
         return provider.value;
      }
      case 23: {
         // Kinds 23 and 26 are identical. They pack both items into a two-element array,
         // null-check each one, and return ListUtils.listOf over that array.
         DataItem[] items = new DataItem[2];
         DataItem firstItem = items[0] = (DataItem)first;
         DataItem secondItem = items[1] = (DataItem)second;
         firstItem.getClass();
         secondItem.getClass();
         return ListUtils.listOf(items);
      }
      case 24: {
         boolean active = (Boolean)first;
         boolean value = (Boolean)second;
         // true yields a new ActiveState carrying the second flag. false yields the shared
         // InactiveState whatever the second flag is.
         return active ? new ActiveState(value) : InactiveState.INSTANCE;
      }
      case 25: {
         boolean current = (Boolean)first;
         boolean other = (Boolean)second;
         // The result is true only for the pair (false, true). For example, (true, true) and
         // (false, false) both give false.
         return !current && other ? true : alwaysFalse;
      }
      case 26: {
         DataItem[] items = new DataItem[2];
         DataItem firstItem = items[0] = (DataItem)first;
         DataItem secondItem = items[1] = (DataItem)second;
         firstItem.getClass();
         secondItem.getClass();
         return ListUtils.listOf(items);
      }
      case 27:
         // Forwards the cancellation signal and callback to a static helper on the
         // digital-credential controller.
         return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal)first, (Function0)second);
      case 28:
         // Same forwarding, to the password-credential controller.
         return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA((CancellationSignal)first, (Function0)second);
      default:
         // Any kind not matched above lands here and forwards to the public-key credential
         // controller helper.
         return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34((CancellationSignal)first, (Function0)second);
      }
   }
}
