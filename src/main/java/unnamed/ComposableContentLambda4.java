/*
 * Implements a single Function3 whose behaviour is chosen by an integer slot fixed at
 * construction. invoke switches on that slot, casts its three arguments to a receiver, a Composer
 * and an Integer of change flags, and then either composes or skips to the group end. Many slots
 * derive a spec or style from one of three sources: the receiver's box constraints, window size
 * classes read through composition locals, or form-factor checks. They then pass that value
 * straight to the wrapped content, or provide it through a composition local around that content.
 * Slots 13, 14 and 15 go to private helpers, and slot values without a case, 17 included, take the
 * default carousel branch.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

// Composable content lambda: the slot selects which layout spec is resolved
// from the available space before the wrapped content is invoked.
public final class ComposableContentLambda4 implements Function3 {
   /**
    * Fixed per instance, and invoke dispatches on it on every call. A value with no case falls to
    * the default branch, which casts the receiver to ScreenScope.
    */
   public final int slot;
   /**
    * Slots 1 and 2 call it in its two-argument form (composer, 0), and most other slots use the
    * three-argument form. Slots 3, 5, 8 and 12 wrap it in another lambda, and slots 14 and 15 pass
    * it as the body of a local provider.
    */
   public final ComposableLambda2 content;

   /**
    * Stores both arguments exactly as given and checks neither of them.
    */
   public ComposableContentLambda4(int slot, ComposableLambda2 content) {
      this.slot = slot;
      this.content = content;
   }

   /**
    * Slot 13 derives a PodcastsSpec from the window size class and the constraint width, then
    * calls content with it and flags 0. The width class only decides when a height bound matched.
    * With no height match the fixed-inset variant wins whatever the width.
    */
   private final Object invokeWithPodcastsSpec(Object receiver, Object composerArg, Object changedArg) {
      ScreenScope scope = (ScreenScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Dereferences the receiver so that a null scope throws NullPointerException before the
      // composer is touched.
      scope.getClass();
      // The bits of value 6 carry the receiver's change state. When the caller left both clear,
      // the composer is asked, and the code sets 4 if the scope changed or 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }
      // Masks bits 1, 2 and 16 (0x13), so dirty is false only when bits 16 and 2 are set and bit 1
      // is clear. Example: 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
      boolean dirty = (changed & 0x13) != 18;
      // Bit 1 goes to shouldSkip as its own argument, apart from the dirty result.
      int skipBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // A true result from shouldSkip runs the body, and a false result jumps over the rest of the
      // group's content.
      if (composerImpl.shouldSkip(skipBit, dirty)) {
         // Read once. Only the Medium/Expanded branch below uses it, to size the side insets.
         float maxWidth = ((BoxConstraintsScope)scope).getMaxWidth();
         composerImpl.consume(ConfigurationLocal.LOCAL);
         composerImpl.startReplaceGroup(636551831);
         Density density = (Density)composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
         // The window size is a packed long built from window info and density. PackedSize splits
         // it into width and height for the size class.
         long windowSize = WindowSizes.windowSize((PlatformWindowInfo)(WindowInfo)composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO), density, composerImpl, false);
         WindowSizeClass sizeClass = WindowSizeClassFactory.compute(WindowSizeClass.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
         // First width breakpoint the window satisfies, else the empty spec.
         Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
         Object matchedHeight;
         Object matchedWidth;
         do {
            boolean hasNext = widthIterator.hasNext();
            // Reset on every pass, so matchedHeight is already null when the height search starts
            // and stays null if no height bound matches.
            matchedHeight = null;
            if (!hasNext) {
               matchedWidth = null;
               break;
            }
            matchedWidth = widthIterator.next();
         } while (!sizeClass.matchesWidth(((WidthBreakpoint)matchedWidth).getBound()));
         // EmptySpec stands in for a missing width match. It is also assignable to Bound, so the
         // same instance serves as the height fallback.
         WidthBreakpoint widthClass = (WidthBreakpoint)matchedWidth;
         if (widthClass == null) {
            widthClass = EmptySpec.INSTANCE;
         }
         // The order of SizeBreakpoints.HEIGHTS matters: the first bound the size class accepts
         // wins, and later bounds are never tested.
         Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
         while (heightIterator.hasNext()) {
            Object candidate;
            Object next = candidate = heightIterator.next();
            if (sizeClass.matchesHeight(((Bound)candidate).getBound())) {
               matchedHeight = next;
               break;
            }
         }
         Bound heightMatch = (Bound)matchedHeight;
         Bound heightClass = heightMatch == null ? EmptySpec.INSTANCE : heightMatch;
         // Encloses the three-way choice. Each branch opens and closes its own keyed group inside
         // it, and this outer group closes after the chosen branch.
         composerImpl.startReplaceGroup(1799531680);
         PodcastsSpec spec;
         // Height is checked before width. Any window whose height matches no bound gets
         // standard() copied with insets (40, 8, 40, 16), header value 16, grid insets (120, 16,
         // 120, 16) with 80, and then 12.
         if (heightClass.equals(EmptySpec.INSTANCE)) {
            composerImpl.startReplaceGroup(-1521872817);
            PodcastsSpec base = PodcastsSpecs.standard();
            spec = PodcastsSpec.copy(base, new Insets(40.0F, 8.0F, 40.0F, 16.0F), PodcastsHeaderSpec.copy(base.header, 16.0F),
                  PodcastsGridSpec.copy(base.grid, new Insets(120.0F, 16.0F, 120.0F, 16.0F), 80.0F, 8169), 12.0F, 4);
            composerImpl.endReplaceGroup(false);
         } else if (!(widthClass instanceof MediumWidthClass) && !(widthClass instanceof ExpandedWidthClass)) {
            composerImpl.startReplaceGroup(-1521866871);
            spec = PodcastsSpecs.standard();
            composerImpl.endReplaceGroup(false);
         } else {
            // Medium or Expanded width with a matched height gives centred content. It takes side
            // insets from the constraint width, vertical inset 40, header 40, grid insets from
            // dpPairDefault with 108, and then 24.
            composerImpl.startReplaceGroup(-1521868363);
            PodcastsSpec base = PodcastsSpecs.standard();
            // Half of the width beyond 640 goes to each side, and it is zero at or below 640. For
            // example, maxWidth 1000 gives (1000 - 640) / 2 = 180, and maxWidth 600 gives 0.
            float sideSpace = (maxWidth - Math.min(maxWidth, 640.0F)) / 2.0F;
            // The horizontal inset is whatever RangeUtils.maxOf returns for 48 and sideSpace,
            // unwrapped from its DpValue.
            float horizontal = ((DpValue)RangeUtils.maxOf(48.0F, new DpValue(sideSpace))).value;
            spec = PodcastsSpec.copy(base, new Insets(horizontal, 40.0F, horizontal, 40.0F), PodcastsHeaderSpec.copy(base.header, 40.0F),
                  PodcastsGridSpec.copy(base.grid, ContextUtils.dpPairDefault(100.0F, 0.0F, 2), 108.0F, 8177), 24.0F, 5);
            composerImpl.endReplaceGroup(false);
         }
         // Closes the group opened before the branch choice; the branch's own group is already
         // closed by this point.
         composerImpl.endReplaceGroup(false);
         Integer integer = 0;
         // The spec reaches content as a direct argument with flags 0, not through a composition
         // local.
         content.invoke(spec, composerImpl, integer);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Slot 14 picks a ListLayoutSpec from the constraint width and height alone, with no window
    * size class involved. It provides the spec under ListLayoutLocal with content as the
    * provider's body.
    */
   private final Object invokeWithListLayout(Object receiver, Object composerArg, Object changedArg) {
      ScreenScope scope = (ScreenScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }
      boolean dirty = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldSkip(skipBit, dirty)) {
         CompositionLocal listLayoutLocal = ListLayoutLocal.LOCAL;
         BoxConstraintsScope constraints = (BoxConstraintsScope)scope;
         // Both dimensions are needed because the branches test the smaller side, the height, and
         // the orientation.
         float maxWidth = constraints.getMaxWidth();
         float maxHeight = constraints.getMaxHeight();
         ListLayoutSpec spec;
         // Tests run in order: smaller side at least 568, then height under 360, then wider than
         // tall, else standard. For example, 800×600 has smaller side 600 and takes the first
         // branch; 400×300 takes the second, 500×400 the third and 400×500 the last.
         if (DpValue.compare(Math.min(maxWidth, maxHeight), 568.0F) >= 0) {
            composerImpl.startReplaceGroup(-433010983);
            // Same half-excess rule as the other specs but measured against 568. A width of 800
            // gives (800 - 568) / 2 = 116 before maxOf is applied with 48.
            float sideSpace = (maxWidth - Math.min(maxWidth, 568.0F)) / 2.0F;
            float horizontal = ((DpValue)RangeUtils.maxOf(48.0F, new DpValue(sideSpace))).value;
            // A window strictly taller than wide keeps the centred spec. Square and landscape
            // windows get the adjusted copy below.
            if (DpValue.compare(maxHeight, maxWidth) > 0) {
               composerImpl.startReplaceGroup(-432879295);
               spec = ListLayoutSpecs.centered(horizontal, 48);
               composerImpl.endReplaceGroup(false);
            } else {
               composerImpl.startReplaceGroup(-432810568);
               ListLayoutSpec base = ListLayoutSpecs.centered(horizontal, 48);
               // These insets are 8 less than horizontal and go through maxOf with 0. With
               // horizontal 116, both start and end are computed from 108.
               float inner = horizontal - 8.0F;
               float start = ((DpValue)RangeUtils.maxOf(0.0F, new DpValue(inner))).value;
               float end = ((DpValue)RangeUtils.maxOf(0.0F, new DpValue(inner))).value;
               spec = ListLayoutSpec.copy(base, new Insets(start, 42.0F, end, 8.0F), ListHeaderSpec.copy(base.header, null, 8.0F, 16.0F, 3),
                     ListItemSpec.copy(base.item, 0.0F, 0.0F, 14), null, null, ContextUtils.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13),
                     ListFooterSpec.copy(base.footer, null, null, ContextUtils.dpPairDefault(0.0F, 16.0F, 1), null, 123), null, 24.0F, 613);
               composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(false);
         } else if (DpValue.compare(maxHeight, 360.0F) < 0) {
            composerImpl.startReplaceGroup(1371516057);
            ListLayoutSpec base = ListLayoutSpecs.compact(6);
            spec = ListLayoutSpec.copy(base, ContextUtils.paddingValues(8.0F, 40.0F, 8.0F, 0.0F, 8), ListHeaderSpec.copy(base.header, TextAlignValues.START, 0.0F, 8.0F, 5),
                  ListItemSpec.copy(base.item, 0.0F, 4.0F, 13),
                  ListThumbnailSpec.copy(base.thumbnail, 64.0F, (TextStyleSpec)ThemeTypography.headlineStyle.getValue(), ThemeTypography.bodySmall(), ThemeTypography.bodyMedium(), ThemeTypography.labelSmall(), ThemeTypography.bodySmall(), 4.0F, 99443),
                  null, ContextUtils.paddingValues(0.0F, 4.0F, 0.0F, 0.0F, 13),
                  ListFooterSpec.copy(base.footer, ThemeTypography.bodyMedium(), ThemeTypography.bodySmall(), ContextUtils.paddingValues(0.0F, 4.0F, 0.0F, 8.0F, 5), ShapeDefaults.dpCorners(4.0F), 112), null,
                  4.0F, 581);
            composerImpl.endReplaceGroup(false);
         } else if (DpValue.compare(maxWidth, maxHeight) > 0) {
            composerImpl.startReplaceGroup(1371518516);
            spec = ListLayoutSpecs.compact(6);
            composerImpl.endReplaceGroup(false);
         } else {
            // Portrait or square windows with a height of at least 360 and a smaller side under
            // 568 use standard().
            composerImpl.startReplaceGroup(1371519787);
            spec = ListLayoutSpecs.standard();
            composerImpl.endReplaceGroup(false);
         }
         // Content runs inside the provider and has to read the spec from ListLayoutLocal, because
         // nothing is passed to it directly.
         LocalProviders.provide(listLayoutLocal.provides(spec), content, composerImpl, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Slot 15 picks a GridLayoutSpec from the window size class and the constraint width, then
    * provides it under GridLayoutLocal around content. Unlike the podcasts helper,
    * MediumWidthClass gets forWidth(maxWidth) unchanged. Expanded, Large and ExtraLarge share the
    * copy with side insets.
    */
   private final Object invokeWithGridLayout(Object receiver, Object composerArg, Object changedArg) {
      ScreenScope scope = (ScreenScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }
      boolean dirty = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldSkip(skipBit, dirty)) {
         CompositionLocal gridLayoutLocal = GridLayoutLocal.LOCAL;
         // Read once and used by both forWidth calls as well as by the side-inset arithmetic.
         float maxWidth = ((BoxConstraintsScope)scope).getMaxWidth();
         composerImpl.consume(ConfigurationLocal.LOCAL);
         composerImpl.startReplaceGroup(636551831);
         Density density = (Density)composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
         long windowSize = WindowSizes.windowSize((PlatformWindowInfo)(WindowInfo)composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO), density, composerImpl, false);
         WindowSizeClass sizeClass = WindowSizeClassFactory.compute(WindowSizeClass.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
         Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
         Object matchedWidth;
         do {
            if (!widthIterator.hasNext()) {
               matchedWidth = null;
               break;
            }
            matchedWidth = widthIterator.next();
         } while (!sizeClass.matchesWidth(((WidthBreakpoint)matchedWidth).getBound()));
         WidthBreakpoint widthClass = (WidthBreakpoint)matchedWidth;
         if (widthClass == null) {
            widthClass = EmptySpec.INSTANCE;
         }
         // Works like the width search. A null result becomes EmptySpec at the next step and
         // selects the first branch.
         Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
         Object matchedHeight;
         do {
            if (!heightIterator.hasNext()) {
               matchedHeight = null;
               break;
            }
            matchedHeight = heightIterator.next();
         } while (!sizeClass.matchesHeight(((Bound)matchedHeight).getBound()));
         Bound heightMatch = (Bound)matchedHeight;
         Bound heightClass = heightMatch == null ? EmptySpec.INSTANCE : heightMatch;
         // All four branches build spec inside this one group and open no nested groups of their
         // own.
         composerImpl.startReplaceGroup(-417136888);
         GridLayoutSpec spec;
         // A window with no matched height bound gets standard() with replaced cell sizes (380,
         // 250, 304), banner insets and outer insets of 8, whatever its width class. The primary
         // cell takes the display style from ThemeTypography.
         if (heightClass.equals(EmptySpec.INSTANCE)) {
            GridLayoutSpec base = GridLayoutSpecs.standard();
            spec = GridLayoutSpec.copy(base, ContextUtils.paddingValues(0.0F, 4.0F, 0.0F, 12.0F, 5), 0.0F,
                  GridCellSpec.copy(base.primaryCell, 380.0F, 0.0F, (TextStyleSpec)ThemeTypography.displayStyle.getValue(), 0.0F, 0.0F, 8062),
                  GridCellSpec.copy(base.secondaryCell, 250.0F, 20.0F, null, 8.0F, 0.0F, 7902),
                  GridCellSpec.copy(base.tertiaryCell, 304.0F, 0.0F, null, 12.0F, 0.0F, 7932), GridIndicatorSpec.copy(base.indicator, null, 13), null,
                  GridBannerSpec.copy(base.banner, 0L, new Insets(48.0F, 16.0F, 48.0F, 16.0F), null, null, 8.0F, 2029),
                  new Insets(8.0F, 8.0F, 8.0F, 8.0F), 2957);
         } else if (widthClass instanceof MediumWidthClass) {
            // Medium is tested before the wider classes, so it never reaches the side-inset copy.
            spec = GridLayoutSpecs.forWidth(maxWidth);
         } else if (!(widthClass instanceof ExpandedWidthClass) && !(widthClass instanceof LargeWidthClass) && !(widthClass instanceof ExtraLargeWidthClass)) {
            // Width classes outside Medium, Expanded, Large and ExtraLarge keep standard().
            spec = GridLayoutSpecs.standard();
         } else {
            // Expanded, Large and ExtraLarge start from forWidth(maxWidth). They then override the
            // padding, the horizontal inset, the indicator, the button, and the insets (24 on
            // every side).
            GridLayoutSpec base = GridLayoutSpecs.forWidth(maxWidth);
            // Half the width beyond 640, so 1280 gives 320, while 640 or less gives 0 before maxOf
            // is applied with 48.
            float sideSpace = (maxWidth - Math.min(maxWidth, 640.0F)) / 2.0F;
            float horizontal = ((DpValue)RangeUtils.maxOf(48.0F, new DpValue(sideSpace))).value;
            spec = GridLayoutSpec.copy(base, ContextUtils.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 5), horizontal, null, null, null,
                  GridIndicatorSpec.copy(base.indicator, new IndicatorDimensions(0.0F, 31), 14), GridButtonSpec.copy(base.button, 0.0F, 8.0F, 8.0F, 16365), null,
                  new Insets(24.0F, 24.0F, 24.0F, 24.0F), 5109);
         }
         composerImpl.endReplaceGroup(false);
         // Content reads the spec through GridLayoutLocal rather than receiving it as an argument.
         LocalProviders.provide(gridLayoutLocal.provides(spec), content, composerImpl, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on slot. Every branch casts changedArg to Integer and dereferences the receiver,
    * so a wrong type or a null fails before any composition. Branches that check change flags run
    * their body only when shouldSkip returns true, and call skipToGroupEnd otherwise. The result
    * is Unit, or null after WhenErrors.noBranchMatched if that call returns.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int slot = this.slot;
      int changedBit = 4;
      // flag and noFlag are per-call locals shared by the case blocks. Only the default branch
      // reassigns flag, so no value carries over between calls.
      boolean flag = true;
      Unit unit = Unit.INSTANCE;
      ComposableLambda2 content = this.content;
      boolean noFlag = false;
      switch (slot) {
         // Slot 0 null-checks the receiver but never change-checks it. Content gets
         // ModifierCompanion.INSTANCE with flags 54.
         case 0:
            {
               ScopeReceiverHolder holder = (ScopeReceiverHolder)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               holder.getClass();
               // With mask 0x11, dirty is false only when bit 16 is set and bit 1 is clear. For
               // example, changed 16 gives false, and 17 or 0 give true.
               boolean dirty = (changed & 0x11) != 16 ? true : noFlag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  Integer integer = 54;
                  content.invoke(ModifierCompanion.INSTANCE, composerImpl, integer);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slots 1 and 2 differ only in receiver type. They have no skip logic, check the flags
         // only for being an Integer and then ignore them, and call content in its two-argument
         // form with the composer and 0.
         case 1:
            {
               EffectTarget target = (EffectTarget)receiver;
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).getClass();
               target.getClass();
               content.invoke(composer, Integer.valueOf(0));
               return unit;
            }
         case 2:
            {
               ScopeHolder holder = (ScopeHolder)receiver;
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).getClass();
               holder.getClass();
               content.invoke(composer, Integer.valueOf(0));
               return unit;
            }
         // Slot 3 wraps content in ContentSlotLambda(12, …), created through
         // ComposableLambdaFactory2, and passes that wrapper to NavBarComposables.Toolbar with the
         // shape.
         case 3:
            {
               Shape2 shape = (Shape2)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               shape.getClass();
               if ((changed & 6) == 0) {
                  // Same 4/2 receiver-change encoding as the helpers, with the test written
                  // inverted.
                  changed |= !((ComposerImpl)composer).changed(shape) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) == 18 ? false : flag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  // Keeps the receiver's bits 1–3 (0xe) and sets 0x30. For example, changed 20
                  // gives 20 & 14 = 4, and then 4 | 48 = 52.
                  NavBarComposables.Toolbar(shape, ComposableLambdaFactory2.create(-432406784, new ContentSlotLambda(12, content), composerImpl), composerImpl, changed & 0xe | 0x30);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 4 forwards the label unchanged to content and keeps only bits 1–3 of the flags.
         // Changed 18 becomes 2, and changed 4 stays 4.
         case 4:
            {
               LabelModel label = (LabelModel)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               label.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(label) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) == 18 ? false : flag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  content.invoke(label, composerImpl, Integer.valueOf(changed & 0xe));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 5 derives ContentLayoutParams from the constraints. It provides them under
         // ContentHost.contentLambda around content wrapped in ContentSlotLambda(17, …).
         case 5:
            {
               ScreenScope scope = (ScreenScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(scope) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) != 18 ? true : noFlag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  CompositionLocal contentLocal = ContentHost.contentLambda;
                  BoxConstraintsScope constraints = (BoxConstraintsScope)scope;
                  float maxWidth = constraints.getMaxWidth();
                  ContentSize contentSize;
                  // STANDARD needs a height strictly over 568 and a width of at least 375. 400×800
                  // qualifies, while 374×800 and 400×568 both get COMPACT.
                  if (DpValue.compare(constraints.getMaxHeight(), 568.0F) > 0 && DpValue.compare(maxWidth, 375.0F) >= 0) {
                     ContentSize.Companion.getClass();
                     contentSize = ContentSizes.STANDARD;
                  } else {
                     ContentSize.Companion.getClass();
                     contentSize = ContentSizes.COMPACT;
                  }
                  LayoutSpec layoutSpec;
                  // Width bands: 500 and up is Full, 375 up to 500 is Regular, and below 375 is
                  // None.
                  if (DpValue.compare(maxWidth, 500.0F) >= 0) {
                     layoutSpec = LayoutSpec.Full;
                  } else if (DpValue.compare(maxWidth, 375.0F) >= 0) {
                     layoutSpec = LayoutSpec.Regular;
                  } else {
                     layoutSpec = LayoutSpec.None;
                  }
                  ContentLayoutParams params;
                  // Above 568 wide, the params are no padding, 2, a fixed 300 and false. Otherwise
                  // they are padding from 16, 1, width minus 32 and true, so a width of 400 yields
                  // 368.
                  if (DpValue.compare(maxWidth, 568.0F) > 0) {
                     Insets padding = ContextUtils.dpPairDefault(0.0F, 0.0F, 3);
                     params = new ContentLayoutParams(padding, contentSize, 2, layoutSpec, 300.0F, false);
                  } else {
                     Insets padding = ContextUtils.dpPairDefault(16.0F, 0.0F, 2);
                     params = new ContentLayoutParams(padding, contentSize, 1, layoutSpec, maxWidth - 32.0F, true);
                  }
                  LocalProviders.provide(contentLocal.provides(params), ComposableLambdaFactory2.create(1683872389, new ContentSlotLambda(17, content), composerImpl), composerImpl, 56);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 6 picks a ScreenStyle and passes it to content with flags 0. Compact devices take
         // a fixed override set without reading the window size. Other devices choose by height
         // match, then by width class.
         case 6:
            {
               ScreenScope scope = (ScreenScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               boolean dirty = (changed & 0x11) != 16;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  ScreenStyle style;
                  // Only non-compact devices compute the window size class; the compact path is
                  // the else branch.
                  if (!FormFactor.isCompactDevice(composerImpl)) {
                     composerImpl.startReplaceGroup(631268156);
                     composerImpl.consume(ConfigurationLocal.LOCAL);
                     composerImpl.startReplaceGroup(636551831);
                     Density density = (Density)composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                     long windowSize = WindowSizes.windowSize((PlatformWindowInfo)(WindowInfo)composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO), density, composerImpl, false);
                     WindowSizeClass sizeClass = WindowSizeClassFactory.compute(WindowSizeClass.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
                     Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
                     Object matchedWidth;
                     do {
                        if (!widthIterator.hasNext()) {
                           matchedWidth = null;
                           break;
                        }
                        matchedWidth = widthIterator.next();
                     } while (!sizeClass.matchesWidth(((WidthBreakpoint)matchedWidth).getBound()));
                     WidthBreakpoint widthClass = (WidthBreakpoint)matchedWidth;
                     if (widthClass == null) {
                        widthClass = EmptySpec.INSTANCE;
                     }
                     Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
                     Object candidate;
                     Object matchedHeight;
                     do {
                        if (!heightIterator.hasNext()) {
                           matchedHeight = null;
                           break;
                        }
                        matchedHeight = candidate = heightIterator.next();
                     } while (!sizeClass.matchesHeight(((Bound)candidate).getBound()));
                     Bound heightMatch = (Bound)matchedHeight;
                     Bound heightClass = heightMatch == null ? EmptySpec.INSTANCE : heightMatch;
                     composerImpl.startReplaceGroup(860836359);
                     // No matched height bound gives standard() with 200 and 48, padding from 16,
                     // and a bold TextStyleSpec(40, 48). It also gets progress-indicator insets
                     // (16, 8, 16, 12).
                     if (heightClass.equals(EmptySpec.INSTANCE)) {
                        ScreenStyle base = ScreenStyles.standard();
                        Insets padding = ContextUtils.dpPairDefault(0.0F, 16.0F, 1);
                        TextStyleSpec headline = (TextStyleSpec)ThemeTypography.headlineStyle.getValue();
                        FontWeights bold = FontWeights.BOLD;
                        style = ScreenStyle.copy(base, 200.0F, 48.0F, padding, null, headline, new TextStyleSpec(40.0F, 48.0F, bold),
                              (TextStyleSpec)ThemeTypography.captionStyle.getValue(), 0.0F, 264.0F, 24.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F,
                              ContextUtils.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 5), 0.0F, 240.0F, 0L, null,
                              ProgressIndicatorStyle.copy(base.progressIndicator, new Insets(16.0F, 8.0F, 16.0F, 12.0F), 12.0F, null, null, null, 8160),
                              null, 328200739);
                     } else if (widthClass instanceof MediumWidthClass) {
                        // Medium width with a matched height gives a larger override set: 280 and
                        // 60, display typography, 56/64 headline text, a 127×72 packed size and
                        // progress insets (40, 28, 40, 40).
                        ScreenStyle base = ScreenStyles.standard();
                        style = ScreenStyle.copy(base, 280.0F, 60.0F, ContextUtils.dpPairDefault(0.0F, 8.0F, 1),
                              new Insets(24.0F, 16.0F, 24.0F, 16.0F), ThemeTypography.display(), TextStyleFactory.headline(56.0F, 64.0F),
                              TextStyleFactory.text(18.0F, 24.0F), 8.0F, 480.0F, 36.0F, 52.0F, 52.0F, 3.0F, ThemeTypography.titleMedium(), ThemeTypography.titleMedium(),
                              16.0F, ContextUtils.dpPairDefault(0.0F, 16.0F, 1), 0.0F, 400.0F, DpSizes.pack(127.0F, 72.0F),
                              TextStyleFactory.text(20.0F, 28.0F),
                              ProgressIndicatorStyle.copy(base.progressIndicator, new Insets(40.0F, 28.0F, 40.0F, 40.0F), 24.0F, ThemeTypography.titleMedium(),
                              TextStyleFactory.text(18.0F, 24.0F), TextStyleFactory.headline(56.0F, 64.0F), 6478), null, 335560707);
                     } else {
                        // Any other width class with a matched height keeps standard() unchanged.
                        style = ScreenStyles.standard();
                     }
                     composerImpl.endReplaceGroup(false);
                     composerImpl.endReplaceGroup(false);
                  } else {
                     // A compact device gets standard() with semi-bold 40/52 and 35/45.5 text
                     // styles, -24, and a bottom padding from 24. It is chosen without any window
                     // size reading.
                     composerImpl.startReplaceGroup(631219207);
                     ScreenStyle base = ScreenStyles.standard();
                     Insets padding = ContextUtils.paddingValues(0.0F, 8.0F, 0.0F, 32.0F, 5);
                     FontWeights semiBold = FontWeights.SEMI_BOLD;
                     TextStyleSpec titleStyle = new TextStyleSpec(40.0F, 52.0F, semiBold);
                     TextStyleSpec subtitleStyle = new TextStyleSpec(35.0F, 45.5F, semiBold);
                     Insets bottomPadding = ContextUtils.dpPairDefault(0.0F, 24.0F, 1);
                     style = ScreenStyle.copy(base, 0.0F, 0.0F, padding, null, null, null, null, -24.0F, 0.0F, 0.0F, 110.0F,
                           80.0F, 6.0F, titleStyle, subtitleStyle, 24.0F, null, 32.0F, 0.0F, 0L, null,
                           ProgressIndicatorStyle.copy(base.progressIndicator, null, 0.0F, null, null, null, 8183), bottomPadding, 131075566);
                     composerImpl.endReplaceGroup(false);
                  }
                  // Whichever branch ran, content receives the style directly with flags 0.
                  content.invoke(style, composerImpl, Integer.valueOf(0));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 7 works like slot 4 but takes a Modifier4 receiver and adds 0x30 as slot 3 does.
         // Changed 6 becomes 6 | 48 = 54.
         case 7:
            {
               Modifier4 modifier = (Modifier4)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               modifier.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(modifier) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) == 18 ? false : flag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  content.invoke(modifier, composerImpl, Integer.valueOf(changed & 0xe | 0x30));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 8 classifies the constraint height into a SizeClass. It provides a PresetSize
         // under ScreenSizeLocal around content wrapped, together with the scope, in
         // ScopedContentLambda.
         case 8:
            {
               ScreenScope scope = (ScreenScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(scope) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) != 18 ? true : noFlag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  CompositionLocal screenSizeLocal = ScreenSizeLocal.LOCAL;
                  BoxConstraintsScope constraints = (BoxConstraintsScope)scope;
                  float maxWidth = constraints.getMaxWidth();
                  float maxHeight = constraints.getMaxHeight();
                  // The entries are sorted with ThresholdComparator(6). The sorted order decides
                  // which class wins, because the scan stops at the first threshold not above
                  // maxHeight.
                  ThresholdComparator comparator = new ThresholdComparator(6);
                  // First size class whose threshold fits the available height.
                  Iterator iterator = CollectionUtils.sortedWith(SizeClass.ENTRIES, comparator).iterator();
                  Object matched;
                  do {
                     if (!iterator.hasNext()) {
                        matched = null;
                        break;
                     }
                     matched = iterator.next();
                  } while (DpValue.compare(maxHeight, ((SizeClass)matched).threshold()) < 0);
                  // When no class fits, as with a height below every threshold, Small is used.
                  SizeClass sizeClass = (SizeClass)matched;
                  if (sizeClass == null) {
                     sizeClass = SizeClass.Small;
                  }
                  PresetSizeClass presetSizeClass = new PresetSizeClass(sizeClass);
                  // The ordinal picks the PresetSize constants. In every branch the fifth argument
                  // is 14 less than the third (144/130, 80/66, 64/50, 58/44), and only ordinals 2
                  // and 3 pass true.
                  int ordinal = sizeClass.ordinal();
                  PresetSize presetSize;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              // An ordinal above 3 has no mapping, so noBranchMatched is called
                              // and invoke returns null instead of Unit if that call returns.
                              WhenErrors.noBranchMatched();
                              return null;
                           }
                           presetSize = new PresetSize(maxWidth, maxHeight, 58.0F, true, 44.0F, presetSizeClass);
                        } else {
                           presetSize = new PresetSize(maxWidth, maxHeight, 64.0F, true, 50.0F, presetSizeClass);
                        }
                     } else {
                        presetSize = new PresetSize(maxWidth, maxHeight, 80.0F, false, 66.0F, presetSizeClass);
                     }
                  } else {
                     presetSize = new PresetSize(maxWidth, maxHeight, 144.0F, false, 130.0F, presetSizeClass);
                  }
                  // Returns straight away, so the skip path after this block runs only when
                  // shouldSkip returned false.
                  LocalProviders.provide(screenSizeLocal.provides(presetSize), ComposableLambdaFactory2.create(-254575413, new ScopedContentLambda(content, scope, 11), composerImpl), composerImpl, 56);
                  return unit;
               }
               composerImpl.skipToGroupEnd();
               return unit;
            }
         // Slot 9 emits a row layout node and composes content inside it with a fresh
         // RowContentScope. The arrangement spaces items by 8 and centres them vertically, and the
         // padding modifier puts 12 in its third position.
         case 9:
            {
               ScopeReceiverHolder holder = (ScopeReceiverHolder)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               holder.getClass();
               boolean dirty = (changed & 0x11) != 16;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  RowSpacingArrangement arrangementAlignment = new RowSpacingArrangement(0);
                  SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, arrangementAlignment);
                  VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                  Modifier4 paddedModifier = ContextUtils.paddingModifier(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                  // The measure policy, local map, key hash and materialized modifier are all
                  // gathered before startNode, since the setters after it write them into the
                  // node.
                  RowMeasurePolicy measurePolicy = RowMeasurePolicies.remember(arrangement, alignment, composerImpl, 54);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                  Modifier4 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                  LayoutNodeFactory.COMPANION.getClass();
                  NodeConstructor nodeConstructor = ComposeNodeConstants.CONSTRUCTOR;
                  composerImpl.startNode();
                  // While the composer is inserting, a new node is built with the constructor;
                  // otherwise the existing node at this position is reused.
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeConstructor);
                  } else {
                     composerImpl.useNode();
                  }
                  // Setter order is policy, locals, key hash, update, then modifier, and content
                  // is composed only after the node has been configured.
                  ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                  ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                  ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_KEY_HASH);
                  ComposeNodeUpdater.update(composerImpl, ComposeNodeConstants.UPDATE_NODE);
                  ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
                  content.invoke(new RowContentScope(), composerImpl, Integer.valueOf(0));
                  composerImpl.endReplaceGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 10 is like slot 9 but builds a box. It uses the label's modifier plus a size bound
         // built from 0 and 680, aligns to top centre, and calls content with
         // BoxContentScope.INSTANCE and flags 6.
         case 10:
            {
               LabelModel label = (LabelModel)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               label.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(label) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) != 18;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  ModifierCompanion base = ModifierCompanion.INSTANCE;
                  // labelModifier derives the starting modifier from the label. Its result is
                  // null-checked before then is called on it.
                  Modifier4 labelModifier = LabelModel.labelModifier(label, base);
                  labelModifier.getClass();
                  Modifier4 sizedModifier = labelModifier.then(SizeModifier.sizeIn(base, 0.0F, 680.0F, 1));
                  BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(AlignmentConstants.TOP_CENTER, false);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                  Modifier4 materialized = ModifierMaterializer.materialize(composerImpl, sizedModifier);
                  LayoutNodeFactory.COMPANION.getClass();
                  NodeConstructor nodeConstructor = ComposeNodeConstants.CONSTRUCTOR;
                  composerImpl.startNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeConstructor);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                  ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
                  ComposeNodeUpdater.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_KEY_HASH);
                  ComposeNodeUpdater.update(composerImpl, ComposeNodeConstants.UPDATE_NODE);
                  ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
                  content.invoke(BoxContentScope.INSTANCE, composerImpl, Integer.valueOf(6));
                  composerImpl.endReplaceGroup(true);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 11 builds a ContentSpec from FormFactor checks and hands it to content with flags
         // 0. Expanded is tested first, then Medium, and anything else takes the last branch.
         case 11:
            {
               ScreenScope scope = (ScreenScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(scope) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) != 18;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  float maxWidth = ((BoxConstraintsScope)scope).getMaxWidth();
                  composerImpl.consume(ConfigurationLocal.LOCAL);
                  composerImpl.startReplaceGroup(636551831);
                  Density density = (Density)composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                  long windowSize = WindowSizes.windowSize((PlatformWindowInfo)(WindowInfo)composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO), density, composerImpl, false);
                  WindowSizeClass sizeClass = WindowSizeClassFactory.compute(WindowSizeClass.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
                  Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
                  Object matchedWidth;
                  do {
                     if (!widthIterator.hasNext()) {
                        matchedWidth = null;
                        break;
                     }
                     matchedWidth = widthIterator.next();
                  } while (!sizeClass.matchesWidth(((WidthBreakpoint)matchedWidth).getBound()));
                  if ((WidthBreakpoint)matchedWidth == null) {
                     EmptySpec fallbackWidth = EmptySpec.INSTANCE;
                  }
                  Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
                  Object candidate;
                  Object matchedHeight;
                  do {
                     if (!heightIterator.hasNext()) {
                        matchedHeight = null;
                        break;
                     }
                     matchedHeight = candidate = heightIterator.next();
                  } while (!sizeClass.matchesHeight(((Bound)candidate).getBound()));
                  if ((Bound)matchedHeight == null) {
                     EmptySpec fallbackHeight = EmptySpec.INSTANCE;
                  }
                  composerImpl.startReplaceGroup(2096798191);
                  ContentSpec spec;
                  // Expanded is the only branch passing true. It uses content insets (40, 8, 40,
                  // 16), a 380×40 title with padding (40, 16) and the label style, and then 24 and
                  // 16.
                  if (FormFactor.isExpanded(composerImpl)) {
                     composerImpl.startReplaceGroup(683401598);
                     ContextUtils.dpPair(24.0F, 8.0F);
                     ContextUtils.paddingAll(16.0F);
                     CornerShape corners = ShapeDefaults.dpCorners(8.0F);
                     DpSizes.pack(200.0F, 48.0F);
                     TextStyleSpec labelStyle = (TextStyleSpec)ThemeTypography.labelStyle.getValue();
                     labelStyle.getClass();
                     TextStyleSpec bodyStyle = (TextStyleSpec)ThemeTypography.bodyStyle.getValue();
                     ValueStyle valueStyle = new ValueStyle(bodyStyle);
                     Insets contentPadding = new Insets(40.0F, 8.0F, 40.0F, 16.0F);
                     Insets titlePadding = new Insets(40.0F, 16.0F, 40.0F, 16.0F);
                     long titleSize = DpSizes.pack(380.0F, 40.0F);
                     TitleSpec titleSpec = new TitleSpec(titlePadding, corners, titleSize, labelStyle);
                     spec = new ContentSpec(true, contentPadding, titleSpec, 24.0F, valueStyle, 16.0F);
                     composerImpl.endReplaceGroup(false);
                  } else if (FormFactor.isMedium(composerImpl)) {
                     // Medium uses side insets from the half-excess-over-640 rule with vertical
                     // 40, title padding 80/16 and the title style, and then 40 and 24.
                     composerImpl.startReplaceGroup(683403460);
                     ContextUtils.dpPair(24.0F, 8.0F);
                     ContextUtils.paddingAll(16.0F);
                     CornerShape corners = ShapeDefaults.dpCorners(8.0F);
                     long titleSize = DpSizes.pack(200.0F, 48.0F);
                     ((TextStyleSpec)ThemeTypography.labelStyle.getValue()).getClass();
                     TextStyleSpec bodyStyle = (TextStyleSpec)ThemeTypography.bodyStyle.getValue();
                     ValueStyle valueStyle = new ValueStyle(bodyStyle);
                     // Same side rule as the helpers. For example, maxWidth 900 gives (900 - 640)
                     // / 2 = 130 before maxOf is applied with 48.
                     float sideSpace = (maxWidth - Math.min(maxWidth, 640.0F)) / 2.0F;
                     float horizontal = ((DpValue)RangeUtils.maxOf(48.0F, new DpValue(sideSpace))).value;
                     Insets contentPadding = new Insets(horizontal, 40.0F, horizontal, 40.0F);
                     Insets titlePadding = new Insets(80.0F, 16.0F, 80.0F, 16.0F);
                     TextStyleSpec titleStyle = (TextStyleSpec)ThemeTypography.titleStyle.getValue();
                     titleStyle.getClass();
                     TitleSpec titleSpec = new TitleSpec(titlePadding, corners, titleSize, titleStyle);
                     spec = new ContentSpec(false, contentPadding, titleSpec, 40.0F, valueStyle, 24.0F);
                     composerImpl.endReplaceGroup(false);
                  } else {
                     // Neither Expanded nor Medium gets fixed insets (24, 8, 24, 8) and a 200×48
                     // title with padding 16 all round and the label style, and then 16 and 24.
                     composerImpl.startReplaceGroup(683404920);
                     Insets contentPadding = new Insets(24.0F, 8.0F, 24.0F, 8.0F);
                     Insets titlePadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                     CornerShape corners = ShapeDefaults.dpCorners(8.0F);
                     long titleSize = DpSizes.pack(200.0F, 48.0F);
                     TextStyleSpec labelStyle = (TextStyleSpec)ThemeTypography.labelStyle.getValue();
                     TitleSpec titleSpec = new TitleSpec(titlePadding, corners, titleSize, labelStyle);
                     TextStyleSpec bodyStyle = (TextStyleSpec)ThemeTypography.bodyStyle.getValue();
                     ValueStyle valueStyle = new ValueStyle(bodyStyle);
                     spec = new ContentSpec(false, contentPadding, titleSpec, 16.0F, valueStyle, 24.0F);
                     composerImpl.endReplaceGroup(false);
                  }
                  composerImpl.endReplaceGroup(false);
                  content.invoke(spec, composerImpl, Integer.valueOf(0));
                  return unit;
               }
               composerImpl.skipToGroupEnd();
               return unit;
            }
         // Slot 12 matches a ScreenBreakpoint from both constraint dimensions and derives flags, a
         // size, options and spacing from it. It provides the combined ScreenConfig under
         // SpacingLocal around content wrapped in ScreenContentLambda(1, …).
         case 12:
            {
               ScreenScope scope = (ScreenScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
               }
               boolean dirty = (changed & 0x13) != 18;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  CompositionLocal spacingLocal = SpacingLocal.LOCAL;
                  BoxConstraintsScope constraints = (BoxConstraintsScope)scope;
                  float maxWidth = constraints.getMaxWidth();
                  float maxHeight = constraints.getMaxHeight();
                  // First breakpoint that both dimensions exceed.
                  Iterator iterator = ScreenBreakpoint.ENTRIES.iterator();
                  Object matched;
                  ScreenBreakpoint candidate;
                  do {
                     if (!iterator.hasNext()) {
                        matched = null;
                        break;
                     }
                     matched = iterator.next();
                     candidate = (ScreenBreakpoint)matched;
                  } while (DpValue.compare(maxWidth, candidate.minWidth) <= 0 || DpValue.compare(maxHeight, candidate.minHeight) <= 0);
                  // When no breakpoint fits, as when either dimension is at or under every
                  // minimum, Small is used.
                  ScreenBreakpoint breakpoint = (ScreenBreakpoint)matched;
                  if (breakpoint == null) {
                     breakpoint = ScreenBreakpoint.Small;
                  }
                  // Only ordinal 2 sets both flags true. Ordinals 0, 1 and 3 get (false, false),
                  // and any other ordinal ends in noBranchMatched.
                  int ordinal = breakpoint.ordinal();
                  ScreenFlags flags;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              WhenErrors.noBranchMatched();
                              return null;
                           }
                           flags = new ScreenFlags(false, false);
                        } else {
                           flags = new ScreenFlags(true, true);
                        }
                     } else {
                        flags = new ScreenFlags(false, false);
                     }
                  } else {
                     flags = new ScreenFlags(false, false);
                  }
                  // The next three switches branch on mapping[ordinal] rather than on the ordinal,
                  // so their case numbers follow that table.
                  int[] mapping = ScreenBreakpointWhenMappings.$EnumSwitchMapping$0;
                  ScreenSize screenSize;
                  // Mapping case 1 gets a 600×600 size, and cases 2 to 4 get NaN for both
                  // dimensions.
                  switch (mapping[breakpoint.ordinal()]) {
                     case 1:
                        screenSize = new ScreenSize(600.0F, 600.0F);
                        break;
                     case 2:
                     case 3:
                     case 4:
                        screenSize = new ScreenSize(Float.NaN, Float.NaN);
                        break;
                     default:
                        WhenErrors.noBranchMatched();
                        return null;
                  }
                  ScreenOptions options;
                  // The options differ in every mapping case. Only case 3 sets the first flag,
                  // only case 4 passes 200 instead of NaN, and only case 1 has both trailing flags
                  // false.
                  switch (mapping[breakpoint.ordinal()]) {
                     case 1:
                        options = new ScreenOptions(false, Float.NaN, false, false);
                        break;
                     case 2:
                        options = new ScreenOptions(false, Float.NaN, true, true);
                        break;
                     case 3:
                        options = new ScreenOptions(true, Float.NaN, true, true);
                        break;
                     case 4:
                        options = new ScreenOptions(false, 200.0F, true, true);
                        break;
                     default:
                        WhenErrors.noBranchMatched();
                        return null;
                  }
                  ScreenSpacing spacing;
                  // Spacing is 124 for mapping case 1 and 24 for the other three cases.
                  switch (mapping[breakpoint.ordinal()]) {
                     case 1:
                        spacing = new ScreenSpacing(124.0F);
                        break;
                     case 2:
                     case 3:
                     case 4:
                        spacing = new ScreenSpacing(24.0F);
                        break;
                     default:
                        WhenErrors.noBranchMatched();
                        return null;
                  }
                  // All four derived parts are combined in one ScreenConfig and provided together
                  // under a single local.
                  LocalProviders.provide(spacingLocal.provides(new ScreenConfig(flags, screenSize, options, spacing)), ComposableLambdaFactory2.create(31382732, new ScreenContentLambda(1, content), composerImpl), composerImpl, 56);
                  return unit;
               }
               composerImpl.skipToGroupEnd();
               return unit;
            }
         case 13:
            return invokeWithPodcastsSpec(receiver, composerArg, changedArg);
         case 14:
            return invokeWithListLayout(receiver, composerArg, changedArg);
         case 15:
            return invokeWithGridLayout(receiver, composerArg, changedArg);
         // Slot 16 works like slot 4 but takes a Modifier4 receiver, and its flags keep only bits
         // 1–3.
         case 16:
            {
               Modifier4 modifier = (Modifier4)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               modifier.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(modifier) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) == 18 ? false : flag;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  content.invoke(modifier, composerImpl, Integer.valueOf(changed & 0xe));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         // Slot 17, and any other value, picks a CarouselSpec and passes it to content with flags
         // 0. Compact devices take a fixed override set. Other devices choose by height match,
         // then by width class, then by orientation.
         default:
            {
               ScreenScope scope = (ScreenScope)receiver;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl)composer).changed(scope) ? 2 : changedBit;
               }
               boolean dirty = (changed & 0x13) != 18;
               int skipBit = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldSkip(skipBit, dirty)) {
                  BoxConstraintsScope constraints = (BoxConstraintsScope)scope;
                  float maxWidth = constraints.getMaxWidth();
                  float maxHeight = constraints.getMaxHeight();
                  CarouselSpec spec;
                  // The constraint height is used for the orientation test, and only inside this
                  // branch.
                  if (!FormFactor.isCompactDevice(composerImpl)) {
                     composerImpl.startReplaceGroup(1294388256);
                     composerImpl.consume(ConfigurationLocal.LOCAL);
                     composerImpl.startReplaceGroup(636551831);
                     Density density = (Density)composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                     long windowSize = WindowSizes.windowSize((PlatformWindowInfo)(WindowInfo)composerImpl.consume(CompositionLocals.LOCAL_WINDOW_INFO), density, composerImpl, false);
                     WindowSizeClass sizeClass = WindowSizeClassFactory.compute(WindowSizeClass.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
                     Iterator widthIterator = SizeBreakpoints.WIDTHS.iterator();
                     Object matchedWidth;
                     do {
                        if (!widthIterator.hasNext()) {
                           matchedWidth = null;
                           break;
                        }
                        matchedWidth = widthIterator.next();
                     } while (!sizeClass.matchesWidth(((WidthBreakpoint)matchedWidth).getBound()));
                     WidthBreakpoint widthClass = (WidthBreakpoint)matchedWidth;
                     if (widthClass == null) {
                        widthClass = EmptySpec.INSTANCE;
                     }
                     Iterator heightIterator = SizeBreakpoints.HEIGHTS.iterator();
                     Object matchedHeight;
                     do {
                        if (!heightIterator.hasNext()) {
                           matchedHeight = null;
                           break;
                        }
                        matchedHeight = heightIterator.next();
                     } while (!sizeClass.matchesHeight(((Bound)matchedHeight).getBound()));
                     Bound heightClass = (Bound)matchedHeight;
                     if (heightClass == null) {
                        heightClass = EmptySpec.INSTANCE;
                     }
                     // Encloses the choice below; each branch's nested groups open and close
                     // within it.
                     composerImpl.startReplaceGroup(-1473869789);
                     // flag stays true only for landscape (wider than tall).
                     if (DpValue.compare(maxWidth, maxHeight) <= 0) {
                        flag = false;
                     }
                     // No height match gives compact(). In portrait or square it is copied with
                     // row 60 and title 24.
                     if (heightClass.equals(EmptySpec.INSTANCE)) {
                        composerImpl.startReplaceGroup(950345807);
                        if (flag) {
                           composerImpl.startReplaceGroup(-604038312);
                           spec = CarouselSpecs.compact();
                           composerImpl.endReplaceGroup(false);
                        } else {
                           composerImpl.startReplaceGroup(-603961680);
                           CarouselSpec base = CarouselSpecs.compact();
                           spec = CarouselSpec.copy(base, null, CarouselRowSpec.copy(base.row, 60.0F, null, 510),
                                 CarouselTitleSpec.copy(base.title, 24.0F, null, null, null, null, 4087), 57);
                           composerImpl.endReplaceGroup(false);
                        }
                        composerImpl.endReplaceGroup(false);
                     } else if (widthClass instanceof MediumWidthClass) {
                        // Medium width gives forWidth(maxWidth) in landscape. In portrait or
                        // square, the card gets bold 112/100 and 72/88 text with 136 and 120, and
                        // the row gets 120.
                        composerImpl.startReplaceGroup(950353881);
                        if (flag) {
                           composerImpl.startReplaceGroup(-603788173);
                           spec = CarouselSpecs.forWidth(maxWidth);
                           composerImpl.endReplaceGroup(false);
                        } else {
                           composerImpl.startReplaceGroup(-603706581);
                           CarouselSpec base = CarouselSpecs.forWidth(maxWidth);
                           CarouselCardSpec card = base.card;
                           FontWeights bold = FontWeights.BOLD;
                           spec = CarouselSpec.copy(base,
                                 CarouselCardSpec.copy(card, 136.0F, 120.0F, null, 56.0F, new TextStyleSpec(112.0F, 100.0F, bold),
                                 new TextStyleSpec(72.0F, 88.0F, bold), 3.0F, 32.0F, 16.0F, 900),
                                 CarouselRowSpec.copy(base.row, 120.0F, null, 510), null, 52);
                           composerImpl.endReplaceGroup(false);
                        }
                        composerImpl.endReplaceGroup(false);
                     } else {
                        // Other width classes keep standard() whatever the orientation.
                        composerImpl.startReplaceGroup(950360492);
                        spec = CarouselSpecs.standard();
                        composerImpl.endReplaceGroup(false);
                     }
                     composerImpl.endReplaceGroup(false);
                     composerImpl.endReplaceGroup(false);
                  } else {
                     // A compact device gets standard() rebuilt through CarouselSpec.of with a
                     // 160×144 card and row 118. It also gets a new 24/31.2 badge style, 10, and
                     // footer and pager values of 64.
                     composerImpl.startReplaceGroup(1294327527);
                     CarouselSpec base = CarouselSpecs.standard();
                     CarouselCardSpec card = CarouselCardSpec.copy(base.card, 160.0F, 144.0F, (TextStyleSpec)ThemeTypography.titleStyle.getValue(), 8.0F, TextStyleFactory.sized(144.0F),
                           TextStyleFactory.sized(90.0F), 0.0F, 0.0F, 8.0F, 896);
                     CarouselRowSpec row = CarouselRowSpec.copy(base.row, 118.0F, null, 510);
                     CarouselTitleSpec title = base.title;
                     CarouselBadgeSpec badge = title.badge;
                     TextStyleSpec badgeStyle = TextStyleFactory.text(24.0F, 31.199999F);
                     spec = CarouselSpec.of(card, row,
                           CarouselTitleSpec.copy(title, 16.0F, null, null, null, new CarouselBadgeSpec(badgeStyle, 56.0F, 16.0F, 16.0F), 2039), 10.0F,
                           CarouselFooterSpec.copy(base.footer, 0.0F, 64.0F, null, null, 4093), CarouselPagerSpec.copy(base.pager, 0.0F, 64.0F, null, 125));
                     composerImpl.endReplaceGroup(false);
                  }
                  content.invoke(spec, composerImpl, Integer.valueOf(0));
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
