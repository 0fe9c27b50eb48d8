/*
 * Defines a fixed list of three sample tabs and a composable row that draws them side by side with
 * an animated selection indicator. TabRow records which arguments changed in bit flags, resolves
 * defaulted arguments, and skips work when nothing changed. It also registers an updater that can
 * rerun it with the same arguments. On a full run it finds the first selected tab, animates a
 * float toward its index, and builds the row modifier with style, background, padding and an
 * indicator drawing callback. It then emits one equally weighted box per tab and calls the content
 * lambda for each.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TabItems {
   /**
    * Built once in the static block below; this class never changes it afterwards.
    */
   public static final List items;

   static {
      TabItem[] tabs = new TabItem[3];
      LabelBase defaultLabel = LabelDefaults.none;
      Label2 firstLabel = new Label2("first");
      // The first two tabs use the same icon resource id. The third tab is built with a null icon.
      Context2 firstIcon = new Context2(2131231693, false);
      TypeSerializerProvider firstContent = new TypeSerializerProvider((byte) 28);
      tabs[0] = new TabItem(firstLabel, firstIcon, true, firstContent, 4);
      Label2 secondLabel = new Label2("second");
      Context2 secondIcon = new Context2(2131231693, false);
      // Only the second tab carries a count, which is 9.
      Long count = 9L;
      TypeSerializerProvider secondContent = new TypeSerializerProvider((byte) 29);
      tabs[1] = new TabItem(secondLabel, secondIcon, count, false, secondContent);
      Label2 thirdLabel = new Label2("third");
      IndexedSupplier thirdContent = new IndexedSupplier((byte) 0);
      tabs[2] = new TabItem(thirdLabel, null, false, thirdContent, 2);
      items = CollectionUtils.listOf(tabs);
   }

   /**
    * In changed, each argument owns three bits in parameter order: tabs at 1–2, theme at 4–6,
    * selection at 7–9, modifier at 10–12, content at 13–15 and colorProvider at 16–18. Within a
    * group, the lower value means unchanged and the next means changed. In defaults, 0x8 marks the
    * modifier as defaulted and 0x10 marks the content as defaulted.
    */
   public static final void TabRow(List tabs, TabTheme theme, TabSelection selection, CardShape modifier, ComposeCallbacks content, ColorSource colorProvider, ComposeScope composer, int changed, int defaults) {
      NodeSetter setModifier = ComposeNodes.setModifier;
      KeyHashApplier applyKeyHash = ComposeNodes.applyKeyHash;
      NodeSetter setKeyHash = ComposeNodes.setKeyHash;
      NodeSetter setLocals = ComposeNodes.setLocals;
      NodeSetter setPolicy = ComposeNodes.setPolicy;
      // These calls throw NullPointerException early if tabs or selection is null.
      tabs.getClass();
      selection.getClass();
      SlotComposer impl = (SlotComposer) composer;
      impl.startRestartGroup(239887915);
      // Collect the change flags of each parameter
      int dirty;
      if ((changed & 6) == 0) {
         // Example: with changed = 0, a tabs value that differs from the stored one gives dirty =
         // 4; an equal value gives dirty = 2.
         dirty = (impl.changed(tabs) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // When bit 0x40 is set, theme is compared by instance instead of by equals. Bit 0x200
         // does the same for selection below.
         dirty |= ((changed & 0x40) == 0 ? impl.changed(theme) : impl.changedInstance(theme)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? impl.changed(selection) : impl.changedInstance(selection)) ? 256 : 128;
      }
      int defaultModifier = defaults & 8;
      if (defaultModifier != 0) {
         // A defaulted modifier sets both bits of its group. That includes the unchanged bit, so a
         // defaulted modifier never forces work on its own.
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      }
      int defaultContent = defaults & 0x10;
      ComposeCallbacks resolvedContent;
      if (defaultContent != 0) {
         dirty |= 0x6000;
         resolvedContent = content;
      } else if ((changed & 0x6000) == 0) {
         resolvedContent = content;
         dirty |= impl.changedInstance(content) ? 16384 : 8192;
      } else {
         resolvedContent = content;
      }
      if ((changed & 0x30000) == 0) {
         // colorProvider is never compared. It is marked unchanged unless the caller already set
         // its bits, and its bits are cleared again from dirtyFinal later.
         dirty |= 0x10000;
      }
      ColorSource resolvedColorProvider;
      CardShape resolvedModifier;
      // The mask 0x12493 selects bit 0 plus the unchanged bit of each argument group, and the body
      // runs unless every argument reports unchanged. For dirty = 0x12492 the test is false and
      // the body can be skipped. Any changed argument, such as tabs reporting 4 instead of 2,
      // makes the test true.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         impl.startDefaults();
         Dp2 emptyModifier = Dp2.INSTANCE;
         EmptyMarker empty = Sentinels.EMPTY;
         int dirtyFinal;
         // Bit 0 of changed, together with defaults that are still valid, means the defaults were
         // already resolved. In that case the passed modifier and colorProvider are reused as they
         // are.
         if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            dirtyFinal = dirty & ~0x70000;
            resolvedColorProvider = colorProvider;
         } else {
            resolvedModifier = defaultModifier != 0 ? emptyModifier : modifier;
            if (defaultContent != 0) {
               resolvedContent = CoroutineLauncher.composableLambda(-1895941588, new TabRowContent(selection, theme, (byte) 16), impl);
            }
            // In this branch the colorProvider argument is ignored. The provider is rebuilt from
            // the selection's resolved color and remembered across runs, and is replaced only when
            // that color changes or nothing has been remembered yet.
            ColorRef colorRef = selection.colorRef();
            colorRef.getClass();
            long color = ListUtils.resolveColor(colorRef, impl, 0);
            boolean colorChanged = impl.changedLong(color);
            Object remembered = impl.rememberedValue();
            if (colorChanged || remembered == empty) {
               remembered = new ColorSupplier((byte) 1, color);
               impl.updateRememberedValue(remembered);
            }
            resolvedColorProvider = (ColorSource) remembered;
            dirtyFinal = dirty & ~0x70000;
         }
         impl.endDefaults();
         // Index of the first selected tab, or -1
         Iterator iterator = tabs.iterator();
         // Finds the index of the first tab whose selected flag is set. Example: flags false,
         // true, false give 1. With no selected tab the index becomes -1, then null, and the
         // animation targets 0. A negative counter during the loop means the index overflowed int,
         // which throws.
         int selectedIndex = 0;
         InteractionStyle style;
         while (true) {
            boolean hasNext = iterator.hasNext();
            style = null;
            if (!hasNext) {
               selectedIndex = -1;
               break;
            }
            Object next = iterator.next();
            if (selectedIndex < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            if (((TabItem) next).selected) {
               break;
            }
            selectedIndex++;
         }
         Integer selected = selectedIndex;
         if (selectedIndex == -1) {
            selected = null;
         }
         // Animates the indicator offset toward the selected index, so the drawing callback sees
         // intermediate float values while a selection change plays out.
         ObservableValueHolder offset = AnimatedValues.animateFloat(selected != null ? selected.intValue() : 0.0F, ListUtils.tween(250, 0, EasingCurves.standard, 2), "indicator offset",
                 null, impl, 3072, 20);
         impl.startReplaceGroup(-1395917974);
         CardShape sized = FlowUtils2.modify(resolvedModifier, Rect2.INSTANCE);
         // Only TabSelectionAll reads an interaction style from LocalPools.key. TabSelectionNone
         // and TabSelectionItem leave the style null, and any other selection type throws. Each
         // branch opens and closes its own replace group so that the group nesting stays balanced.
         if (selection.equals(TabSelectionAll.INSTANCE)) {
            impl.startReplaceGroup(-10003363);
            style = (InteractionStyle) impl.consume(LocalPools.key);
            impl.end(false);
         } else {
            if (!selection.equals(TabSelectionNone.INSTANCE) && !(selection instanceof TabSelectionItem)) {
               throw StringConcatUtils.unexpectedBranch(impl, -10005621, false);
            }
            impl.startReplaceGroup(-310010105);
            impl.end(false);
         }
         // The chain is built in a fixed order: sized modifier, optional style, selection
         // background, then padding of 2.0. The indicator drawing is appended after this.
         CardShape decorated = FlowUtils2.pad(FileUtils.decorate(ModifierUtils.withStyle(sized, style), selection.background(), ColorTransform.standard), 2.0F);
         float floatValue = ((Number) offset.getValue()).floatValue();
         // The single | makes every comparison run on every pass, so each stored comparison value
         // is updated even when an earlier one already reports a change. (dirtyFinal & 0xe) == 4
         // means tabs was reported as changed.
         boolean invalid = (dirtyFinal & 0xe) == 4 | impl.changedFloat(floatValue) | impl.changed(resolvedColorProvider);
         Object callback = impl.rememberedValue();
         if (invalid || callback == empty) {
            // The callback captures tabs, the current offset and the color provider, which is why
            // it is rebuilt whenever any of them changes.
            callback = new TabRowCallback(tabs, floatValue, resolvedColorProvider);
            impl.updateRememberedValue(callback);
         }
         CardShape rowModifier = decorated.then(BuiltinSerializers.drawWith(emptyModifier, (Callback) callback));
         impl.end(false);
         BoxPolicy rowPolicy = BoxMeasurers.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, impl, 0);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         LocalsMap locals = impl.localsMap();
         CardShape materialized = EventFactory.materialize(impl, rowModifier);
         NodeFactory.Companion.getClass();
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeConstructor constructor = NodeConstructors.create;
         // inserting is true when this node is being composed for the first time, and a new node
         // is created. Otherwise the existing node is reused and only its properties are set
         // again.
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeUpdater.set(impl, setPolicy, rowPolicy);
         ComposeUpdater.set(impl, setLocals, locals);
         HashUtils.updateKeyHash(hashCode, impl, setKeyHash, impl, applyKeyHash);
         // Emits one child per tab in list order. Each child gets weight 1.0 with fill, so all
         // tabs share the row width equally.
         Iterator tabIterator = ComposeSteps.beginItems(impl, materialized, setModifier, -465511171, tabs);
         while (tabIterator.hasNext()) {
            TabItem tab = (TabItem) tabIterator.next();
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy2 boxPolicy = PolicyFactory.boxPolicy(Alignments.boxAlignment, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap boxLocals = impl.localsMap();
            CardShape boxModifier = EventFactory.materialize(impl, weight);
            NodeFactory.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            ComposeUpdater.set(impl, setPolicy, boxPolicy);
            ComposeUpdater.set(impl, setLocals, boxLocals);
            HashUtils.updateKeyHash(boxHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUpdater.set(impl, setModifier, boxModifier);
            // dirtyFinal >> 9 & 0x70 moves the content group's bits 13–15 down to bits 4–6 for the
            // lambda. For example, 0x4000 becomes 0x20.
            resolvedContent.invoke(tab, impl, Integer.valueOf(dirtyFinal >> 9 & 0x70));
            impl.end(true);
         }
         impl.end(false);
         impl.end(true);
      } else {
         // Nothing changed, so the previous output is kept and the passed arguments go unchanged
         // to the updater.
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedColorProvider = colorProvider;
      }
      UpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // When scope is non-null, recomposition reruns TabRow with the resolved modifier, content
         // and color provider, plus the original changed and defaults flags.
         scope.block = new TabRowUpdater(tabs, theme, selection, resolvedModifier, resolvedContent, resolvedColorProvider, changed, defaults);
      }
   }
}
