/*
 * Jetpack Compose building blocks for item pickers, keyword filters, a status panel, a scrollable
 * layout, ad-section content, a resettable list, draggable segments, a toggle bar, a four-slot
 * header and a label pair, plus plain helpers for drag offsets, view labels, grid drawing, style
 * lookup, bounds and byte escaping. Every composable here follows one protocol: it calls
 * composer.g0 with its own key and folds per-argument verdicts into a dirty mask. It runs its body
 * only when that mask allows, and otherwise calls composer.Y. It keeps lambdas and state in
 * composer slots keyed on what they capture, and ends by storing a restart lambda built from its
 * original arguments and changed bits. Parents shift their dirty bits into a child's parameter
 * slots, so the child can reuse verdicts instead of comparing again. buildItemList feeds
 * drawItemList, drawContainer feeds drawSwitchableContent, and drawStatusPanel embeds
 * drawToggleBar.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class UiComponents5 {

    /**
     * Built once when the class loads, so every read returns the same ComposableLambda2 instance
     * rather than a fresh one per composition.
     */
    public static final ComposableLambda2 defaultContent = new ComposableLambda2(866572511, new StaticContentLambda(3), false);

    /**
     * Lays out prebuilt IconSource items in one of two ways. One is PagerLayout.a, whose page
     * count comes from a cached ValueMapper over items. The other is ComposeUtils9.c with 8-unit
     * spacing and a cached RendererLambda. itemSize reaches the items only through the captured
     * lambdas, while contentPadding is forwarded to whichever layout runs.
     */
    public static final void drawItemList(ArrayList items, float itemSize, boolean paged, api contentPadding, hk6 parent, int changed) {
        pk6 composer = (pk6) parent;
        composer.g0(-2107786842);
        // Each argument owns three bits of dirty: items bits 1-3, itemSize 4-6, paged 7-9,
        // contentPadding 10-12. Inside a slot the code stores 4 when the composer comparison
        // returns true and 2 when it returns false. Bits already set in changed are ORed in, so a
        // verdict supplied by the caller is kept.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.d(itemSize) ? 32 : 16) | (composer.h(paged) ? 256 : 128) | (composer.g(contentPadding) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every slot holds exactly its 2-bit:
        // 2+16+128+1024 = 1170 = 0x492, which equals dirty & 0x493. If itemSize instead
        // contributes 32, the masked value becomes 0x482 and the body runs.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AlignmentConstants empty = gk6.a;
            if (paged) {
                composer.e0(-655758050);
                boolean itemsChanged = composer.i(items);
                Object pageCount = composer.Q();
                // pageCount is rebuilt when items differ or the slot still holds gk6.a. A new list
                // yields a fresh ValueMapper, while an unchanged list reuses the stored one, so
                // PagerLayout keeps the same page-count function.
                if (itemsChanged || pageCount == empty) {
                    pageCount = new ValueMapper(2, items);
                    composer.o0(pageCount);
                }
                // dirty >> 3 & 0x380 moves contentPadding's bits 10-12 down to 7-9, the
                // third-argument slot of PagerLayout.a where contentPadding is passed; for example
                // 2048 becomes 256. The item lambda is created through ComposableLambdaFactory.u
                // with its own key and captures items and itemSize.
                PagerLayout.a(ComposeHelpers.b(0, (Function0) pageCount, composer, 0, 3), null, contentPadding, null, 0, 8.0F, null, null, false, null, null, null, null, ComposableLambdaFactory.u(-1611598838, new ComposeLambdaSlot(items, itemSize, 1), composer), composer, dirty >> 3 & 0x380 | 0x30000, 24576, 16346);
                composer.r(false);
            } else {
                composer.e0(-655420243);
                BorderSpec arrangement = new BorderSpec(8.0F, true, new ComposableFactory2(0));
                // The renderer captures itemSize as well as items, so a changed itemSize slot
                // (dirty & 0x70 equal to 32) also forces a new RendererLambda; otherwise the
                // stored one is reused.
                boolean contentChanged = (dirty & 0x70) == 32 | composer.i(items);
                Object content = composer.Q();
                if (contentChanged || content == empty) {
                    content = new RendererLambda(items, itemSize, 1);
                    composer.o0(content);
                }
                // The same shift as in the pager call puts contentPadding's verdict into this
                // callee's third slot. 0x6000 fills the fifth argument's slot with a fixed value,
                // and that argument is passed as null.
                ComposeUtils9.c(null, null, contentPadding, arrangement, null, null, false, 0, false, (Function1) content, composer, dirty >> 3 & 0x380 | 0x6000, 0, 1003);
                composer.r(false);
            }
        } else {
            composer.Y();
        }

        // The restart lambda receives the caller's changed, not dirty, so a restarted call
        // compares every argument again. buildItemList uses the same ActionDispatcher9 class with
        // a final 0 instead of 1.
        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher9(items, itemSize, paged, contentPadding, changed, 1);
        }
    }

    /**
     * Turns the page held in state into IconSource items and hands them to drawItemList. The list
     * is built anew each time the body runs.
     */
    public static final void buildItemList(KeyTypeManager state, float itemSize, boolean paged, api contentPadding, hk6 parent, int changed) {
        // getClass on a null state throws NullPointerException here, before any composer call is
        // made.
        state.getClass();
        pk6 composer = (pk6) parent;
        composer.g0(-2060570677);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.d(itemSize) ? 32 : 16) | (composer.h(paged) ? 256 : 128) | (composer.g(contentPadding) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            LoadedState source = state.a;
            // entries is the ItemPage's b list inside state.a.b, and CollectionUtils.i(entries,
            // 10) supplies the new list's initial capacity.
            ArrayList entries = ((ItemPage) source.b).b;
            ArrayList items = new ArrayList<>(CollectionUtils.i(entries, 10));

            // Each entry gets its own LoadedState that shares source.c. providers.a and
            // providers.b are invoked once per entry, so every IconSource holds the
            // SoundsAnalytics and PlayerRenderer returned by that iteration's calls.
            for (ProfileIdSource entry : (ArrayList<ProfileIdSource>) entries) {
                ItemFactory factory = state.b;
                LoadedState loaded = new LoadedState(entry, (ContentLambda) source.c);
                EntityIdProvider providers = factory.a;
                SoundsAnalytics analytics = (SoundsAnalytics) providers.a.invoke();
                PlayerRenderer renderer = (PlayerRenderer) providers.b.invoke();
                // Both results are null-checked with getClass before the IconSource is built, so a
                // provider returning null stops the loop with NullPointerException.
                analytics.getClass();
                renderer.getClass();
                items.add(new IconSource(loaded, analytics, renderer));
            }

            // dirty & 0x1ff0 keeps the itemSize, paged and contentPadding slots (bits 4-12) but
            // clears bits 0-3. drawItemList therefore compares the freshly built items list itself
            // instead of inheriting state's verdict, and a forced run is not passed down.
            drawItemList(items, itemSize, paged, contentPadding, composer, dirty & 0x1ff0);
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda holds state, not the derived list, so a restarted call rebuilds
            // items from whatever page state then holds.
            restartScope.d = new ActionDispatcher9(state, itemSize, paged, contentPadding, changed, 0);
        }
    }

    /**
     * Draws one card inside a box sized to itemSize, with background in CardShape2.a and onClick
     * attached. Inside, the image from imageUrl is placed first. Above it sits a panel at
     * AlignmentConstants.k with a resource background and 12 padding. That panel holds a row with
     * a weight-1 column of title and subtitle, then a labelled button that also calls onClick. The
     * player button is added last, only when buttonState is non-null.
     */
    public static final void drawSelectableCard(String title, PluralResource subtitle, float itemSize, long background, String imageUrl, PlayerButtonState buttonState, Function0 onClick, hk6 parent, int changed) {
        pk6 composer = (pk6) parent;
        composer.g0(-1483410610);
        int dirty = changed;
        // A slot is compared only when the caller left its bits at 0. If changed already carries a
        // verdict, for example title bits set to 4 by a parent, that verdict is kept and
        // composer.g(title) is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(itemSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(imageUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(buttonState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the 2-bit of all seven slots (bits 1, 4, 7, 10, 13, 16, 19).
        // 599186 is the same value without bit 0, so the body is skipped only when every argument
        // reports 2 and no forced run is requested.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // SizeModifiers.q fixes the box to itemSize. Alignment3.d wraps it with
            // ShapeDefaults.b(8.0F), and background and the onClick handler are chained after it,
            // so both apply to the sized box.
            Modifier3 clipped = Alignment3.d(SizeModifiers.q(base, itemSize), ShapeDefaults.b(8.0F));
            CardShape shape = CardShape2.a;
            Modifier3 clickable = ComposeLambda.c(BackgroundModifiers.f(clipped, background, shape), null, null, false, 0.0F, false, null, null, onClick, 127);
            tbf boxPolicy = BoxAlignment.d(AlignmentConstants.d, false);
            // Node emission pattern used for every layout below: read the composite key and local
            // map and materialize the modifier. Then call composer.l(factory) when composer.S is
            // set, or composer.r0 otherwise. Finally write policy, locals, key and modifier
            // through ComposeUpdaters in that order.
            int compositeKey = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.j(composer, clickable);
            ComposeNodeFactory.T0.getClass();
            ApplierFactory factory = ComposeNodeConstants.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, boxPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composer, compositeKey, ComposeNodeConstants.g);
            ComposeUpdaters.k(composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized, ComposeNodeConstants.d);

            ContentSlot.a.getClass();
            ImageSource imageKey = LayoutDefaults.m;
            // The image comes from imageUrl through ActionDispatcher4.l, with imageKey passed both
            // before and after the url. It is placed with boxScope.b(base) and scale mode
            // ApiClientFactory.c.
            Avatar image = ActionDispatcher4.l(imageKey, imageUrl, imageKey, false);
            ScaleMode crop = ApiClientFactory.c;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.a;
            ComposeUtils5.a(image, null, null, boxScope.b(base), null, crop, 0.0F, null, null, false, null, null, null, false, null, null, composer, 197040, 0, 65488);
            BorderSpec spacing = new BorderSpec(12.0F, true, new ComposableFactory2(0));
            Modifier3 aligned = boxScope.a(base, AlignmentConstants.k);
            FloatSetter colors = ColorCompanion.Companion;
            // The text panel's background is a color resource resolved through Modifiers.d, drawn
            // in the card's shape, with 12.0F padding applied after the background.
            Modifier3 panel = PaddingModifiers.x(BackgroundModifiers.f(aligned, Modifiers.d(2131100848, 0, colors, composer), shape), 12.0F);
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.a(spacing, AlignmentConstants.m, composer, 6);
            int compositeKey1 = Long.hashCode(composer.T);
            iij localMap1 = composer.m();
            Modifier3 materialized1 = ModifierMaterializer.j(composer, panel);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ComposeUpdaters.m(composer, rowPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap1, ComposeNodeConstants.e);
            CodeHelpers.x(compositeKey1, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
            // RowScopeHelpers.d writes materialized1 and returns a LayoutWeightModifier with
            // weight 1.0 and fill true, which becomes the text column's modifier.
            LayoutWeightModifier weighted = RowScopeHelpers.d(composer, materialized1, ComposeNodeConstants.d, 1.0F, true);
            ArrangementValues columnPolicy = ColumnLayoutFactory.a(ArrangementSpec.c, AlignmentConstants.p, composer, 0);
            int compositeKey2 = Long.hashCode(composer.T);
            iij localMap2 = composer.m();
            Modifier3 materialized2 = ModifierMaterializer.j(composer, weighted);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, columnPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap2, ComposeNodeConstants.e);
            CodeHelpers.x(compositeKey2, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized2, ComposeNodeConstants.d);
            QkrFactory textFactory = ResourceAxis.a;
            ErrorMessage titleText = QkrFactory.d(title);
            ResourceRef titleColor = CodeHelpers.h(2131099933, colors);
            HelpStyle titleStyle = (HelpStyle) ThemeHolder.i.getValue();
            LinesStyle lines = LinesStyle.f;
            // Title and subtitle share one color resource and LinesStyle.f. They differ in style,
            // ThemeHolder.i versus ThemeHolder.e, and in type: the title is wrapped into an
            // ErrorMessage while the subtitle is the given PluralResource.
            UiComponents3.h(titleText, titleColor, titleStyle, null, false, lines, 0, null, composer, 0, 216);
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into the callee's first slot (bits
            // 1-3), so a subtitle reported as 2 arrives as 2. The title call passes 0 because its
            // text object is created right here.
            UiComponents3.h(subtitle, CodeHelpers.h(2131099933, colors), (HelpStyle) ThemeHolder.e.getValue(), null, false, lines, 0, null, composer, dirty >> 3 & 0xe, 216);
            // The three r(true) calls below pair with the column, row and box i0 calls in reverse
            // order. The button is added inside the row, and the player button inside the box.
            composer.r(true);
            Resource label = new Resource(2132018433);
            ButtonKind kind = ButtonKind.a;
            ItemStyleHolder.a.getClass();
            ItemStyle style = ItemStyleValues.d;
            xk3 center = AlignmentConstants.n;
            // dirty << 6 & 0xe000000 moves onClick's slot from bits 19-21 to 25-27, the
            // ninth-argument slot where onClick is passed; for example 1048576 becomes 67108864.
            UiComponents3.a(label, kind, style, new AlignElement(center), false, false, null, null, onClick, composer, dirty << 6 & 0xe000000, 240);
            composer.r(true);
            // The null branch still calls e0 with its own key and r(false), so the composer sees
            // balanced calls whichever branch runs.
            if (buttonState != null) {
                composer.e0(1571281441);
                LargeSize2 size = LargeSize2.a;
                // dirty >> 15 & 0xe brings buttonState's bits 16-18 down to 1-3, the
                // first-argument slot of PlayerButtonSemantics.a.
                PlayerButtonSemantics.a(buttonState, PlayerButtonMode.b, size, boxScope.a(base, AlignmentConstants.h), composer, dirty >> 15 & 0xe, 0);
                composer.r(false);
            } else {
                composer.e0(1571519118);
                composer.r(false);
            }
            composer.r(true);

        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda stores all seven original arguments and changed, not dirty.
            restartScope.d = new SelectableCardRestart(title, subtitle, itemSize, background, imageUrl, buttonState, onClick, changed);
        }
    }

    /**
     * Adapts one IconSource to drawSelectableCard. The ProfileIdSource gives the title (b), a
     * plural subtitle counted by f, a background color parsed from d and the image (e). The item
     * supplies buttonState (c) and a callable reference to its onSelect.
     */
    public static final void drawItem(IconSource item, float itemSize, hk6 parent, int changed) {
        pk6 composer = (pk6) parent;
        composer.g0(-1785820402);
        // Only two slots are used: item (bits 1-3) and itemSize (bits 4-6). The mask 0x13 equals
        // 18 when both report 2 and bit 0 is clear, which skips the body.
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.d(itemSize) ? 32 : 16);

        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            LoadedState loaded = item.a;
            ProfileIdSource data = (ProfileIdSource) loaded.b;
            String title = data.b;
            ProfileIdSource details = (ProfileIdSource) loaded.b;
            QkrFactory textFactory = ResourceAxis.a;
            int count = data.f;
            // count selects the plural form of the resource, and the empty String array passes no
            // extra format arguments.
            PluralResource subtitle = QkrFactory.g(new String[0], 2131886094, count);

            FloatSetter colors = ColorCompanion.Companion;
            String colorText = details.d;
            colors.getClass();

            // When ColorUtils.F returns null for details.d, the card falls back to a fixed color
            // resource. Otherwise the returned number's int value becomes a ColorValue.
            Number parsed = ColorUtils.F(colors, colorText);
            ColorCompanion color;
            if (parsed != null) {
                int value = parsed.intValue();
                color = new ColorValue(value);
            } else {
                color = new ResourceRef(2131100885);
            }

            // ColorResolver.d turns either kind of ColorCompanion into the long that
            // drawSelectableCard takes as background.
            long background = ColorResolver.d(color, composer, 0);

            String imageUrl = details.e;
            PlayerButtonState buttonState = item.c;

            boolean itemChanged = composer.i(item);
            Object onSelect = composer.Q();
            // The reference to IconSource.onSelect is stored per item. Later runs with the same
            // item pass the same Function0 instance, and a new item gets a new reference.
            if (itemChanged || onSelect == gk6.a) {
                PlaylistActions1 reference = new PlaylistActions1(0, item, IconSource.class, "onSelect", "onSelect()V", 0, 0);
                composer.o0(reference);
                onSelect = reference;
            }
            // dirty << 3 & 0x380 forwards only itemSize's verdict, moved from bits 4-6 to 7-9 (the
            // callee's third slot); 32 becomes 256. The other six arguments are derived here, so
            // their slots stay 0 and drawSelectableCard compares them itself.
            drawSelectableCard(title, subtitle, itemSize, background, imageUrl, buttonState, (Function0) (ClickCallback) onSelect, composer, dirty << 3 & 0x380);
        } else {
            composer.Y();
        }
        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ItemRestart(item, itemSize, changed, 3);
        }
    }

    /**
     * Emits one chip per KeywordSpec, tagged "FiltersModal.KeywordFilter". Its enabled and active
     * flags come from keyword.d, and a cached BoundAction passes the toggle to onToggle.
     */
    public static final void drawKeywordFilters(List keywords, Function2 onToggle, hk6 parent, int changed) {
        pk6 composer = (pk6) parent;
        composer.g0(1888819462);

        int dirty = (composer.i(keywords) ? 4 : 2) | changed | (composer.i(onToggle) ? 32 : 16);

        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            for (KeywordSpec keyword : (List<KeywordSpec>) keywords) {
                // c0 receives keyword.a and every iteration ends with r(false), so the calls stay
                // balanced for any number of keywords. An empty list emits no chips.
                composer.c0(-1615658040, keyword.a);
                Modifier3 tagged = ScreenActionInvoker2.f(ModifierCompanion.INSTANCE, "FiltersModal.KeywordFilter");
                QkrFactory textFactory = ResourceAxis.a;
                ErrorMessage label = QkrFactory.d(keyword.b);

                ImmutablePersistentMap chipStyle = ImmutablePersistentMap.a;
                StateKind kind = keyword.d;

                // Only Disabled turns a chip off and only Active marks it active. Any other
                // StateKind gives an enabled chip that is not active.
                boolean enabled = kind != StateKind.Disabled;

                boolean active = kind == StateKind.Active;

                // The callback is rebuilt when the keyword differs or onToggle's slot reports a
                // change (bits 4-6 equal to 32). Otherwise the stored BoundAction is reused.
                boolean keywordChanged = composer.i(keyword) | (dirty & 0x70) == 32;
                Object cached = composer.Q();
                if (keywordChanged || cached == gk6.a) {
                    cached = new BoundAction(keyword, onToggle, 4);
                    composer.o0(cached);
                }
                ComposeUtils14.j(label, chipStyle, tagged, null, null, null, null, null, enabled, active, (Function1) cached, composer, 384, 0, 248);
                composer.r(false);
            }
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AudioSessionListener(keywords, onToggle, changed, 29);
        }
    }

    /**
     * Builds a screen from three flows of RevisionFormViewModel: refreshing from a, the selected
     * entry from c and content from b. A full-width column holds a full-size box with fml.c, given
     * refreshing's value and viewModel.e, and the toggle bar. A dialog for the selected entry
     * follows, then an effect that captures focus and expanded.
     */
    public static final void drawStatusPanel(RevisionFormViewModel viewModel, hk6 parent, int changed) {
        // getClass on a null viewModel throws NullPointerException before the composer is touched.
        viewModel.getClass();
        pk6 composer = (pk6) parent;
        composer.g0(-551637123);
        int dirty;
        // With one argument the mask is 3 and the skip value 2: the body is skipped when viewModel
        // reports 2 and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Callback focus = LocalHelpers.g(composer);
            MutableState2 refreshing = ComposeHelpers2.d(viewModel.a, composer, 0, 7);
            MutableState2 selected = ComposeHelpers2.d(viewModel.c, composer, 0, 7);
            Object cached = composer.Q();
            AlignmentConstants empty = gk6.a;

            // expanded is created only when the slot holds gk6.a, with no input keys, starting at
            // FALSE. The SuspendActionLambda below is the only code here that receives it besides
            // the visibility check.
            if (cached == empty) {
                cached = ComposeStateUtils.j(Boolean.FALSE);
                composer.o0(cached);
            }

            MutableState2 expanded = (MutableStateValue) cached;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fill = SizeModifiers.e(base, 1.0F);

            ArrangementValues columnPolicy = ColumnLayoutFactory.a(ArrangementSpec.c, AlignmentConstants.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.j(composer, fill);
            ComposeNodeFactory.T0.getClass();
            ApplierFactory factory = ComposeNodeConstants.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, columnPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composer, compositeKey, ComposeNodeConstants.g);
            ComposeUpdaters.k(composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized, ComposeNodeConstants.d);

            MutableStateValue content = ComposeHelpers2.d(viewModel.b, composer, 0, 7);
            Modifier3 fill1 = SizeModifiers.e(base, 1.0F);
            tbf boxPolicy = BoxAlignment.d(AlignmentConstants.d, false);
            int compositeKey1 = Long.hashCode(composer.T);
            iij localMap1 = composer.m();
            Modifier3 materialized1 = ModifierMaterializer.j(composer, fill1);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, boxPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap1, ComposeNodeConstants.e);
            CodeHelpers.x(compositeKey1, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized1, ComposeNodeConstants.d);
            fml.c((Boolean) refreshing.getValue(), viewModel.e, SizeModifiers.e(base, 1.0F), null, false, null, 0.0F, ComposableLambdaFactory.u(599121876, new ActionDispatcher7(focus, content, 1), composer), composer, 12583296, 120);

            // The toggle bar shows only when an entry is selected and expanded is true. With no
            // selection it stays hidden even if expanded is true.
            boolean isSelected = ((SelectedEntry) selected.getValue()) != null && ((Boolean) expanded.getValue()).booleanValue();
            drawToggleBar(isSelected, (SelectedEntry) selected.getValue(), composer, 0);
            // These two r(true) calls pair with the box and column i0 calls, so the dialog below
            // is emitted after the column.
            composer.r(true);
            composer.r(true);

            SelectedEntry entry = (SelectedEntry) selected.getValue();
            if (entry != null) {
                composer.e0(-1274938000);
                // When an entry is selected, its e flow is collected, and EntryDialogs.a runs only
                // for a non-null value. Each branch has its own e0 key and a matching r(false).
                EntryDialog dialog = (EntryDialog) ComposeHelpers2.d(entry.e, composer, 0, 7).getValue();
                if (dialog == null) {
                    composer.e0(-1274813257);
                    composer.r(false);
                } else {
                    composer.e0(-1274813256);
                    EntryDialogs.a(dialog, composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.e0(-1274733307);
                composer.r(false);
            }

            // The effect block is recreated when focus differs. It captures focus and expanded,
            // and is passed to ComposeHelpersKt.e together with n9t.a.
            boolean focusChanged = composer.g(focus);
            Object effect = composer.Q();
            if (focusChanged || effect == empty) {
                effect = new SuspendActionLambda(focus, expanded, null, 10);
                composer.o0(effect);
            }
            Function2 block = (Function2) effect;
            ComposeHelpersKt.e(composer, n9t.a, block);
        } else {
            composer.Y();
        }
        c2m restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures viewModel and the original changed.
            restartScope.d = new SuspendLambda4(viewModel, changed, 18);
        }
    }

    /**
     * Derives an item provider from the latest content lambda and state, and builds a
     * GridMeasurePolicy from layout inputs. It then chains state's modifiers, semantics, optional
     * scrolling and LazyLayout2dRenderContext.h before handing everything to Flow3.b. Each cached
     * object has its own key set, decided from the dirty slots described below.
     */
    public static final void drawScrollablePanel(Modifier3 modifier, EventViewModel state, HyperlinkState padding, Shape2 shape, boolean vertical, FlingSpec flingBehavior, boolean scrollEnabled, StretchEdges overscrollEffect, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing, Function1 content, hk6 parent, int changed, int changed1) {
        pk6 composer = (pk6) parent;
        composer.g0(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // padding is compared with composer.g unless bit 0x200 of changed is set, in which
            // case composer.i is used. The caller chooses the comparison through that bit.
            dirty |= ((changed & 0x200) == 0 ? composer.g(padding) : composer.i(padding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth slot always tests the constant false, so no caller argument feeds it. Its
            // bits still take part in the skip mask and in the semantics and policy keys below.
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(vertical) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(verticalSpacing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(horizontalSpacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(content) ? 32 : 16;
        }
        // dirty carries ten slots (mask 0x12492493, skip value 306783378) and dirty1 two more
        // (mask 0x13, skip value 18). The body runs if either word has a slot not equal to 2 or
        // bit 0 set.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.a0();
            // On a forced run, signalled by bit 0 of changed, composer.Y is called when
            // composer.D() is false. This happens between composer.a0 and composer.s, and the
            // method has no default arguments to resolve in this block.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
            }
            composer.s();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            MutableStateValue latestContent = ComposeStateUtils.m(content, composer);
            // The slot test used for every cache key below, with b = providerBits & 0xe. If b is 0
            // (no verdict), 0^6 = 6 > 4, so composer.g(state) decides. If b is 4 (changed), 4^6 =
            // 2 fails, but b & 6 == 4 forces true. If b is 2 (same), the results are 4 and 2, both
            // false. If b is 6, they are 0 and 6, also false.
            boolean stateChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4;
            Object cached = composer.Q();
            AlignmentConstants empty = gk6.a;
            if (stateChanged || cached == empty) {
                Class<MutableState2> stateClass = MutableState2.class;
                ContentLambda13 policy = ContentLambda13.j;
                // intervals derives from latestContent, and provider derives from intervals and
                // state, both using ContentLambda13.j. The cache key is state's slot alone, and
                // content reaches the provider only through latestContent. itemProvider is a
                // getter reference to provider's value.
                DerivedState intervals = ComposeStateUtils.d(policy, new StateAccessor(latestContent, 17));
                DerivedState provider = ComposeStateUtils.d(policy, new ActionDispatcher15(intervals, state, 16));
                cached = new ValueGetterRef(0, 25, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.o0(cached);
            }
            ItemProviderGetter itemProvider = (ItemProviderGetter) cached;
            // semanticsBits combines state's slot (bits 1-3) with the fifth slot's bits 13-15
            // moved down to 4-6. StretchEdgesHolder is rebuilt when either reports a change.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(false) || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
            Object cached1 = composer.Q();
            if (semanticsChanged || cached1 == empty) {
                cached1 = new StretchEdgesHolder(state);
                composer.o0(cached1);
            }
            StretchEdgesHolder semanticState = (StretchEdgesHolder) cached1;

            // The coroutine scope is stored once, without keys, and then shared with every
            // GridMeasurePolicy built below.
            Object cached2 = composer.Q();
            if (cached2 == empty) {
                cached2 = ComposeHelpersKt.m(composer);
                composer.o0(cached2);
            }
            CoroutineScope4 coroutineScope = (CoroutineScope4) cached2;

            GraphicsContextHolder graphics = (GraphicsContextHolder) composer.k(LocalValues.g);
            // DefaultScrollIndicator.a is used only when LocalValues.v reads false; otherwise
            // indicator is null.
            ScrollIndicatorSpec indicator = !((Boolean) composer.k(LocalValues.v)).booleanValue() ? DefaultScrollIndicator.a : null;

            // policyBits regroups verdicts into one word. dirty & 0x7fff0 keeps state, padding,
            // shape, the false slot and vertical (bits 4-18). horizontalSpacing's dirty1 bits 1-3
            // shift up 18 to 19-21, and verticalSpacing's bits 28-30 shift down 6 to 22-24.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean layoutChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(padding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(shape) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(false) || (policyBits & 0x6000) == 16384);
            // Each term tests one 3-bit group the same way as stateChanged. graphics comes from a
            // composition local and has no slot, so it is always compared. A change in any of
            // these eight inputs creates a new GridMeasurePolicy.
            boolean policyChanged = ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.h(vertical) || (policyBits & 0x30000) == 131072) | layoutChanged
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalSpacing) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(verticalSpacing) || (policyBits & 0xc00000) == 8388608) | composer.g(graphics);

            Object cached3 = composer.Q();
            if (policyChanged || cached3 == empty) {
                cached3 = new GridMeasurePolicy(state, vertical, shape, itemProvider, padding, verticalSpacing, horizontalSpacing, coroutineScope, graphics, indicator);
                composer.o0(cached3);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) cached3;

            wdi orientation = vertical ? wdi.Vertical : wdi.Horizontal;
            Modifier3 scrollModifier;
            // When scrolling is disabled, no ScrollableStateAdapter is created and the modifier is
            // plain ModifierCompanion.INSTANCE. When enabled, the adapter is keyed on state's slot
            // alone.
            if (scrollEnabled) {
                composer.e0(27281635);

                boolean scrollChanged = (stateBits ^ 6) > 4 && composer.g(state) || (shifted & 6) == 4;

                Object cached4 = composer.Q();
                if (scrollChanged || cached4 == empty) {
                    cached4 = new ScrollableStateAdapter(state);
                    composer.o0(cached4);
                }
                scrollModifier = ColorResolver2.m((ScrollableStateAdapter) cached4, state.n, false, orientation);
                composer.r(false);
            } else {
                composer.e0(27577840);
                composer.r(false);
                scrollModifier = ModifierCompanion.INSTANCE;
            }
            // The chain order is: caller modifier, state.k, state.l, LayoutSemantics.f with the
            // provider, semantic state and orientation, then scrolling and state.m.k.
            // LazyLayout2dRenderContext.h finally wraps it with overscroll, fling behaviour and
            // state.f. Compose applies modifiers in chain order, so moving a link changes which
            // part wraps which.
            Modifier3 baseModifier = LazyLayout2dRenderContext.h(LayoutSemantics.f(modifier.then(state.k).then(state.l), itemProvider, semanticState, orientation, scrollEnabled, false).then(scrollModifier).then(state.m.k), state, orientation, overscrollEffect, scrollEnabled, false, flingBehavior, state.f, null);
            Flow3.b(itemProvider, baseModifier, state.o, measurePolicy, composer, 0, 0);
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda stores every original argument and both changed words.
            restartScope.d = new ScrollablePanelHolder(modifier, state, padding, shape, vertical, flingBehavior, scrollEnabled, overscrollEffect, verticalSpacing, horizontalSpacing, content, changed, changed1);
        }
    }

    /**
     * When adsAction equals NoToggle.a, section content is drawn through DropDownMenuDefaults.e.
     * When it is a ToggleCallbacks2, Alignment2.c is used with a toggle state built from
     * section.e. Any other ToggleHandler ends in the throwable returned by HashUtils.r.
     */
    public static final void drawSwitchableContent(SectionViewModel section, ToggleHandler adsAction, Function2 onAdTransparencyClick, hk6 parent, int changed) {
        // Both getClass calls throw NullPointerException on a null section or callback before the
        // composer is touched.
        section.getClass();
        onAdTransparencyClick.getClass();
        pk6 composer = (pk6) parent;
        composer.g0(2109651262);
        // section is always compared, while the other two slots are compared only when the caller
        // left them at 0. drawContainer fills adsAction's slot in advance.
        int dirty = (composer.i(section) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(adsAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAdTransparencyClick) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (!adsAction.equals(NoToggle.a)) {
                if (!(adsAction instanceof ToggleCallbacks2)) {
                    // HashUtils.r receives the composer and a group key, and its result is thrown,
                    // so this path never reaches the e0 below.
                    throw HashUtils.r(composer, 150305774, false);
                }
                composer.e0(364870928);
                boolean e = section.e;

                // The toggle callback is rebuilt when the section differs or adsAction's slot
                // reports a change (bits 4-6 equal to 32).
                boolean actionChanged = (dirty & 0x70) == 32;
                boolean inputsChanged = composer.i(section) | actionChanged;
                Object cached = composer.Q();
                if (inputsChanged || cached == gk6.a) {
                    cached = new BoundAction(adsAction, section, 3);
                    composer.o0(cached);
                }
                ToggleState9 toggleState = Alignment2.l(e, (Function1) cached, composer, 0);
                Alignment2.c(ComposableLambdaFactory.u(1471234628, new SlotContentLambda(section, 4), composer), null, toggleState, 0, 4.0F, 4.0F, ComposableLambdaFactory.u(578665863, new ComposableContentLambda3(section, onAdTransparencyClick), composer), composer, 14352438);
                composer.r(false);
            } else {
                composer.e0(150306091);
                // Both BorderSpec arguments use 8-unit spacing, and the content lambda receives
                // section and onAdTransparencyClick.
                DropDownMenuDefaults.e(null, new BorderSpec(8.0F, true, new ComposableFactory2(0)), new BorderSpec(8.0F, true, new ComposableFactory2(0)), null, 0, 0, ComposableLambdaFactory.u(-334205247, new SectionContentLambda(section, onAdTransparencyClick, 13), composer), composer, 1573296, 57);
                composer.r(false);
            }
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ViewState2(changed, section, 20, adsAction, onAdTransparencyClick);
        }
    }

    /**
     * Thin wrapper that always passes NoToggle.a, so drawSwitchableContent always takes its
     * DropDownMenuDefaults.e branch from here.
     */
    public static final void drawContainer(SectionViewModel section, Function2 onAdTransparencyClick, hk6 parent, int changed) {
        section.getClass();
        onAdTransparencyClick.getClass();
        pk6 composer = (pk6) parent;
        composer.g0(-1406136953);
        int dirty = (composer.i(section) ? 4 : 2) | changed | (composer.i(onAdTransparencyClick) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps section's slot. 0x30 fills adsAction's slot with 3, so the callee
            // skips comparing it, and bit 4 matches its skip test. dirty << 3 & 0x380 moves
            // onAdTransparencyClick from bits 4-6 to 7-9; a changed callback (32) arrives as 256.
            drawSwitchableContent(section, NoToggle.a, onAdTransparencyClick, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda reuses the ComposableContentLambda3 class with changed as its
            // third argument.
            restartScope.d = new ComposableContentLambda3(section, onAdTransparencyClick, changed);
        }
    }

    /**
     * Shows ResetBanner.a, flagged pending while resettable.f holds a ViewStatusPending. Below it
     * sits a full-width ListComponents.h of the entries collected from viewModel.r, with z69.a
     * passed to ComposeHelpers2.b alongside that flow.
     */
    public static final void drawResettableList(KernelViewModel viewModel, hk6 parent, int changed) {
        // viewModel.g is read before composer.g0, so a null viewModel throws NullPointerException
        // before any composer call.
        ResettableState resettable = viewModel.g;
        pk6 composer = (pk6) parent;
        composer.g0(-1565170401);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            MutableState2 status = ComposeHelpers2.d(resettable.f, composer, 0, 7);
            MutableState2 entries = ComposeHelpers2.b(viewModel.r, z69.a, composer, 48);
            boolean pending = (ViewStatus) status.getValue() instanceof ViewStatusPending;

            // The reset callback is a reference to resettable's resetState. It is rebuilt only
            // when the resettable instance differs, so ResetBanner otherwise receives the same
            // Function0.
            boolean resettableChanged = composer.i(resettable);
            Object cached = composer.Q();
            if (resettableChanged || cached == gk6.a) {
                ResetStateReference reference = new ResetStateReference(0, resettable, ResettableState.class, "resetState", "resetState()V", 0, 2);
                composer.o0(reference);
                cached = reference;
            }
            ResetBanner.a(0, 0, composer, (Function0) (ClickCallback) cached, pending);
            List value = (List) entries.getValue();
            Modifier3 fill = SizeModifiers.e(ModifierCompanion.INSTANCE, 1.0F);
            ListComponents.h(value, ListDefaults.b, fill, ListDefaults.c, null, null, null, null, composer, 3504, 240);
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ResettableListRestart(viewModel, changed, 0);
        }
    }

    /**
     * Draws a box whose layer modifier reads an animated color. When selected, the box also gets a
     * pointer-input handler built from the drag callbacks. The content slot, defaulting to
     * SegmentDefaults.a, is invoked last with ColumnAlignmentSpec.a as receiver.
     */
    public static final void drawSegment(MutableState2 scaleState, DragState state, ColorCompanion color, float opacity, float fontSize, boolean selected, Function2 onDrop, Function3 onDrag, Function1 onSelect, Function1 onTouch, Function3 content, hk6 parent, int changed, int changed1, int defaults) {
        pk6 composer = (pk6) parent;
        composer.g0(-76522636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scaleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot compares the constant BadgeModel.c rather than an argument. It still
            // feeds handlerChanged below through dirty & 0x380 == 256.
            dirty |= composer.g(BadgeModel.c) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(opacity) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(fontSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(selected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onDrop) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDrag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTouch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bit 0x800 of defaults marks content as omitted: its slot gets 0x30, so it is never
        // compared, and slot becomes SegmentDefaults.a once the body runs. The restart lambda
        // receives that resolved slot together with the original defaults.
        int contentDefault = defaults & 0x800;
        Function3 slot;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
            slot = content;
        } else {
            slot = content;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composer.i(content) ? 32 : 16;
            }
        }

        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (contentDefault != 0) {
                slot = SegmentDefaults.a;
            }
            tbf boxPolicy = BoxAlignment.d(AlignmentConstants.d, false);
            int compositeKey = Long.hashCode(composer.T);
            iij localMap = composer.m();

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.j(composer, base);
            ComposeNodeFactory.T0.getClass();
            ApplierFactory factory = ComposeNodeConstants.b;

            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, boxPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composer, compositeKey, ComposeNodeConstants.g);
            ComposeUpdaters.k(composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized, ComposeNodeConstants.d);

            // baseColor applies opacity to the resolved color through TextStyleParams.b, and
            // dragColor applies fontSize to baseColor the same way. dirty >> 9 & 0xe hands
            // ColorResolver.d color's verdict, moved from bits 10-12 to 1-3.
            long baseColor = TextStyleParams.b(ColorResolver.d(color, composer, dirty >> 9 & 0xe), opacity);
            long dragColor = TextStyleParams.b(baseColor, fontSize);

            // Both offset and dragging are keyed on state.getId(). A new id yields a fresh offset
            // from ColorProvider.l(0.0F, composer) and a fresh dragging state set to FALSE.
            boolean idChanged = composer.g(state.getId());
            Object cached = composer.Q();
            AlignmentConstants empty = gk6.a;
            DragStateHolder offset = (DragStateHolder) (idChanged || cached == empty ? ColorProvider.l(0.0F, composer) : cached);

            boolean idChanged1 = composer.g(state.getId());
            Object cached1 = composer.Q();
            if (idChanged1 || cached1 == empty) {
                cached1 = ComposeStateUtils.j(Boolean.FALSE);
                composer.o0(cached1);
            }

            MutableStateValue dragging = (MutableStateValue) cached1;
            // The target color is dragColor while dragging and baseColor otherwise. The duration
            // argument of CurveSpec.l is 0 while dragging and 300 otherwise, labelled
            // "SegmentDragColorAnimation".
            MutableState2 animatedColor = ColorAnimations.b(((Boolean) dragging.getValue()).booleanValue() ? dragColor : baseColor,
                    CurveSpec.l(((Boolean) dragging.getValue()).booleanValue() ? 0 : 300, 0, null, 6),
                    "SegmentDragColorAnimation", composer, 384, 8);
            composer.e0(1691358860);
            Modifier3 fill = SizeModifiers.e(base, 1.0F);

            boolean colorChanged = composer.g(animatedColor);
            Object cached2 = composer.Q();
            // The layer lambda is rebuilt only when animatedColor differs, and LayerModifiers.l
            // applies it after the full-size modifier.
            if (colorChanged || cached2 == empty) {
                cached2 = new AnimatedColorLayer(animatedColor, 15);
                composer.o0(cached2);
            }

            Modifier3 segmentModifier = LayerModifiers.l(fill, (Function1) cached2);

            // Pointer input is attached only to a selected segment. Unselected segments keep only
            // the fill and the color layer.
            if (selected) {
                SegmentId id = state.getId();
                MutableStateValue bounds = state.getBounds();

                // The handler captures eight values and is rebuilt when any of their slots reports
                // a change. The checks are onDrop (bits 22-24 equal 8388608), state (32),
                // scaleState (4), onSelect (bits 28-30), onTouch (dirty1 equal 4) and onDrag (bits
                // 25-27). dragging and offset are compared directly, and the BadgeModel.c slot is
                // checked too (256).
                boolean handlerChanged = (dirty & 0x1c00000) == 8388608 | (composer.g(dragging) | composer.g(offset)) | (dirty & 0x70) == 32
                        | (dirty & 0xe) == 4 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                        | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256;

                Object cached3 = composer.Q();
                if (handlerChanged || cached3 == empty) {
                    SegmentDragHandler handler = new SegmentDragHandler(dragging, onTouch, state, offset, onDrop, scaleState, onSelect, onDrag);
                    composer.o0(handler);
                    cached3 = handler;
                }

                // PointerInputModifiers.c receives the segment's id and bounds state along with
                // the stored handler.
                segmentModifier = segmentModifier.then(PointerInputModifiers.c(base, id, bounds, (PointerInputEventHandler) cached3));
            }
            composer.r(false);

            MessageComposable.a(composer, segmentModifier);
            // 6 fills the receiver slot, and dirty1 & 0x70 passes content's own verdict in bits
            // 4-6.
            Integer flags = 6 | dirty1 & 0x70;
            slot.invoke(ColumnAlignmentSpec.a, composer, flags);
            composer.r(true);
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SegmentHolder(scaleState, state, color, opacity, fontSize, selected, onDrop, onDrag, onSelect, onTouch, slot, changed, changed1, defaults);
        }
    }

    /**
     * Wraps ToggleBarContentLambda(entry) in VisibilityAnimations.f driven by visible.
     */
    public static final void drawToggleBar(boolean visible, SelectedEntry entry, hk6 parent, int changed) {
        pk6 composer = (pk6) parent;
        composer.g0(206731707);
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.g(entry) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards visible's verdict into the callee's first slot, and 0x30d80
            // supplies fixed bits for its other arguments.
            VisibilityAnimations.f(visible, null, ColorRes.d(null, 13), ColorRes.l(null, 13), null, ComposableLambdaFactory.u(-460769309, new ToggleBarContentLambda(entry, 6), composer), composer, dirty & 0xe | 0x30d80, 18);
        } else {
            composer.Y();
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToggleBarHolder(visible, entry, changed, 3);
        }
    }

    /**
     * Builds a header card. A full-width column with background holds a row. The row's weight-1
     * start side shows leading, title and an optional icon. Its end side, at least 48 high with
     * animated size, shows actions, with extra before them when inline.
     */
    public static final void drawFourSlotLayout(ComposableLambda2 leading, ComposableLambda2 title, ComposableLambda2 actions, ComposableLambda2 extra, Modifier3 modifier, long background, boolean hideExtra, boolean extraInline, ViewFactory icon, hk6 parent, int changed, int defaults) {
        pk6 composer = (pk6) parent;
        composer.g0(-1342636214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(extra) ? 2048 : 1024;
        }
        // defaults bits: 0x10 modifier, 0x40 hideExtra, 0x80 extraInline, 0x100 icon. An omitted
        // argument's slot is filled with 3, such as 0x6000 for modifier, so it is never compared.
        int modifierDefault = defaults & 0x10;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // background's slot always gets 0x10000, and resolved clears it again with ~0x70000 before
        // any callee sees it.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int hideDefault = defaults & 0x40;
        if (hideDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(hideExtra) ? 1048576 : 524288;
        }
        int inlineDefault = defaults & 0x80;
        if (inlineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(extraInline) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(icon) ? 67108864 : 33554432;
        }
        ViewFactory resolvedIcon;
        if (composer.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.a0();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int resolved;
            // On a forced run where composer.D() is false, the given values stay as passed.
            // Otherwise omitted arguments are resolved: modifier to ModifierCompanion.INSTANCE,
            // hideExtra and extraInline to false, and icon to null.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                resolvedIcon = icon;
                resolved = dirty & ~0x70000;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                // On this path background always comes from the color resource, whatever the
                // caller passed.
                background = Modifiers.d(2131100893, 0, ColorCompanion.Companion, composer);
                resolved = dirty & ~0x70000;
                if (hideDefault != 0) {
                    hideExtra = false;
                }
                if (inlineDefault != 0) {
                    extraInline = false;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                } else {
                    resolvedIcon = icon;
                }
            }
            composer.s();

            // The container fills the width, paints background in CardShape2.a and is padded with
            // 8.0F and 6.0F after the background.
            Modifier3 containerModifier = PaddingModifiers.y(BackgroundModifiers.f(SizeModifiers.f(resolvedModifier, 1.0F), background, CardShape2.a), 8.0F, 6.0F);
            ArrangementValues columnPolicy = ColumnLayoutFactory.a(new BorderSpec(8.0F, true, new ComposableFactory2(0)), AlignmentConstants.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.j(composer, containerModifier);
            ComposeNodeFactory.T0.getClass();
            ApplierFactory factory = ComposeNodeConstants.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, columnPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composer, compositeKey, ComposeNodeConstants.g);
            ComposeUpdaters.k(composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized, ComposeNodeConstants.d);

            Modifier3 rowModifier = SizeModifiers.f(base, 1.0F);
            xk3 center = AlignmentConstants.n;
            LayoutDefaults spaceBetween = ArrangementSpec.g;
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.a(spaceBetween, center, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            iij localMap1 = composer.m();
            Modifier3 materialized1 = ModifierMaterializer.j(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, rowPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap1, ComposeNodeConstants.e);
            CodeHelpers.x(compositeKey1, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized1, ComposeNodeConstants.d);

            y2n rowScope = y2n.a;
            Modifier3 weighted = rowScope.a(1.0F, base, true);
            ColumnLayoutData startPolicy = ColumnLayoutFactory2.a(new BorderSpec(8.0F, true, new ComposableFactory2(0)), center, composer, 54);
            int compositeKey2 = Long.hashCode(composer.T);
            iij localMap2 = composer.m();
            Modifier3 materialized2 = ModifierMaterializer.j(composer, weighted);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, startPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap2, ComposeNodeConstants.e);
            CodeHelpers.x(compositeKey2, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized2, ComposeNodeConstants.d);
            // leading receives resolved & 0xe, its own slot. title goes through Modifiers.w with
            // shiftedBits & 0xe, which is title's bits 4-6 moved to 1-3.
            leading.invoke(composer, Integer.valueOf(resolved & 0xe));
            int shiftedBits = resolved >> 3;
            Modifiers.w(shiftedBits & 0xe, title, composer, true);

            // resolved >> 24 & 0xe moves icon's bits 25-27 to 1-3. The null default is passed
            // through to AlignmentValue.a, and a 16-unit spacer follows.
            AlignmentValue.a(resolvedIcon, null, 0.0F, composer, resolved >> 24 & 0xe, 6);
            MessageComposable.a(composer, SizeModifiers.q(base, 16.0F));

            BorderSpec endSpacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            Modifier3 minHeight = SizeModifiers.i(base, 48.0F, 0.0F, 2);
            yk3 centerEnd = AlignmentConstants.i;
            Rect2 visibilityThreshold = SizeAnimationDefaults.a;
            // The end side is given a 48.0F minimum height, then animated content sizing with
            // CurveSpec.j(0.0F, 400.0F, 1, ...) aligned to AlignmentConstants.i.
            AnimationAction spring = CurveSpec.j(0.0F, 400.0F, 1, new AnimationOriginProvider(4294967297L));
            Modifier3 endModifier = Alignment3.e(minHeight).then(new AnimateContentSizeElement(spring, centerEnd, null));
            ColumnLayoutData endPolicy = ColumnLayoutFactory2.a(endSpacing, center, composer, 54);
            int compositeKey3 = Long.hashCode(composer.T);
            iij localMap3 = composer.m();
            Modifier3 materialized3 = ModifierMaterializer.j(composer, endModifier);

            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, endPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap3, ComposeNodeConstants.e);
            CodeHelpers.x(compositeKey3, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized3, ComposeNodeConstants.d);

            if (extraInline) {
                composer.e0(1832332455);
                // resolved >> 6 & 0x70 moves extra's bits 10-12 to 4-6, and 6 fills the rowScope
                // receiver slot.
                extra.invoke(rowScope, composer, Integer.valueOf(6 | resolved >> 6 & 0x70));
            } else {
                composer.e0(967748557);
            }
            composer.r(false);
            // actions' bits 7-9 reach 4-6 through shiftedBits & 0x70, since shiftedBits is
            // resolved >> 3.
            actions.invoke(rowScope, composer, Integer.valueOf(6 | shiftedBits & 0x70));
            composer.r(true);
            composer.r(true);

            // Without inline placement the extra slot gets its own row below.
            if (!extraInline && !hideExtra) {
                composer.e0(-1235001286);
                Modifier3 extraModifier = SizeModifiers.f(base, 1.0F);
                ColumnLayoutData extraPolicy = ColumnLayoutFactory2.a(spaceBetween, center, composer, 54);
                int compositeKey4 = Long.hashCode(composer.T);
                iij localMap4 = composer.m();
                Modifier3 materialized4 = ModifierMaterializer.j(composer, extraModifier);
                composer.i0();
                // extraBits keeps extra's slot plus the fixed 0x1b6. After >> 6 & 0x70 only
                // extra's bits remain, because 0x1b6 >> 6 is 6 and 6 & 0x70 is 0, so the value
                // matches the inline branch.
                int extraBits = resolved & 0x1c00 | 0x1b6;
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }

                ComposeUpdaters.m(composer, extraPolicy, ComposeNodeConstants.f);
                ComposeUpdaters.m(composer, localMap4, ComposeNodeConstants.e);
                CodeHelpers.x(compositeKey4, composer, ComposeNodeConstants.g, composer, ComposeNodeConstants.h);
                ComposeUpdaters.m(composer, materialized4, ComposeNodeConstants.d);
                extra.invoke(rowScope, composer, Integer.valueOf(extraBits >> 6 & 0x70 | 6));
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1234756882);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
            resolvedIcon = icon;
        }

        c2m restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda stores the resolved modifier, background, flags and icon but the
            // original defaults, so a restarted call resolves omitted arguments again.
            restartScope.d = new FourSlotHolder(leading, title, actions, extra, resolvedModifier, background, hideExtra, extraInline, resolvedIcon, changed, defaults);
        }
    }

    /**
     * Stacks primary above secondary with 4-unit spacing and start alignment inside 16.0F padding,
     * using LineConstants.b for primary and LineConstants.c for secondary.
     */
    public static final void drawLabelPair(ResourceAxis primary, ResourceAxis secondary, Modifier3 modifier, hk6 parent, int changed) {
        // Both getClass calls throw NullPointerException on a null label before the composer is
        // touched.
        primary.getClass();
        secondary.getClass();
        pk6 composer = (pk6) parent;
        composer.g0(-904118853);
        // 0x180 fills modifier's slot with 3, so it is never compared. The body always starts from
        // ModifierCompanion.INSTANCE, and the restart lambda receives the caller's modifier only
        // when the body was skipped.
        int dirty = changed | (composer.g(primary) ? 4 : 2) | (composer.g(secondary) ? 32 : 16) | 0x180;
        Modifier3 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            BorderSpec spacing = new BorderSpec(4.0F, true, new ComposableFactory2(0));
            wk3 start = AlignmentConstants.q;
            resolvedModifier = ModifierCompanion.INSTANCE;
            Modifier3 padded = PaddingModifiers.z(resolvedModifier, 16.0F, 0.0F, 2);
            ArrangementValues columnPolicy = ColumnLayoutFactory.a(spacing, start, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            iij localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.j(composer, padded);
            ComposeNodeFactory.T0.getClass();
            ApplierFactory factory = ComposeNodeConstants.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            ComposeUpdaters.m(composer, columnPolicy, ComposeNodeConstants.f);
            ComposeUpdaters.m(composer, localMap, ComposeNodeConstants.e);
            ComposeUpdaters.i(composer, compositeKey, ComposeNodeConstants.g);
            ComposeUpdaters.k(composer, ComposeNodeConstants.h);
            ComposeUpdaters.m(composer, materialized, ComposeNodeConstants.d);
            // dirty & 0xe gives primary's verdict and dirty >> 3 & 0xe gives secondary's, each in
            // the callee's first slot. 0x180000 is a fixed value for the seventh argument's slot,
            // where LineConstants is passed.
            TextBlock.b(primary, null, null, null, null, null, LineConstants.b, composer, dirty & 0xe | 0x180000, 62);
            TextBlock.b(secondary, null, null, null, null, null, LineConstants.c, composer, dirty >> 3 & 0xe | 0x180000, 62);
            composer.r(true);
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        c2m restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeDispatchLambda2(changed, primary, 25, secondary, resolvedModifier);
        }
    }

    /**
     * Divides the stored offset by density.d() times the current scale and adds the result to
     * bounds.a. The sum, bounds.a and bounds.b are passed to Coerce.l, and the float inside the
     * returned FloatFormat is the result. Example: offset 30, density.d() 2 and scale 1.5 give
     * delta 10, and with bounds.a = 100 the value passed on is 110.
     */
    public static final float computeDragOffset(DensityScale density, DragState state, DragStateHolder offset, MutableState2 scaleState) {
        Bounds bounds = (Bounds) state.getBounds().getValue();
        float offsetValue = ((DragStateImpl) offset).h();
        // The scale is the float in the high 32 bits of ScaleFactor.a: the long is shifted right
        // by 32, narrowed to int and reinterpreted with Float.intBitsToFloat.
        float scale = Float.intBitsToFloat((int) (((ScaleFactor) ((ScaleHolder) scaleState.getValue()).b.getValue()).a >> 32));
        density.getClass();
        // If density.d() times scale is 0, float division yields Infinity or NaN instead of
        // throwing, and that value reaches Coerce.l.
        float delta = offsetValue / (density.d() * scale);
        float start = bounds.a;
        FloatFormat moved = new FloatFormat(delta + start);
        FloatFormat lower = new FloatFormat(start);
        float end = bounds.b;
        return ((FloatFormat) Coerce.l(moved, lower, new FloatFormat(end))).a;
    }

    /**
     * Case numbers are positions in ViewTypeMappings.$EnumSwitchMapping$0, looked up by ordinal,
     * not ordinals themselves. Unmatched positions call WhenBranchErrors.l() and then return null.
     */
    public static final String viewLabel(ViewType viewType) {
        switch (ViewTypeMappings.$EnumSwitchMapping$0[viewType.ordinal()]) {
            case 1:
                return "unknown_view";
            case 2:
                return "midi_editor";
            case 3:
                return "multitrack_view";
            case 4:
                return "instrument_view";
            default:
                WhenBranchErrors.l();
                return null;
        }
    }

    /**
     * Passes paint.b as labels to canvas.a, together with a NodeParent, a YieldTransform3 over
     * paint, a NodeUpdateKey for color and a LayerBinding for layer. It also passes a second
     * YieldTransform3(16), a ComposableLambda2 around a GridHolder with gridStart, gridEnd and
     * spec, and true for both booleans.
     */
    public static final void drawGrid(ChartCanvas canvas, ChartLayer layer, long color, SegmentPaint paint, SegmentSpec spec, float gridStart, float gridEnd) {
        // getClass throws NullPointerException on a null canvas before any collaborator is built.
        canvas.getClass();
        List labels = paint.b;
        NodeParent nodeParent = new NodeParent(27);
        YieldTransform3 transform = new YieldTransform3(paint);
        NodeUpdateKey key = new NodeUpdateKey(color, 20);
        LayerBinding binding = new LayerBinding(layer, 3);
        YieldTransform3 fallback = new YieldTransform3(16);
        GridHolder grid = new GridHolder(paint, gridStart, gridEnd, spec);
        canvas.a(layer, labels, nodeParent, true, true, transform, key, binding, fallback, new ComposableLambda2(456893113, grid, true));
    }

    /**
     * Appends one DragModifier after everything modifier already holds, so it comes last in the
     * chain.
     */
    public static final Modifier3 applyDragModifier(Modifier3 modifier, DragAxisConfig config, DragHandlerTag tag, GestureState gestures, DragTarget target) {
        return modifier.then(new DragModifier(config, tag, gestures, target));
    }

    /**
     * Returns a ShapeHolder singleton by exact, case-sensitive name. null, "classic" and the empty
     * name give SimpleType.b, and any unlisted name returns null.
     */
    public static ShapeHolder styleFromName(String str) {
        if (str == null) {
            return SimpleType.b;
        }
        switch (str) {
            case "amped":
                return AmpedType.b;
            case "appleX":
                return AppleXAuthType.b;
            case "bigHarmony":
                return BigHarmonyType.b;
            case "bitz":
                return BitzType.b;
            case "chip":
                return ChipType.b;
            case "drone":
                return DroneCategory.b;
            case "duet":
                return DuetType.b;
            case "futurescape":
                return FuturescapeType.b;
            case "gorgon":
                return GorgonType.b;
            case "halo":
                return HaloType.b;
            case "hyper":
                return HyperType.b;
            case "krafty":
                return KraftyType.b;
            case "modernRap":
                return ModernRapType.b;
            case "natural":
                return NaturalType.b;
            case "ocean":
                return OceanTheme.b;
            case "playCard":
                return PlayCardType.b;
            case "robot":
                return RobotType.b;
            case "simulacrum":
                return Simulacrum.b;
            case "stone":
                return StoneType.b;
            case "telephone":
                return TelephoneType.b;
            case "third":
                return ThirdType.b;
            case "ultrashift":
                return UltrashiftType.b;
            case "yummy":
                return YummyType.b;
            case "classic":
            case "":
                return SimpleType.b;
        }
        return null;
    }

    /**
     * Returns Rect2.e unless both source.m() and target.m() are true. Otherwise it passes
     * SharedHelpers.h(source) and the size from bounds.i() to target.v, then combines that result
     * with bounds.g() through GeneralUtils.d.
     */
    public static final Rect2 combineBounds(Rect2 bounds, Timeline2 source, Timeline2 target) {
        if (!source.m() || !target.m()) {
            return Rect2.e;
        } else {
            long size = bounds.i();
            return GeneralUtils.d(target.v(SharedHelpers.h(source), size), bounds.g());
        }
    }

    /**
     * Renders bytes as escaped text. Printable ASCII 32-126 is copied as is, double quote,
     * apostrophe and backslash get a leading backslash, and bytes 7-13 use the letter escapes from
     * a to r. Everything else falls to the default branch.
     */
    public static String escapeBytes(ByteArrayView bytes) {
        // The builder starts with one char per byte, and escapes can grow it to four chars per
        // byte. Zero bytes leave the loop unentered.
        StringBuilder b = new StringBuilder(bytes.f());

        for (int i = 0; i < bytes.f(); i++) {
            byte a = bytes.a(i);

            switch (a) {
                case 7:
                    b.append("\\a");
                    break;
                case 8:
                    b.append("\\b");
                    break;
                case 9:
                    b.append("\\t");
                    break;
                case 10:
                    b.append("\\n");
                    break;
                case 11:
                    b.append("\\v");
                    break;
                case 12:
                    b.append("\\f");
                    break;
                case 13:
                    b.append("\\r");
                    break;
                case 32:
                case 33:
                case 35:
                case 36:
                case 37:
                case 38:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 116:
                case 117:
                case 118:
                case 119:
                case 120:
                case 121:
                case 122:
                case 123:
                case 124:
                case 125:
                case 126:
                    b.append((char) a);
                    break;
                case 34:
                    b.append("\\\"");
                    break;
                case 39:
                    b.append("\\'");
                    break;
                case 92:
                    b.append("\\\\");
                    break;
                default:
                    // Non-printable bytes become three-digit octal escapes.
                    b.append('\\');
                    // Java sign-extends the byte, so each shift is masked to keep its digit in
                    // range. Byte -1 gives digits 3, 7, 7 and the text \377, byte 127 gives \177
                    // and byte 0 gives \000. Adding 48 turns each digit 0-7 into its ASCII
                    // character.
                    b.append((char) (((a >>> 6) & 3) + 48));
                    b.append((char) (((a >>> 3) & 7) + 48));
                    b.append((char) ((a & 7) + 48));
                    break;
            }

        }

        String result = b.toString();
        return result;
    }
}
