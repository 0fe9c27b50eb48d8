/*
 * Composable content lambda for one list item. Given a modifier and a composer, it assembles
 * leading, headline, style and trailing slots from its fields, caches the click callback across
 * recompositions, and renders through ListUtils.h. The composer must see the same S/q0 calls in
 * the same order on every pass.
 */
package unnamed;

public final class ContentSlot implements dfd {
        public final int index;
        public final ComposeCallbacks leading;
        public final SuspendStep step;
        public final ItemSize size;
        public final ComposeCallbacks trailing;
        public final ComposeCallbacks content;
        public final ItemPadding padding;
        public final ItemColors colors;
        public final Callback callback;
        public final String title;
        public final TextStyleSpec style;
        public final d3n paddingValues;
        public final ItemShape shape;
        public final int maxLines;
        public final Lazy3 lazy;
        public final ComposeCallbacks overlay;

        public ContentSlot(int index, ComposeCallbacks leading, SuspendStep step, ItemSize size,
                           ComposeCallbacks trailing, ComposeCallbacks content, ItemPadding padding,
                           ItemColors colors, Callback callback, String title,
                              TextStyleSpec style, d3n paddingValues, ItemShape shape,
                              int maxLines, Lazy3 lazy, ComposeCallbacks overlay) {
            this.index = index;
            this.leading = leading;
            this.step = step;
            this.size = size;
            this.trailing = trailing;
            this.content = content;
            this.padding = padding;
            this.colors = colors;
            this.callback = callback;
            this.title = title;
            this.style = style;
            this.paddingValues = paddingValues;
            this.shape = shape;
            this.maxLines = maxLines;
            this.lazy = lazy;
            this.overlay = overlay;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ModifierSpec modifier = (ModifierSpec) obj;
            ComposeScope logicalScope = (ComposeScope) obj2;
            int $changed = (Integer) obj3;
            modifier.getClass();
            // When no bit of value 6 is set, the caller has not reported on the modifier, so it is
            // compared here: 4 marks it changed, 2 unchanged.
            if ((6 & $changed) == 0) {
                $changed |= ((akd) logicalScope).g(modifier) ? 4 : 2;
            }
            // Work may be skipped only when the bits masked by 19 equal exactly 18. Example: a
            // $changed of 18 gives 18, so skipping is allowed; 20 gives 16, so the item composes.
            boolean shouldCompose = ($changed & 19) != 18;
            int $changed2 = $changed & 1;
            akd composer = (akd) logicalScope;
            if (composer.X($changed2, shouldCompose)) {
                ComposeHelperBox helper = new ComposeHelperBox(this.index);
                SpacedArrangement leadingContent = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 12));
                ComposeCallbacks contentLeadingContent = this.leading;
                // When no leading slot is supplied, a default one is built from step.
                if (contentLeadingContent == null) {
                    LeadingSlotLambda ctx = new LeadingSlotLambda(this.step, (byte) 28);
                    contentLeadingContent = new ComposeCallbacks(true, 2063746844, ctx);
                }
                ComposeCallbacks contentStyleBody = CoroutineLauncher.n0(-1753358996, new StyleSlotLambda(this.style, this.lazy, this.overlay, (byte) 5), composer);
                ComposeCallbacks contentHeadlineContent = CoroutineLauncher.n0(157947086, new HeadlineSlotLambda(this.step, (byte) 8), composer);
                Callback callback = this.callback;
                boolean changed = composer.g(callback);
                // The stored value is reused unless the callback changed or the slot still holds
                // the iw7.a empty marker; in those cases a new CallbackLambda is made and stored
                // with q0.
                Object valueBlock = composer.S();
                ryq empty = iw7.a;
                if (changed || valueBlock == empty) {
                    valueBlock = new CallbackLambda(callback, (byte) 0);
                    composer.q0(valueBlock);
                }
                bfd slotCallback = (bfd) valueBlock;
                ItemSlots slots = SlotBuilders.O(this.size, contentStyleBody, contentHeadlineContent, contentLeadingContent, this.trailing, this.content, this.padding, this.colors, slotCallback, composer, 1024);
                ModifierSpec contentModifier = ComposeHelpers.S(FileUtils.x(Size2.e(modifier, 1.0F), HashUtils.f(2131100913, 0, ColorRef.Companion, composer), ColorTransform.b), this.title);
                // This value has no key, so it is created once, on the first composition, and
                // reused after that.
                Object valueBlock2 = composer.S();
                if (valueBlock2 == empty) {
                    valueBlock2 = new DispatchFunction((byte) 2);
                    composer.q0(valueBlock2);
                }
                // The modifier passed here carries the title and a click handler built from the
                // cached DispatchFunction, with false given to ClickModifiers.c.
                ListUtils.h(helper, ClickModifiers.c(contentModifier, false, (Callback) valueBlock2), this.style, this.paddingValues, 8.0F, leadingContent, this.shape, false, this.maxLines, slots, composer, 1769472, 272);
            } else {
                // When X returns false, nothing is built and a0 is called instead.
                composer.a0();
            }
            return qc00.a;
        }
    };
