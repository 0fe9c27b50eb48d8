/*
 * Collects stateless helpers: static builders that turn arguments into Intents for several screens
 * by serializing a params object into the intent, mappers from a navigation outcome to an activity
 * result code plus optional result intent, a camera stream config factory, and small parsers and
 * size calculations. Instances carry no fields and implement unrelated single-method interfaces: a
 * composable that outlines viewport bounds, a GMS client call, an offset formula and a
 * binder-to-proxy converter. finishResult and navigateUpResult both build their intent through
 * createResultIntent, so its handling of each outcome type shapes theirs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Size;

import com.gardalix.ai.video.screen.AiVideoGenerationActivity;
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.hashtag.feed.screen.HashtagFeedActivity;
import com.gardalix.mastering.screen.frame.MasteringActivity;
import com.gardalix.post.screen.PostActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NavigationIntents2 implements ValueCalculator, ValueAcceptor, com.google.android.gms.ads.internal.util.client.zzq {

    /**
     * The four instances are built with the same ignored argument and hold no state, so they are
     * interchangeable.
     */
    public static final NavigationIntents2 primary = new NavigationIntents2(0);
    public static final NavigationIntents2 secondary = new NavigationIntents2(0);
    public static final NavigationIntents2 tertiary = new NavigationIntents2(0);
    public static final NavigationIntents2 quaternary = new NavigationIntents2(0);

    public NavigationIntents2() {}

    public NavigationIntents2(int variant) {}

    public static Intent createAiVideoIntent(Context context, String text, Revision2 revision, String extraText, boolean flag, FeedTab feedTab) {
        Intent intent = IntentFactory.create(context, context, AiVideoGenerationActivity.class);
        // All five arguments travel as one AiVideoParams written with its companion serializer.
        IntentArgs.put(intent, new AiVideoParams(text, revision, extraText, flag, feedTab), (ArgsSerializer) AiVideoParams.Companion.serializer());
        return intent;
    }

    public static CameraStreamConfig createPlaybackConfig(int id, int mask, ActionFactory2 actionFactory2, DynamicRangeProfile dynamicRangeProfile, MirrorSetting mirrorSetting, StreamUseCase streamUseCase, StreamUseHint streamUseHint, Size size, String label) {
        // Each set bit in mask replaces the matching argument with its default.
        if ((mask & 8) != 0) {
            actionFactory2 = ActionFactory2.DEFAULT;
        }
        if ((mask & 64) != 0) {
            dynamicRangeProfile = null;
        }
        if ((mask & 128) != 0) {
            streamUseCase = null;
        }
        if ((mask & 256) != 0) {
            streamUseHint = null;
        }
        // Size must be non-null; getClass throws NullPointerException before any config is built.
        size.getClass();
        // The two V35 variants count as image specs only on API 35 or later; below that they also
        // fail the DEFAULT check and reach Checks.fail. For example mask 8 forces DEFAULT and
        // yields a SizedConfig whatever factory was passed.
        boolean imageSpec = actionFactory2 == ActionFactory2.IMAGE_SPEC_ALT || actionFactory2 == ActionFactory2.IMAGE_SPEC || ((actionFactory2 == ActionFactory2.IMAGE_SPEC_V35 || actionFactory2 == ActionFactory2.IMAGE_SPEC_V35_ALT) && Build.VERSION.SDK_INT >= 35);
        if (imageSpec) {
            return new SizedImageSpec(size, id, label, actionFactory2, mirrorSetting, dynamicRangeProfile, streamUseCase, streamUseHint, EmptyItems.INSTANCE);
        }
        if (actionFactory2 == ActionFactory2.DEFAULT) {
            return new SizedConfig(size, id, label, mirrorSetting, dynamicRangeProfile, streamUseCase, streamUseHint, EmptyItems.INSTANCE);
        }
        // Any factory outside the four image-spec values and DEFAULT ends here; the null return is
        // reached only if Checks.fail returns.
        Checks.fail("Check failed.");
        return null;
    }

    /**
     * Maps the outcome to a result code: the NavRoute singleton gives 0, Android's
     * RESULT_CANCELED, a NavArgs gives -1, RESULT_OK, and a NavFailure gives -3; any other type
     * hits noBranchMatched.
     */
    public static ComponentAction finishResult(NavDestination navDestination, ActivityNavAction action) {
        int resultCode;
        if (navDestination.equals(NavRoute.INSTANCE)) {
            resultCode = 0;
        } else if (navDestination instanceof NavArgs) {
            resultCode = -1;
        } else {
            if (!(navDestination instanceof NavFailure)) {
                WhenChecks.noBranchMatched();
                return null;
            }
            resultCode = -3;
        }
        // No serializer is passed, so a NavArgs value is never attached here; only a NavFailure
        // with an error produces a non-null intent.
        Intent intent = createResultIntent(navDestination, null);
        return new ComponentAction(NavigationEvent.FinishCurrent, resultCode, intent, action);
    }

    public static ComponentAction emptyFinishResult() {
        // NavRoute yields code 0, a null intent and no action.
        return finishResult(NavRoute.INSTANCE, null);
    }

    public static Intent createUnlockMembershipIntent(Context context, UnlockMembershipState unlockMembershipState) {
        context.getClass();
        unlockMembershipState.getClass();
        Intent intent = new Intent(context, UnlockMembershipActivity.class);
        IntentArgs.put(intent, unlockMembershipState, (ArgsSerializer) UnlockMembershipState.Companion.serializer());
        return intent;
    }

    public static Intent createHashtagFeedIntent(Context context, Hashtag hashtag, ContentPageType pageType) {
        Intent intent = IntentFactory.create(context, context, HashtagFeedActivity.class);
        IntentArgs.put(intent, new HashtagFeedParams(hashtag, null, pageType), (ArgsSerializer) HashtagFeedParams.Companion.serializer());
        return intent;
    }

    /**
     * Same code mapping as finishResult, but the serializer is passed through so a NavArgs value
     * can be written into the result intent, and the action is always null.
     */
    public static ComponentAction navigateUpResult(NavDestination navDestination, ArgsSerializer serializer) {
        int resultCode;
        if (navDestination.equals(NavRoute.INSTANCE)) {
            resultCode = 0;
        } else if (navDestination instanceof NavArgs) {
            resultCode = -1;
        } else {
            if (!(navDestination instanceof NavFailure)) {
                WhenChecks.noBranchMatched();
                return null;
            }
            resultCode = -3;
        }
        Intent intent = createResultIntent(navDestination, serializer);
        return new ComponentAction(NavigationEvent.NavigateUp, resultCode, intent, null);
    }

    public static ComponentAction navigateUpResultDefault(NavDestination navDestination) {
        return navigateUpResult(navDestination, null);
    }

    /**
     * Tries owner, admin and member in that order and returns null when none matches; how strictly
     * a string matches is left to LongParser.matches.
     */
    public static MemberRole parseMemberRole(String str) {
        if (LongParser.matches(str, "owner")) {
            return MemberRole.Owner;
        }
        if (LongParser.matches(str, "admin")) {
            return MemberRole.Admin;
        }
        if (LongParser.matches(str, "member")) {
            return MemberRole.Member;
        }
        return null;
    }

    /**
     * initialState is clamped to [0, 1] and scaled by anchors, capped at dip when dip is given,
     * then reduced by minOffset. For example 0.5, 800, dip 300 and minOffset 56 give 400, capped
     * to 300, minus 56, so 244; with no dip or minOffset it stays 400.
     */
    public static RelativeToWindowSize createFractionState(float initialState, float anchors, Dip dip, Dip minOffset) {
        initialState = Coerce.coerceInFloat(initialState, 0.0f, 1.0f);
        float coerceInFloat = Coerce.coerceInFloat(initialState, 0.0f, 1.0f) * anchors;
        if (dip != null) {
            Dip dip2 = new Dip(coerceInFloat);
            // Replaces the scaled value with dip when it orders above dip, so dip acts as an upper
            // bound.
            if (dip2.compareTo(dip) > 0) {
                dip2 = dip;
            }
            coerceInFloat = dip2.value;
        }
        if (minOffset != null) {
            // The subtraction is not clamped, so a minOffset larger than the value makes the
            // result negative.
            coerceInFloat -= minOffset.value;
        }
        return new RelativeToWindowSize(initialState, dip, coerceInFloat, anchors);
    }

    /**
     * Always starts at half the window size with no cap; bit 8 of i drops peekHeight. For example
     * windowSize 800 and peekHeight 56 with i 0 give 400 minus 56, so 344.
     */
    public static RelativeToWindowSize createFractionStateDefault(float windowSize, Dip peekHeight, int i) {
        float fraction = 0.5f;
        if ((i & 8) != 0) {
            peekHeight = null;
        }
        return createFractionState(fraction, windowSize, null, peekHeight);
    }

    public static Intent createMasteringIntent(Context context, MasteringParams params) {
        context.getClass();
        params.getClass();
        Intent intent = new Intent(context, MasteringActivity.class);
        IntentArgs.put(intent, params, (ArgsSerializer) MasteringParams.Companion.serializer());
        return intent;
    }

    /**
     * Opens the mastering screen with a MasteringParams built only from null and false arguments.
     */
    public static Intent createMasteringIntentDefault(Context context) {
        return NavigationIntents2.createMasteringIntent(context, new MasteringParams(null, null, null, null, null, false, 63));
    }

    /**
     * Bits 4, 8, 16 and 32 of mask reset commentId, extra, post3 and flag to null or false; postId
     * is required and getClass throws when it is null. For example mask 12 drops both commentId
     * and extra.
     */
    public static Intent createPostIntent(Context context, String postId, String commentId, String extra, Post3 post3, boolean flag, int mask) {
        int requestCode = PostActivity.requestCode;
        if ((mask & 4) != 0) {
            commentId = null;
        }
        if ((mask & 8) != 0) {
            extra = null;
        }
        if ((mask & 16) != 0) {
            post3 = null;
        }
        if ((mask & 32) != 0) {
            flag = false;
        }
        context.getClass();
        postId.getClass();
        Intent intent = new Intent(context, PostActivity.class);
        IntentArgs.put(intent, new CommentParams(postId, post3, flag, commentId, extra), (ArgsSerializer) CommentParams.Companion.serializer());
        return intent;
    }

    /**
     * Returns an intent in just two cases: a NavFailure whose error is non-null, stored under
     * "error_text", or a NavArgs when both serializer and value are non-null. NavRoute, a
     * NavFailure without error and a NavArgs missing either piece all give null.
     */
    public static Intent createResultIntent(NavDestination navDestination, ArgsSerializer serializer) {
        if (!navDestination.equals(NavRoute.INSTANCE)) {
            if (navDestination instanceof NavFailure) {
                ErrorInfo errorInfo = ((NavFailure) navDestination).error;
                if (errorInfo != null) {
                    Intent intent = new Intent();
                    IntentExtras.putSerialized(intent, "error_text", errorInfo, (ArgsSerializer) ErrorInfo.Companion.serializer());
                    return intent;
                }
            } else {
                if (!(navDestination instanceof NavArgs)) {
                    WhenChecks.noBranchMatched();
                    return null;
                }
                Object value = ((NavArgs) navDestination).value;
                if (serializer != null && value != null) {
                    Intent intent = new Intent();
                    IntentArgs.put(intent, value, serializer);
                    return intent;
                }
            }
        }
        return null;
    }

    /**
     * Restartable composable group that draws a border of width 2 placed at the bounds' position
     * and sized from their size, with a label showing the bounds text aligned inside it. The
     * restart scope set at the end lets the runtime rerun the group with the same arguments.
     */
    public void drawViewportBounds(ViewportBounds viewportBounds, UiComposer composer, int changed) {
        viewportBounds.getClass();
        long size = viewportBounds.size;
        long position = viewportBounds.position;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(933947923);
        // Bit 4 marks the bounds as changed and bit 2 as unchanged, merged with the caller's
        // flags; the second shouldExecute argument is false only when the low two bits are exactly
        // 2. For example changed 0 with unchanged bounds gives dirty 2, so that argument is false.
        int dirty = (composerImpl.changed(viewportBounds) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorFactory colorFactory = ColorCompanion.Companion;
            long borderColor = Utils2.computeLongValue(2131100960, 0, colorFactory, composerImpl);
            // Packed pairs keep x in the high 32 bits and y in the low 32 bits.
            float y = ComposeUtils6.dpToPx(Float.intBitsToFloat((int) (position & 0xffffffffL)), composerImpl);
            float x = ComposeUtils6.dpToPx(Float.intBitsToFloat((int) (position >> 32)), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 offsetModifier = OffsetModifiers.offset(emptyModifier, x, y);
            OutlineShape shape = ShapeDefaults.rectangle;
            // Width comes from the high half of size and height from its low half, each converted
            // from dp.
            Modifier3 boxModifier = SizeModifiers.size(BorderModifiers.border(offsetModifier, 2.0f, borderColor, shape), ComposeUtils6.dpToPx(Float.intBitsToFloat((int) (size >> 32)), composerImpl),
                    ComposeUtils6.dpToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)), composerImpl));
            LayoutPolicy policy = BoxPolicies.create(AlignmentCompanion.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materialize(composerImpl, boxModifier);
            ComposeNode.Companion.getClass();
            ApplierFactory factory = ComposeNodeSetters.create;
            composerImpl.startNode();
            // The first composition creates the node; later passes reuse the existing one before
            // the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, policy, ComposeNodeSetters.setPolicy);
            ComposeNodeUpdater.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            ComposeNodeUpdater.setHashCode(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.runUpdate(composerImpl, ComposeNodeSetters.onUpdate);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            TextStyleSpec defaultStyle = TextStyles.DEFAULT;
            StyledText label = AnnotatedText.of(colorFactory, "Viewport bounds: " + viewportBounds.bounds);
            ColorResource textColor = new ColorResource(2131099687);
            TextAppearance appearance = (TextAppearance) TextStyleTokens.labelStyle.getValue();
            BoxAlignment alignment = AlignmentCompanion.labelAlignment;
            TextComponents.text(label, textColor, appearance, BackgroundModifiers.background(BoxScopeImpl.INSTANCE.align(emptyModifier, alignment), Utils2.computeLongValue(2131100960, 0, colorFactory, composerImpl), shape), false, null, 0, null, composerImpl, 0,
                    240);
            composerImpl.end(true);
        } else {
            // Nothing needs redrawing, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only set when the runtime returns a scope; the lambda reruns drawing with the same
            // bounds and flags.
            scope.block = new RestartLambda(this, viewportBounds, changed, 14);
        }
    }

    /**
     * Sends a one-way transaction with code 1 carrying a parcelled request, then completes the
     * task with null at once, without waiting for the remote side. Any throwable, checked ones
     * included, is rethrown unchanged through rethrow.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            GmsClientBase gmsClient = (GmsClientImpl) client;
            TaskCompletionSource source = (TaskCompletionSource) completion;
            TaggedLogger tag = LogHolder.TAG;
            gmsClient.getContext();
            RequestOptions options = new RequestOptions(-1, -1, 0, true);
            RemoteService service = (RemoteServiceProxy) gmsClient.getService();
            ParcelableRequest request = ParcelableRequest.of(options);
            Parcel parcel = service.obtainData();
            ParcelWriter.writeParcelable(parcel, request);
            service.transactOneway(1, parcel);
            source.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int calculate(int stride, int line, int offset, boolean flag) {
        return ((offset % stride) + ((line - 1) * stride)) - (offset / stride * stride);
    }

    /**
     * A null binder gives null; an in-process binder returns its local RewardedAdCreatorProxy as
     * is; otherwise the binder is wrapped in a new proxy under the same descriptor.
     */
    @Override
    public Object zza(Object object) {
        IBinder binder = (IBinder) object;
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            if (localInterface instanceof RewardedAdCreatorProxy) {
                return (RewardedAdCreatorProxy) localInterface;
            } else {
                return new RewardedAdCreatorProxy(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            }
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
