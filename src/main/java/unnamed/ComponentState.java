/*
 * Packs several unrelated roles into one class, and the int `kind` picks which role an instance
 * plays, while `primary` and `secondary` hold that role's two untyped values. The roles are:
 * drawing a rounded chip with text and an optional icon, helping an EditText wrap its key
 * listeners and input connections, tracking a single pointer gesture for a Controller, filling the
 * fields of screen activities, holding product details with an offer token, and keeping a string
 * token for playback. Each method casts the two slots to the types its role's constructor stored,
 * so it only works on an instance built for that role. Some roles need calls in order: the chip
 * constructor before `draw`, and `setProductDetails` before `build`.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.gardalix.ai.video.screen.AiVideoGenerationActivity;
import com.gardalix.ai.video.screen.AiVideoGenerationPage;
import com.gardalix.album.collection.screen.AlbumCollectionActivity;
import com.gardalix.album.like.screen.AlbumLikesActivity;
import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;
import com.gardalix.band.chooser.screen.BandChooserActivity;
import com.gardalix.band.onboarding.screens.BandOnboardingActivity;
import com.gardalix.band.profile.screen.BandProfileActivity;
import com.gardalix.beat.details.screen.BeatDetailsActivity;
import com.gardalix.beat.list.screen.BeatsListActivity;
import com.gardalix.beat.purchase.screen.BeatPurchaseActivity;
import com.gardalix.boost.post.picker.screen.BoostPickerActivity;
import com.gardalix.projects.band.screen.BandProjectsActivity;
import com.gardalix.projects.bands.screen.BandsProjectActivity;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsActivity;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ComponentState implements ComponentView, e5u, PlaybackController {
    /**
     * Shared instance of kind 1 whose slots hold the pairs (0, 0) and (1, 1), built once when the
     * class loads.
     */
    public static final ComponentState DEFAULT;

    static {
        final Float one = 1.0F;
        final Float zero = 0.0F;
        final FloatPair start = new FloatPair(zero, zero);
        final FloatPair end = new FloatPair(one, one);
        DEFAULT = new ComponentState(start, end, 1);
    }

    // Selects which of the roles below this instance plays
    public final int kind;
    /**
     * First role-specific value, and its type depends on `kind`: a ChipStyle for chips, the
     * EditText for the text helper, the Controller for gesture tracking, a GraphBuilder for
     * injection, product details for `build`.
     */
    public Object primary;
    /**
     * Second role-specific value: the chip layout holder, the EditText helper, the pointer change
     * being tracked, a screen provider, or a token string. Several methods treat null here as
     * "nothing active".
     */
    public Object secondary;

    /**
     * Kind 28 starts a flag at FALSE and binds it to a callback that points back to this instance.
     * Every other kind captures the calling thread's Choreographer and Looper.
     */
    public ComponentState(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 28: {
                final y8q flag = v310.c(Boolean.FALSE);
                this.primary = flag;
                this.secondary = new FlagBinding(flag, new FlagCallback(this, 12));
                return;
            }
            default:
                // Choreographer.getInstance() is per thread and throws IllegalStateException on a
                // thread without a Looper, so this branch must run on a looper thread, such as the
                // main thread.
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                return;
        }
    }

    /**
     * Sets only the kind and leaves both slots null, for roles whose values are assigned later
     * through setters such as `setProductDetails` and `setOfferToken`.
     */
    public ComponentState(final int kind, final boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 11 is the EditText helper: `wrapKeyListener`, `wrapInputConnection`, `readAttributes`
     * and `applyStatus` all read the `bb` built here from the same EditText.
     */
    public ComponentState(final EditText editText) {
        super();
        this.kind = 11;
        this.primary = editText;
        this.secondary = new bb(editText);
    }

    public ComponentState(final de job) {
        super();
        this.kind = 14;
        this.primary = v310.c(IdleState.INSTANCE);
        // Calling getClass() on a null reference throws NullPointerException, so this line and the
        // similar calls in other constructors reject null arguments before they are stored.
        job.getClass();
        this.secondary = job;
    }

    public ComponentState(final ComponentSource source, final ComponentTarget target) {
        this.kind = 18;
        source.getClass();
        this.primary = source;
        this.secondary = target;
    }

    /**
     * Generic form for roles that need only one value, and it leaves `secondary` null until a
     * setter or an event fills it.
     */
    public ComponentState(final Object o, final int kind) {
        super();
        this.kind = kind;
        this.primary = o;
    }

    /**
     * Generic two-value form. `injectActivity` expects a GraphBuilder first and a screen provider
     * second for the kinds it handles.
     */
    public ComponentState(final Object first, final Object second, final int kind) {
        super();
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Lays out the chip once, in its own coordinates, so `draw` only translates and paints. In
     * order left to right: paddingX, icon, spacing, text, spacing, paddingX. Example: icon 24,
     * paddingX 8, paddingY 6, spacing 4, text 40×14 gives a chip of 24+16+4+40+4 = 88 by
     * max(14,24)+12 = 36. It also prepares a second, icon-only layout of padding plus icon, 40×36
     * here, for when the full chip does not fit.
     */
    public ComponentState(final String s, final int textColor, final Drawable drawable, final Integer tint, final ChipStyle style) {
        RectF rectF;
        super();
        this.kind = 16;
        this.primary = style;
        final int none = 0;
        final float paddingX = style.horizontalPadding;
        final float paddingY = style.verticalPadding;
        final float spacing = style.spacing;
        final int iconSize = uaf.g(style.iconSize);
        Drawable mutate;
        Label_0057:
        {
            // mutate() lets the bounds and tint set here change this copy without touching other
            // users of the same drawable. With no drawable, the icon width and height stay 0 and
            // only the text is laid out.
            if (drawable != null && (mutate = drawable.mutate()) != null) {
                mutate.setBounds(0, 0, iconSize, iconSize);
                if (tint != null) {
                    mutate.setTint(tint.intValue());
                }
                break Label_0057;
            }
            mutate = null;
        }
        int width = none;
        if (mutate != null) {
            final Rect bounds = mutate.getBounds();
            width = none;
            if (bounds != null) {
                width = bounds.width();
            }
        }
        int height = none;
        if (mutate != null) {
            final Rect bounds2 = mutate.getBounds();
            height = none;
            if (bounds2 != null) {
                height = bounds2.height();
            }
        }
        final TextPaint paint = new TextPaint();
        paint.setColor(textColor);
        paint.setTextSize(style.textSize);
        paint.setTypeface(style.typeface);
        paint.setAntiAlias(true);
        final Rect rect = new Rect();
        // Text bounds are measured relative to the baseline, so top is negative and bottom is the
        // descent. The offset below depends on this.
        paint.getTextBounds(s, 0, s.length(), rect);
        final float horizontalPaddingTotal = paddingX * 2.0f;
        final float extraWidth = 0;
        // Spacing is counted twice: once between the icon and the text, and once after the text.
        // It is added even when there is no icon.
        final float chipWidth = width + horizontalPaddingTotal + spacing + rect.width() + spacing;
        final float max = Math.max((float) rect.height(), (float) Math.max(0, height));
        final float verticalPaddingTotal = paddingY * 2.0f;
        final RectF chipRect = new RectF(0.0f, 0.0f, chipWidth + extraWidth, max + verticalPaddingTotal);
        final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Subtracting the midpoint of the font's top and bottom from the chip's vertical center
        // centers the line box vertically, whatever glyphs the string has.
        final float baseline = chipRect.centerY() - (fontMetrics.top + fontMetrics.bottom) / 2.0f;
        // Moves the text so its right edge lies paddingX+spacing from the chip's right side and
        // its bottom sits on the baseline. `drawTextChip` later uses rect.bottom as the baseline
        // y. With the example numbers, the x argument is 88-0-8-4-40 = 36.
        rect.offset(uaf.g(chipRect.right - extraWidth - paddingX - spacing - rect.width()), uaf.g(baseline - rect.bottom));
        if (mutate != null) {
            final Rect bounds3 = mutate.getBounds();
            if (bounds3 != null) {
                // Places the icon one spacing to the left of the text and centers it vertically.
                // In the example, 36-4-24 = 8 (equal to paddingX), and 18-12 = 6 vertically.
                bounds3.offset(uaf.g(rect.left - spacing - mutate.getBounds().width()), uaf.g(chipRect.centerY() - mutate.getBounds().centerY()));
            }
        }
        final Paint paint2 = new Paint();
        paint2.setColor(style.backgroundColor);
        paint2.setAntiAlias(true);
        Drawable mutate2;
        if (drawable == null) {
            mutate2 = null;
        } else {
            // When a constant state exists, the icon-only layout gets a separate drawable
            // instance, so its bounds can differ from the text chip's icon.
            final Drawable.ConstantState constantState = drawable.getConstantState();
            mutate2 = constantState != null ? constantState.newDrawable() : drawable;
        }
        if (mutate2 != null && (mutate2 = mutate2.mutate()) != null) {
            mutate2.setBounds(0, 0, iconSize, iconSize);
            if (tint != null) {
                mutate2.setTint(tint.intValue());
            }
        } else {
            mutate2 = null;
        }
        if (mutate2 != null) {
            // Icon-only box: the icon plus padding on each side, for example 16+24 by 12+24. It
            // stays null without a drawable, and then `draw` can never fall back to it.
            rectF = new RectF(0.0f, 0.0f, horizontalPaddingTotal + mutate2.getBounds().width(), verticalPaddingTotal + mutate2.getBounds().height());
        } else {
            rectF = null;
        }
        if (mutate2 != null) {
            final Rect bounds4 = mutate2.getBounds();
            if (bounds4 != null) {
                // Moves the icon-only drawable in by the padding, so it sits at (8, 6) inside its
                // 40×36 box.
                bounds4.offset(uaf.g(paddingX), uaf.g(paddingY));
            }
        }
        // Holder fields used by the chip draw methods: source is the text, loader the text paint,
        // store the positioned text rect, repository the text-chip icon, monitor the full chip
        // rect, provider the background paint, lock and state the icon-only rect and drawable, and
        // cache the last drawn bounds. The scope field starts null, and `drawTextChip` draws it
        // only if something sets it.
        final AudioSessionHolder generateQuality = new AudioSessionHolder();
        generateQuality.source = s;
        generateQuality.loader = paint;
        generateQuality.store = rect;
        generateQuality.scope = null;
        generateQuality.repository = mutate;
        generateQuality.monitor = chipRect;
        generateQuality.provider = paint2;
        generateQuality.lock = rectF;
        generateQuality.state = mutate2;
        generateQuality.cache = new RectF();
        this.secondary = generateQuality;
    }

    /**
     * Kind 8 builds one OptionItem per entry in ListOption.ENTRIES. All the items share the single
     * selection holder in `primary`, which starts from args.initialValue. The back action calls
     * navigateUp on the `navigator` passed in.
     */
    public ComponentState(final rmh navigator, final SelectionArgs args, final ScreenComponent component) {
        super();
        this.kind = 8;
        this.primary = v310.c(args.initialValue);
        final ColorList options = ListOption.ENTRIES;
        // The result of gw5.i is only the starting capacity of the ArrayList, so it can grow past
        // that value.
        final ArrayList list = new ArrayList(gw5.i(options, 10));
        final IndexedIterator iterator = new IndexedIterator(options, 0);
        while (iterator.hasNext()) {
            final ListOption option = (ListOption) iterator.next();
            final y8q selection = (y8q) this.primary;
            option.getClass();
            selection.getClass();
            // The navigator provider is invoked once per option, so each OptionItem receives the
            // result of its own call.
            final rmh invoke = (rmh) component.graph.navigatorProvider.invoke();
            invoke.getClass();
            list.add(new OptionItem(option, selection, invoke));
        }
        final ItemListState itemState = new ItemListState(list);
        final ComposeLambda10 composeLambda10 = new ComposeLambda10(1);
        this.secondary = new OptionListState(BooleanBoxing.wrap(SharedUtils2.transform(itemState, new MultiCaseFunction2(8, (byte) 0), composeLambda10)), new FunctionRef(0, navigator, rmh.class, "navigateUp", "navigateUp()V", 0, 21));
    }

    public ComponentState(final ServiceConfig2 serviceConfig2, final ServiceConfig2 serviceConfig3) {
        super();
        this.kind = 19;
        serviceConfig2.getClass();
        serviceConfig3.getClass();
        this.primary = serviceConfig2;
        this.secondary = serviceConfig3;
    }

    /**
     * Kind 3 stores the value returned by `getState` together with a function reference kept in
     * `secondary`.
     */
    public ComponentState(final ValueHolder19 valueHolder19, final ControllerFunctionRef controllerFunctionRef) {
        super();
        this.kind = 3;
        valueHolder19.getClass();
        this.primary = valueHolder19;
        this.secondary = controllerFunctionRef;
    }

    /**
     * Returns false only for NumberKeyListener instances and their subclasses, and true for
     * everything else, including null.
     */
    public static boolean isNotNumericListener(final KeyListener keyListener) {
        final boolean numeric = keyListener instanceof NumberKeyListener;
        boolean result = true;
        if (numeric) {
            result = false;
        }
        return result;
    }

    /**
     * Builds a tl3 from this instance once product details are set. Without them it reports a
     * failure through CoroutineErrors.fail and returns null, assuming fail returns normally.
     */
    public final tl3 build() {
        if ((c8l) this.primary != null) {
            return new tl3(this);
        }
        CoroutineErrors.fail("ProductDetails is required for constructing ProductDetailsParams.");
        return null;
    }

    /**
     * Chooses among three outcomes. If iconOnly is false and the full chip fits availableWidth, it
     * draws the text chip. Otherwise, if an icon-only box exists and fits, it draws that.
     * Otherwise it draws nothing. `cache` records where the chip was drawn, or is empty, so other
     * code can hit-test against the latest frame.
     */
    public final void draw(final Canvas canvas, final boolean iconOnly, final float availableWidth, final float left, final float top, final float right) {
        final ChipStyle style = (ChipStyle) this.primary;
        final vqj i = style.iconCornerRadius;
        final AudioSessionHolder audioSessionHolder = (AudioSessionHolder) this.secondary;
        final RectF rectF = (RectF) audioSessionHolder.lock;
        final RectF cache = (RectF) audioSessionHolder.cache;
        if (!iconOnly && availableWidth >= ((RectF) audioSessionHolder.monitor).width()) {
            this.drawTextChip(canvas, left, top, right);
            return;
        }
        // Reached when iconOnly is requested or the full chip is wider than availableWidth. For
        // example, with an 88-wide chip and availableWidth 60, the 40-wide icon box is drawn
        // instead.
        if (rectF != null && availableWidth >= ((RectF) audioSessionHolder.lock).width()) {
            final int save = canvas.save();
            try {
                float x = left;
                // Ordinal 0 keeps the chip at `left`. Ordinal 1 right-aligns it, but never past
                // `left`: with left 0, right 100 and width 40, x is 60, while with right 30,
                // alignedX is -10 and x stays 0. Any other ordinal throws.
                switch (style.alignment.ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        final float alignedX = right - rectF.width();
                        if (!(alignedX < left)) {
                            x = alignedX;
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException(0);
                }
                canvas.translate(x, top);
                float radiusX;
                // Without a configured corner radius, the radius is half the box height, which
                // gives round ends, for example 18 for a 36-high box.
                if (i != null) {
                    radiusX = i.a;
                } else {
                    radiusX = rectF.height() / 2.0f;
                }
                float radiusY;
                if (i != null) {
                    radiusY = i.a;
                } else {
                    radiusY = rectF.height() / 2.0f;
                }
                canvas.drawRoundRect(rectF.left, rectF.top, rectF.right, rectF.bottom, radiusX, radiusY, (Paint) audioSessionHolder.provider);
                final Drawable drawable = (Drawable) audioSessionHolder.state;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                // The layout rect starts at the origin, so it is moved to the translated position
                // to record the drawn bounds in the canvas's own coordinates.
                cache.set(rectF);
                cache.offsetTo(x, top);
            } finally {
                canvas.restoreToCount(save);
            }
            return;
        }
        // Clearing the cache when nothing is drawn stops hit tests from matching a chip left over
        // from an earlier frame.
        cache.setEmpty();
    }

    /**
     * Cancels the gesture being tracked, if any. The slot is cleared before onCancel(true) runs,
     * so a nested call during the callback finds nothing and does not cancel twice.
     */
    public final void clearSelection() {
        if ((htc) this.secondary != null) {
            this.secondary = null;
            ((Controller) this.primary).onCancel(true);
        }
    }

    /**
     * Draws the full chip, always right-aligned within left..right unless that would start it
     * before `left`. The order matters: background, icon, then text, so the text and icon are
     * painted over the background.
     */
    public final void drawTextChip(final Canvas canvas, final float left, final float top, final float right) {
        final vqj h = ((ChipStyle) this.primary).textCornerRadius;
        final AudioSessionHolder audioSessionHolder = (AudioSessionHolder) this.secondary;
        final int save = canvas.save();
        try {
            final RectF rectF = (RectF) audioSessionHolder.monitor;
            final RectF set = (RectF) audioSessionHolder.cache;
            final RectF rectF2 = (RectF) audioSessionHolder.monitor;
            float x = left;
            final float alignedX = right - rectF.width();
            if (!(alignedX < left)) {
                x = alignedX;
            }
            canvas.translate(x, top);
            final float radiusX = h != null ? h.a : rectF2.height() / 2.0f;
            final float radiusY = h != null ? h.a : rectF2.height() / 2.0f;
            canvas.drawRoundRect(rectF2.left, rectF2.top, rectF2.right, rectF2.bottom, radiusX, radiusY, (Paint) audioSessionHolder.provider);
            final Drawable drawable = (Drawable) audioSessionHolder.repository;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            final String s = (String) audioSessionHolder.source;
            final Rect rect = (Rect) audioSessionHolder.store;
            // rect.left and rect.bottom were set in the constructor, so the text's left edge and
            // baseline land where the layout placed them.
            canvas.drawText(s, rect.left, rect.bottom, (TextPaint) audioSessionHolder.loader);
            final Drawable drawable2 = (Drawable) audioSessionHolder.scope;
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
            // Like the icon-only path, this stores the chip rect moved to its drawn position in
            // `cache`.
            set.set(rectF2);
            set.offsetTo(x, top);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Returns the full chip's layout rect at the origin, not where it was last drawn, which
     * `cache` records.
     */
    public final RectF getChipBounds() {
        return (RectF) ((AudioSessionHolder) this.secondary).monitor;
    }

    /**
     * Valid only for the kind 3 instance, whose `primary` holds the ValueHolder19.
     */
    public final ValueHolder19 getState() {
        return (ValueHolder19) this.primary;
    }

    /**
     * Fills an activity's `dependencies` from the GraphBuilder in `primary` and one
     * screen-specific field from the provider in `secondary`. The kind picks the activity type,
     * and the argument must be exactly that type or the cast fails.
     */
    @Override
    public final void injectActivity(final Object o) {
        switch (this.kind) {
            // Any kind not listed below, not just one value, treats the argument as a
            // BoostPickerActivity.
            default: {
                final BoostPickerActivity boostPickerActivity = (BoostPickerActivity) o;
                boostPickerActivity.getClass();
                boostPickerActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                boostPickerActivity.viewModel = (BoostPickerViewModel) ((BoostPickerProvider) this.secondary).invoke();
                return;
            }
            case 26: {
                final BeatsListActivity beatsListActivity = (BeatsListActivity) o;
                beatsListActivity.getClass();
                beatsListActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                beatsListActivity.presenter = (ListSource) ((MediaFeatureSet) this.secondary).invoke();
                return;
            }
            case 25: {
                final BeatPurchaseActivity beatPurchaseActivity = (BeatPurchaseActivity) o;
                beatPurchaseActivity.getClass();
                beatPurchaseActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                beatPurchaseActivity.presenter = (BeatPurchaseFlowViewModel) ((BeatPurchaseProvider) this.secondary).invoke();
                return;
            }
            case 24: {
                final BeatDetailsActivity beatDetailsActivity = (BeatDetailsActivity) o;
                beatDetailsActivity.getClass();
                beatDetailsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                beatDetailsActivity.presenter = (BeatDetailsViewModel) ((BeatDetailsProvider) this.secondary).invoke();
                return;
            }
            case 23: {
                final BandsProjectActivity bandsProjectActivity = (BandsProjectActivity) o;
                bandsProjectActivity.getClass();
                bandsProjectActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                bandsProjectActivity.component = (ItemListViewModel) ((ProfileSourceBundle) this.secondary).invoke();
                return;
            }
            case 22: {
                final BandProjectsActivity bandProjectsActivity = (BandProjectsActivity) o;
                bandProjectsActivity.getClass();
                bandProjectsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                bandProjectsActivity.component = (SelectNewProjectViewModel) ((BandProjectsProvider) this.secondary).invoke();
                return;
            }
            case 21: {
                final BandProfileActivity bandProfileActivity = (BandProfileActivity) o;
                bandProfileActivity.getClass();
                bandProfileActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                bandProfileActivity.viewModel = (BandPageViewModel) ((BandProfileProvider) this.secondary).invoke();
                return;
            }
            case 20: {
                final BandOnboardingActivity bandOnboardingActivity = (BandOnboardingActivity) o;
                bandOnboardingActivity.getClass();
                bandOnboardingActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                bandOnboardingActivity.viewModel = (BandCreateOnboardingViewModel) ((BandScreenProvider) this.secondary).invoke();
                return;
            }
            case 17: {
                final BandChooserActivity bandChooserActivity = (BandChooserActivity) o;
                bandChooserActivity.getClass();
                bandChooserActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                bandChooserActivity.viewModel = (BandSelectionViewModel) ((BandScreenProvider) this.secondary).invoke();
                return;
            }
            case 12: {
                final ArtistHighlightsActivity artistHighlightsActivity = (ArtistHighlightsActivity) o;
                artistHighlightsActivity.getClass();
                artistHighlightsActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                artistHighlightsActivity.viewModel = (TrackSelectionPresenter) ((ArtistHighlightsProvider) this.secondary).invoke();
                return;
            }
            case 7: {
                final AlbumTracksActivity albumTracksActivity = (AlbumTracksActivity) o;
                albumTracksActivity.getClass();
                albumTracksActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                albumTracksActivity.graphExtension = (AlbumTracksViewModel) ((ViewModelSupplier) this.secondary).invoke();
                return;
            }
            case 6: {
                final AlbumLikesActivity albumLikesActivity = (AlbumLikesActivity) o;
                albumLikesActivity.getClass();
                albumLikesActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                albumLikesActivity.graphExtension = (ListPaginationViewModel) ((ViewModelSupplier) this.secondary).invoke();
                return;
            }
            case 5: {
                final AlbumCollectionActivity albumCollectionActivity = (AlbumCollectionActivity) o;
                albumCollectionActivity.getClass();
                albumCollectionActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                albumCollectionActivity.viewModel = (AlbumModule) ((ProfileSourceBundle) this.secondary).invoke();
                return;
            }
            case 4: {
                final AiVideoGenerationActivity aiVideoGenerationActivity = (AiVideoGenerationActivity) o;
                aiVideoGenerationActivity.getClass();
                aiVideoGenerationActivity.dependencies = (MixEditorSnapshot) ((GraphBuilder) this.primary).invoke();
                aiVideoGenerationActivity.page = (AiVideoGenerationPage) ((ProviderFactory8) this.secondary).invoke();
                return;
            }
        }
    }

    /**
     * Reports whether a token string is held. `pause` fills that slot, and `restoreState` reads
     * it.
     */
    @Override
    public final boolean isPlaying() {
        return (String) this.secondary != null;
    }

    /**
     * Tracks one pointer gesture for the Controller in `primary`, with the change being tracked
     * kept in `secondary`. On the Main pass it either starts tracking, then ends or cancels it
     * depending on what the changes report. On the Final pass it cancels when another change has
     * set its `i` flag. `onComplete` runs only after a normal end, and it runs before tracking is
     * cleared.
     */
    public final void onTrackUpdate(final kf0 event, final x9k pass, final Function0 onComplete) {
        final ArrayList changes = (ArrayList) event.c;
        final Controller controller = (Controller) this.primary;
        if (pass == x9k.Main) {
            // A tracked change exists only after an earlier Main pass called onStart, so this
            // branch deals with an active gesture.
            final htc tracked = (htc) this.secondary;
            if (tracked != null) {
                final long start = tracked.c;
                final int size = changes.size();
                for (int i = 0; i < size; i++) {
                    final htc change = (htc) changes.get(i);
                    // When any change has both h and d set, the distance found by y1i.i and y1i.e
                    // from the first change's position to the start is compared with the slop from
                    // the Controller's environment. Past the slop, the gesture is cancelled;
                    // otherwise it stays tracked, and either way the pass stops.
                    if (change.h && change.d) {
                        final long delta = y1i.i(((htc) changes.get(0)).c, start);
                        final float touchSlop = ((nou) a200.e(controller, kl6.s)).h();
                        if (Math.abs(y1i.e(delta)) > touchSlop) {
                            this.clearSelection();
                            return;
                        }
                        return;
                    }
                }
                final int size2 = changes.size();
                int j = 0;
                // Skips past every change that has h set and neither i nor d. If all of them
                // match, the loop ends and the gesture finishes below.
                while (j < size2) {
                    final htc change = (htc) changes.get(j);
                    if (!change.i && change.h && !change.d) {
                        j++;
                        continue;
                    }
                    // At the first change that does not match, the gesture is cancelled if any
                    // change has already set `i`; otherwise it stays tracked for a later pass.
                    final int size3 = changes.size();
                    for (int k = 0; k < size3; k++) {
                        if (((htc) changes.get(k)).i) {
                            this.clearSelection();
                            return;
                        }
                    }
                    return;
                }
                ((htc) changes.get(0)).i = true;
                // Before this line, setting `i` on the first change marks it as handled. onEnd
                // receives the start position saved when tracking began, and `secondary` is
                // cleared last, so onComplete still runs while a gesture is tracked.
                controller.onEnd(start, true);
                onComplete.invoke();
                this.secondary = null;
                return;
            }
            // With no tracked change, the first change that has d set without h starts tracking.
            // The first change in the list is what gets tracked, not necessarily the one that
            // matched, and it is marked through `i`.
            final int size4 = changes.size();
            for (int l = 0; l < size4; ++l) {
                final htc change = (htc) changes.get(l);
                if (!change.h && change.d) {
                    final htc first = (htc) changes.get(0);
                    this.secondary = first;
                    controller.onStart(first.c, true);
                    first.i = true;
                    return;
                }
            }
        } else if (pass == x9k.Final && (htc) this.secondary != null) {
            final int size5 = changes.size();
            for (int m = 0; m < size5; ++m) {
                final htc change = (htc) changes.get(m);
                // A reference comparison: the tracked change setting its own `i` flag does not
                // count, but `i` on any other change cancels the gesture.
                if (change.i && change != (htc) this.secondary) {
                    this.clearSelection();
                    return;
                }
            }
        }
    }

    @Override
    public final ValueHolder19 provideState() {
        throw null;
    }

    /**
     * Stores whatever the ServiceConfig2 held by the controller returns from read() as the token
     * that `isPlaying` and `restoreState` check.
     */
    @Override
    public final void pause() {
        this.secondary = ((ServiceConfig2) ((MediaPlayerController2) this.primary).config).read();
    }

    /**
     * Index 14 of the bul.i attribute set controls `applyStatus` and defaults to true when absent.
     * The TypedArray is recycled in `finally`, so it is returned even if reading throws, and
     * before `applyStatus` runs.
     */
    public final void readAttributes(final AttributeSet set, final int defStyleAttr) {
        final EditText editText = (EditText) this.primary;
        final TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(set, bul.i, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.applyStatus(enabled);
    }

    /**
     * Synchronized on this instance, so concurrent callers dispose the handle one at a time. The
     * handle stays in `primary` after dispose(), and only `secondary` is cleared.
     */
    public final void release() {
        synchronized (this) {
            final ActiveHandle handle = (ActiveHandle) this.primary;
            if (handle != null) {
                handle.dispose();
            }
            this.secondary = null;
        }
    }

    /**
     * Does nothing until a token has been stored. Otherwise it passes the token to the
     * controller's applyToken.
     */
    @Override
    public final void restoreState() {
        final String s = (String) this.secondary;
        if (s == null) {
            return;
        }
        ((MediaPlayerController2) this.primary).applyToken(s);
    }

    @Override
    public final void resume() {
        throw null;
    }

    /**
     * Returns NumberKeyListener, existing l59 and null listeners unchanged, and wraps any other
     * listener in a new l59. Because existing l59 listeners are returned as they are, a listener
     * is not wrapped twice when this is called again.
     */
    public final KeyListener wrapKeyListener(final KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((gk8) ((bb) this.secondary).b).getClass();
            if (keyListener instanceof l59) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new l59(keyListener);
        } else {
            return keyListener;
        }
    }

    /**
     * Null stays null and an existing i59 is returned as it is. Any other connection is wrapped in
     * an i59 built from the EditorInfo, the connection and the EditText held by the helper. The
     * result is cast to i59, so callers always get that type or null.
     */
    public final i59 wrapInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        final bb helper = (bb) this.secondary;
        InputConnection wrapped;
        if (inputConnection == null) {
            helper.getClass();
            wrapped = null;
        } else {
            final gk8 internal = (gk8) helper.b;
            internal.getClass();
            wrapped = !(inputConnection instanceof i59) ? new i59(editorInfo, inputConnection, (EditText) internal.b) : inputConnection;
        }
        return (i59) wrapped;
    }

    /**
     * Acts only when `enabled` changes, so repeated calls with the same value do nothing.
     */
    public final void applyStatus(final boolean enabled) {
        final d69 watcher = (d69) ((gk8) ((bb) this.secondary).b).c;
        if (watcher.c != enabled) {
            // A registered callback is removed from b59's list under its write lock, so the
            // removal does not run at the same time as other users holding that lock. cc4.j is
            // given the message "initCallback cannot be null".
            if (watcher.b != null) {
                final b59 emoji = b59.a();
                final c69 callback = watcher.b;
                emoji.getClass();
                cc4.j(callback, "initCallback cannot be null");
                final ReentrantReadWriteLock lock = emoji.a;
                lock.writeLock().lock();
                try {
                    emoji.b.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.c = enabled;
            // Turning the status on passes watcher.a and the value of b59's c() to d69.a. Turning
            // it off only removes the callback and records the flag.
            if (enabled) {
                d69.a(watcher.a, b59.a().c());
            }
        }
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", so both go to InputErrors.fail and the
     * stored token is left unchanged. If called after `setProductDetails`, this replaces any token
     * it copied.
     */
    public final void setOfferToken(final String offerToken) {
        if (!TextUtils.isEmpty(offerToken)) {
            this.secondary = offerToken;
            return;
        }
        InputErrors.fail("offerToken can not be empty");
    }

    /**
     * Always replaces the details, but copies the token from a() into `secondary` only when both
     * a() and its `d` field are non-null. Otherwise an earlier token from `setOfferToken` stays.
     */
    public final void setProductDetails(final c8l productDetails) {
        this.primary = productDetails;
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            final String token = productDetails.a().d;
            if (token != null) {
                this.secondary = token;
            }
        }
    }
}
