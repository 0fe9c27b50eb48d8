/*
 * A restart block for composable calls: each instance captures up to two objects and one int, and
 * invoke replays one of thirty composable calls chosen by kind, using the composer it receives as
 * its first argument. The second argument must be a non-null Integer; it is only checked or
 * unboxed and is then discarded. Most kinds pass updateChangedFlags(changed | 1). Kinds that take
 * the int as an ordinary parameter pass it by position and send updateChangedFlags(1) instead. The
 * constructors differ only in the kind they set and the slot each object goes into.
 */
package unnamed;

import com.gardalix.auth.screens.overlay.LoadingPage;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateBlock implements Function2 {
    public final int kind;
    public final Object $newValue;
    public final int $changed;
    public final Object $initialized;

    /**
     * General form: the third int becomes the kind and the first becomes changed; the second int
     * is not stored.
     */
    public ScopeUpdateBlock(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.$newValue = obj;
        this.$changed = i;
        this.$initialized = obj2;
    }

    /**
     * Fixed to kind 17, which passes the int as the first argument of ValueUtils.indexLabel; the
     * trailing int is not stored.
     */
    public ScopeUpdateBlock(int i, ColorCompanion colorCompanion, IndexLabelStyle indexLabelStyle, int i2) {
        this.kind = 17;
        this.$changed = i;
        this.$newValue = colorCompanion;
        this.$initialized = indexLabelStyle;
    }

    /**
     * Fixed to kind 1; here changed goes to renderItem as its second argument rather than being
     * combined into flags.
     */
    public ScopeUpdateBlock(ItemsGroupAdapterImpl itemsGroupAdapterImpl, DerivedState derivedState, int i, int i2) {
        this.kind = 1;
        this.$newValue = itemsGroupAdapterImpl;
        this.$initialized = derivedState;
        this.$changed = i;
    }

    /**
     * Used for any kind whose payload is two objects and one int; the last int selects the kind.
     */
    public ScopeUpdateBlock(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.$newValue = obj;
        this.$initialized = obj2;
        this.$changed = i;
    }

    /**
     * Fixed to kind 28. The modifier goes into initialized and the theme into newValue, the
     * reverse of the parameter order.
     */
    public ScopeUpdateBlock(Modifier3 modifier3, ParamTheme paramTheme, int i) {
        this.kind = 28;
        this.$initialized = modifier3;
        this.$newValue = paramTheme;
        this.$changed = i;
    }

    /**
     * Fixed to kind 29. The third int is not stored, and the fourth becomes changed, which kind 29
     * passes as the last argument of SubtitleText.
     */
    public ScopeUpdateBlock(Modifier3 modifier3, TextStyleParams textStyleParams, int i, int i2) {
        this.kind = 29;
        this.$initialized = modifier3;
        this.$newValue = textStyleParams;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.Unit;
        // Depending on kind, changed is either composer change flags or a plain int argument.
        int i2 = this.$changed;
        Object obj3 = this.$newValue;
        Object obj4 = this.$initialized;

        switch (i) {
            case 0:
                // Cases 0, 2, 6, 11, 13, 14, 15 and 22 share one shape: a state object plus a
                // Modifier3, with changed | 1 as the flags.
                ItemState8 itemState8 = (ItemState8)obj3;
                Modifier3 modifier = (Modifier3)obj4;
                // The getClass() call that follows throws NullPointerException on a null second
                // argument; its value is never used.
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // ORing in the low bit keeps the caller's other bits; for changed 4 the callee
                // receives updateChangedFlags(5).
                SettingsComposables.userRow(itemState8, modifier, composer, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 1:
                ItemsGroupAdapterImpl itemsGroupAdapterImpl = (ItemsGroupAdapterImpl)obj3;
                DerivedState derivedState = (DerivedState)obj4;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Here changed is an ordinary argument, so the flags passed are just
                // updateChangedFlags(1).
                itemsGroupAdapterImpl.renderItem(derivedState, i2, composer2, IntBoxing.updateChangedFlags(1));
                return unit;

            case 2:
                LanguageFieldState languageFieldState = (LanguageFieldState)obj3;
                Modifier3 modifier2 = (Modifier3)obj4;
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).getClass();
                UiComponentsKt2.StatusButton(languageFieldState, modifier2, composer3, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 3:
                IndexedItemContent indexedItemContent = (IndexedItemContent)obj3;
                Composer composer4 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Cases 3, 4, 5 and 7 share one shape: an Item call with the stored int first and
                // initialized second, passed without any cast.
                indexedItemContent.Item(i2, obj4, composer4, IntBoxing.updateChangedFlags(1));
                return unit;

            case 4:
                KeyedItemContent keyedItemContent = (KeyedItemContent)obj3;
                Composer composer5 = (Composer)obj;
                ((Integer)obj2).getClass();
                keyedItemContent.Item(i2, obj4, composer5, IntBoxing.updateChangedFlags(1));
                return unit;

            case 5:
                LazyItemProvider lazyItemProvider = (LazyItemProvider)obj3;
                Composer composer6 = (Composer)obj;
                ((Integer)obj2).getClass();
                lazyItemProvider.Item(i2, obj4, composer6, IntBoxing.updateChangedFlags(1));
                return unit;

            case 6:
                SessionHolder5 sessionHolder5 = (SessionHolder5)obj3;
                Modifier3 modifier3 = (Modifier3)obj4;
                Composer composer7 = (Composer)obj;
                ((Integer)obj2).getClass();
                RevisionItemCard.Content(sessionHolder5, modifier3, composer7, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 7:
                ItemContentFactory itemContentFactory = (ItemContentFactory)obj3;
                Composer composer8 = (Composer)obj;
                ((Integer)obj2).getClass();
                itemContentFactory.Item(i2, obj4, composer8, IntBoxing.updateChangedFlags(1));
                return unit;

            case 8:
                HasLifecycle hasLifecycle = (HasLifecycle)obj3;
                // Function0 and Function1 are raw types, so nothing checks their parameter types
                // until the callee invokes them.
                Function1 function1 = (Function1)obj4;
                Composer composer9 = (Composer)obj;
                ((Integer)obj2).getClass();
                DirectBootUtils.observeLifecycle(hasLifecycle, function1, composer9, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 9:
                LoadingPage loadingPage = (LoadingPage)obj3;
                // Case 9 casts initialized to Unit, so the object stored for this kind must be
                // Unit or null.
                Unit unit2 = (Unit)obj4;
                Composer composer10 = (Composer)obj;
                ((Integer)obj2).getClass();
                loadingPage.Content(unit2, composer10, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 10:
                Pairable pairable = (Pairable)obj3;
                PresetItemActions presetItemActions = (PresetItemActions)obj4;
                // The intValue() call that follows, like getClass() in the other cases, fails only
                // on null; the unboxed value is discarded.
                Composer composer11 = (Composer)obj;
                ((Integer)obj2).intValue();
                PresetComposables.renderPresetItem(pairable, presetItemActions, composer11, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 11:
                ManageBoostCardState manageBoostCardState = (ManageBoostCardState)obj3;
                Modifier3 modifier4 = (Modifier3)obj4;
                Composer composer12 = (Composer)obj;
                ((Integer)obj2).getClass();
                Id3Decoder.StatusIconContent(manageBoostCardState, modifier4, composer12, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 12:
                SinkFactory sinkFactory = (SinkFactory)obj3;
                ActionLabel actionLabel = (ActionLabel)obj4;
                Composer composer13 = (Composer)obj;
                ((Integer)obj2).getClass();
                KeySelectorComposables.KeyItemList(sinkFactory, actionLabel, composer13, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 13:
                ChoiceRowState choiceRowState = (ChoiceRowState)obj3;
                Modifier3 modifier5 = (Modifier3)obj4;
                Composer composer14 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeWidgets.ChoiceRow(choiceRowState, modifier5, composer14, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 14:
                RowHost rowHost = (RowHost)obj3;
                Modifier3 modifier6 = (Modifier3)obj4;
                Composer composer15 = (Composer)obj;
                ((Integer)obj2).getClass();
                InstrumentComposables.MenuIcon(rowHost, modifier6, composer15, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 15:
                ContentState2 contentState2 = (ContentState2)obj3;
                Modifier3 modifier7 = (Modifier3)obj4;
                Composer composer16 = (Composer)obj;
                ((Integer)obj2).getClass();
                BandFxScreens.BandValues(contentState2, modifier7, composer16, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 16:
                IconRes iconRes = (IconRes)obj3;
                Function0 function0 = (Function0)obj4;
                Composer composer17 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Case 16 passes changed as a plain int between the icon and the callback.
                UiHelpers3.LabeledIcon(iconRes, i2, function0, composer17, IntBoxing.updateChangedFlags(1));
                return unit;

            case 17:
                ColorCompanion colorCompanion = (ColorCompanion)obj3;
                IndexLabelStyle indexLabelStyle = (IndexLabelStyle)obj4;
                Composer composer18 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Case 17 passes changed first, ahead of the color companion and label style set
                // by the kind-17 constructor.
                ValueUtils.indexLabel(i2, colorCompanion, indexLabelStyle, composer18, IntBoxing.updateChangedFlags(1));
                return unit;

            case 18:
                // Cases 18, 19 and 21 take a Shape2 as the second object instead of a modifier.
                Repository repository = (Repository)obj3;
                Shape2 shape2 = (Shape2)obj4;
                Composer composer19 = (Composer)obj;
                ((Integer)obj2).intValue();
                RepositoryComposables.RepositoryRow(repository, shape2, composer19, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 19:
                ProjectStateHolder projectStateHolder = (ProjectStateHolder)obj3;
                Shape2 shape22 = (Shape2)obj4;
                Composer composer20 = (Composer)obj;
                ((Integer)obj2).intValue();
                ComposeTheme.FavoritesSection(projectStateHolder, shape22, composer20, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 20:
                OptionItemState optionItemState = (OptionItemState)obj3;
                Function1 function12 = (Function1)obj4;
                Composer composer21 = (Composer)obj;
                ((Integer)obj2).getClass();
                OptionComposables.OptionRow(optionItemState, function12, composer21, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 21:
                SamplesLibraryViewModel2 samplesLibraryViewModel2 = (SamplesLibraryViewModel2)obj3;
                Shape2 shape23 = (Shape2)obj4;
                Composer composer22 = (Composer)obj;
                ((Integer)obj2).intValue();
                FileUtils.SamplesList(samplesLibraryViewModel2, shape23, composer22, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 22:
                NativeAd nativeAd = (NativeAd)obj3;
                Modifier3 modifier8 = (Modifier3)obj4;
                Composer composer23 = (Composer)obj;
                ((Integer)obj2).getClass();
                ChatComposables.renderNativeAd(nativeAd, modifier8, composer23, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 23:
                // Case 23 expects an AxisLabel in each slot.
                AxisLabel axisLabel = (AxisLabel)obj3;
                AxisLabel axisLabel2 = (AxisLabel)obj4;
                Composer composer24 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposableDialogs.AxisLabels(axisLabel, axisLabel2, composer24, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 24:
                CoroutineOwner coroutineOwner = (CoroutineOwner)obj3;
                Modifier3 modifier9 = (Modifier3)obj4;
                Composer composer25 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Case 24 passes changed as the second argument, between the coroutine owner and
                // the modifier.
                ColorUtils2.ShowPageIndicators(coroutineOwner, i2, modifier9, composer25, IntBoxing.updateChangedFlags(1));
                return unit;

            case 25:
                PlayableItem playableItem = (PlayableItem)obj3;
                Function0 function02 = (Function0)obj4;
                Composer composer26 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeUiHelpers6.renderPackDetails(playableItem, function02, composer26, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 26:
                AttachmentState attachmentState = (AttachmentState)obj3;
                Function0 function03 = (Function0)obj4;
                Composer composer27 = (Composer)obj;
                ((Integer)obj2).intValue();
                ComposeScreens10.attachmentIcon(attachmentState, function03, composer27, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 27:
                Resource resource = (Resource)obj3;
                Function0 function04 = (Function0)obj4;
                Composer composer28 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeScreens7.ActionButton(resource, function04, composer28, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            case 28:
                // Kinds 28 and 29 read the modifier from initialized and the other object from
                // newValue, matching their constructors.
                Modifier3 modifier10 = (Modifier3)obj4;
                ParamTheme paramTheme = (ParamTheme)obj3;
                Composer composer29 = (Composer)obj;
                ((Integer)obj2).getClass();
                ComposeUiKt2.ImageCard(modifier10, paramTheme, composer29, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;

            // Every kind not listed, not only 29, lands here and casts initialized to Modifier3.
            // An unknown kind fails with ClassCastException unless the objects happen to fit.
            default:
                Modifier3 modifier11 = (Modifier3)obj4;
                TextStyleParams textStyleParams = (TextStyleParams)obj3;
                Composer composer30 = (Composer)obj;
                ((Integer)obj2).getClass();
                // updateChangedFlags(7) is fixed, and changed is passed after it as a separate
                // final argument.
                ResourceUtils.SubtitleText(modifier11, textStyleParams, composer30, IntBoxing.updateChangedFlags(7), i2);
                return unit;
        }
    }
}
