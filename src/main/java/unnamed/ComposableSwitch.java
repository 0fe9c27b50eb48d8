/*
 * Implements Kotlin's three-argument Function3 with one invoke method whose behaviour is fixed by
 * caseIndex: 29 numbered branches and a default. Each branch treats the first argument as its own
 * receiver type, the second as a composer object cast to pk6 for every call, and the third as an
 * Integer of flag bits. Most branches null-check the receiver with getClass, may set bit 2 or 4 of
 * the flags from the composer's g or i result, pass a derived boolean to V, then call one
 * rendering helper with that composer or call Y. Branches that choose between alternatives wrap
 * each choice in an e0 call with its own integer key and a closing r(false). Every branch returns
 * n9t.a, and arguments that do not match the chosen branch's casts throw ClassCastException.
 */
package unnamed;

import android.widget.ImageView;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambdas, selected by caseIndex; each receives (scope, composer, changed flags).
public final class ComposableSwitch implements Function3 {
    /**
     * Selects the branch that invoke runs; it is final and set once, so an instance always takes
     * the same branch. Values 0 to 28 have their own branch, and any other value, negatives
     * included, runs the default branch, which expects a SliderState receiver.
     */
    public final int caseIndex;

    /**
     * Stores the index without a range check, so an out-of-range value only shows at invoke time,
     * by running the default branch.
     */
    public ComposableSwitch(int i) {
        this.caseIndex = i;
    }

    /**
     * Despite its name, the parameter i is the boxed flag Integer, not an index; every branch
     * unboxes it, so a null third argument throws NullPointerException. The first two arguments
     * are cast separately in each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        // Declared once and assigned in every branch, so each branch can hand the same object,
        // cast to pk6, to all of its calls.
        hk6 composer;
        switch (this.caseIndex) {
            case 0: {
                ValueTransformer2 this_wrapContent = (ValueTransformer2) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                // Calling getClass on a null receiver throws NullPointerException, so this line
                // rejects a null first argument before the composer is touched.
                this_wrapContent.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the composer's g result for the
                // receiver is recorded as 4 for true or 2 for false. For example, flags 0 with g
                // true become 4, while flags 4 or 2 are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(this_wrapContent) ? 4 : 2;
                }

                // The second argument is false only when the value masked by 19 is exactly 18 (bit
                // 16 and bit 2 set, bits 1 and 4 clear). Flags 4 mask to 4, so true is passed;
                // flags 18 mask to 18, so false is passed. When V returns false, nothing is drawn
                // and Y is called instead.
                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    IconRes iconRes = new IconRes(2131231286, false);
                    // Resolves a long colour value from a colour resource id through the composer,
                    // then wraps it in a ColorFilterHolder with 5 as the second constructor
                    // argument; this holder tints the icon.
                    long computeLongValue = Utils2.computeLongValue(2131100930, 0, ColorCompanion.Companion, (pk6) composer);

                    ColorFilterHolder colorAttr = new ColorFilterHolder(computeLongValue, 5);
                    // Draws the icon resource with that tint. Its modifier comes from the
                    // receiver's transform applied to ModifierCompanion.INSTANCE with
                    // centerVertically, so the receiver decides the placement. The trailing 432, 0
                    // and 65392 are passed through as given.
                    ComposeUtils5.drawImageContent(iconRes, null, null, this_wrapContent.transform(ModifierCompanion.INSTANCE, AlignmentCompanion.centerVertically), null, null, 0.0f, colorAttr, null, false, null, null, null, false, null, null, (pk6) composer, 432, 0, 65392);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            // Receives a ContentState8 row container whose value field must hold a FilterItem.
            case 1: {
                ContentState8 rowContainer = (ContentState8) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                rowContainer.getClass();
                if ((intValue & 6) == 0) {
                    // Same bit-2/4 fill as in case 0, except that bit 8 picks the query: with bit
                    // 8 clear the composer's g is asked, with it set i is asked. For example,
                    // flags 8 with i returning true become 12.
                    intValue |= ((intValue & 8) == 0 ? ((pk6) composer).g(rowContainer) : ((pk6) composer).i(rowContainer)) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // Renders the FilterItem taken from the container's value field; a value of
                    // any other type throws ClassCastException at the cast.
                    FilterItemComposables.render(
                                (FilterItem) rowContainer.value,
                                composer,
                                0
                                );
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 2: {
                ValueTransformer2 this_composableScope = (ValueTransformer2) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_composableScope.getClass();

                // This branch draws nothing. After the null check it only evaluates V and calls Y
                // when V returns false. There is no bit-2/4 fill, so the mask is 17 and 16 is the
                // false case: flags 16 pass false, flags 0 pass true.
                if (!((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 3: {
                ContentState8 this_composableScope = (ContentState8) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_composableScope.getClass();

                if ((intValue & 6) == 0) {
                    // Same g-or-i fill as in case 1, chosen by bit 8 of the incoming flags.
                    intValue |= ((intValue & 8) == 0 ? ((pk6) composer).g(this_composableScope) : ((pk6) composer).i(this_composableScope)) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // Passes the container's value, cast to TabLayoutData, to
                    // ServiceTabs.TabLayout with two null arguments and flags 0.
                    ServiceTabs.TabLayout((TabLayoutData) this_composableScope.value, null, null, composer, 0);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 4: {
                ContentState8 action = (ContentState8) obj;
                composer = (hk6) obj2;
                ((Integer) i).intValue();

                // Only null-checks the receiver and returns without any composer call; the flag
                // Integer is still unboxed above, so a null third argument throws.
                action.getClass();
                return n9t.a;
            }
            case 5: {
                t34 this_render = (t34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_render.getClass();

                // Same g-based fill as in case 0, for a t34 receiver.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(this_render) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // Draws a divider whose modifier is the receiver's a method applied to a base
                    // of height 24 with centerHorizontally. It uses thickness 2.0f, a colour built
                    // from a resource id by CodeHelpers.wrapInt, and flags 384.
                    HorizontalDividerComposable.render(this_render.a(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f), AlignmentCompanion.centerHorizontally), CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), 2.0f, composer, 384, 0);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 6: {
                t34 this_composableScope = (t34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_composableScope.getClass();

                // There is no bit-2/4 fill here, so V is fed the mask-17 test directly.
                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    // Draws a divider with null modifier and colour, 0.0f thickness and trailing
                    // integers 0 and 7.
                    HorizontalDividerComposable.render(null, null, 0.0f, composer, 0, 7);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 7: {
                PlaylistItem2 this_render = (PlaylistItem2) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_render.getClass();

                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    // Calls renderRepeated with a count argument of 4, StateUtils.defaultContent
                    // as content and flags 54; the PlaylistItem2 receiver is only null-checked.
                    ProjectComposables.renderRepeated(4, StateUtils.defaultContent, composer, 54);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 8: {
                t34 this_render = (t34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_render.getClass();

                // Like case 2, this branch has no content, only the V gate with Y when V returns
                // false; here the receiver is a t34.
                if (!((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 9: {
                t34 this_render = (t34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_render.getClass();

                // Identical to case 8: null check, V gate, and Y when V returns false.
                if (!((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 10: {
                ContentState8 it = (ContentState8) obj;
                composer = (hk6) obj2;
                ((Integer) i).intValue();

                it.getClass();

                // The item comes from the container's value cast to Identifiable, so a value of
                // another type throws ClassCastException before any type test runs.
                Identifiable item = (Identifiable) it.value;
                // Types are tested in the order DialogItem, SelectableItem, HashtagList, so an
                // item that is an instance of more than one renders only through the first match.
                // Each branch passes its own integer to e0 and ends with r(false); keep these keys
                // distinct when adding a type.
                if (item instanceof DialogItem) {
                    ((pk6) composer).e0(1460708406);
                    ComposableDialogs.renderDialog((DialogItem) item, composer, 0);
                    ((pk6) composer).r(false);
                } else {
                    if (item instanceof SelectableItem) {
                        ((pk6) composer).e0(1460711064);
                        WireUtils.SelectableRow((SelectableItem) item, composer, 0);
                        ((pk6) composer).r(false);
                    } else {
                        // An item of none of the three types still gets an e0 call with a fourth
                        // key and an r(false), and renders nothing.
                        if (item instanceof HashtagList) {
                            ((pk6) composer).e0(1460713950);
                            PresetComposables.renderHashtagList((HashtagList) item, composer, 0);
                            ((pk6) composer).r(false);
                        } else {
                            ((pk6) composer).e0(-1962448253);
                            ((pk6) composer).r(false);
                        }
                    }
                }
                return n9t.a;
            }
            case 11: {
                PlaylistItem2 this_composableScope = (PlaylistItem2) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_composableScope.getClass();

                // Unlike most branches, the flags skip the bit-2/4 fill and go straight to the
                // mask-17 test.
                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    // Calls renderTextField with only the composer and flags 0.
                    ComposeTextField.renderTextField(composer, 0);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 12: {
                EmptyItemsState this_composableScope = (EmptyItemsState) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                // This branch has no getClass call, so a null EmptyItemsState receiver does not
                // throw here.
                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    Object defaultModel = ErrorModel.DEFAULT;
                    LocalizedText textProvider = AxisLabel.INSTANCE;
                    ResolvedText textRes = new ResolvedText(2132019294);

                    DialogStyle style = DialogStyle.Note;

                    // Builds an ErrorModel with the Note style, the resolved text resource, three
                    // nulls and a final 28, then passes it to SectionWrapper with three nulls,
                    // flags 0 and a trailing 14.
                    ErrorModel model = new ErrorModel(style, textRes, null, null, null, 28);
                    ScreenComposables2.SectionWrapper(model, null, null, null, composer, 0, 14);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 13: {

                // The item is not null-checked in this branch; a null item still goes through g
                // and is rendered with a null text argument.
                DropdownMenuItemModel item = (DropdownMenuItemModel) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                // Bit-2/4 fill using g only; bit 8 is not consulted here.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(item) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // Renders the item's textRes, or null when the item is null, using
                    // ThemeHolder.defaultTextStyle as the style and a colour from a resource id
                    // through wrapInt; the final 0 and 102 are passed as given.
                    TextComposables.render(item != null ? item.textRes : null,
                            null,
                            null,
                            (TextStyleParams) ThemeHolder.defaultTextStyle.getValue(),
                            CodeHelpers.wrapInt(2131099936,
                                    ColorCompanion.Companion),
                            null,
                            0.0f,
                            composer,
                            0,
                            102);
                } else {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 14: {

                SettingsEntry item = (SettingsEntry) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                item.getClass();

                // SettingsRow is tested before SettingButtonCellState, and each branch gets its
                // own e0 key and a closing r(false). Both pass intValue & 14, keeping bits 2, 4
                // and 8; for example, flags 20 pass 4.
                if (item instanceof SettingsRow) {
                    ((pk6) composer).e0(-871530996);
                    ComposeHelpers8.renderItem((SettingsRow) item, composer, intValue & 14);
                    ((pk6) composer).r(false);
                } else {
                    // Reached only when the entry is not a SettingsRow.
                    if (item instanceof SettingButtonCellState) {
                        ((pk6) composer).e0(-871528600);
                        CommentComposables.BottomSheetContent((SettingButtonCellState) item, composer, intValue & 14);
                        ((pk6) composer).r(false);
                    } else {
                        ((pk6) composer).e0(-871526973);
                        ((pk6) composer).r(false);

                        // For any other entry type, the e0/r(false) pair is recorded empty first;
                        // then an IllegalStateException carrying the entry's string form is built
                        // and passed to DebugUtils.handleThrowable rather than thrown here.
                        String msg = "Settings item is not supported " + item;

                        String[] tags = {};

                        // The tag array is later read from this builder's delegate field, which is
                        // cast to ArrayList; 24 is the constructor argument.
                        BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);

                        ArrayList tagsList = (ArrayList) builder.delegate;

                        // "CRITICAL" is added before the spread of tags; the tags array here is
                        // empty.
                        builder.add2("CRITICAL");
                        builder.addSpread(tags);

                        // Sizes the target array from the list, so toArray fills it exactly.
                        String[] allTags = (String[]) tagsList.toArray(new String[tagsList.size()]);

                        // Wraps the IllegalStateException in a TaggedException together with a
                        // copy of the tag array, then hands the wrapper to
                        // DebugUtils.handleThrowable.
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(msg), Arrays.copyOf(allTags, allTags.length)));
                    }
                }

                return n9t.a;
            }
            case 15: {

                t34 this_render = (t34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                this_render.getClass();

                // Empty-content branch for a t34 receiver: V gate, and Y when V returns false.
                if (!((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    ((pk6) composer).Y();
                }
                return n9t.a;
            }
            case 16: {
                ActionContext rememberLifecycleState = (ActionContext) obj;
                composer = (hk6) obj2;

                int intValue = (Integer) i;

                rememberLifecycleState.getClass();

                // There is no V gate here, so this call runs on every invoke. The flags keep bits
                // 2, 4 and 8 of the input and add 48; for example, flags 4 give 52. The value of
                // the returned state is cast to CoverArtState and passed to coverArt.
                ComposeUiKt.coverArt((CoverArtState) ComposeHelpers2.rememberLifecycleState(rememberLifecycleState, null, composer, (intValue & 14) | 48).getValue(), composer, 0);

                return n9t.a;
            }
            case 17: {

                w34 rowContainer = (w34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                rowContainer.getClass();
                // Bit-2/4 fill using g only, as in case 0.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(rowContainer) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // The divider is drawn only when FloatUtils.compare returns a positive result
                    // for the max width against 12. Otherwise an empty e0/r(false) pair with a
                    // different key is recorded. The receiver must also be a BoxConstraintsScope,
                    // or the cast throws.
                    if (FloatUtils.compare(((BoxConstraintsScope) rowContainer).getMaxWidth(), 12.0f) > 0) {
                        ((pk6) composer).e0(935694991);
                        ResourceRef color = CodeHelpers.wrapInt(2131099936,
                                ColorCompanion.Companion);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

                        float height = 32;

                        // The modifier is built from the inside out: padding 4 on the base, then
                        // height 32, then weight 1.0f with false as the last argument, and finally
                        // ColumnAlignmentSpec aligns it with centerHorizontally.
                        Modifier3 modifier1 = ModifierFactory.weight(1.0f,
                                SizeModifiers.height(Debug.padding(modifier,
                                        4),
                                        height),
                                false);

                        AlignmentValue horizontal = AlignmentCompanion.centerHorizontally;

                        Modifier3 modifier2 = ColumnAlignmentSpec.INSTANCE.a(modifier1, horizontal);

                        int width = 2;

                        // Passes width 2 with flags 0x180, which is 384, the same flags case 5
                        // passes to this helper.
                        HorizontalDividerComposable.render(modifier2,
                                color,
                                width,
                                composer,
                                0x180,
                                0);
                        ((pk6) composer).r(false);
                    } else {
                        ((pk6) composer).e0(936085715);
                        ((pk6) composer).r(false);
                    }
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 18: {
                String it = (String) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                // Null-checks the String argument before drawing a fixed icon of height 12.
                it.getClass();

                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    int imageRes = 2131231811;

                    IconRes iconRes = new IconRes(imageRes, false);

                    float internalModifier = 12;

                    Modifier3 height = SizeModifiers.height(ModifierCompanion.INSTANCE, internalModifier);

                    // Resolves the colour through Helpers2.resolveColor with 0.48f as the last
                    // argument, whereas case 24 uses Utils2.computeLongValue for its colour.
                    long colorLong = Helpers2.resolveColor(ColorCompanion.Companion, 2131099936, composer, 0, 0.48f);

                    long color = colorLong;

                    ColorFilterHolder colorAttr = new ColorFilterHolder(color, 5);

                    // Same drawImageContent call shape as in case 0, but with the height-12
                    // modifier and flags 3504.
                    ComposeUtils5.drawImageContent(iconRes, null, null, height, null, null, 0.0f, colorAttr, null, false, null, null, null, false, null, null, (pk6) composer, 3504, 0, 65392);

                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 19: {

                ToggleState9 rowContainer = (ToggleState9) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                rowContainer.getClass();

                // The g-or-i fill is chosen by bit 8, as in case 1.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((pk6) composer).g(rowContainer) : ((pk6) composer).i(rowContainer)) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    ToggleColors toggleColors = ToggleColors.INSTANCE;
                    ItemStyleProvider.INSTANCE.getClass();
                    ItemStyle style = ItemStyleValues.defaultStyle;

                    LocalizedText textProvider = AxisLabel.INSTANCE;
                    int textResId = 2132020285;
                    ResolvedText textRes = new ResolvedText(textResId);

                    // key is true when bits 2, 4 and 8 (mask 14) equal exactly 4, or when bit 8 is
                    // set and i returns true for the container. For example, flags 4 give true,
                    // and flags 2 give false.
                    boolean key = ((intValue & 14) == 4) || ((intValue & 8) != 0 && ((pk6) composer).i(rowContainer));

                    // The object returned by Q is reused unless key is true or the object equals
                    // EmptyMarker.EMPTY. In that case a new ActionFunction0 bound to the
                    // container's collapse method is built, passed to o0, and used instead.
                    Object lambda = ((pk6) composer).Q();
                    if (key || lambda == EmptyMarker.EMPTY) {
                        lambda = new ActionFunction0(0, rowContainer, ToggleState9.class, "collapse", "collapse()V", 0, 0);
                        ((pk6) composer).o0(lambda);
                    }

                    // Whichever object was chosen above must cast to ClickCallback here and then
                    // to Function0 at the call, or the cast throws.
                    ClickCallback onClick = (ClickCallback) lambda;

                    // Toggle button labelled with a resolved text resource, using
                    // ToggleColors.INSTANCE and the ItemStyleValues default style; clicking runs
                    // the function chosen above, and 248 is passed as given.
                    UiComponents3.ToggleOptionButton(textRes,
                            toggleColors,
                            style,
                            null,
                            false,
                            false,
                            null,
                            null,
                            (Function0) onClick,
                            composer,
                            0,
                            248);
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 20: {

                NavigationItem tab = (NavigationItem) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                tab.getClass();

                // The key is read once and used both for the "all" test and as the modifier tag.
                String key = tab.key;

                // The same bit-2/4 fill, written out: 4 when g returns true for the tab, otherwise
                // 2.
                if ((intValue & 6) == 0) {
                    int i2;
                    if (((pk6) composer).g(tab)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue |= i2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // The comparison goes through MiscUtils.safeEquals, so the key needs no
                    // separate null check here. The "all" tab gets a popup container with its own
                    // title and icon, and every other key goes to PageFactory2.TYPE_10.
                    if (MiscUtils.safeEquals(key,
                            "all")) {
                        ((pk6) composer).e0(-158300932);

                        LocalizedText textProvider = AxisLabel.INSTANCE;
                        ResolvedText title = new ResolvedText(2132017311);

                        PanelState animationState = PanelState.INSTANCE;
                        boolean isSelected = tab.expanded;

                        int imageRes = 2131231720;

                        IconRes image = new IconRes(imageRes, false);

                        String testTag = key;
                        // The tab key doubles as the modifier tag, so the tab taking this branch
                        // is always tagged "all".
                        Modifier3 modifier = ModifierTags.withTag(ModifierCompanion.INSTANCE, testTag);

                        // The selected state comes from tab.expanded and the click handler is
                        // tab.onSelect; the true before them and the trailing 216 are passed as
                        // given.
                        ComposeScreens11.popupContainer(title,
                                animationState,
                                modifier,
                                null,
                                null,
                                image,
                                null,
                                null,
                                true,
                                isSelected,
                                tab.onSelect,
                                composer,
                                0,
                                0,
                                216);

                        ((pk6) composer).r(false);
                    } else {
                        ((pk6) composer).e0(-157818231);

                        // Passes intValue & 14, so bits 2, 4 and 8 of this tab's flags reach
                        // RenderContent along with PanelState.INSTANCE.
                        PageFactory2.TYPE_10.RenderContent(tab,
                                PanelState.INSTANCE,
                                composer,
                                intValue & 14);

                        ((pk6) composer).r(false);
                    }
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 21: {

                ContentState8 item = (ContentState8) obj;

                composer = (hk6) obj2;

                ((Integer) i).intValue();

                // Only null-checks the receiver and returns without any composer call.
                item.getClass();

                return n9t.a;
            }
            case 22: {

                EmptyItemsState rowState = (EmptyItemsState) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                // This branch has no getClass call; behind the V gate it calls optionalItem with
                // UiComposablesKt.errorLambda and trailing integers 384 and 3.
                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    PostComposablesKt.optionalItem(null, null, UiComposablesKt.errorLambda, composer, 384, 3);
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 23: {

                NativeAdHolder adHolder = (NativeAdHolder) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                adHolder.getClass();

                // The g-or-i fill is chosen by bit 8, as in case 1.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((pk6) composer).g(adHolder) : ((pk6) composer).i(adHolder)) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    // The branch builds four nested levels by hand. Each level reads composer
                    // field T into a hash, reads m(), materializes a modifier, calls i0, then
                    // calls l with the shared factory when S is true or r0 when it is false, and
                    // then applies the measure policy, the locals, the key hash and the modifier.
                    // The four i0 calls are matched by four r(true) calls, two after AdLabel and
                    // two at the end, so adding a level needs a matching r(true).
                    ComposableFactory2 rememberComposableLambda = new ComposableFactory2(0);

                    float amount = 16;

                    // The value 16 is both the BorderSpec spacing argument and the outer padding,
                    // so changing amount moves both.
                    BorderSpec border = new BorderSpec(amount, true, rememberComposableLambda);

                    int index = 6;

                    Modifier3 modifier = Debug.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), amount);

                    VerticalAlignment verticalAlignment = AlignmentCompanion.start;

                    // Builds the outer level's policy from the border and
                    // AlignmentCompanion.start, with 6 passed as the flags argument.
                    ky5 policy = SpecHolder.rememberSpec(border, verticalAlignment, composer, index);

                    // Long.hashCode folds the 64-bit T into an int; it is read before this level's
                    // i0 and later handed to the key-hash setter.
                    int hash = Long.hashCode(((pk6) composer).T);

                    iij ambientLocals = ((pk6) composer).m();

                    Modifier3 modifierAfterChilds = Modifiers.materializeInComposition(composer, modifier);

                    ComposeNodeHolder.Constructor.getClass();

                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;

                    ((pk6) composer).i0();

                    // S picks between l with the factory and r0; every later level repeats the
                    // same choice with the same factory.
                    if (((pk6) composer).S) {
                        ((pk6) composer).l(composeNodeFactory);
                    } else {
                        ((pk6) composer).r0();
                    }

                    // Policy, locals and key hash are applied before setModifier. Later levels
                    // keep this order, with bindAndRegister taking the same setCompositeKeyHash
                    // and onHashApplied arguments as the setKeyHash and update calls here.
                    ComposeUpdaters.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composer, ambientLocals, ComposeNodeSetters.setCompositionLocals);

                    Integer boxedHash = hash;
                    ComposeUpdaters.setKeyHash(composer, boxedHash, ComposeNodeSetters.setCompositeKeyHash);

                    ComposeUpdaters.update(composer, ComposeNodeSetters.onHashApplied);

                    ComposeUpdaters.set(composer, modifierAfterChilds, ComposeNodeSetters.setModifier);

                    // The second level gets a fresh ComposableFactory2(0) and a BorderSpec with
                    // the same 16 spacing.
                    ComposableFactory2 rememberCompose = new ComposableFactory2(0);

                    BorderSpec border2 = new BorderSpec(amount, true, rememberCompose);

                    Alignment2 alignment = AlignmentCompanion.centerVertically;

                    Modifier3 modifier2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);

                    // Second-level policy built with centerVertically and flags 0x36, which is 54.
                    ColumnLayoutData policy2 = ComposeUtils15.rememberComposeValue(border2,
                            alignment,
                            composer,
                            0x36);

                    int hash2 = Long.hashCode(((pk6) composer).T);

                    iij ambientLocals2 = ((pk6) composer).m();

                    Modifier3 modifierAfterChilds2 = Modifiers.materializeInComposition(composer, modifier2);

                    pk6 composerImpl = (pk6) composer;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.r0();
                    }

                    ComposeUpdaters.set(composer, policy2, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composer, ambientLocals2, ComposeNodeSetters.setCompositionLocals);

                    CodeHelpers.bindAndRegister(hash2,
                            composer,
                            ComposeNodeSetters.setCompositeKeyHash,
                            composer,
                            ComposeNodeSetters.onHashApplied);

                    ComposeUpdaters.set(composer, modifierAfterChilds2, ComposeNodeSetters.setModifier);

                    // Each AdContent pairs the holder with an index from 0 to 4, one per slot:
                    // call to action, headline, ad view, body and media. Each slot also has its
                    // own integer key passed to create.
                    Function2Content button = ComposableLambdaFactory.create(-254348576,
                            new AdContent(adHolder, 0),
                            composer);

                    // Keeps bits 2, 4 and 8 of the flags and adds 384; for example, flags 4 give
                    // 388. Every embed call and ImageSection in this branch receives this same
                    // value.
                    int changed = 384 | (intValue & 14);

                    ChatComposables.embedNativeAdCallToAction(adHolder, null, button, composer, changed);

                    // The third level uses ArrangementValues.top with the same start alignment,
                    // and ModifierCompanion.INSTANCE as its modifier.
                    ky5 measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top,
                            verticalAlignment,
                            composer,
                            0);
                    int hash3 = Long.hashCode(((pk6) composer).T);

                    iij localMap3 = ((pk6) composer).m();

                    Modifier3 modifier3 = Modifiers.materializeInComposition(composer, ModifierCompanion.INSTANCE);

                    pk6 composerImpl2 = (pk6) composer;
                    composerImpl2.i0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeNodeFactory);
                    } else {
                        composerImpl2.r0();
                    }

                    ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composer, localMap3, ComposeNodeSetters.setCompositionLocals);

                    CodeHelpers.bindAndRegister(hash3,
                            composer,
                            ComposeNodeSetters.setCompositeKeyHash,
                            composer,
                            ComposeNodeSetters.onHashApplied);

                    ComposeUpdaters.set(composer, modifier3, ComposeNodeSetters.setModifier);

                    Function2Content display = ComposableLambdaFactory.create(1803365103,
                            new AdContent(adHolder, 1),
                            composer);

                    // The headline and AdLabel are the last calls before the first pair of r(true)
                    // calls.
                    ChatComposables.embedNativeAdHeadline(adHolder, null, display, composer, changed);
                    NativeAdComposables.AdLabel(composer, 0);
                    ((pk6) composer).r(true);
                    ((pk6) composer).r(true);
                    Function2Content content4 = ComposableLambdaFactory.create(-1463380805,
                            new AdContent(adHolder, 2),
                            composer);

                    // The ad view content uses slot 2 and comes after that first r(true) pair.
                    ChatComposables.embedNativeAdView(adHolder, null, content4, composer, changed);

                    ImageView.ScaleType image = ImageView.ScaleType.CENTER_INSIDE;

                    float minHeightDp = 256;

                    // Size range on the base modifier with arguments 0, 256 and 1, then combined
                    // with center alignment through thenWithClick.
                    Modifier3 widthRequired = SizeModifiers.sizeRange(ModifierCompanion.INSTANCE, 0, minHeightDp, 1);

                    Modifier3 modifier4 = GeneralUtils.thenWithClick(AlignmentCompanion.center, widthRequired);

                    float corner = 8;

                    // The image uses Android's CENTER_INSIDE scale type, which fits it within its
                    // bounds without upscaling, and is clipped to corners of 8.
                    NativeAdComposables.ImageSection(adHolder, ClipModifiers.clip(modifier4, ShapeDefaults.dpCorners(corner)), image, composer, changed);

                    // The fourth level uses ArrangementValues.start with centerVertically and
                    // flags 0x30, which is 48.
                    ColumnLayoutData measurePolicy2 = ComposeUtils15.rememberComposeValue(ArrangementValues.start,
                            alignment,
                            composer,
                            0x30);

                    int hash4 = Long.hashCode(((pk6) composer).T);

                    iij localMap4 = ((pk6) composer).m();

                    Modifier3 modifier5 = Modifiers.materializeInComposition(composer, ModifierCompanion.INSTANCE);

                    pk6 composerImpl3 = (pk6) composer;
                    composerImpl3.i0();
                    if (composerImpl3.S) {
                        composerImpl3.l(composeNodeFactory);
                    } else {
                        composerImpl3.r0();
                    }

                    ComposeUpdaters.set(composer, measurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composer, localMap4, ComposeNodeSetters.setCompositionLocals);

                    CodeHelpers.bindAndRegister(hash4,
                            composer,
                            ComposeNodeSetters.setCompositeKeyHash,
                            composer,
                            ComposeNodeSetters.onHashApplied);

                    // The body receives the modifier produced by createSizedNode from the fourth
                    // level's modifier, setModifier, 1.0f and true, instead of a direct
                    // setModifier call as in the other levels; its content is slot 3.
                    ChatComposables.embedNativeAdBody(adHolder,
                            GeneralUtils.createSizedNode(composer,
                                    modifier5,
                                    ComposeNodeSetters.setModifier,
                                    1.0f,
                                    true),
                            ComposableLambdaFactory.create(2034558871, new AdContent(adHolder, 3), composer),
                            composer,
                            changed);

                    Function2Content content6 = ComposableLambdaFactory.create(1977804787,
                            new AdContent(adHolder, 4),
                            composer);

                    // The media content is slot 4 and is the last call before the closing r(true)
                    // pair.
                    ChatComposables.embedNativeAdMedia(adHolder, null, content6, composer, changed);

                    ((pk6) composer).r(true);
                    ((pk6) composer).r(true);
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 24: {

                String it = (String) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                it.getClass();

                // Draws an icon of height 16 with a colour from Utils2.computeLongValue and flags
                // 3504, the same call shape as in case 18.
                if (((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    IconRes iconRes = new IconRes(2131231337, false);

                    float internalModifier = 16;

                    Modifier3 height = SizeModifiers.height(ModifierCompanion.INSTANCE, internalModifier);

                    long colorLong = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, (pk6) composer);

                    long color = colorLong;

                    ColorFilterHolder colorAttr = new ColorFilterHolder(color, 5);

                    ComposeUtils5.drawImageContent(iconRes, null, null, height, null, null, 0.0f, colorAttr, null, false, null, null, null, false, null, null, (pk6) composer, 3504, 0, 65392);
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 25: {

                t34 evaluateOnTop_render = (t34) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                evaluateOnTop_render.getClass();

                // Empty-content branch for a t34 receiver: V gate, and Y when V returns false.
                if (!((pk6) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 26: {

                ScopeReceiver this_render = (ScopeReceiver) obj;
                composer = (hk6) obj2;

                ((Integer) i).intValue();

                // Only null-checks the ScopeReceiver and returns; the flag Integer is unboxed
                // above, so a null third argument throws.
                this_render.getClass();

                return n9t.a;
            }
            case 27: {

                Modifier3 copyParams = (Modifier3) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                copyParams.getClass();

                // Bit-2/4 fill using g only, for the Modifier3 receiver.
                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(copyParams) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    PackPlaceholder selection = PackPlaceholder.Instance;

                    // Each of the three callbacks is read from Q in turn and replaced only when it
                    // equals EmptyMarker.EMPTY, by a ContentStateMapper built with 5, 6 and 7.
                    // Unlike case 19 there is no key, so any other object returned is kept.
                    Object onZoomIn = ((pk6) composer).Q();
                    if (onZoomIn == EmptyMarker.EMPTY) {
                        onZoomIn = new ContentStateMapper(5);
                        ((pk6) composer).o0(onZoomIn);
                    }

                    Function1 function1 = (Function1) onZoomIn;

                    Object onZoomOut = ((pk6) composer).Q();
                    if (onZoomOut == EmptyMarker.EMPTY) {
                        onZoomOut = new ContentStateMapper(6);
                        ((pk6) composer).o0(onZoomOut);
                    }

                    Function1 function = (Function1) onZoomOut;

                    Object onSelectPack = ((pk6) composer).Q();
                    if (onSelectPack == EmptyMarker.EMPTY) {
                        onSelectPack = new ContentStateMapper(7);
                        ((pk6) composer).o0(onSelectPack);
                    }

                    Function1 function2 = (Function1) onSelectPack;

                    Modifier3 copyParams2 = copyParams;

                    int changed = 3510;
                    // Shifting left by 12 and masking with 57344 (0xE000) moves input bits 2, 4
                    // and 8 into bits 13 to 15; 3510 sits below those bits, so nothing collides.
                    // For example, flags 4 give 16384 | 3510 = 19894.
                    int repeatParentGroup = ((intValue << 12) & 57344) | changed;

                    // The receiver modifier is passed last, after the three callbacks and
                    // PackPlaceholder.Instance.
                    MasteringComposables.packCarouselItem(selection,
                            function1,
                            function,
                            function2,
                            copyParams2,
                            composer,
                            repeatParentGroup);
                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            case 28: {

                Modifier3 copyParams = (Modifier3) obj;
                composer = (hk6) obj2;
                int intValue = (Integer) i;

                copyParams.getClass();

                if ((intValue & 6) == 0) {
                    intValue |= ((pk6) composer).g(copyParams) ? 4 : 2;
                }

                if (((pk6) composer).V(intValue & 1, (intValue & 19) != 18)) {
                    PackPlaceholder selection = PackPlaceholder.Instance;

                    // The same Q/EMPTY pattern for four Function0 callbacks, each built as a
                    // ReleaseCallback with 15 when Q returns EmptyMarker.EMPTY.
                    Object onZoomIn = ((pk6) composer).Q();
                    if (onZoomIn == EmptyMarker.EMPTY) {
                        onZoomIn = new ReleaseCallback(15);
                        ((pk6) composer).o0(onZoomIn);
                    }

                    Function0 function0 = (Function0) onZoomIn;

                    Object onZoomOut = ((pk6) composer).Q();
                    if (onZoomOut == EmptyMarker.EMPTY) {
                        onZoomOut = new ReleaseCallback(15);
                        ((pk6) composer).o0(onZoomOut);
                    }

                    Function0 function3 = (Function0) onZoomOut;

                    Object onSelectPack = ((pk6) composer).Q();
                    if (onSelectPack == EmptyMarker.EMPTY) {
                        onSelectPack = new ReleaseCallback(15);
                        ((pk6) composer).o0(onSelectPack);
                    }

                    Function0 function5 = (Function0) onSelectPack;

                    Object onSelectItem = ((pk6) composer).Q();
                    if (onSelectItem == EmptyMarker.EMPTY) {
                        onSelectItem = new ReleaseCallback(15);
                        ((pk6) composer).o0(onSelectItem);
                    }

                    Function0 function4 = (Function0) onSelectItem;

                    int changed = 28086;
                    // Shifting left by 15 and masking with 458752 (0x70000) moves input bits 2, 4
                    // and 8 into bits 16 to 18, above 28086. For example, flags 4 give 131072 |
                    // 28086 = 159158.
                    int repeatParentGroup = changed | ((intValue << 15) & 458752);

                    int changed2 = 0;

                    // Passes the four callbacks and the receiver modifier, followed by the
                    // combined flags and a second flags value of 0.
                    ActionRenderer.render(selection,
                            function0,
                            function3,
                            function5,
                            function4,
                            copyParams,
                            composer,
                            repeatParentGroup,
                            changed2);

                } else {
                    ((pk6) composer).Y();
                }

                return n9t.a;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28: casts the receiver to SliderState,
                // null-checks it and returns with no composer calls.
                SliderState rowContainer = (SliderState) obj;
                composer = (hk6) obj2;
                ((Integer) i).intValue();

                rowContainer.getClass();

                return n9t.a;
            }
        }
    }
}
