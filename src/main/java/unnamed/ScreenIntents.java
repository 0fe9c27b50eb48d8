/*
 * Gathers static factories that build Intents for pricing, forks, post editing, tag exploration
 * and track screens, each packing a params object into the Intent with IntentSerializerUtils and
 * that params type's serializer. It also builds SliderStyle values, starting from
 * createDefaultStyle and adjusting copies for a width or an offset. The instance side implements
 * several listener and provider interfaces, mostly with empty bodies, so the four shared instances
 * act as do-nothing defaults.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.boost.post.pricing.screen.BoostPricingActivity;
import com.gardalix.explore.tag.screen.ExploreTagActivity;
import com.gardalix.fork.screen.ForksActivity;
import com.gardalix.post.edit.EditPostActivity;
import com.gardalix.track.screen.TrackScreenActivity;

import java.io.File;

public final class ScreenIntents implements StyleProvider, TextOutput, ChangeObserver, StateResolver, SpecProvider, ScrollObserver, AudioSource2 {

    /**
     * All four are built in the static block with the constructor that ignores its int, and carry
     * no state, so they behave identically.
     */
    public static final ScreenIntents primary;
    public static final ScreenIntents secondary;
    public static final ScreenIntents tertiary;
    public static final ScreenIntents quaternary;

    public ScreenIntents() {
    }

    /**
     * write, flush, close, onChange, onScrollLimit, onScrollProgress and onDestroy all have empty
     * bodies, so calls through those interfaces have no effect.
     */
    @Override
    public void write(String text) {
    }

    @Override
    public MediaTrackOutput createTarget(int id, int type) {
        // Each call gets a fresh DiscardingTrackOutput; id and type are not used.
        return new DiscardingTrackOutput();
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public Object getDefaultStyle(float scrollOffset) {
        // scrollOffset is ignored; the default style is copied with 56/0/56/24 padding, the accent
        // text style and the fixed sizes 192, 225 and 340, with the trailing int passed to copy as
        // is.
        SliderStyle style = ScreenIntents.createDefaultStyle();
        return SliderStyle.copy(style, new Padding(56.0f, 0.0f, 56.0f, 24.0f), null, ((TextStyleParams) ThemeHolder.accentText.getValue()), null, 192.0f, 225.0f, null, 340.0f, 3636);
    }

    @Override
    public Object getDefaultState() {
        SliderStyle style = ScreenIntents.createDefaultStyle();
        return style;
    }

    @Override
    public ActionContext resolve(ResolverContext resolverContext) {
        // resolverContext is used only for the null check; the result is always a
        // SwitchingCollectFlow over the default axis message with 8.
        resolverContext.getClass();
        ErrorMessage msg = AxisLabel.DEFAULT_MESSAGE;
        return new SwitchingCollectFlow(msg, 8);
    }

    @Override
    public Object getStyleForWidth(float scrollOffset) {
        return ScreenIntents.createStyleForWidth(scrollOffset);
    }

    @Override
    public void onChange(ChangeEvent event) {}

    @Override
    public Object getLayoutStyle(float widthDp) {
        // Starts from the width-adjusted style and overrides two sizes with 300 and one with 0.
        SliderStyle style = createStyleForWidth(widthDp);
        return SliderStyle.copy(style, null, null, null, null, 300.0f, 300.0f, null, 0.0f, 32575);
    }

    @Override
    public void onScrollLimit(int scrollX, int scrollY, int limit, boolean atLimit) {
    }

    @Override
    public void onScrollProgress(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }

    public static Intent boostPricingIntent(Context context, BoostPricingParams pricingParams) {
        context.getClass();
        pricingParams.getClass();

        Intent intent = new Intent(context, BoostPricingActivity.class);
        IntentSerializerUtils.putSerialized(intent, pricingParams, (eld) BoostPricingParams.Companion.serializer());
        return intent;
    }

    public static Intent forksIntent(Context context, String postId, boolean isNative) {
        context.getClass();
        postId.getClass();

        Intent intent = new Intent(context, ForksActivity.class);
        ForksParams params = new ForksParams(postId, isNative);
        eld serializer = (eld) ForksParams.Companion.serializer();
        IntentSerializerUtils.putSerialized(intent, params, serializer);
        return intent;
    }

    /**
     * Only context, postId and mediaKind are null-checked; poll and text go into EditPostParams as
     * given.
     */
    public static Intent editPostIntent(Context context, String postId, Poll2 poll, String text, MediaKind mediaKind) {
        context.getClass();
        postId.getClass();
        mediaKind.getClass();

        Intent intent = new Intent(context, EditPostActivity.class);
        IntentSerializerUtils.putSerialized(
            intent,
            new EditPostParams(postId, text, poll, mediaKind),
            (eld) EditPostParams.Companion.serializer()
        );
        return intent;
    }

    public static RequestState parseStatus(String status) {
        // Besides "Started" and "Finished", every other value gives Initial.
        if (MiscUtils.safeEquals(status, "Started")) {
            return RequestState.Started;
        } else if (MiscUtils.safeEquals(status, "Finished")) {
            return RequestState.Finished;
        } else {
            return RequestState.Initial;
        }
    }

    public static double computeEasedProgress(float progress) {
        int i = ProgressMetrics.MODE;

        float coerceMin = Float.valueOf(0.0f);
        float coerceMax = Float.valueOf(1.0f);

        // With bounds 0 and 1 the range is 1, so the 1e-12 floor only matters if the bounds
        // change; it keeps the division below from dividing by zero.
        float range = coerceMax - coerceMin;
        if (range < 1.0E-12f) {
            range = 1.0E-12f;
        }

        float normalized = RangeUtils.coerceIn((progress - coerceMin) / range, 0.0f, 1.0f);

        // Ordinal 0 keeps the value linear, ordinal 1 squares it, and any other ordinal fails the
        // assertion and returns 0.
        int index = EasingType.Squared.ordinal();
        double result;
        if (index != 0) {
            if (index != 1) {
                Assert.fail();
                return 0.0;
            }
            result = normalized * normalized;
        } else {
            result = normalized;
        }

        // 10^0.3 is about 1.995, so a squared progress of 0.5 gives 0.25 × 1.995 ≈ 0.499, while
        // linear would give about 0.998.
        double multiplier = Math.pow(10.0, 0.3);
        result *= multiplier;

        ProgressMetrics.record(result);
        return result;
    }

    public static ProductInfo findProductById(String productId) {
        // A null id throws NullPointerException here; otherwise the first product with an equal id
        // wins, so any duplicates after it are never returned.
        productId.getClass();

        // Search through ALL products
        EntriesIterator it = CodeHelpers.pairWith(ProductInfo.ALL, ProductInfo.ALL);
        ProductInfo match = null;

        while (it.hasNext()) {
            ProductInfo candidate = (ProductInfo) it.next();
            if (candidate.id.equals(productId)) {
                match = candidate;
                break;
            }
        }

        if (match != null) {
            return match;
        }

        // With no match, a message naming the id is handed to this helper instead of a product
        // being returned.
        SdkCallbackAdapter.throwStateWithToString("Can't find correlated product. id=" + productId);
        return null;
    }

    public static RefreshStateFlow createStateHolder(CoroutineScope4 scope) {
        long timeoutMs = RefreshStateFlow.STOP_TIMEOUT_MS;
        int delay = RefreshStateFlow.DEFAULT_PHASE;

        scope.getClass();

        // The input flow starts at false, and RefreshStateFlow receives it together with the stop
        // timeout, the scope and the default config.
        y8q inputFlow = FlowFactory2.stateOf(Boolean.FALSE);

        DefaultConfig3 clockConfig = DefaultConfig3.DEFAULT;

        return new RefreshStateFlow(inputFlow, timeoutMs, scope, clockConfig);
    }

    public static SliderStyle createDefaultStyle() {
        LazyHolder verticalPadding = ThemeHolder.primaryText;
        LazyHolder horizontalPadding = ThemeHolder.secondaryText;

        Padding padding = new Padding(16.0f, 32.0f, 16.0f, 32.0f);

        LazyHolder label = ThemeHolder.tertiaryText;

        // verticalPadding and horizontalPadding hold text styles: primaryText fills the third and
        // fifth arguments, secondaryText the fourth and twelfth, and tertiaryText the eleventh;
        // the last size is NaN.
        return new SliderStyle(
            false,
            padding,
            (TextStyleParams) verticalPadding.getValue(),
            (TextStyleParams) horizontalPadding.getValue(),
            (TextStyleParams) verticalPadding.getValue(),
            24.0f,
            256.0f,
            300.0f,
            24.0f,
            SliderShape.INSTANCE,
            (TextStyleParams) label.getValue(),
            (TextStyleParams) horizontalPadding.getValue(),
            24.0f,
            32.0f,
            Float.NaN
        );
    }

    public static SliderStyle createStyleForWidth(float width) {
        SliderStyle style = createDefaultStyle();

        // Content width is capped at 800 and the leftover is split evenly between both sides: a
        // width of 1000 gives a gap of 100, while any width up to 800 gives 0.
        float maxWidth = Math.min(800.0f, width);
        float excess = width - maxWidth;
        float gap = excess / 2.0f;

        // The raw gap passes through BootstrapHelper.provide with 100, and the value it returns,
        // not gap, becomes the side padding.
        FloatUtils wrappedGap = (FloatUtils) BootstrapHelper.provide(
            100,
            new FloatUtils(gap)
        );

        float coercedGap = wrappedGap.value;

        Padding padding = new Padding(coercedGap, 32.0f, coercedGap, 32.0f);

        LazyHolder primary = ThemeHolder.emphasisText;

        CompactSliderShape shape = CompactSliderShape.INSTANCE;

        return SliderStyle.copy(
            style,
            padding,
            (TextStyleParams) primary.getValue(),
            (TextStyleParams) ThemeHolder.accentText.getValue(),
            (TextStyleParams) primary.getValue(),
            420.0f,
            390.0f,
            (TextStyleParams) ThemeHolder.primaryText.getValue(),
            344.0f,
            14337
        );
    }

    public static ActivityAction exploreTagIntent(Context context, ExploreTagArgs args) {
        // Unlike the other builders, no argument is null-checked here, and the Intent is wrapped
        // in an ActivityAction with -1.
        Intent intent = HashUtils.newIntent(context, context, ExploreTagActivity.class);
        IntentSerializerUtils.putSerialized(
            intent,
            args,
            (eld) ExploreTagArgs.Companion.serializer()
        );
        return new ActivityAction(intent, -1);
    }

    public static Intent trackScreenIntent(
        Context context,
        String trackId,
        Revision2 revision,
        String extra,
        ContentPageType pageType,
        boolean autoPlay,
        int flags
    ) {
        int defaultFlags = TrackScreenActivity.DEFAULT_FLAGS;

        // Each flag bit replaces one argument: 8 clears extra, 0x20 clears pageType, 0x40 forces
        // autoPlay off, and 0x80 makes the last args field false. With flags 0x48, extra becomes
        // null and autoPlay false, while pageType is kept and the last field is true.
        if ((flags & 8) != 0) {
            extra = null;
        }
        if ((flags & 0x20) != 0) {
            pageType = null;
        }
        if ((flags & 0x40) != 0) {
            autoPlay = false;
        }
        boolean flag = (flags & 0x80) == 0;

        context.getClass();
        trackId.getClass();

        Intent intent = new Intent(context, TrackScreenActivity.class);

        // The fourth args field is always null; revision is passed without a null check.
        TrackScreenArgs args = new TrackScreenArgs(
            trackId,
            revision,
            extra,
            null,
            pageType,
            autoPlay,
            flag
        );

        IntentSerializerUtils.putSerialized(
            intent,
            args,
            (eld) TrackScreenArgsCompanion.Companion.serializer()
        );

        return intent;
    }

    public static Intent trackIntent(Context context, String trackId) {
        context.getClass();
        trackId.getClass();

        Intent intent = new Intent(context, TrackScreenActivity.class);

        // Only the track id goes in, yet it is written with the same TrackScreenArgsCompanion
        // serializer used for the full TrackScreenArgs.
        SongParams2 params = new SongParams2(trackId);
        eld serializer = (eld) TrackScreenArgsCompanion.Companion.serializer();

        IntentSerializerUtils.putSerialized(intent, params, serializer);

        return intent;
    }

    public static Intent trackIntentWithExtras(
        Context context,
        String songId,
        Post3 post,
        FeedScreenType screenType
    ) {
        context.getClass();
        songId.getClass();

        Intent intent = new Intent(context, TrackScreenActivity.class);

        TrackWithPostArgs params = new TrackWithPostArgs(songId, post, screenType);

        eld serializer = (eld) TrackScreenArgsCompanion.Companion.serializer();

        IntentSerializerUtils.putSerialized(intent, params, serializer);

        return intent;
    }

    public static Intent trackIntentDefault(
        Context context,
        String songId,
        Post3 post,
        int flags
    ) {
        // Bit 4 of flags drops the post; the screen type is always null here.
        Post3 resolvedPost = (flags & 4) != 0 ? null : post;
        return ScreenIntents.trackIntentWithExtras(context, songId, resolvedPost, null);
    }

    static {
        primary = new ScreenIntents(0);
        secondary = new ScreenIntents(0);
        tertiary = new ScreenIntents(0);
        quaternary = new ScreenIntents(0);
    }

    /**
     * The int argument is ignored; it only sets this constructor apart from the no-argument one.
     */
    public ScreenIntents(int unused) {
    }

    public boolean canMigrate(Object oldObject, File oldFile, File newFile) {
        return true;
    }

    @Override
    public MessageInfoV2 getMessageInfo(Class clazz) {
        // Non-message classes go to throwIllegalArgument; for message classes the default instance
        // is fetched and its dynamicMethod(3, null) result is cast to MessageInfoV2. Any exception
        // is wrapped, with the class name, through throwRuntimeWithCause.
        if (GeneratedMessageBaseV2.class.isAssignableFrom(clazz)) {
            try {
                Class<? extends GeneratedMessageBaseV2> typed = clazz.asSubclass(GeneratedMessageBaseV2.class);
                GeneratedMessageBaseV2 defaultInstance = GeneratedMessageBaseV2.forType(typed);
                return (MessageInfoV2) defaultInstance.dynamicMethod(3, null);
            } catch (Exception e) {
                String msg = "Unable to get message info for ".concat(clazz.getName());
                CrashlyticsReportSender.throwRuntimeWithCause(msg, e);
                return null;
            }
        } else {
            String msg = "Unsupported message type: ".concat(clazz.getName());
            MultiRoleCallback.throwIllegalArgument(msg);
            return null;
        }
    }

    @Override
    public boolean isMessageType(Class clazz) {
        // Uses the same test as getMessageInfo, so true here means getMessageInfo takes its lookup
        // path.
        return GeneratedMessageBaseV2.class.isAssignableFrom(clazz);
    }

    @Override
    public void onDestroy() {
    }
}
