/*
 * Static helpers that mix composable UI builders with small platform and arithmetic utilities.
 * Every composable method here follows one protocol: it opens a restart group and folds argument
 * change checks into a bit mask. It runs its body only when shouldExecute agrees, otherwise it
 * calls skipToGroupEnd. It caches lambdas and drawing objects with rememberedValue and
 * updateRememberedValue, keyed on the EMPTY marker. It then closes the group and stores a block
 * holding the original arguments on the returned holder. Bodies that emit layout nodes call
 * startNode, create the node while inserting or reuse it, and set measure policy, locals, key hash
 * and modifier before children, closing each node with endGroup(true).
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.view.ViewGroup;

import java.math.RoundingMode;
import java.util.List;

public abstract class SharedUtils {
    /**
     * Starts true; setLayoutSuppressed clears it after the first NoSuchMethodError below API 29,
     * and nothing in this class sets it back, so the failing call is tried at most once there.
     */
    public static boolean nativeApiAvailable = true;

    /**
     * Builds row text from the row label, a string resource and a colour resource. It picks the
     * click action from the row's collected state, falling back to a remembered default, and
     * passes both to ImageLoader.load with a DpValue of 264.
     */
    public static final void avatarPopup(AvatarRow row, Callback callback, ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startGroup(1017462723);
        // Each argument contributes one bit of a pair: row gives 4 if changed else 2, and callback
        // gives 32 or 16. With changed = 0 and nothing changed, flags = 18 and 18 & 0x13 = 18, so
        // the second shouldExecute argument is false; a changed row gives 16 after masking and
        // forces true.
        int flags = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object[] keys = new Object[3];
            CharSequence label = ListUtils.resolveText(row.getLabel(), composer, 0);
            keys[0] = label;
            String title = Lists.stringRes(composer, 2132018878);
            keys[1] = title;
            long color = HashUtils.colorResource(2131100949, 0, ColorRef.Companion, composer);
            keys[2] = new ColorFormat(color);
            // The remembered builder is rebuilt when label, title or colour changed, or when the
            // slot still holds EMPTY on first composition; otherwise the instance from the
            // previous pass is reused.
            boolean invalid = composer.changedInstance(label) | composer.changed(title) | composer.changed(color);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (invalid || remembered == empty) {
                AvatarClickCallback clickCallback = new AvatarClickCallback(label, title, color, (byte) 2);
                composer.updateRememberedValue(clickCallback);
                remembered = clickCallback;
            }
            Callback builder = (Callback) remembered;
            // The wrapper around callback is rebuilt only when its bit pair reads 32, meaning a
            // new instance, or when the slot is still EMPTY; 16 keeps the cached wrapper.
            int callbackChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object wrapped = composer.rememberedValue();
            if (callbackChanged != 0 || wrapped == empty) {
                wrapped = new CallbackWrapper(callback, (byte) 28);
                composer.updateRememberedValue(wrapped);
            }
            TextValue rowText = ComposeHelpers.buildRow(keys, builder, (Callback) wrapped, composer);
            // A null state value and a state whose callback is null both lead to the default
            // action below.
            StateValue value = (StateValue) Observables.collectAsState(row.stateFlow, composer, 0, 7).getValue();
            ActionFunction2 action;
            if (value != null) {
                action = value.callback;
            } else {
                action = null;
            }
            // Each branch opens a replace group with its own key, and the single endGroup(false)
            // below closes whichever one ran, so group nesting stays balanced on both paths; the
            // default action is created once and then kept in its slot.
            if (action == null) {
                composer.startReplaceGroup(1648916861);
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new DefaultAction((byte) 1);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (ActionFunction2) defaultAction;
            } else {
                composer.startReplaceGroup(-1470830624);
            }
            composer.endGroup(false);
            // rowText reaches the loaded content only through the ThemedContentLambda2 that
            // composableLambda wraps.
            ImageLoader.load(action, null, null, 1082130432L, 8.0F, new DpValue(264.0F), 0.0F, null, null,
                    CoroutineLauncher.composableLambda(866944500, new ThemedContentLambda2(rowText, (byte) 5), composer),
                    composer, 805334016, 454);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a holder, it receives a block carrying the original row,
        // callback and changed value, not the computed flags.
        ScopeUpdateHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new AvatarRowBlock(row, callback, changed, (byte) 8);
        }
    }

    /**
     * Shows a clickable picture for displayName, tagged USER_PICTURE_TAG. Its size is 96 on large
     * screens and 80 otherwise, and it is drawn through a remembered drawer that uses a border
     * colour and a dashed stroke.
     */
    public static final void userPicture(String displayName, ActionFunction2 onClick, ComposeScope scope, int changed) {
        // Throws NullPointerException at once when onClick is null, before any group is opened.
        onClick.getClass();
        Composer composer = (Composer) scope;
        composer.startGroup(-155531073);
        // Skipping needs flags & 0x93 == 146, which is 2 + 16 + 128. Bit 2 can only come from
        // changed, so for example changed = 2 with both arguments unchanged gives 2|16|128 = 146
        // and permits a skip; with changed = 0 the body always runs.
        int flags = (composer.changed(displayName) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Size2 base = Size2.INSTANCE;
            // Adds top padding of 24, then a size chosen by isLargeScreen; the picture modifier
            // below repeats the same 96/80 choice so the picture matches its box.
            Modifier sized = FlowUtils2.paddingDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13)
                    .then(StringConcatUtils.isLargeScreen(composer) ? DpKt.size(base, 96.0F) : DpKt.size(base, 80.0F));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier tagged = ComposeHelpers.testTag(sized.then(new HorizontalAlignElement(centerHorizontally)), "USER_PICTURE_TAG");
            // The click wrapper is rebuilt only when onClick's bit pair reads 256, meaning a new
            // instance, or on first composition.
            int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ClickAction(onClick, (byte) 14);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = EventFactory.clickable(tagged, null, null, false, 0.0F, false, null, null, (ActionFunction2) clickAction, 127);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = EventFactory.materialize(composer, clickable);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters below update whichever node was selected.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, UiNodeKeys.SET_LOCAL_MAP, localMap);
            Integer hash = hashCode;
            Updater.set(composer, UiNodeKeys.SET_HASH, hash);
            Updater.update(composer, UiNodeKeys.APPLY_HASH);
            Updater.set(composer, UiNodeKeys.SET_MODIFIER, materialized);
            long borderColor = HashUtils.colorResource(2131099693, 0, ColorRef.Companion, composer);
            float strokeWidth = MathHelper.toPx(1.0F, composer);
            boolean widthChanged = composer.changed(strokeWidth);
            Object stroke = composer.rememberedValue();
            // The dashed stroke depends only on the width from MathHelper.toPx(1.0F, composer), so
            // it is rebuilt only when that width changes or the slot is empty.
            if (widthChanged || stroke == empty) {
                stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, PathEffects.dash(new float[]{5.0F, 10.0F}, 25.0F), 14);
                composer.updateRememberedValue(stroke);
            }
            StrokeStyle strokeStyle = (StrokeStyle) stroke;
            ImageResource imageResource = ImageResources.of(Palette2.INSTANCE);
            ThemeConfig config = new ThemeConfig(displayName, imageResource, false);
            ShapeValue circle = Shapes.CIRCLE;
            BoxAlignment center = Alignments.CENTER;
            Modifier pictureModifier = DpKt.size(ColorTransform.INSTANCE.align(base, center), StringConcatUtils.isLargeScreen(composer) ? 96.0F : 80.0F);
            // The drawer is rebuilt when displayName's bit pair reads 32, or when the border
            // colour, stroke width or stroke instance changed.
            boolean drawChanged = (flags & 0x70) == 32 | composer.changed(borderColor) | composer.changed(strokeWidth)
                    | composer.changedInstance(strokeStyle);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new CanvasDrawer(displayName, borderColor, strokeWidth, strokeStyle);
                composer.updateRememberedValue(drawer);
            }
            FlowUtils2.image(config, null, circle, ListsHolder.drawWithContent(pictureModifier, (Callback) drawer), null, null, 0.0F, null, null,
                    null, false, null, null, null, false, false, null, null, composer, 48, 12582912, 131056);
            // endGroup(true) closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart block gets the original displayName, onClick and changed value.
            scopeHolder.block = new UserPictureBlock(displayName, onClick, changed, (byte) 2);
        }
    }

    /**
     * Reserves a spacer exactly wide enough for list.size() items and attaches a drawBehind
     * callback. That callback is built from the list, activeCount, the item width and spacing,
     * both colours and the height.
     */
    public static final void barsRow(List list, float height, float itemWidth, float spacing, long activeColor, long inactiveColor,
            int activeCount, Modifier modifier, ComposeScope scope, int changed, int defaults) {
        // Throws NullPointerException when list is null.
        list.getClass();
        Composer composer = (Composer) scope;
        composer.startGroup(-71899573);
        int flags = (composer.changed(list) ? 4 : 2) | changed;
        // An argument's change bits are computed only when the caller left its slot in changed
        // clear; otherwise the caller's bits pass through untouched.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(itemWidth) ? 256 : 128;
        }
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.changed(spacing) ? 2048 : 1024) : flags)
                | (composer.changed(activeColor) ? 16384 : 8192)
                | (composer.changed(inactiveColor) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            flags2 |= composer.changed(activeCount) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means modifier was defaulted. Its slot is then marked 0xc00000
        // without a change check, and Size2.INSTANCE replaces it inside the body.
        int modifierDefault = defaults & 0x80;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags2 |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            flags2 |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        int flags3;
        // The constant 0x6000000 always sets 0x2000000. Skipping is possible only when every other
        // masked slot reads its unchanged value (2, 16, 128, 1024, 8192, 65536, 524288, 4194304),
        // which sums with 0x2000000 to 38347922.
        boolean shouldRun = (0x2492493 & (flags3 = flags2 | 0x6000000)) != 38347922;
        if (composer.shouldExecute(flags3 & 1, shouldRun)) {
            if (modifierDefault != 0) {
                actualModifier = Size2.INSTANCE;
            }
            // Width is (itemWidth + spacing) * n - spacing. With 3 items, itemWidth 8 and spacing
            // 4, that gives 12 * 3 - 4 = 32; one item gives just itemWidth, and an empty list
            // gives -spacing.
            CoroutineLauncher.spacer(composer,
                    ListsHolder.drawBehind(
                            DpKt.sizeWithHeight(actualModifier, (itemWidth + spacing + 0.0F) * list.size() + 0.0F - spacing + 0.0F, height),
                            new PagerItemsLambda(list, activeCount, itemWidth, spacing, activeColor, inactiveColor, height)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // actualModifier here is Size2.INSTANCE after a defaulted run; the original changed
            // and defaults are passed so the slot is still treated as defaulted.
            scopeHolder.block = new PagerItemsBlock(list, height, itemWidth, spacing, activeColor, inactiveColor, activeCount,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * Renders a box whose first child depends on the status in entry.third. A non-null status
     * gives a thumbnail with aspect ratio 0.5625 and a status badge; null gives a placeholder
     * thumbnail tied to dialogHost. A padded row with an optional action button and a trailing
     * more button overlays that child, and dialogs for entry.second follow the box.
     */
    public static final void accountCard(AccountEntry entry, DialogHost dialogHost, Modifier modifier, ComposeScope scope, int changed) {
        ImageResource defaultImage = UiNodeKeys.DEFAULT_IMAGE;
        // Throws NullPointerException for a null entry; the field casts below throw
        // ClassCastException if entry holds other types.
        entry.getClass();
        StatusHolder status = (StatusHolder) entry.third;
        String title = (String) entry.first;
        Composer composer = (Composer) scope;
        composer.startGroup(-1208906897);
        // Bit pairs are entry 4/2, dialogHost 32/16 and modifier 256/128. Skipping needs 2 + 16 +
        // 128 = 146 under mask 0x93, so all three must be unchanged and bit 0 clear.
        int flags = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changed(dialogHost) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int hasStatus;
            if (status != null) {
                hasStatus = 1;
            } else {
                hasStatus = 0;
            }
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = EventFactory.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeKeys.SET_HASH;
            Updater.set(composer, setHash, hash);
            NodeUpdater applyHash = UiNodeKeys.APPLY_HASH;
            Updater.update(composer, applyHash);
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Size2 base = Size2.INSTANCE;
            ColorTransform boxScope = ColorTransform.INSTANCE;
            if (hasStatus != 0) {
                composer.startReplaceGroup(413524147);
                // The thumbnail is clipped to a rounded shape of 16, filled with a colour
                // resource, and sized by aspect ratio 0.5625, which is 9/16.
                Modifier thumbnailModifier = HashUtils3.background(
                        FlowUtils2.clip(AspectRatio.aspectRatio(0.5625F, base, false), Shapes.rounded(16.0F)),
                        HashUtils.color(2131100908, ColorRef.Companion), DefaultShapes.RECTANGLE);
                MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(topStart, false);
                int innerHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                Modifier innerMaterialized = EventFactory.materialize(composer, thumbnailModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, innerPolicy);
                Updater.set(composer, setLocalMap, innerLocalMap);
                // setCompositeKeyHash is handed both the hash setter and the apply-hash updater,
                // which the outer node sets one by one.
                HashUtils.setCompositeKeyHash(innerHash, composer, setHash, composer, applyHash);
                Updater.set(composer, setModifier, innerMaterialized);
                Palette2.INSTANCE.getClass();
                defaultImage.getClass();
                ThemeConfig config = new ThemeConfig(title, defaultImage, false);
                ContentScaleValue contentScale = Alignments.CONTENT_SCALE;
                FlowUtils2.image(config, null, null, DpKt.fillMaxWidth(base, 1.0F), null, contentScale, 0.0F, null, null, null, false,
                        null, null, null, false, false, null, null, composer, 200112, 0, 262096);
                if (status == null) {
                    FailureHelpers.throwIllegalState("Required value was null.");
                    return;
                }
                // The badge is centred in the inner box and drawn after the image, so it sits on
                // top of it.
                StatusViews.badge(status, boxScope.align(base, Alignments.CENTER), composer, 0, 0);
                composer.endGroup(true);
                // The first endGroup(true) closes the inner thumbnail node and this one closes the
                // replace group.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(414279834);
                Range2 placeholderColor = HashUtils.color(2131100908, ColorRef.Companion);
                Palette2.INSTANCE.getClass();
                defaultImage.getClass();
                // The placeholder thumbnail is clipped with a rounding of 8, linked to dialogHost
                // through withHost, and its content lambda holds the whole entry.
                BoxKt.thumbnail(placeholderColor, new ThemeConfig(title, defaultImage, false),
                        DpKt.fillMaxWidth(Composables.withHost(FlowUtils2.clip(base, Shapes.rounded(8.0F)), dialogHost, composer, 2), 1.0F),
                        null, false, CoroutineLauncher.composableLambda(1214065580, new AccountContentLambda(entry, (byte) 26), composer),
                        composer, 196608, 24);
                composer.endGroup(false);
            }
            // matchParentSize plus padding 16 makes the row cover the thumbnail box, so the
            // buttons overlay it instead of following it.
            Modifier rowModifier = FlowUtils2.padding(boxScope.matchParentSize(base), 16.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = EventFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            HashUtils.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, rowMaterialized);
            // The action button from entry.fourth appears only when there is no status and the
            // title is non-null; the other branch opens an empty replace group so the group
            // structure differs only by key.
            if (hasStatus == 0 && title != null) {
                composer.startReplaceGroup(-807717285);
                TextValueFactory textFactory = TextValue.FACTORY;
                ResourceString buttonText = new ResourceString(2132017971);
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                ButtonStyles.COMPANION.getClass();
                ButtonStyle style = ButtonStyleValues.DEFAULT;
                ImageResource icon = new ImageResource(2131231334, false);
                ActionFunction2 onAction = (ActionFunction2) entry.fourth;
                int stable = ButtonStyle.STABLE;
                FlowUtils2.iconTextButton(buttonText, singletons, style, null, false, false, icon, null, onAction, composer, 48, 184);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-807407843);
                composer.endGroup(false);
            }
            // A weight-1 spacer takes the remaining width and pushes the more button to the row's
            // end.
            ComposeHelpers2.weightSpacer(1.0F, true, composer);
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            ButtonStyles.COMPANION.getClass();
            ButtonStyle style = ButtonStyleValues.DEFAULT;
            ImageResource moreIcon = new ImageResource(2131231865, false);
            TextValueFactory textFactory = TextValue.FACTORY;
            ResourceString moreText = new ResourceString(2132020400);
            ActionFunction2 onMore = (ActionFunction2) entry.fifth;
            int stable = ButtonStyle.STABLE;
            IconKt.iconButton(moreIcon, singletons, style, null, moreText, false, false, false, onMore, composer, 48, 232);
            // These two calls close the row node and then the outer box node, so
            // AccountDialogs.show is emitted after the box, not inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            AccountDialogs.show((DialogState) entry.second, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new AccountRowBlock(entry, dialogHost, modifier, changed, (byte) 3);
        }
    }

    /**
     * Importance 2 is the platform value of NotificationManager.IMPORTANCE_LOW.
     */
    public static void createChannel(NotificationManager manager, String id, String name) {
        manager.createNotificationChannel(new NotificationChannel(id, name, 2));
    }

    /**
     * From API 29 the call is made directly. Below API 29 it is attempted only while
     * nativeApiAvailable is true, and a NoSuchMethodError is swallowed after clearing the flag, so
     * the call becomes a no-op from then on.
     */
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, z);
        } else if (nativeApiAvailable) {
            try {
                ViewGroupHelper.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                nativeApiAvailable = false;
            }
        }
    }

    /**
     * Zero passes. A negative value fails with a message such as "count (-3) must be >= 0" for
     * checkNonNegative(-3, "count").
     */
    public static void checkNonNegative(long j, String str) {
        if (j < 0) {
            throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
        }
    }

    /**
     * Returns dividend / divisor rounded toward positive infinity and throws ArithmeticException
     * for a zero divisor. For example, 7 / 2 gives 4, -7 / 2 gives -3, and 6 / 2 gives 3 exactly.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder carries the dividend's sign.
        // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE with remainder 0 and is returned as
        // is.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // +1 when both operands have the same sign, -1 otherwise
            int sign = (dividend ^ divisor) >> 31 | 1;
            // mode is fixed to CEILING, so only that case is reached. For 7 / 2, quotient 3,
            // remainder 1 and sign (7 ^ 2) >> 31 | 1 = 1, so it breaks and returns 4; for -7 / 2,
            // sign is -1 and it returns the quotient -3 unchanged.
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    FailureHelpers.throwNoWhenBranch();
                    return 0;
            }
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Throws ArithmeticException with the rounding message whenever z is false, and does nothing
     * otherwise.
     */
    public static void requireTrue(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Signed bytes from -128 to -65 are the UTF-8 continuation bytes 0x80 to 0xBF. Everything
     * above -65, meaning ASCII and lead bytes, counts as a start.
     */
    public static boolean isUtf8Start(byte b) {
        return b > -65;
    }
}
