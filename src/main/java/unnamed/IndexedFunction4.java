/*
 * Implements a four-argument function whose behaviour is fixed by a case index, with one captured
 * object cast to the type that case needs. The cases cover font resolution, searching a
 * throwable's cause chain by type or by error code, and building a SQLite cursor after notifying a
 * listener. Others are composable content that checks change flags before running or skipping,
 * handling of a paywall presentation action, a track pendant layout, and a post card preview or
 * badge. The four arguments are cast per case, so a caller must pass values of the types its index
 * expects.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.payments.paywall.impl.FentenoMediator;

import io.fenteno.ext.DistributionType;
import io.fenteno.ext.PLYPresentationAction;
import io.fenteno.ext.PLYPresentationActionParameters;
import io.fenteno.ext.PLYPresentationInfo;
import io.fenteno.ext.PLYSubscriptionOffer;
import io.fenteno.models.PLYPlan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IndexedFunction4 implements Function4 {

    public final int index;
    public final Object captured;

    /**
     * The holder argument is ignored; this overload only forwards the captured object and the
     * index.
     */
    public IndexedFunction4(OverloadMarker holder, Object captured, int index) {
        this(captured, index);
    }

    /**
     * The captured object is cast in invoke to the type the chosen index expects, so pairing an
     * index with the wrong object fails there with a ClassCastException.
     */
    public IndexedFunction4(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = this.index;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue kotlinUnit = UnitValue.INSTANCE;
        boolean z = false;
        switch (index) {
            case 0:
                TypefaceResolver resolver = (TypefaceResolver) this.captured;
                FontFamilySpec family = (FontFamilySpec) obj;
                FontWeightSpec weight = (FontWeightSpec) obj2;
                FontStyleSpec style = (FontStyleSpec) obj3;
                FontSynthesisSpec synthesis = (FontSynthesisSpec) obj4;
                TypefaceLoadResult loaded = ((FontLoaderImpl) resolver.loader).resolve(family, weight, style.value, synthesis.value);
                Typeface typeface;
                if (!(loaded instanceof ReadyTypeface)) {
                    // A result that is not ready is wrapped in a PendingTypeface linked to the
                    // previous pending result. The wrapper is stored back on the resolver, and its
                    // current typeface is returned.
                    typeface = (resolver.pendingResult = new PendingTypeface(loaded, resolver.pendingResult)).typeface();
                } else {
                    Object asObject = ((ReadyTypeface) loaded).value;
                    // getClass() serves only as a null check: a ready result with a null value
                    // throws a NullPointerException here.
                    asObject.getClass();
                    typeface = (Typeface) asObject;
                }
                return typeface;
            case 1:
                Class[] exceptionTypes = (Class[]) this.captured;
                Throwable rootThrowable = (Throwable) obj;
                ((Integer) obj2).getClass();
                // Walks at most five levels of the cause chain.
                int depth = 0;
                // A null throwable skips the loop and yields false. Each pass tests one throwable
                // and then moves to its cause, so depths 0 to 4 are tested and the check at depth
                // 5 stops the walk.
                while (rootThrowable != null) {
                    int nextDepth = depth + 1;
                    if (depth >= 5) {
                        break;
                    }
                    boolean matched = false;
                    // An empty class array never matches, so the result stays false.
                    for (Class exceptionType : exceptionTypes) {
                        if (exceptionType.isInstance(rootThrowable)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        z = true;
                        break;
                    }
                    rootThrowable = rootThrowable.getCause();
                    depth = nextDepth;
                }
                return Boolean.valueOf(z);
            case 2:
                int[] errorCodes = (int[]) this.captured;
                rootThrowable = (Throwable) obj;
                ((Integer) obj2).getClass();
                String version = (String) obj3;
                String projectKey = (String) obj4;
                // Unlike case 1, a null throwable here throws a NullPointerException instead of
                // returning false, and so does a null fourth argument.
                rootThrowable.getClass();
                projectKey.getClass();
                depth = 0;
                while (rootThrowable != null) {
                    int nextDepth = depth + 1;
                    if (depth >= 5) {
                        break;
                    }
                    // A fresh copy of the captured codes is passed on every step, so changes the
                    // helper makes to its array never reach the captured one.
                    if (ApiThrowableHelper.throwableContains(rootThrowable, Arrays.copyOf(errorCodes, errorCodes.length))) {
                        z = true;
                        break;
                    }
                    rootThrowable = rootThrowable.getCause();
                    depth = nextDepth;
                }
                return Boolean.valueOf(z);
            case 3:
                QueryListener queryCallback = (QueryListener) this.captured;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                // The listener is told about the query before the cursor is built; requireNonNull
                // throws for a null query, so no cursor is made then.
                queryCallback.onQuery(new QueryEvent(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            case 4:
                Function3 contentFn = (Function3) this.captured;
                ItemScope scope = (ItemScope) obj;
                ItemSlot contentColor = (ItemSlot) obj2;
                ComposerApi composer = (ComposerApi) obj3;
                int composeVersion = (Integer) obj4;
                scope.getClass();
                contentColor.getClass();
                // Example: flags of 128 give 128 & 0x81 = 128, so the run condition is false;
                // flags of 0 or 129 give a value other than 128 and make it true.
                if ((composeVersion & 0x81) != 128) {
                    z = true;
                }
                ComposerRuntime composerImpl = (ComposerRuntime) composer;
                // When the composer declines to execute, the rest of the group is skipped instead
                // of invoking the content.
                if (composerImpl.shouldExecute(composeVersion & 1, z)) {
                    contentFn.invoke(emptyModifier, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            case 5:
                MovableSlot contentFn2 = (MovableSlot) this.captured;
                composer = (ComposerApi) obj3;
                composeVersion = (Integer) obj4;
                int changedBits = composeVersion;
                // When neither 0x06 bit is set, the flags are completed by asking the composer
                // whether the first argument changed. The check uses equality, or instance
                // identity when 0x08 is set, and adds 4 for changed or 2 for unchanged. The second
                // argument is handled the same way with 0x30, 0x40, 32 and 16.
                if ((composeVersion & 0x06) == 0) {
                    changedBits |= ((composeVersion & 0x08) == 0
                            ? ((ComposerRuntime) composer).changed(obj)
                            : ((ComposerRuntime) composer).changedInstance(obj)) ? 4 : 2;
                }
                if ((changedBits & 0x30) == 0) {
                    changedBits |= ((changedBits & 0x40) == 0
                            ? ((ComposerRuntime) composer).changed(obj2)
                            : ((ComposerRuntime) composer).changedInstance(obj2)) ? 32 : 16;
                }
                // Example: flags of 128 with both arguments unchanged become 128 | 2 | 16 = 146,
                // so the run condition is false. If either argument changed, the masked value
                // differs from 146 and the condition is true.
                if ((changedBits & 0x93) != 146) {
                    z = true;
                }
                composerImpl = (ComposerRuntime) composer;
                if (composerImpl.shouldExecute(changedBits & 1, z)) {
                    ValuePair2 pair = new ValuePair2(obj, obj2);
                    // Both arguments are bundled into one pair and handed to the movable content
                    // with the current composition locals.
                    composerImpl.insertMovableContent(contentFn2, composerImpl.currentLocals(), pair, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                Function4 contentFn3 = (Function4) this.captured;
                Pairable item = (Pairable) obj;
                ((Integer) obj2).getClass();
                composer = (ComposerApi) obj3;
                composeVersion = (Integer) obj4;
                int itemVersion = composeVersion;
                item.getClass();
                // Same completion as in case 5 for the single item, using the equality check only.
                if ((composeVersion & 0x06) == 0) {
                    itemVersion |= ((ComposerRuntime) composer).changed(item)
                            ? 4
                            : 2;
                }
                // Example: flags of 128 with an unchanged item become 130, so the run condition is
                // false. A changed item gives 132, which masks to 128, so the condition is true.
                if ((itemVersion & 0x83) != 130) {
                    z = true;
                }
                composerImpl = (ComposerRuntime) composer;
                if (composerImpl.shouldExecute(itemVersion & 1, z)) {
                    contentFn3.invoke(item, new SliderStateHolder(kotlinUnit, 0), composerImpl, itemVersion & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                FentenoMediator mediator = (FentenoMediator) this.captured;
                PaywallEvents stateFlow = mediator.events;
                PLYPresentationInfo pres = (PLYPresentationInfo) obj;
                PLYPresentationAction action = (PLYPresentationAction) obj2;
                PLYPresentationActionParameters params = (PLYPresentationActionParameters) obj3;
                Function1 callback = (Function1) obj4;
                // These getClass() calls reject null arguments with a NullPointerException before
                // any work is done.
                action.getClass();
                params.getClass();
                callback.getClass();
                PurchaseOption purchase = null;
                String str = null;
                switch (action) {
                    case PURCHASE: {
                        DistributionType distType = null;
                        PLYPlan plan = params.getPlan();
                        if (plan != null) {
                            distType = plan.getType();
                        }
                        // A missing plan or plan type maps to -1; otherwise the type's ordinal is
                        // looked up in PurchaseTypeMappings. Entries 1 and 2 build a subscription
                        // option, 3 builds a consumable product, and -1, 4 and 5 leave no option.
                        int orderIdx = distType == null ? -1 : PurchaseTypeMappings.$EnumSwitchMapping$1[distType.ordinal()];
                        if (orderIdx == 1 || orderIdx == 2) {
                            PLYSubscriptionOffer offer;
                            // Each offer field is read through a fresh getSubscriptionOffer call
                            // and is null when there is no offer, so a subscription option may
                            // carry only null fields.
                            purchase = new SubscriptionOption(
                                    (offer = params.getSubscriptionOffer()) != null
                                            ? offer.getOfferId()
                                            : null,
                                    (offer = params.getSubscriptionOffer()) != null
                                            ? offer.getBasePlanId()
                                            : null,
                                    (offer = params.getSubscriptionOffer()) != null
                                            ? offer.getOfferToken()
                                            : null,
                                    (offer = params.getSubscriptionOffer()) != null
                                            ? offer.getSubscriptionId()
                                            : null
                            );
                        } else if (orderIdx == 3) {
                            PLYPlan productPlan = params.getPlan();
                            if (productPlan != null) {
                                str = productPlan.getStore_product_id();
                            }
                            // A plan without a store product id leaves the purchase unresolved,
                            // which leads to the error path below.
                            if (str != null) {
                                purchase = new ConsumableProduct(str);
                            }
                        } else if (orderIdx != -1 && orderIdx != 4 && orderIdx != 5) {
                            CoroutineErrors.noWhenBranch();
                            return null;
                        }
                        // An unresolved purchase is reported as an IllegalStateException tagged
                        // CRITICAL and Billing, in that order. The callback then gets false, and
                        // no event is emitted.
                        if (purchase == null) {
                            String errorMsg = "Purchase option is not resolved. " + params;
                            String[] logTags = {"Billing"};
                            BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
                            ArrayList tagList = (ArrayList) tagBuilder.delegate;
                            tagBuilder.add2("CRITICAL");
                            tagBuilder.addSpread(logTags);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(errorMsg),
                                            Arrays.copyOf(tags, tags.length)
                                    )
                            );
                            callback.invoke(Boolean.FALSE);
                            return kotlinUnit;
                        }
                        // A resolved purchase is published as an event on the mediator's events,
                        // and the switch exits to the final callback with true.
                        ComposeUtils11.setStateValue(stateFlow, new Purchase2(purchase));
                        break;
                    }
                    case NAVIGATE: {
                        Uri deepLink = params.getUrl();
                        // A navigate action without a URL breaks out and reaches the final
                        // callback with true.
                        if (deepLink != null) {
                            int paywallCount = ((Number) ((ObservableValue) stateFlow.state()).getValue()).intValue();
                            // With a count of zero, the link is opened directly through the
                            // launcher in the current activity, or dropped when no activity is
                            // present. Otherwise it is published as a navigation event. Both paths
                            // answer the callback with false.
                            if (paywallCount == 0) {
                                ComponentActivity activity = (ComponentActivity) mediator.hostScope.currentActivity.getValue();
                                if (activity != null) {
                                    IntentLauncher.start(
                                            mediator.paywallLauncher.resolve(deepLink.toString(), LinkOpenMode.ViewIntent),
                                            activity
                                    );
                                }
                            } else {
                                ComposeUtils11.setStateValue(
                                        stateFlow,
                                        new NavigateEvent(Objects.requireNonNull(deepLink.toString()))
                                );
                            }
                            callback.invoke(Boolean.FALSE);
                            return kotlinUnit;
                        }
                        break;
                    }
                    case RESTORE:
                        // Restore only shows a message and then answers the callback with true.
                        mediator.presentationRouter.showMessage(R.string.no_active_subscription);
                        break;
                    case LOGIN:
                    case OPEN_PRESENTATION:
                    case PROMO_CODE:
                    case OPEN_PLACEMENT:
                    case CLOSE:
                    case CLOSE_ALL:
                    case OPEN_FLOW_STEP:
                    case WEB_CHECKOUT:
                        // These actions need no handling here and answer the callback with true.
                        break;
                    default:
                        // An action outside the listed constants goes to
                        // CoroutineErrors.noWhenBranch, and null is returned if that call returns.
                        CoroutineErrors.noWhenBranch();
                        return null;
                }
                callback.invoke(Boolean.TRUE);
                return kotlinUnit;
            case 8:
                TrackPendantView trackView = (TrackPendantView) this.captured;
                PendantBoxScope boxScope = (PendantBoxScope) obj;
                PendantState pendingState = (PendantState) obj2;
                ComposerApi composer2 = (ComposerApi) obj3;
                ((Integer) obj4).getClass();
                int adapterVersion = TrackPendantView.STATE_VERSION;
                boxScope.getClass();
                ComposerRuntime composerImpl2 = (ComposerRuntime) composer2;
                // Records the composer's current parent position, negated while inserting, so the
                // early exits below can use endToMarker to unwind every group opened after this
                // point.
                int startOffset = composerImpl2.inserting ? -composerImpl2.writer.parent : composerImpl2.reader.parent;
                // Fills the full width and applies the pending state's bottom padding, or 0 when
                // there is no state.
                Modifier3 fillMod = Modifiers.paddingDefault(
                        SizeModifiers.fillWidth(emptyModifier, 1.0f),
                        0.0f, 0.0f, 0.0f,
                        pendingState != null ? pendingState.bottomPadding : 0.0f,
                        0.0f, null, 524271
                );
                BoxAlignment alignment = ComposeStyles.boxPolicy(AlignmentCompanion.contentStart, false);
                // The node's key hash is derived from the composer's compound key hash with
                // Long.hashCode.
                int slotId = Long.hashCode(composerImpl2.compoundKeyHash);
                LocalValuesMap slotsMap = composerImpl2.currentLocals();
                Modifier3 mergedMod = Modifiers.materialize(composerImpl2, fillMod);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory applier = ComposeNodeSetters.constructor;
                composerImpl2.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                // The measure policy, locals, key hash, defaults and modifier are applied in this
                // order, whether the node was created or reused.
                ComposeUpdaters.update(composerImpl2, alignment, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.update(composerImpl2, slotsMap, ComposeNodeSetters.setLocals);
                ComposeUpdaters.updateHash(composerImpl2, slotId, ComposeNodeSetters.setCompositeKeyHash);
                ComposeUpdaters.updateDefault(composerImpl2, ComposeNodeSetters.applyDefaults);
                ComposeUpdaters.update(composerImpl2, mergedMod, ComposeNodeSetters.setModifier);
                composerImpl2.startGroup(862711057);
                // With no pending state the node gets no content, and endToMarker closes
                // everything opened since the recorded position.
                if (pendingState == null) {
                    composerImpl2.endToMarker(startOffset);
                    return kotlinUnit;
                }
                PendantContent pendingVal = pendingState.content;
                AlignmentCompanion emptyObj = EmptyMarker.EMPTY;
                if (pendingVal instanceof AutomationContent) {
                    composerImpl2.startGroup(862847611);
                    AutomationLane automLane = trackView.getAutomation();
                    if (automLane == null) {
                        composerImpl2.endToMarker(startOffset);
                        return kotlinUnit;
                    }
                    boolean eqA = composerImpl2.changedInstance(automLane);
                    Object eqB = composerImpl2.rememberedValue();
                    // The remembered action is rebuilt when the lane instance changes or when
                    // nothing has been remembered yet; otherwise it is reused.
                    if (eqA || eqB == emptyObj) {
                        eqB = new ActionFunction12(automLane);
                        composerImpl2.updateRememberedValue(eqB);
                    }
                    trackView.renderPendant(
                            (Function0) (FunctionRef) eqB,
                            ComposableLambdaFactory.composableLambda(-537914885,
                                    new ComposeLambda18(pendingVal, automLane, 20), composerImpl2),
                            composerImpl2,
                            560
                    );
                    composerImpl2.endGroup(false);
                } else if (pendingVal instanceof TakesContent) {
                    composerImpl2.startGroup(863172739);
                    TakeCollection takeCol = trackView.getTakes();
                    if (takeCol == null) {
                        composerImpl2.endToMarker(startOffset);
                        return kotlinUnit;
                    }
                    boolean eqA = composerImpl2.changedInstance(takeCol);
                    Object eqB = composerImpl2.rememberedValue();
                    if (eqA || eqB == emptyObj) {
                        eqB = new ActionFunction12(takeCol);
                        composerImpl2.updateRememberedValue(eqB);
                    }
                    trackView.renderPendant(
                            (Function0) (FunctionRef) eqB,
                            ComposableLambdaFactory.composableLambda(-817881294,
                                    new ComposeContentLambda7(takeCol, 1), composerImpl2),
                            composerImpl2,
                            560
                    );
                    composerImpl2.endGroup(false);
                } else {
                    // Content of any other type throws here instead of rendering.
                    throw AnalyticsParams.unexpectedGroup(composerImpl2, 1274757269, false);
                }
                // Each branch has already closed its own inner group. This call closes the group
                // opened after the node, and the next call closes the node opened by
                // startReusableNode.
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(true);
                return kotlinUnit;
            default:
                PostCardState post = (PostCardState) this.captured;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                ContentInsets insets = (ContentInsets) obj2;
                ComposerApi composer3 = (ComposerApi) obj3;
                int phase = (Integer) obj4;
                columnScope.getClass();
                // Same change completion as in case 6, applied to the column scope.
                if ((phase & 0x06) == 0) {
                    phase |= ((ComposerRuntime) composer3).changed(columnScope)
                            ? 4
                            : 2;
                }
                if ((phase & 0x83) != 130) {
                    z = true;
                }
                ComposerRuntime composerImpl3 = (ComposerRuntime) composer3;
                if (composerImpl3.shouldExecute(phase & 1, z)) {
                    // Reads the latest value of the post's preview flow. A present preview renders
                    // the video preview, while null falls back to a play button and a counter
                    // badge.
                    PreviewableVideoState previewState = (PreviewableVideoState) ComposeHelpers2.rememberLatest(post.previewFlow, composerImpl3, 0, 7).getValue();
                    if (previewState != null) {
                        composerImpl3.startGroup(-1167097272);
                        Modifier3 rowMod = columnScope.align(emptyModifier, AlignmentCompanion.previewAlignment);
                        VideoPreview.render(
                                previewState,
                                ComposableLambdaFactory.composableLambda(-457135222, new PostCardLambda(post, 0), composerImpl3),
                                rowMod,
                                ComposableLambdaFactory.composableLambda(433939400, new PostCardLambda(post, 1), composerImpl3),
                                composerImpl3, 3120, 0
                        );
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startGroup(-1165594454);
                        JsonEventUtils.renderPostPlayButton(columnScope, post, composerImpl3, phase & 14);
                        CounterBadge badgeState = post.badge;
                        ColorValue badgeColor = CodeHelpers.wrapInt(R.color.counter_badge_color, ColorCompanion.Companion);
                        Modifier3 badgeMod = columnScope.align(emptyModifier, AlignmentCompanion.badgeAlignment);
                        // The badge is aligned in the column and padded by 8.
                        ComposeViewHelpers.CounterBadge(badgeState, PaddingModifiers.padding(badgeMod, 8.0f), badgeColor, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
