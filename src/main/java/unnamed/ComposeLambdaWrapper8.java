/*
 * Runs one branch of a sixteen-way switch on caseId. Each branch casts the three captured fields
 * and the three call arguments to the types it needs, then emits UI. Branch 0 inflates and wires a
 * data-binding layout and returns the binding; every other branch drives a UiComposerImpl and
 * returns UnitValue.INSTANCE. Each composer branch asks shouldRun whether to emit and otherwise
 * calls skipGroup, and several first fill in the receiver's change bits. Objects that must outlive
 * one run sit in composer slots that read ComposerSlots.EMPTY until first filled. Every startNode
 * or startGroup is closed by an endGroup before the branch returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardalix.navigation.roots.RootKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Holds up to three captured values and runs one of several composable bodies, picked by caseId.
public final class ComposeLambdaWrapper8 implements Invokable3 {
   /**
    * Picks the branch in invoke. Values 0 to 14 have their own case; anything else, including
    * negative bytes, runs the default branch.
    */
   public final byte caseId;
   /**
    * Holds the first captured value, whose type depends on caseId: a LifecycleSource in branch 0,
    * an ItemsHolder in branches 2 and 12, and so on. It may be null in branches 3 and 5, which
    * test it before use.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the values as given without checking them. A mismatch between caseId and the value
    * types only shows up later, as a ClassCastException when invoke casts them.
    */
   public ComposeLambdaWrapper8(Object first, Object second, Object third, byte caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * All three arguments are untyped. In branch 0 they are the inflater, the parent ViewGroup and
    * the attach flag. Elsewhere they are the branch's receiver or scope, the composer and the
    * packed change flags.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      byte caseId = this.caseId;
      // Stays null throughout; branch 2 searches for it when the entry's page key is not a
      // RootKey.
      NavBarItem noItem = null;
      // Set only by branch 12's search. Branches 7, 9 and 10 read it while it is still false, so
      // their "? true : found" gives the same result as the comparison alone.
      boolean found = false;
      switch(caseId) {
      case 0: {
         // Branch 0 takes its values from the fields and the call arguments, not from a composer.
         LifecycleSource lifecycleOwner = (LifecycleSource) this.first;
         KebabHandler kebabHandler = (KebabHandler) this.second;
         ItemState viewModel = (ItemState) this.third;
         LayoutInflater inflater = (LayoutInflater) receiver;
         ViewGroup group = (ViewGroup) composerArg;
         boolean attachToParent = (Boolean) flagsArg;
         // The getClass() calls serve as null checks: a null inflater or parent throws
         // NullPointerException before anything is inflated.
         inflater.getClass();
         group.getClass();
         int layoutMarker = ArrangementScreenBinding.LAYOUT_MARKER;
         // attachToParent decides whether the inflated root is added to group immediately; the
         // result is cast to the generated binding type for this layout.
         ArrangementScreenBinding binding = (ArrangementScreenBinding) BindingInflater.inflate(inflater, R.layout.arrangement_screen, group, attachToParent);
         binding.getClass();
         // The lifecycle owner is attached before any variable is set, then each variable follows
         // the same four steps: assign the field, set its dirty bit, notify and request a rebind.
         binding.attachLifecycleOwner(lifecycleOwner);
         binding.kebabHandler = kebabHandler;
         // The dirty bit is OR-ed in while holding the binding's own monitor, so it combines with
         // other writers of dirtyFlags; kebabHandler uses bit 0x1000000 and viewModel uses bit
         // 0x800000.
         synchronized (binding) {
            binding.dirtyFlags |= 0x1000000L;
         }
         int allProperties = BindingIds.ALL;
         // notifyChanged receives the property id for this variable (14 here, 4 for viewModel),
         // then requestRebinding is called for the change.
         binding.notifyChanged(14);
         binding.requestRebinding();
         binding.viewModel = viewModel;
         synchronized (binding) {
            binding.dirtyFlags |= 0x800000L;
         }
         int allPropertiesAgain = BindingIds.ALL;
         binding.notifyChanged(4);
         binding.requestRebinding();
         return binding;
      }
      case 1: {
         // Branch 1 wraps the captured window mode, content and block together with the insets
         // into one remembered lambda.
         WindowMode windowMode = (WindowMode) this.first;
         Invokable2 content = (Invokable2) this.second;
         ComposableBlock block = (ComposableBlock) this.third;
         InsetValues insets = (InsetValues) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         insets.getClass();
         // Compose change-tracking bits: 4 = changed, 2 = unchanged
         if ((flags & 6) == 0) {
            // The composer compares the insets only when bits 1 and 2 are both clear, meaning the
            // caller left the state open; for example, flags 0 with changed insets becomes 4.
            flags |= ((UiComposerImpl) composer).hasChanged(insets) ? 4 : 2;
         }
         // Mask 0x13 keeps bits 0, 1 and 4, and proceed is false only for the pattern 0x12: insets
         // unchanged (2), bit 0x10 set and bit 0 clear. For example, 0x12 gives false and 0x14
         // gives true.
         boolean proceed = (flags & 0x13) != 18;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         // shouldRun takes the low flag bit together with proceed; when it says no, skipGroup is
         // called instead of emitting anything.
         if (composerImpl.shouldRun(flags & 1, proceed)) {
            // The ModifierLambda is stored under a fixed group key via rememberLambda and passed
            // to renderBlock with flag argument 6.
            ComposeEffects.renderBlock(ComposableLambdas.rememberLambda(954275307, new ModifierLambda(windowMode, insets, content, block, (byte) 0), composerImpl), composerImpl, 6);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 2: {
         // Branch 2 renders the nav bar list and decides whether the current entry counts as
         // selected.
         ItemsHolder holder = (ItemsHolder) this.first;
         ListOptions options = (ListOptions) this.second;
         NavEntry entry = (NavEntry) this.third;
         Invokable2 content = (Invokable2) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         content.getClass();
         if ((flags & 6) == 0) {
            // The receiver here is a lambda, so its change is judged with hasChangedInstance
            // rather than hasChanged.
            flags |= ((UiComposerImpl) composer).hasChangedInstance(content) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // Copies each source's item into a list presized by CollectionHelpers.sizeOrDefault,
            // with 10 as the fallback argument; the list is built on every run that proceeds.
            Iterable sources = holder.items;
            ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(sources, 10));
            for (NavItemSource source : (Iterable<NavItemSource>) sources) {
               list.add(source.getItem());
            }
            boolean selected;
            // With options.forceSelected the flag is true outright. Otherwise it is true only if
            // the nav item for the entry's root key appears in the collected list.
            if (!options.forceSelected) {
               ScreenKey pageKey = NavPagesKt.getPageKey(entry);
               RootKey key;
               // A page key that is not a RootKey leaves key null, and the search below then looks
               // for noItem, which is null.
               if (pageKey instanceof RootKey) {
                  key = (RootKey) pageKey;
               } else {
                  key = null;
               }
               // Example: items [A, B], where the entry's root key maps to B, gives selected true;
               // if the key maps to C, or the page key is not a RootKey, the lookup runs on C or
               // null instead.
               if (!CollectionUtils.containsItem(list, key != null ? key.getNavBarItem() : noItem)) {
                  selected = false;
               } else {
                  selected = true;
               }
            } else {
               selected = true;
            }
            // flags << 9 & 0x1c00 moves the content's three change bits (mask 0xe) up nine places.
            // For example, flags 4 becomes 0x800, so renderList receives them in the 0x1c00 field
            // of its flags.
            NavBarComposables.renderList(holder, selected, options.config, content, composerImpl, flags << 9 & 0x1c00, 0);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 3: {
         // Branch 3 adds bottom padding for a bar before running the block.
         Invokable2 bottomBar = (Invokable2) this.first;
         ComposableBlock block = (ComposableBlock) this.second;
         ValueState bottomInset = (MutableValueState) this.third;
         ScopeReceiver scope = (ScopeReceiver) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         scope.getClass();
         // Nothing here calls hasChanged. proceed uses only bits 0 and 4 (mask 0x11) and is false
         // when exactly bit 4 of those is set.
         boolean proceed = (flags & 0x11) != 16;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(flags & 1, proceed)) {
            InsetValues extraInsets;
            // When a bottom bar is present, an extra 32 of bottom padding is prepared; with no
            // bar, ZERO adds nothing.
            if (bottomBar != null) {
               extraInsets = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
            } else {
               InsetValues.Companion.getClass();
               extraInsets = InsetValuesCompanion.ZERO;
            }
            // bottomInset is read inside the body, so each run uses its current Dimension value.
            // That padding is combined with extraInsets through InsetMath.plus, and block receives
            // the result with flags 0.
            block.invoke(InsetMath.plus(PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, ((Dimension) bottomInset.getValue()).value, 7), extraInsets), composerImpl,
                  Integer.valueOf(0));
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 4: {
         // Branch 4 builds a clickable box with a blurred image behind a centred column of icon,
         // title, body text and button.
         BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
         MultiHolder state = (MultiHolder) this.first;
         ContentAlignment imageAlignment = (ContentAlignment) this.second;
         InsetValues contentPadding = (InsetValues) this.third;
         VisibilityScope visibilityScope = (VisibilityScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         visibilityScope.getClass();
         boolean proceed = (flags & 0x11) != 16;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(flags & 1, proceed)) {
            ModifierFactory modifierRoot = ModifierFactory.Companion;
            // The outer box fills its parent, and the click modifier wraps that fill modifier.
            UiModifier fillModifier = boxScope.fillParentSize(modifierRoot);
            // On the first run the slot reads EMPTY, so the action is built and stored. Later runs
            // get the stored object back, so the action is created only once for this slot.
            Object remembered = composerImpl.rememberedSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
               remembered = new NoOpAction((byte) 1);
               composerImpl.updateRemembered(remembered);
            }
            // A click on the box runs the remembered action; the image and column drawn inside
            // still receive their own input.
            UiModifier clickModifier = ElementsHelpers.clickable(fillModifier, false, null, null, (Invokable0) remembered, 31);
            LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentSpec.TOP_START, false);
            // The compound key hash, current locals and box measure policy are collected before
            // the node starts, then written to it by the setters that follow.
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier boxModifier = ElementsHelpers.materialize(composerImpl, clickModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeConstructors.DEFAULT;
            // startNode must come first; when inserting, createNode builds a fresh node, otherwise
            // reuseNode keeps the existing one. The setters below only make sense after this call.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
            NodeUpdates.set(composerImpl, policySetter, boxPolicy);
            NodeSetter localsSetter = NodeSetters.LOCALS;
            NodeUpdates.set(composerImpl, localsSetter, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
            NodeUpdates.set(composerImpl, keyHashSetter, keyHashValue);
            NodeUpdater updater = NodeSetters.UPDATE;
            NodeUpdates.apply(composerImpl, updater);
            NodeSetter modifierSetter = NodeSetters.MODIFIER;
            NodeUpdates.set(composerImpl, modifierSetter, boxModifier);
            CardImage image = (CardImage) state.image;
            // The blur is remembered in the next slot in the same way as the click action. Slots
            // are matched by position, so reordering these remember calls would hand each one the
            // other's object.
            Object rememberedBlur = composerImpl.rememberedSlot();
            if (rememberedBlur == empty) {
               rememberedBlur = new ImageBlur(3, 40.0F);
               composerImpl.updateRemembered(rememberedBlur);
            }
            ImageBlur blur = (ImageBlur) rememberedBlur;
            // The image fills the width, is clipped to rounded corners of radius 8 with a
            // background colour taken from a resource, and is aligned by imageAlignment and drawn
            // with the remembered blur.
            ImageComposables.image(image, null, null,
                  ModifierDecorations.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), CornerShapes.rounded(8.0F)), ComposeResources.colorResource(2131100908, 0, ColorValue.Companion, composerImpl),
                  ShapeDefaults.RECTANGLE), null, imageAlignment, 0.0F, null, null, null, false, null, null, blur, false, false, null,
                  null, composerImpl, 432, 3072, 253904);
            HorizontalAlignment centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
            VerticalArrangement centerArrangement = Arrangements.CENTER;
            // The column is aligned to the centre of the box, its width is limited to between 0
            // and 380, and contentPadding is added around it.
            UiModifier columnModifier = PaddingModifiers.withPadding(boxScope.align(SizeModifiers.widthIn(modifierRoot, 0.0F, 380.0F, 1), AlignmentSpec.CENTER), contentPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(centerArrangement, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiModifier materializedColumn = ElementsHelpers.materialize(composerImpl, columnModifier);
            // This second node is nested inside the box node, which is still open, so the first
            // endGroup(true) at the end of this branch closes the column.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.reuseNode();
            }
            NodeUpdates.set(composerImpl, policySetter, columnPolicy);
            NodeUpdates.set(composerImpl, localsSetter, columnLocals);
            // setKeyHash receives both the key-hash setter and the updater, which the box applied
            // in two separate steps above.
            ComposeResources.setKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl, updater);
            // The materialized column modifier is set through modifierSetter in the same call that
            // loads the icon painter from a drawable id.
            PainterResource icon = ComposeInlines.setModifierAndLoadPainter(composerImpl, materializedColumn, modifierSetter, 2131231363, false);
            long iconColor = ColorResources.resolve(2131099937, 0, composerImpl);
            TintFilter tint = new TintFilter(iconColor, 5);
            // The icon is size 36 and tinted with the colour resolved just above.
            ImageComposables.image(icon, null, ImageDefaults.DEFAULT, SizeModifiers.size(modifierRoot, 36.0F), null, AlignmentSpec.IMAGE_ALIGNMENT, 0.0F, tint, null, null, false, null, null,
                  null, false, false, null, null, composerImpl, 200112, 0, 261968);
            TextStyleSource unusedTextStyle = TextStyles.DEFAULT;
            TextResource title = new TextResource(2132020535);
            ColorRes titleColor = new ColorRes(2131099937);
            TextStyleSpec titleStyle = (TextStyleSpec) TypographyStyles.TITLE.getValue();
            FontWeights weight = FontWeights.BOLD;
            // The title is bold with 12 of top padding; the body text below it gets 8 of top
            // padding and a different typography style.
            TextComposables.text(title, titleColor, titleStyle, PaddingModifiers.paddingOnly(modifierRoot, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, weight, 0, null, composerImpl, 3072,
                  208);
            TextComposables.text(new TextResource(2132020534), new ColorRes(2131099937), (TextStyleSpec) TypographyStyles.BODY.getValue(),
                  PaddingModifiers.paddingOnly(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 3, null, composerImpl, 3072, 176);
            TextResource buttonText = new TextResource(2132020533);
            Invokable0 onClick = (Invokable0) state.onClick;
            ColorRes contentColor = new ColorRes(2131099937);
            ColorRes backgroundColor = new ColorRes(2131100921);
            ColorRes borderColor = new ColorRes(2131099937);
            // ButtonColorSet takes content, border and background in that order, which differs
            // from the order the locals are declared in.
            ButtonColorSet colors = new ButtonColorSet(contentColor, borderColor, backgroundColor);
            ButtonSize.Companion.getClass();
            ButtonSpec buttonSize = ButtonSizeDefaults.MEDIUM;
            UiModifier buttonModifier = PaddingModifiers.paddingOnly(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            int variant = ButtonSpec.VARIANT;
            // The button has 16 of top padding and calls the holder's onClick when pressed.
            ButtonComposables.button(buttonText, colors, buttonSize, buttonModifier, false, false, null, null, onClick, composerImpl, 3072, 240);
            // The first endGroup(true) closes the column node and the second closes the box node,
            // matching the two startNode calls in reverse order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 5: {
         // Branch 5 lays out the main content plus an optional footer inside a column scope.
         NodeSetter modifierSetter = NodeSetters.MODIFIER;
         NodeUpdater updater = NodeSetters.UPDATE;
         NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
         NodeSetter localsSetter = NodeSetters.LOCALS;
         NodeSetter policySetter = NodeSetters.MEASURE_POLICY;
         ModifierFactory modifierRoot = ModifierFactory.Companion;
         Invokable2 footer = (Invokable2) this.first;
         ContentLayout layout = (ContentLayout) this.second;
         ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
         ComposableBlock content = (ComposableBlock) this.third;
         InsetValues insets = (InsetValues) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         NodeFactory nodeFactory = UiNodeConstructors.DEFAULT;
         Integer zero = 0;
         insets.getClass();
         if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).hasChanged(insets) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            InsetValues contentInsets;
            // The insets are applied in exactly one place. With no footer, the content gets them;
            // with a footer, the content gets ZERO and the footer box is padded by the insets
            // instead.
            if (footer == null) {
               contentInsets = insets;
            } else {
               InsetValues.Companion.getClass();
               contentInsets = InsetValuesCompanion.ZERO;
            }
            // A FixedLayout puts the content in a centred box with weight 1; a ScrollableLayout
            // puts it in a lazy column; any other type throws.
            if (layout instanceof FixedLayout) {
               // Each layout kind opens its own keyed group, so switching between kinds replaces
               // the group instead of reusing it.
               composerImpl.startGroup(-1475960697);
               UiModifier weightedModifier = PaddingModifiers.withPadding(columnScope.weight(1.0F, modifierRoot, true), contentInsets);
               LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentSpec.CENTER, false);
               int keyHash = Long.hashCode(composerImpl.compoundKey);
               LocalsMap locals = composerImpl.currentLocals();
               UiModifier materialized = ElementsHelpers.materialize(composerImpl, weightedModifier);
               UiNodes.COMPANION.getClass();
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.reuseNode();
               }
               NodeUpdates.set(composerImpl, policySetter, boxPolicy);
               NodeUpdates.set(composerImpl, localsSetter, locals);
               ComposeResources.setKeyHash(keyHash, composerImpl, keyHashSetter, composerImpl, updater);
               NodeUpdates.set(composerImpl, modifierSetter, materialized);
               // The content runs inside the box node with flags 0. The endGroup(true) that
               // follows closes the node, and endGroup(false) closes the group opened above.
               content.invoke(composerImpl, zero);
               composerImpl.endGroup(true);
               composerImpl.endGroup(false);
            } else {
               if (!(layout instanceof ScrollableLayout)) {
                  // unexpectedBranch builds the exception and this line throws it, so no node is
                  // emitted for an unknown layout.
                  throw ComposeErrors.unexpectedBranch(composerImpl, -1710180787, false);
               }
               composerImpl.startGroup(-1475396032);
               UiModifier listModifier = SizeModifiers.fillMaxSize(columnScope.weight(1.0F, modifierRoot, true), 1.0F);
               ScrollbarVisibility visibility = ScrollbarVisibility.AlwaysVisible;
               HorizontalAlignment centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
               // The non-short-circuit | makes both comparisons run on every pass, so each one
               // always gets its turn at the composer.
               boolean changed = composerImpl.hasChangedInstance(layout) | composerImpl.hasChanged(content);
               Object remembered = composerImpl.rememberedSlot();
               // The item lambda is rebuilt when the layout or the content changed, or when the
               // slot is still empty; otherwise the stored one is reused.
               if (changed || remembered == ComposerSlots.EMPTY) {
                  remembered = new ContentLambda(layout, content, (byte) 19);
                  composerImpl.updateRemembered(remembered);
               }
               // contentInsets become the lazy column's content padding; items are centred
               // horizontally and the scrollbar stays visible.
               LazyListComposables.lazyColumn(listModifier, null, contentInsets, false, null, centerHorizontally, null, false, 0, visibility, (Invokable1) remembered, composerImpl, 805502976,
                     474);
               composerImpl.endGroup(false);
            }
            if (footer != null) {
               composerImpl.startGroup(-1473878644);
               // The footer box gets the full insets, because the content above received ZERO
               // whenever a footer is present.
               UiModifier footerModifier = PaddingModifiers.withPadding(modifierRoot, insets);
               LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentSpec.TOP_START, false);
               int keyHash = Long.hashCode(composerImpl.compoundKey);
               LocalsMap locals = composerImpl.currentLocals();
               UiModifier materialized = ElementsHelpers.materialize(composerImpl, footerModifier);
               UiNodes.COMPANION.getClass();
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.reuseNode();
               }
               NodeUpdates.set(composerImpl, policySetter, boxPolicy);
               NodeUpdates.set(composerImpl, localsSetter, locals);
               ComposeResources.setKeyHash(keyHash, composerImpl, keyHashSetter, composerImpl, updater);
               NodeUpdates.set(composerImpl, modifierSetter, materialized);
               footer.invoke(composerImpl, zero);
               composerImpl.endGroup(true);
               composerImpl.endGroup(false);
            } else {
               // With no footer, an empty group under its own key is still emitted, so the group
               // count stays the same with or without a footer.
               composerImpl.startGroup(-1473709508);
               composerImpl.endGroup(false);
            }
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 6: {
         // Branch 6 picks how to draw one feed item from the type of its content.
         FeedController controller = (FeedController) this.first;
         MutableValueState selection = (MutableValueState) this.second;
         ComposableBlock fallback = (ComposableBlock) this.third;
         FeedItem item = (FeedItem) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         EmptySlot empty = ComposerSlots.EMPTY;
         item.getClass();
         if ((flags & 6) == 0) {
            // Bit 8 chooses the comparison: when it is clear, hasChanged is used; when it is set,
            // hasChangedInstance is used. Either way the result is stored as 4 or 2.
            flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).hasChanged(item) : ((UiComposerImpl) composer).hasChangedInstance(item)) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            FeedContent content = item.content;
            if (content instanceof RecommendationContent) {
               composerImpl.startGroup(1074548888);
               // collectState exposes the content's state as a ValueState; its current Form is
               // read once for the dismiss action and again for the header.
               ValueState formState = ElementsHelpers.collectState(((RecommendationContent) content).state, composerImpl, 0);
               Invokable1 onDismiss = ((Form) formState.getValue()).actions.onDismiss;
               // A launched effect is started only when the form has an onDismiss action;
               // otherwise an empty group keeps the group structure the same.
               if (onDismiss != null) {
                  composerImpl.startGroup(1074770879);
                  // The coroutine object is rebuilt when the controller, the selection or
                  // onDismiss changed, or on first use, and reused otherwise.
                  boolean changed = composerImpl.hasChanged(controller) | composerImpl.hasChanged(selection) | composerImpl.hasChanged(onDismiss);
                  Object remembered = composerImpl.rememberedSlot();
                  if (changed || remembered == empty) {
                     remembered = new SettingsSaveCoroutine((byte) 1, null, controller, onDismiss, selection);
                     composerImpl.updateRemembered(remembered);
                  }
                  // controller is the effect key, so the effect is tied to the current controller
                  // instance.
                  ComposeEffects.launchedEffect(composerImpl, (Invokable2) remembered, controller);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startGroup(1075254262);
                  composerImpl.endGroup(false);
               }
               // The header gets the reason from the form header, wrapped in an AppServiceHolder,
               // and a remembered lambda that draws the recommendation body.
               HeaderComposables.header(null, new AppServiceHolder((RecommendationReason) ((Form) formState.getValue()).header.reason, (byte) 16),
                     ComposableLambdas.rememberLambda(662139659, new RecommendationLambda(item, formState, selection, (byte) 5), composerImpl), composerImpl, 384, 1);
               composerImpl.endGroup(false);
            } else if (content instanceof CollectionContent) {
               composerImpl.startGroup(1076082303);
               ValueState formState = ElementsHelpers.collectState(((CollectionContent) content).state, composerImpl, 0);
               Invokable1 onDismiss = ((Form) formState.getValue()).actions.onDismiss;
               if (onDismiss != null) {
                  composerImpl.startGroup(1076313687);
                  boolean changed = composerImpl.hasChanged(controller) | composerImpl.hasChanged(onDismiss);
                  Object remembered = composerImpl.rememberedSlot();
                  if (changed || remembered == empty) {
                     // The collection version captures only the controller and onDismiss; unlike
                     // the recommendation case, selection is neither a key nor captured.
                     remembered = new DismissTask(controller, onDismiss, null, (byte) 1);
                     composerImpl.updateRemembered(remembered);
                  }
                  ComposeEffects.launchedEffect(composerImpl, (Invokable2) remembered, controller);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startGroup(1076650998);
                  composerImpl.endGroup(false);
               }
               HeaderComposables.header(null, new AppServiceHolder((RecommendationReason) ((Form) formState.getValue()).header.reason, (byte) 16),
                     ComposableLambdas.rememberLambda(-785496076, new SectionLambda(content, item, (byte) 15), composerImpl), composerImpl, 384, 1);
               composerImpl.endGroup(false);
            } else {
               composerImpl.startGroup(-1350723468);
               // Any other content goes to fallback, which receives the item and only the item's
               // change bits (flags & 0xe).
               fallback.invoke(item, composerImpl, Integer.valueOf(flags & 0xe));
               composerImpl.endGroup(false);
            }
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 7: {
         // Branch 7 places the pager content inside a container padded by the captured padding,
         // not by the receiver insets.
         InsetValues padding = (InsetValues) this.first;
         FeedPagerData pagerData = (FeedPagerData) this.second;
         ListScrollState listState = (ListScrollState) this.third;
         InsetValues insets = (InsetValues) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         insets.getClass();
         boolean proceed = (flags & 0x11) != 16 ? true : found;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // The SectionLambda over the pager data and list state is remembered under a fixed key
            // and drawn inside the padded container.
            PaddedContainers.withPadding(padding, ComposableLambdas.rememberLambda(-1409050692, new SectionLambda(pagerData, listState, (byte) 17), composerImpl), composerImpl, 48);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 8: {
         // Branch 8 draws the paged "following" feed and then starts collecting the screen's
         // events.
         FollowingScreenState screenState = (FollowingScreenState) this.first;
         ValueState pagination = (ValueState) this.second;
         MutableValueState selectedTab = (MutableValueState) this.third;
         BoxContentScope boxScope = (BoxContentScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         boxScope.getClass();
         boolean proceed = (flags & 0x11) != 16;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // The pagination value is read when the branch runs, so every run uses its latest
            // value.
            PaginationState paginationState = (PaginationState) pagination.getValue();
            // The list gets 8 of top padding.
            FixedInsets listPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
            ListSpec listSpec = new ListSpec();
            UiModifier listModifier = ModifierUtils.applyDefaults(ModifierFactory.Companion);
            ComposableBlock header = FeedDefaults.HEADER;
            Object remembered = composerImpl.rememberedSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The tab-selection lambda over selectedTab is created on the first run only; later
            // runs take it from the slot.
            if (remembered == empty) {
               remembered = new StateLambda(selectedTab, (byte) 5);
               composerImpl.updateRemembered(remembered);
            }
            Invokable1 onTabSelected = (Invokable1) remembered;
            ComposableBlock emptyContent = ComposableLambdas.rememberLambda(1563008700, new TabSelectLambda(screenState, (byte) 0), composerImpl);
            ComposableBlock errorContent = ComposableLambdas.rememberLambda(-250073772, new TabSelectLambda(screenState, (byte) 1), composerImpl);
            // The key function is remembered once in the following slot, in the same way.
            Object rememberedKey = composerImpl.rememberedSlot();
            if (rememberedKey == empty) {
               rememberedKey = new TransformFunction((byte) 2);
               composerImpl.updateRemembered(rememberedKey);
            }
            // "following_feed" is passed to pagedList as a string argument; the empty and error
            // content are two TabSelectLambda variants over the screen state.
            PagedFeed.pagedList(paginationState, header, onTabSelected, listModifier, listPadding, emptyContent, null, errorContent, null, listSpec, null, (Invokable1) rememberedKey, 0, "following_feed",
                  composerImpl, 100884912, 24968, 10944);
            // Screen events are collected after the list is emitted, on every run that proceeds.
            AppHelpers.collectEvents(screenState.events, composerImpl, 0);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 9: {
         BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
         // Branch 9 draws a card for the form aligned in a box scope.
         Form form = (Form) this.first;
         Invokable2 onAction = (Invokable2) this.second;
         ComposableBlock block = (ComposableBlock) this.third;
         InsetValues insets = (InsetValues) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         insets.getClass();
         if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).hasChanged(insets) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18 ? true : found;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // The card is aligned to the OVERLAY position in the box and padded by the receiver
            // insets.
            UiModifier cardModifier = PaddingModifiers.withPadding(boxScope.align(ModifierFactory.Companion, AlignmentSpec.OVERLAY), insets);
            FeedCards.card(form, ComposableLambdas.rememberLambda(-654414375, new SectionLambda(form, block, (byte) 21), composerImpl), cardModifier, onAction, composerImpl, 48);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 10: {
         // Branch 10 passes a factory-built value to the captured renderer.
         QuintFunction renderer = (QuintFunction) this.first;
         LayoutEvent event = (LayoutEvent) this.second;
         TypedRenderer typedRenderer = (TypedRenderer) this.third;
         DensityScope scope = (DensityScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         scope.getClass();
         if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((UiComposerImpl) composer).hasChanged(scope) : ((UiComposerImpl) composer).hasChangedInstance(scope)) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18 ? true : found;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // typedRenderer.factory.create(scope, event) builds the third argument on every run,
            // and the scope's change bits (flags & 0xe) are forwarded as the render flags.
            renderer.render(scope, event, typedRenderer.factory.create(scope, event), composerImpl, flags & 0xe);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 11: {
         // Branch 11 draws the media feed with a scrolling toolbar whose header size shifts the
         // content.
         MediaFeedPagerData pagerData = (MediaFeedPagerData) this.first;
         PageState pageState = (PageState) this.second;
         ListScrollState listState = (ListScrollState) this.third;
         InsetValues insets = (InsetValues) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         insets.getClass();
         if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).hasChanged(insets) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            Object rememberedHeight = composerImpl.rememberedSlot();
            EmptySlot empty = ComposerSlots.EMPTY;
            // Each of the header height and header offset starts as intState(0) when its slot is
            // empty; otherwise the stored holder is returned. The two are read from consecutive
            // slots in a fixed order.
            IntStateHolder headerHeight = (IntStateHolder) (rememberedHeight == empty ? StateFactories.intState(0, composerImpl) : rememberedHeight);
            Object rememberedOffset = composerImpl.rememberedSlot();
            IntStateHolder headerOffset = (IntStateHolder) (rememberedOffset == empty ? StateFactories.intState(0, composerImpl) : rememberedOffset);
            // The accent colour is resolved once per run and captured by the content lambda.
            long accentColor = ComposeResources.colorResource(2131100868, 0, ColorValue.Companion, composerImpl);
            ToolbarScrollState scrollState = AppHelpers.rememberToolbarScroll(composerImpl);
            // The outer box fills the width, has a background colour from a resource, is padded by
            // the insets and is tagged "media_feed".
            UiModifier feedModifier = ModifierDecorations.testTag(PaddingModifiers.withPadding(ModifierDecorations.background(SizeModifiers.fillMaxWidth(ModifierFactory.Companion, 1.0F), ColorResources.resolve(2131100913, 0, composerImpl), ShapeDefaults.RECTANGLE), insets),
                  "media_feed");
            LayoutPolicy boxPolicy = BoxPolicies.create(AlignmentSpec.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKey);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ElementsHelpers.materialize(composerImpl, feedModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeConstructors.DEFAULT;
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.reuseNode();
            }
            NodeUpdates.set(composerImpl, NodeSetters.MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdates.apply(composerImpl, NodeSetters.UPDATE);
            NodeUpdates.set(composerImpl, NodeSetters.MODIFIER, materialized);
            // Top padding equals the header height converted to dp with toDp. For example, at the
            // initial height of 0 the content has no top padding, and it moves down by the
            // header's height once that is set.
            PaddedContainers.withPadding(PaddingModifiers.paddingValues(0.0F, ModifierUtils.toDp(composerImpl, ((IntValueState) headerHeight).intValue()), 0.0F, 0.0F, 13),
                  ComposableLambdas.rememberLambda(1405859843, new MediaFeedContentLambda(pagerData, pageState, listState, scrollState, accentColor, headerOffset), composerImpl), composerImpl, 48);
            // The toolbar is emitted after the content in the same box, and its lambda receives
            // both header holders along with the page state and list state.
            ScrollToolbar.show(scrollState, ComposableLambdas.rememberLambda(1301352107, new PageContentLambda(pageState, headerOffset, pagerData, listState, headerHeight, (byte) 2), composerImpl), composerImpl, 48);
            // Closes the box node opened above.
            composerImpl.endGroup(true);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 12: {
         // Branch 12 makes the same selection decision as branch 2, but against a selected-item
         // state instead of the navigation entry.
         ItemsHolder holder = (ItemsHolder) this.first;
         ListOptions options = (ListOptions) this.second;
         ValueState selectedItem = (MutableValueState) this.third;
         Invokable2 content = (Invokable2) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         content.getClass();
         if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).hasChangedInstance(content) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // Leaving the labelled block through break search skips the assignment, so found stays
            // false.
            search: {
               if (!options.forceSelected) {
                  List sources = holder.items;
                  // An empty list skips the loop entirely and leaves found false.
                  if (sources == null || !sources.isEmpty()) {
                     Iterator iterator = sources.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break search;
                        }
                     } while (((NavItemSource) iterator.next()).getItem() != (NavBarItem) selectedItem.getValue());
                     found = true;
                  }
               } else {
                  found = true;
               }
            }
            // The shift works as in branch 2: the content's bits (mask 0xe) move into the 0x1c00
            // field.
            NavBarComposables.renderList(holder, found, options.config, content, composerImpl, flags << 9 & 0x1c00, 0);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 13: {
         // Branch 13 draws the transport bar for the current layout value.
         TransportState transportState = (TransportState) this.first;
         ValueState layoutState = (MutableValueState) this.second;
         MutableValueState expanded = (MutableValueState) this.third;
         BoxContentScope boxScope = (BoxContentScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         boxScope.getClass();
         boolean proceed = (flags & 0x11) != 16;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            // The layout state is read here, so TransportBar gets its current value on each run.
            KeyedEnum value = (KeyedEnum) layoutState.getValue();
            boolean changed = composerImpl.hasChanged(transportState);
            Object remembered = composerImpl.rememberedSlot();
            // The callback is rebuilt only when transportState changed or the slot is still empty;
            // expanded is captured but is not a key.
            if (changed || remembered == ComposerSlots.EMPTY) {
               remembered = new BranchLambda(transportState, expanded, (byte) 14);
               composerImpl.updateRemembered(remembered);
            }
            TransportBar.render(value, (Invokable1) remembered, composerImpl, 0);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      case 14: {
         // Branch 14 chooses a loading view, a wide layout or a compact layout from the
         // constraints and the view state.
         TransportLayoutInfo layoutInfo = (TransportLayoutInfo) this.first;
         TransportControlsActions actions = (TransportControlsActions) this.second;
         UiModifier modifier = (UiModifier) this.third;
         ConstraintsScope constraints = (ConstraintsScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         constraints.getClass();
         if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).hasChanged(constraints) ? 4 : 2;
         }
         boolean proceed = (flags & 0x13) != 18;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            boolean wide;
            // A max width of 500 or more counts as wide. For example, 480 gives compact and 500
            // gives wide.
            if (Dimension.compare(((ConstraintsScopeImpl) constraints).getMaxWidth(), 500.0F) >= 0) {
               wide = true;
            } else {
               wide = false;
            }
            // syncState is called on every run that proceeds, before any layout is chosen.
            FeedCards.syncState(0, 1, composerImpl, null);
            ViewState viewState = layoutInfo.viewState;
            String testTag = layoutInfo.testTag;
            // The loading state is checked before width, so while loading, only the message is
            // shown, sized by wide.
            if (viewState.isLoading) {
               composerImpl.startGroup(1026731474);
               LoadingViews.show(layoutInfo.viewState.message, wide, null, composerImpl, 0);
               composerImpl.endGroup(false);
            } else if (wide) {
               composerImpl.startGroup(1026897696);
               // Both the wide and compact layouts get the caller's modifier tagged with
               // layoutInfo's test tag, each inside its own keyed group.
               UiModifier taggedModifier = ModifierDecorations.testTag(modifier, testTag);
               TransportLayoutInfo defaultInfo = TransportLayoutInfo.DEFAULT;
               TransportControlsActions defaultActions = TransportControlsActions.DEFAULT;
               TransportBarLayouts.wide(layoutInfo, actions, taggedModifier, composerImpl, 0);
               composerImpl.endGroup(false);
            } else {
               composerImpl.startGroup(1027084285);
               UiModifier taggedModifier = ModifierDecorations.testTag(modifier, testTag);
               TransportLayoutInfo defaultInfo = TransportLayoutInfo.DEFAULT;
               TransportControlsActions defaultActions = TransportControlsActions.DEFAULT;
               TransportBarLayouts.compact(layoutInfo, actions, taggedModifier, composerImpl, 0);
               composerImpl.endGroup(false);
            }
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      default: {
         // The default branch draws the paged trending feed; it mirrors branch 8 with different
         // content lambdas.
         TrendingScreenState screenState = (TrendingScreenState) this.first;
         ValueState pagination = (ValueState) this.second;
         MutableValueState selectedTab = (MutableValueState) this.third;
         BoxContentScope boxScope = (BoxContentScope) receiver;
         UiComposer composer = (UiComposer) composerArg;
         int flags = (Integer) flagsArg;
         boxScope.getClass();
         boolean proceed = (flags & 0x11) != 16;
         int forceFlag = flags & 1;
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         if (composerImpl.shouldRun(forceFlag, proceed)) {
            PaginationState paginationState = (PaginationState) pagination.getValue();
            FixedInsets listPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
            ListSpec listSpec = new ListSpec();
            UiModifier listModifier = ModifierUtils.applyDefaults(ModifierFactory.Companion);
            // Unlike branch 8's fixed header, the header here is a remembered lambda over the
            // screen state.
            ComposableBlock header = ComposableLambdas.rememberLambda(1210214380, new TrendingLambda(screenState, (byte) 0), composerImpl);
            Object remembered = composerImpl.rememberedSlot();
            // The tab-selection lambda is built once per slot, and no key function is remembered
            // because pagedList receives null for it below.
            if (remembered == ComposerSlots.EMPTY) {
               remembered = new StateLambda(selectedTab, (byte) 23);
               composerImpl.updateRemembered(remembered);
            }
            // "trending_feed" is passed as the string argument, and three TrendingLambda variants
            // (0, 1, 2) supply the header, empty and error content.
            PagedFeed.pagedList(paginationState, header, (Invokable1) remembered, listModifier, listPadding, ComposableLambdas.rememberLambda(-139337604, new TrendingLambda(screenState, (byte) 1), composerImpl), null,
                  ComposableLambdas.rememberLambda(1939076372, new TrendingLambda(screenState, (byte) 2), composerImpl), null, listSpec, null, null, 0,
                  "trending_feed", composerImpl, 100884912, 24584, 15040);
            // Events are collected after the list, as in branch 8.
            AppHelpers.collectEvents(screenState.events, composerImpl, 0);
         } else {
            composerImpl.skipGroup();
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
