/*
 * Renders a player sheet as a three-argument callback that takes a receiver modifier, a composer
 * and change flags. When composing, it builds a swipe state from the sheet offset, three content
 * lambdas tied to room and expansion state, and the remaining callbacks. It then draws a lazy list
 * driven by that state. The receiver gains a colored full-width background only when showBorder is
 * set. In both cases the receiver is tagged with rootTag and given semantics before the list uses
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlayerSheetContent implements Function3 {
    public final TypedHolder room;
    public final PaginationState sheetOffset;
    public final Function3 backPressDispatcherProvider;
    public final Function3 sheetTop;
    public final Alignment2 notifier;
    public final LabelResolver effectListener;
    public final Function1 viewPage;
    public final boolean showBorder;
    public final String rootTag;
    public final LayoutState modifier;
    public final ComposeLambdaSlot name;
    public final ListBehavior sheetColor;
    public final MutableState2 isExpanded;
    public final ComposableLambda5 onExpandedChange;

    public PlayerSheetContent(TypedHolder room, PaginationState sheetOffset, Function3 backPressDispatcherProvider, Function3 sheetTop, Alignment2 notifier, LabelResolver effectListener, Function1 viewPage, boolean showBorder, String rootTag, LayoutState modifier, ComposeLambdaSlot name, ListBehavior sheetColor, MutableState2 isExpanded, ComposableLambda5 onExpandedChange) {
        this.room = room;
        this.sheetOffset = sheetOffset;
        this.backPressDispatcherProvider = backPressDispatcherProvider;
        this.sheetTop = sheetTop;
        this.notifier = notifier;
        this.effectListener = effectListener;
        this.viewPage = viewPage;
        this.showBorder = showBorder;
        this.rootTag = rootTag;
        this.modifier = modifier;
        this.name = name;
        this.sheetColor = sheetColor;
        this.isExpanded = isExpanded;
        this.onExpandedChange = onExpandedChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 receiver = (Modifier3) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = ((Integer) obj3).intValue();
        receiver.getClass();
        // If both bits under mask 6 are unset, the receiver's change state is filled in: 4 when
        // the composer reports it changed, 2 when it did not.
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).isChanged(receiver) ? 4 : 2;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        // Composition may be skipped only when the bits under mask 19 read exactly 18. For
        // example, $changed = 2 gives 2, so the sheet is drawn.
        if (composerImpl.shouldCompose($changed & 1, ($changed & 19) != 18)) {
            // Two of the content lambdas are remembered through the composer, while the third is
            // created fresh on each composition.
            SwipeState swipeState = JsonUtils2.createSwipeState(this.sheetOffset, ComposableLambdaFactory.rememberLambda(-1564749704, new ComposeContentLambda11(this.modifier, this.isExpanded, this.onExpandedChange, 12), composerImpl), ComposableLambdaFactory.rememberLambda(2063694426, new ScreenContentLambda22(this.room, 1), composerImpl), new ComposableLambda5(-900566829, new ScreenContentLambda22(this.room, 2), true), this.backPressDispatcherProvider, this.sheetTop, this.notifier, this.effectListener, this.viewPage, composerImpl, 432, 1024);
            Modifier3 sizeModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Resolving the color takes the composer, so the border choice is made inside this
            // group.
            composerImpl.openGroup(-1978526545);
            // With showBorder, the receiver is followed by a full-width modifier colored
            // bl_oatmeal_mid in the default card shape. Without it, the receiver is used as is.
            Modifier3 sizeModifier2 = this.showBorder ? receiver.then(CommonUtils.colored(sizeModifier, Utils2.resolveColor(R.color.bl_oatmeal_mid, 0, ColorCompanion.Companion, composerImpl), CardShape2.DEFAULT)) : receiver;

            composerImpl.closeGroup(false);
            Modifier3 modifier3 = ModifierTags.withTag(sizeModifier2, this.rootTag);
            // The semantics function is created on the first composition and read from the cache
            // afterwards, since no key here can invalidate it.
            Object invokable$iv$iv = composerImpl.cachedValue();
            if (invokable$iv$iv == EmptyMarker.EMPTY) {
                invokable$iv$iv = new MappingFunction(11);
                composerImpl.cacheValue(invokable$iv$iv);
            }
            // The list receives modifier, name, sheetColor and the swipe state, plus a border spec
            // of 8.0.
            ComposeUtils9.lazyList(SemanticsModifiers.semantics(modifier3, false, (Function1) invokable$iv$iv), this.modifier, this.name, false, new BorderSpec(8.0f, true, new ComposableFactory2(0)), null, this.sheetColor, false, 0, null, swipeState, composerImpl, 24576, 936);
        } else {
            // When composition is skipped, the previous content stays.
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
