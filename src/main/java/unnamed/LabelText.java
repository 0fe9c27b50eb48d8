/*
 * Gathers shared theme constants, two Feature values and static helpers, with no instance state.
 * Plain helpers convert data: an EXIF orientation from a stream, upload bodies into ReleaseTrack
 * values, palette states into color resources, event properties into value maps. The other methods
 * build UI through a t57 composer cast to zgc, all in one pattern: open with impl.h0 and a fixed
 * key, pack argument bits into a dirty mask, run the body only when impl.W returns true and call
 * impl.Z otherwise, then set the d field of any scope from impl.u() to an object rebuilt from the
 * arguments. Section renders through ExpandedSection or CollapsedSection, which both render
 * through SectionLayout.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.common.Feature;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Although the class is abstract and implements Displayable, every member declared here is static,
 * so none of them needs an instance.
 */
public abstract class LabelText implements Displayable {
    /**
     * Nine q27 values fixed at class load; each pairs an integer key with a body object chosen by
     * a byte selector and passes false. One class can back two of them with different selectors,
     * as s37 does with 6 and 7 and v37 with 21 and 22.
     */
    public static final q27 lambda1;
    public static final q27 lambda2;
    public static final q27 lambda3;
    public static final q27 lambda4;
    public static final q27 lambda5;
    public static final q27 lambda6;
    public static final q27 lambda7;
    public static final q27 lambda8;
    public static final q27 lambda9;
    /**
     * Most color fields below are aliases that the static block assigns from an earlier field, so
     * together they resolve to just five qh6 constants, and each float field pairs a disabled
     * color with an alpha of 0.38.
     */
    public static final qh6 variantColor;
    public static final qh6 accentColor;
    public static final qh6 containerColor;
    public static final qh6 disabledColor;
    public static final float disabledAlpha;
    public static final qh6 disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final qh6 disabledLeadingIconColor;
    public static final float disabledLeadingIconAlpha;
    public static final qh6 disabledSupportingColor;
    public static final float disabledSupportingAlpha;
    public static final qh6 disabledTrailingIconColor;
    public static final float disabledTrailingIconAlpha;
    public static final qh6 disabledInputColor;
    public static final float disabledInputAlpha;
    public static final qh6 errorColor;
    public static final qh6 errorLabelColor;
    public static final qh6 inputColor;
    public static final qh6 errorIconColor;
    public static final qh6 supportingColor;
    public static final qh6 errorSupportingColor;
    public static final qh6 errorTrailingIconColor;
    public static final qh6 focusLabelColor;
    public static final qh6 hoverInputColor;
    public static final qh6 focusIndicatorColor;
    public static final qh6 labelColor;
    public static final qh6 leadingIconColor;
    public static final qh6 trailingIconColor;
    public static final qh6 hoverLabelColor;
    public static final qh6 hoverLeadingIconColor;
    public static final qh6 hoverTrailingIconColor;
    public static final qh6 focusLeadingIconColor;
    public static final qh6 focusTrailingIconColor;
    public static final qh6 prefixColor;
    public static final qh6 suffixColor;
    public static final qh6 placeholderColor;
    /**
     * Shares its instance with allFeatures[1], so a reference comparison against either one finds
     * the same object.
     */
    public static final Feature signalsFeature;
    public static final Feature[] allFeatures;

    static {
        // Assignment order in this block matters: each alias copies a field assigned just before
        // it, and moving an alias above its source would not compile, because a blank static final
        // must be definitely assigned before it is read.
        wl1 body1 = new wl1((byte) 4);
        lambda1 = new q27(-817328286, body1, false);
        w27 body2 = new w27((byte) 23);
        lambda2 = new q27(127492681, body2, false);
        f37 body3 = new f37((byte) 12);
        lambda3 = new q27(1541663891, body3, false);
        l37 body4 = new l37((byte) 14);
        lambda4 = new q27(806322649, body4, false);
        s37 body5 = new s37((byte) 6);
        lambda5 = new q27(1562297351, body5, false);
        s37 body6 = new s37((byte) 7);
        lambda6 = new q27(-1094248175, body6, false);
        v37 body7 = new v37((byte) 21);
        lambda7 = new q27(262392464, body7, false);
        v37 body8 = new v37((byte) 22);
        lambda8 = new q27(-1152267110, body8, false);
        f47 body9 = new f47((byte) 14);
        lambda9 = new q27(-1296015231, body9, false);
        // Tracing the chains: every disabled color, inputColor, hoverInputColor and
        // hoverLabelColor end at qh6.OnSurface; supportingColor, labelColor, the plain, hover and
        // focus leading and trailing icon colors, prefix, suffix and placeholder end at
        // qh6.OnSurfaceVariant; the five error fields end at qh6.Error; focusLabelColor and
        // focusIndicatorColor end at qh6.Primary.
        variantColor = qh6.OnSurfaceVariant;
        accentColor = qh6.Primary;
        containerColor = qh6.SurfaceContainerHighest;
        disabledColor = qh6.OnSurface;
        disabledAlpha = 0.38F;
        disabledLabelColor = disabledColor;
        disabledLabelAlpha = 0.38F;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconAlpha = 0.38F;
        disabledSupportingColor = disabledLeadingIconColor;
        disabledSupportingAlpha = 0.38F;
        disabledTrailingIconColor = disabledSupportingColor;
        disabledTrailingIconAlpha = 0.38F;
        disabledInputColor = disabledTrailingIconColor;
        disabledInputAlpha = 0.38F;
        errorColor = qh6.Error;
        errorLabelColor = errorColor;
        inputColor = disabledInputColor;
        errorIconColor = errorLabelColor;
        supportingColor = variantColor;
        errorSupportingColor = errorIconColor;
        errorTrailingIconColor = errorSupportingColor;
        focusLabelColor = accentColor;
        hoverInputColor = inputColor;
        focusIndicatorColor = focusLabelColor;
        labelColor = supportingColor;
        leadingIconColor = labelColor;
        trailingIconColor = leadingIconColor;
        hoverLabelColor = hoverInputColor;
        hoverLeadingIconColor = trailingIconColor;
        hoverTrailingIconColor = hoverLeadingIconColor;
        focusLeadingIconColor = hoverTrailingIconColor;
        focusTrailingIconColor = focusLeadingIconColor;
        prefixColor = focusTrailingIconColor;
        suffixColor = prefixColor;
        placeholderColor = suffixColor;
        // Both entries are built with -1 and true; index 0 is named ADS_ID with 2L, and index 1 is
        // signalsFeature with 1L.
        Feature[] featureList = new Feature[2];
        featureList[0] = new Feature(-1, 2L, "ADS_ID", true);
        signalsFeature = new Feature(-1, 1L, "MAKE_REQUEST_WITH_SIGNALS", true);
        featureList[1] = signalsFeature;
        allFeatures = featureList;
    }

    // Reads the EXIF orientation of the image in the stream and closes the stream.
    public static final int readOrientation(InputStream stream) {
        // On success the stream is closed after the read and the orientation returned; on failure
        // the stream and the throwable are passed to gj5.x in a finally block before the rethrow,
        // and the explicit close() is skipped.
        try {
            int orientation;
            try {
                orientation = new uea(stream).c(1, "Orientation");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    gj5.x(stream, e);
                }
            }
            stream.close();
            return orientation;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // True for tracks longer than a minute that carry neither flag.
    public static final boolean isLongAndUnflagged(UploadRequestBody body) {
        // Calling getClass() on a null body throws NullPointerException before any field is read;
        // the other methods use the same idiom to guard their arguments.
        body.getClass();
        DistroProjectRevision revision = body.revision;
        UploadMetadata metadata;
        Double duration;
        double seconds;
        // A missing revision, metadata or duration counts as 0.0 seconds, which can never pass the
        // test below, so such bodies return false.
        if (revision != null && (metadata = revision.metadata) != null && (duration = metadata.duration) != null) {
            seconds = duration;
        } else {
            seconds = 0.0;
        }
        // The comparison is strict: a duration of exactly 60.0 returns false, while 61.5 with
        // neither flag matching goes on to return true.
        if (seconds > 60.0) {
            Boolean truncated = body.isTruncated;
            Boolean yes = Boolean.TRUE;
            // Each flag is compared with Boolean.TRUE through ile.s, and true is returned only
            // when neither comparison succeeds.
            if (!ile.s(truncated, yes) && !ile.s(body.isBlocked, yes)) {
                return true;
            }
        }
        return false;
    }

    public static final s52 createFactory(Application application) {
        return new s52(application, (byte) 0);
    }

    public static final m44 createDefault() {
        return new m44((byte) 3);
    }

    /**
     * Wraps the receiver in a DelayedActionNode holding onClick and cooldownMs only when
     * ignoreClicksWhileEnabling is true; otherwise the receiver comes back unchanged and
     * cooldownMs is not read, though onClick is still null-checked.
     */
    public static m2j debounce(long cooldownMs, m2j $this$debounce, ButtonShape onClick, boolean ignoreClicksWhileEnabling) {
        $this$debounce.getClass();
        onClick.getClass();
        if (ignoreClicksWhileEnabling) {
            return $this$debounce.then(new DelayedActionNode(onClick, cooldownMs));
        }
        return $this$debounce;
    }

    public static final ColorResource accentColorFor(TrackPaletteColor state) {
        state.getClass();
        // The switch keys on ordinal(), so reordering the TrackPaletteColor constants changes the
        // mapping. Ordinals 0, 2, 3 and 4 share one color resource, 1 and 6 share another, and 5
        // has its own. Any other ordinal goes to tu00.i() and then returns null.
        switch (state.ordinal()) {
            case 0:
                return lzs.f(2131100964, ThemeTokens.Companion);
            case 1:
                return lzs.f(2131100969, ThemeTokens.Companion);
            case 2:
                return lzs.f(2131100964, ThemeTokens.Companion);
            case 3:
                return lzs.f(2131100964, ThemeTokens.Companion);
            case 4:
                return lzs.f(2131100964, ThemeTokens.Companion);
            case 5:
                return lzs.f(2131100959, ThemeTokens.Companion);
            case 6:
                return lzs.f(2131100969, ThemeTokens.Companion);
            default:
                tu00.i();
                return null;
        }
    }

    /**
     * Builds a ReleaseTrack whose urn comes from body.revision, while the optional upload supplies
     * the single credit and the revision metadata supplies duration and label.
     */
    public static final ReleaseTrack toReleaseTrack(UploadRequestBody body, Upload upload, TrackSource source) {
        body.getClass();
        DistroProjectRevision revision = body.revision;
        String noLabel = null;
        String urn;
        if (revision != null) {
            urn = revision.urn;
        } else {
            urn = null;
        }
        if (urn != null) {
            Object creditCompanion = CreditEntry.Companion;
            String artistName = upload != null ? upload.artistName : null;
            CreditTier tier = CreditTier.Primary;
            Map attributes = upload != null ? upload.attributes : null;
            // The credit list holds exactly one entry at CreditTier.Primary; when upload is null,
            // both its artist name and attributes are null.
            List credits = vb7.W(new CreditEntry(artistName, tier, attributes));
            String name = body.title;
            // A null title becomes the empty string, while a null metadata leaves duration and
            // label null.
            String title = name == null ? "" : name;
            UploadMetadata metadata = revision.metadata;
            Double duration = metadata != null ? metadata.duration : null;
            String label = metadata != null ? metadata.label : noLabel;
            Boolean explicit = revision.isExplicit;
            String imageUrl = revision.imageUrl;
            Object trackCompanion = ReleaseTrack.Companion;
            Boolean no = Boolean.FALSE;
            p1a empty = p1a.a;
            // Slots not fed from the inputs receive p1a.a, empty strings, null or Boolean.FALSE;
            // isExplicit, imageUrl and the caller's source pass through unchanged.
            return new ReleaseTrack(urn, empty, credits, empty, empty, null, "", null, "", "", null, null, null, title,
                    duration, label, no, explicit, imageUrl, source, null);
        }
        // Reached when body.revision or its urn is null: v600.t receives the message, and null is
        // returned after it.
        v600.t("Required value was null.");
        return null;
    }

    /**
     * Renders one ListItem by subtype: a ButtonGroup lays out its primary button and optional
     * secondary with 8.0F spacing, a TextItem becomes clickable text, and a CustomGroup invokes
     * its q27 content inside a box. Only the item's own slot is tracked, so dirty is 4 or 2
     * combined with changed.
     */
    public static final void ListItemView(ListItem item, t57 composer, int changed) {
        n37 setModifier = x3g.j;
        g57 applyHash = x3g.n;
        n37 setHash = x3g.m;
        n37 setLocals = x3g.k;
        n37 setPolicy = x3g.l;
        zgc impl = (zgc) composer;
        impl.h0(1390220511);
        // Example: with changed 0 and impl.g(item) false, dirty is 2, so (dirty & 3) != 2 is false
        // and W receives (0, false).
        int dirty = (impl.g(item) ? 4 : 2) | changed;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            boolean isGroup = item instanceof ButtonGroup;
            j2j base = j2j.a;
            loe factory = d9f.T;
            if (isGroup) {
                impl.f0(-310240101);
                ga1 spacing = new ga1(8.0F, true, new hj0((byte) 12));
                m2j padded = vzv.e0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                enq rowPolicy = dnq.a(spacing, scd.k, impl, 6);
                int hash = Long.hashCode(impl.T);
                k8m locals = impl.m();
                m2j materialized = el0.M(impl, padded);
                h57.C1.getClass();
                // The node sequence here recurs in the layout blocks below: j0, then l(factory)
                // when impl.S is true or s0 otherwise, then the policy, locals, hash and modifier
                // setters in that order. Each j0 is matched by a later r(true), with inner nodes
                // closed before outer ones.
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, rowPolicy);
                fdu.m(impl, setLocals, locals);
                lzs.v(hash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, materialized);
                ButtonGroup group = (ButtonGroup) item;
                AlertButton primary = group.primary;
                AlertButton secondary = group.secondary;
                TextSource primaryText = primary.text;
                ly4 primaryStyle = ly4.a;
                ez4.a.getClass();
                zy4 size = az4.d;
                ibc primaryClick = primary.onClick;
                int sizeFlags = zy4.g;
                b22.b(primaryText, primaryStyle, size, null, false, false, null, null, primaryClick, impl, 48, 248);
                // Both sides of this check make an f0 call with its own key followed by r(false),
                // so the call sequence has the same shape with or without a secondary; the
                // secondary uses my4.a where the primary uses ly4.a, with the same size.
                if (secondary != null) {
                    impl.f0(-1254628675);
                    b22.b(secondary.text, my4.a, size, null, false, false, null, null, secondary.onClick, impl, 48, 248);
                    impl.r(false);
                } else {
                    impl.f0(-1254319233);
                    impl.r(false);
                }
                impl.r(true);
                impl.r(false);
            } else if (item instanceof TextItem) {
                impl.f0(-309410913);
                TextItem textItem = (TextItem) item;
                bqu.a(textItem.text, textItem.color, (k2w) o2w.n.getValue(),
                        el0.t(vzv.c0(base, 0.0F, 8.0F, 1), null, null, false, 0.0F, false, null, null, textItem.onClick,
                                127),
                        false, null, 0, null, impl, 0, 240);
                impl.r(false);
            } else {
                // For any other subtype, kb.o receives impl, a key and false, and the throwable it
                // returns is thrown, so nothing after this point runs for it.
                if (!(item instanceof CustomGroup)) {
                    throw kb.o(impl, 267085180, false);
                }
                impl.f0(267125102);
                m2j padded = vzv.e0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                q27 content = ((CustomGroup) item).content;
                m3h boxPolicy = tn4.c(scd.b, false);
                int hash = Long.hashCode(impl.T);
                k8m locals = impl.m();
                m2j materialized = el0.M(impl, padded);
                h57.C1.getClass();
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, boxPolicy);
                fdu.m(impl, setLocals, locals);
                lzs.v(hash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, materialized);
                content.invoke(yn4.a, impl, Integer.valueOf(6));
                impl.r(true);
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        // Runs whether or not the body ran; when impl.u() returns a scope, its d field gets a qb0
        // built from the item and the original changed value, not the computed dirty mask.
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new qb0(item, changed);
        }
    }

    /**
     * Emits two ygv.k sections: the first with fixed title and subtitle resources plus the file
     * details of the current selection, the second titled by gad.J(kind). Each section's content
     * is a q27 from qy10.T around an n81 holding progress and kind, with selector 0 or 1.
     */
    public static final void ResultSection(ProgressState progress, ResultKind kind, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-269419905);
        // kind enters through impl.e(kind.ordinal()), taking bits 32 or 16. With changed 0 and
        // both checks false, dirty is 2 | 16 = 18, and (18 & 0x13) equals 18, so W receives (0,
        // false).
        int dirty = (impl.g(progress) ? 4 : 2) | changed | (impl.e(kind.ordinal()) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, impl, 0);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            j2j base = j2j.a;
            m2j materialized = el0.M(impl, base);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, columnPolicy);
            fdu.m(impl, x3g.k, locals);
            Integer boxedHash = hash;
            fdu.m(impl, x3g.m, boxedHash);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            TextSources companion = TextSource.Companion;
            ResourceString title = new ResourceString(2132019691);
            ResourceString subtitle = new ResourceString(2132020002);
            FileSelection selection = progress.selection;
            selection.getClass();
            lop details;
            // A SelectedFile supplies its file.details and an EmptySelection supplies null; any
            // other selection calls tu00.i() and returns at once.
            if (selection instanceof SelectedFile) {
                details = ((SelectedFile) selection).file.details;
            } else {
                if (!(selection instanceof EmptySelection)) {
                    tu00.i();
                    return;
                }
                details = null;
            }
            ygv.k(new ii00(title, null, subtitle, null, false, details, 90),
                    qy10.T(1949604751, new n81(progress, kind, (byte) 0), impl), null, impl, 48, 4);
            // Unlike the first section, this title is not a fixed resource: it comes from
            // gad.J(kind), and only this section receives the extra 16.0F value through vzv.e0.
            ResourceString kindTitle = gad.J(kind);
            ResourceString kindSubtitle = new ResourceString(2132020001);
            ygv.k(new ii00(kindTitle, null, kindSubtitle, null, false, null, 122),
                    qy10.T(906361208, new n81(progress, kind, (byte) 1), impl),
                    vzv.e0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), impl, 432, 0);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new n81(progress, kind, changed);
        }
    }

    /**
     * Builds a field from DropdownFieldState: the modifier is made clickable with state.onClick
     * and passed to oi5.a together with a view factory built from state and enabled, an update
     * callback built from state, and a dismiss callback that exists only when state.menu is set.
     */
    public static final void DropdownField(DropdownFieldState state, m2j modifier, boolean enabled, t57 composer,
            int changed, int defaults) {
        state.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-391383063);
        int dirty = (impl.g(state) ? 4 : 2) | changed | (impl.g(modifier) ? 32 : 16);
        // Bit 4 of defaults marks enabled as not supplied; the mask then gets 0x180, and the body
        // forces enabled to false whatever the caller passed.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.h(enabled) ? 256 : 128;
        }
        int one = 1;
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2 + 16 + 128; for example
        // state 2, modifier 16 and a supplied enabled with impl.h false (128) give 146, so W
        // receives a false flag.
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            MenuState menu = state.menu;
            nx4 empty = s57.a;
            kbc onDismiss;
            // With no menu, an f0/r(false) pair still runs but no slot is read, so onDismiss stays
            // null; with a menu, the cached zz is rebuilt only when impl.g(menu) is true or the
            // slot holds s57.a.
            if (menu == null) {
                impl.f0(1143892726);
                impl.r(false);
                onDismiss = null;
            } else {
                impl.f0(1143892727);
                boolean menuChanged = impl.g(menu);
                Object cached = impl.R();
                if (menuChanged || cached == empty) {
                    cached = new zz(menu, (byte) 1);
                    impl.p0(cached);
                }
                onDismiss = (kbc) cached;
                impl.r(false);
            }
            m2j clickable = el0.t(modifier, null, null, false, 0.0F, false, null, null, state.onClick, 127);
            int stateBits = dirty & 0xe;
            // The factory is rebuilt when the enabled bits equal 256 or the state bits equal 4.
            // With enabled defaulted, the bits are 0x180 (384), not 256, so only a state bit of 4
            // or the s57.a sentinel rebuilds it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object viewFactory = impl.R();
            if (invalid != 0 || viewFactory == empty) {
                viewFactory = new gm2(state, enabled, (byte) 1);
                impl.p0(viewFactory);
            }
            kbc factoryFunction = (kbc) viewFactory;
            // The update callback depends on state alone, so its rebuild test ignores the enabled
            // bits that the factory checks.
            int stateChanged = stateBits != 4 ? 0 : one;
            Object update = impl.R();
            if (stateChanged != 0 || update == empty) {
                update = new n33(state, (byte) 0);
                impl.p0(update);
            }
            oi5.a(factoryFunction, clickable, (kbc) update, onDismiss, null, null, impl, 0, 48);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new b00(state, modifier, enabled, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows LoadingIcon when the value read from loadingFlow is true; otherwise it picks a label
     * and, if one results, draws it through qv00.a with a color scheme, an icon style and 8.0F
     * padding.
     */
    public static final void OrderStatusBadge(OrderState state, boolean compact, t57 composer, int changed, int defaults) {
        state.getClass();
        boolean failed = state.isFailed;
        zgc impl = (zgc) composer;
        impl.h0(725384703);
        int dirty = (impl.g(state) ? 4 : 2) | changed;
        // Bit 2 of defaults marks compact as not supplied, and the body then forces compact to
        // false.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.h(compact) ? 32 : 16;
        }
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if ((Boolean) el0.v(state.loadingFlow, impl, 0).getValue()) {
                impl.f0(1955445029);
                LoadingIcon(impl, 0);
                impl.r(false);
            } else {
                impl.f0(1955494629);
                dfu status = el0.v(state.statusFlow, impl, 0);
                OrderSummary summary = state.summary;
                Integer count;
                if (summary != null) {
                    count = summary.itemCount;
                } else {
                    count = null;
                }
                // Label priority: failed wins, then isProcessing, then no label when the status
                // value is a LoadingOrderStatus or there is no item count; only otherwise is the
                // count formatted, so an itemCount of 3 is passed as the string "3".
                TextSource label;
                if (failed) {
                    TextSources companion = TextSource.Companion;
                    label = new ResourceString(2132018887);
                } else if (state.isProcessing) {
                    TextSources companion = TextSource.Companion;
                    label = new ResourceString(2132018593);
                } else if ((OrderStatus) status.getValue() instanceof LoadingOrderStatus || count == null) {
                    label = null;
                } else {
                    TextSources companion = TextSource.Companion;
                    label = TextSources.formatted(2132020462, String.valueOf(count.intValue()));
                }
                if (label != null) {
                    impl.f0(1955563635);
                    // A failed order selects SecondaryColorScheme, and every other label,
                    // processing or count alike, uses RedColorScheme.
                    ProviderSet colors = failed ? SecondaryColorScheme.INSTANCE : RedColorScheme.INSTANCE;
                    IconStyle style;
                    if (compact) {
                        impl.f0(1310016856);
                        impl.r(false);
                        style = CompactStyle.INSTANCE;
                    } else {
                        impl.f0(1310018407);
                        // The non-compact style is a MediumLeadingIconStyle with a null argument,
                        // kept in a slot and rebuilt only when impl.g(null) is true or the slot
                        // holds s57.a; the compact path uses CompactStyle.INSTANCE and reads no
                        // slot.
                        boolean nullChanged = impl.g(null);
                        Object cached = impl.R();
                        if (nullChanged || cached == s57.a) {
                            cached = new MediumLeadingIconStyle(null);
                            impl.p0(cached);
                        }
                        style = (MediumLeadingIconStyle) cached;
                        impl.r(false);
                    }
                    qv00.a(label, colors, style, vzv.a0(j2j.a, 8.0F), false, impl, 3072, 16);
                    impl.r(false);
                } else {
                    impl.f0(1955948035);
                    impl.r(false);
                }
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new uo3(state, compact, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a fixed icon resource tinted through a u64 built from a theme color, sized 16.0F
     * inside 8.0F padding, over a ColorResource background shaped by qmq.b(4.0F) with a further
     * 2.0F padding.
     */
    public static final void LoadingIcon(t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-883455229);
        // With no arguments of its own, the flag passed to W is simply changed != 0, so a caller
        // passing 0 sends (0, false).
        if (impl.W(changed & 1, changed != 0)) {
            ResourceId icon = new ResourceId(2131231769, false);
            ThemeTokens.Companion tokens = ThemeTokens.Companion;
            long tint = lzs.d(2131099930, 0, tokens, impl);
            u64 filter = new u64(tint, 5);
            m2j sized = iqs.q(vzv.a0(j2j.a, 8.0F), 16.0F);
            tokens.getClass();
            gj5.f(icon, null, null, vzv.a0(prx.Z(sized, new ColorResource(2131100984), qmq.b(4.0F)), 2.0F), null, null,
                    0.0F, filter, null, null, false, null, null, null, false, false, null, null, impl, 432, 0, 262000);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new yu(changed, (byte) 26);
        }
    }

    /**
     * Turns flow into a value through ur40.B and passes that value, with the content, modifier and
     * list state, in a w7 wrapped by the q27 that m1g.d receives alongside qv00.p.
     */
    public static final void StateFlowContent(ffu flow, m2j modifier, nff listState, acc content, t57 composer,
            int changed, int defaults) {
        flow.getClass();
        zgc impl = (zgc) composer;
        impl.h0(615035101);
        int dirty = (impl.g(flow) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        // The listState slot reads 256 only when listState was supplied (bit 4 of defaults clear)
        // and impl.g(listState) is true; a defaulted listState always reads 128.
        int dirtyAll = dirty | ((defaults & 4) == 0 && impl.g(listState) ? 256 : 128);
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= impl.i(content) ? 2048 : 1024;
        }
        acc finalContent;
        m2j finalModifier;
        nff finalListState;
        // 0x493 covers bit 0 and the four slots, and 1170 is 2 + 16 + 128 + 1024, the value
        // reached when every slot holds its lower bit.
        if (impl.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            impl.b0();
            // When bit 0 of changed is set and impl.D() is false, the arguments are kept as
            // supplied, though a defaulted listState still has its bits cleared from the mask.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Z();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                finalModifier = modifier;
                finalListState = listState;
                finalContent = content;
            } else {
                // Otherwise the defaults apply: modifier becomes j2j.a, listState a fresh pff.a(0,
                // 3, impl) with its mask bits cleared, and content null when bit 8 of defaults is
                // set. The final locals carry these values into both the w7 and the q20 set on the
                // scope.
                if (modifierDefault != 0) {
                    modifier = j2j.a;
                }
                if ((defaults & 4) != 0) {
                    listState = pff.a(0, 3, impl);
                    dirtyAll &= ~0x380;
                }
                if (contentDefault != 0) {
                    finalModifier = modifier;
                    finalListState = listState;
                    finalContent = null;
                } else {
                    finalModifier = modifier;
                    finalListState = listState;
                    finalContent = content;
                }
            }
            impl.s();
            // Only the flow's own bits, dirtyAll & 0xe, are passed on to ur40.B.
            bdj collected = ur40.B(flow, impl, dirtyAll & 0xe, 7);
            m1g.d(qv00.p, qy10.T(1696820947, new w7(finalContent, finalModifier, finalListState, collected, (byte) 6),
                    impl), impl, 48);
        } else {
            impl.Z();
            finalModifier = modifier;
            finalListState = listState;
            finalContent = content;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new q20(flow, finalListState, finalModifier, finalContent, changed, defaults, (byte) 1);
        }
    }

    /**
     * Renders a section's collapsed form by wrapping an ha4 with selector 1 in a q27 and handing
     * it to SectionLayout.
     */
    public static final void CollapsedSection(SectionState section, boolean isLast, m2j modifier, t57 composer,
            int changed) {
        zgc impl = (zgc) composer;
        impl.h0(1843537568);
        int dirty;
        // Each slot is computed only when changed leaves it empty, so slot bits that Section
        // passes down are used as given.
        if ((changed & 6) == 0) {
            dirty = (impl.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            q27 content = qy10.T(-236725070, new ha4(section, (byte) 1), impl);
            // Shifting right by 3 moves the isLast bits (0x30) into SectionLayout's first slot and
            // the modifier bits (0x180) into its second, and 0x180 fills the content slot.
            // Example: dirty 290 (2 | 32 | 256) shifts to 36, keeps 32 and 4, and adds 384 for
            // 420, so SectionLayout finds every slot filled and makes none of its own checks.
            int shifted = dirty >> 3;
            SectionLayout(isLast, modifier, content, impl, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new ia4(section, isLast, modifier, changed, (byte) 1);
        }
    }

    /**
     * Mirrors CollapsedSection with ha4 selector 0 and its own keys; the mask arithmetic and the
     * flags sent to SectionLayout are identical, so the two must change in step.
     */
    public static final void ExpandedSection(SectionState section, boolean isLast, m2j modifier, t57 composer,
            int changed) {
        zgc impl = (zgc) composer;
        impl.h0(1345333157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            q27 content = qy10.T(1693869907, new ha4(section, (byte) 0), impl);
            int shifted = dirty >> 3;
            SectionLayout(isLast, modifier, content, impl, shifted & 0x70 | (shifted & 0xe | 0x180));
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new ia4(section, isLast, modifier, changed, (byte) 0);
        }
    }

    /**
     * Chooses ExpandedSection or CollapsedSection from section.isExpanded, each under its own f0
     * key.
     */
    public static final void Section(SectionState section, boolean isLast, m2j modifier, t57 composer, int changed) {
        section.getClass();
        zgc impl = (zgc) composer;
        impl.h0(1050665404);
        int dirty = (impl.g(section) ? 4 : 2) | changed | (impl.h(isLast) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (section.isExpanded) {
                impl.f0(-1348447434);
                // dirty & 0x3fe drops bit 0 and keeps all three slots, so the callee computes none
                // of its own; for example 4 | 16 | 128 = 148 passes through unchanged.
                ExpandedSection(section, isLast, modifier, impl, dirty & 0x3fe);
                impl.r(false);
            } else {
                impl.f0(-1348362091);
                CollapsedSection(section, isLast, modifier, impl, dirty & 0x3fe);
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new js(section, isLast, modifier, changed, (byte) 7);
        }
    }

    /**
     * Draws a box sized by style.height and filled by a cached u93 over the overlay color, then
     * draws banner.title in style.textStyle inside it, aligned by scd.f.
     */
    public static final void BannerHeader(BannerStyle style, Banner banner, t57 composer, int changed) {
        banner.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-2028000086);
        int dirty = (impl.g(style) ? 4 : 2) | changed | (impl.g(banner) ? 32 : 16);
        boolean no = false;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            u34 center = scd.f;
            float height = style.height;
            j2j base = j2j.a;
            m2j boxModifier = b58.u(1.0F, iqs.q(base, height), true);
            m3h boxPolicy = tn4.c(center, false);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, boxModifier);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, boxPolicy);
            fdu.m(impl, x3g.k, locals);
            Integer boxedHash = hash;
            fdu.m(impl, x3g.m, boxedHash);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            long color = b22.T(style.overlayColor, impl, 0);
            m2j filled = iqs.e(base, 1.0F);
            // The draw object is rebuilt when impl.f(color) is true, when the banner bits equal
            // 32, or when the slot holds s57.a.
            boolean bannerChanged = (dirty & 0x70) == 32 ? true : no;
            boolean invalid = impl.f(color) | bannerChanged;
            Object draw = impl.R();
            if (invalid || draw == s57.a) {
                draw = new u93(banner, color, (byte) 2);
                impl.p0(draw);
            }
            vvt.c(impl, i57.z(filled, (kbc) draw));
            bqu.a(banner.title, lzs.f(2131099938, ThemeTokens.Companion), style.textStyle, null, false, vsf.e, 3, null,
                    impl, 0, 152);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new da4(style, banner, changed, (byte) 12);
        }
    }

    /**
     * Builds a clickable card: an optional leading icon, a column of title and optional subtitle,
     * the actions content, then a trailing group of optional text and optional icon. The container
     * is shaped by shape, filled with a theme color, given the 16.0F and 12.0F values, and gets an
     * extra draw layer when highlighted.
     */
    public static final void CardRow(TextSource title, TextSource subtitle, IconSource leadingIcon, ThemeTokens leadingTint,
            TextSource trailingText, IconSource trailingIcon, m2j modifier, ThemeTokens trailingTint, pmq shape,
            boolean highlighted, acc actions, ibc onClick, t57 composer, int changed) {
        title.getClass();
        subtitle.getClass();
        leadingIcon.getClass();
        leadingTint.getClass();
        trailingText.getClass();
        trailingIcon.getClass();
        onClick.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-563134789);
        // Each argument owns a two-bit slot spaced three bits apart from bit 1: title 0x6,
        // subtitle 0x30, leadingIcon 0x180, and so on up to shape at 0x30000000, with the slot at
        // 0x6000000 fixed. highlighted and onClick do not fit and go into dirtyExtra, whose middle
        // slot is fixed at 0x30.
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(subtitle) ? 32 : 16) | (impl.g(leadingIcon) ? 256 : 128)
                | (impl.g(leadingTint) ? 2048 : 1024) | (impl.g(trailingText) ? 16384 : 8192)
                | (impl.g(trailingIcon) ? 131072 : 65536) | (impl.g(modifier) ? 1048576 : 524288)
                | (impl.g(trailingTint) ? 8388608 : 4194304) | 0x6000000
                | (impl.g(shape) ? 536870912 : 268435456);
        int dirtyExtra = (!impl.h(highlighted) ? 2 : 4) | 0x30 | (!impl.i(onClick) ? 128 : 256);
        acc content;
        // 306783378 is 0x12492492, the lower bit of every slot in dirty; W gets a true flag when
        // either mask differs from its all-lower value.
        if (impl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            impl.b0();
            // The actions argument is used only when bit 0 of changed is set and impl.D() is
            // false; on every other call content is sq20.b whatever was passed.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Z();
                content = actions;
            } else {
                content = sq20.b;
            }
            impl.s();
            ThemeTokens.Companion tokens = ThemeTokens.Companion;
            tokens.getClass();
            long highlightColor = b22.o(new ColorResource(2131099693), impl, 0);
            impl.f0(-6630033);
            m2j container = el0.t(prx.b0(xq6.r(modifier, shape), lzs.d(2131100904, 0, tokens, impl), fn4.e), null, null,
                    false, 0.0F, false, null, null, onClick, 127);
            j2j base = j2j.a;
            // The highlight draw object is cached on highlightColor; without highlight no slot is
            // read, though the enclosing f0/r(false) pair runs either way.
            if (highlighted) {
                boolean colorChanged = impl.f(highlightColor);
                Object draw = impl.R();
                if (colorChanged || draw == s57.a) {
                    draw = new am0((byte) 1, highlightColor);
                    impl.p0(draw);
                }
                container = container.then(i57.z(base, (kbc) draw));
            }
            impl.r(false);
            m2j padded = vzv.b0(container, 16.0F, 12.0F);
            t34 rowAlignment = scd.l;
            enq rowPolicy = dnq.a(ov7.g, rowAlignment, impl, 54);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, padded);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer boxedHash = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, boxedHash);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            gnq rowScope = gnq.a;
            m2j weighted = rowScope.a(1.0F, base, true);
            enq innerPolicy = dnq.a(ov7.a, rowAlignment, impl, 48);
            int innerHash = Long.hashCode(impl.T);
            k8m innerLocals = impl.m();
            m2j innerMaterialized = el0.M(impl, weighted);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, innerPolicy);
            fdu.m(impl, setLocals, innerLocals);
            lzs.v(innerHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, innerMaterialized);
            IconSource.Companion.getClass();
            ResourceId noIcon = scd.Q;
            // Each icon is skipped when it equals scd.Q, and the subtitle and trailing text are
            // skipped when suu.n returns true; the skip paths keep an f0/r(false) pair.
            if (!leadingIcon.equals(noIcon)) {
                impl.f0(-1094911559);
                m2j iconModifier = pid.c(vzv.a0(iqs.q(base, 24.0F), 2.0F), title, impl);
                // Flags are remapped for the callee: leadingIcon bits 0x180 >> 6 land in 0x6, and
                // title bits 0x6 << 3 land in 0x30, matching title as the second argument. For the
                // tint, a leadingTint bit of 2048 becomes 32 after the shift, (32 | 6) >> 3 is 4,
                // and & 0xe keeps 4.
                int shifted = dirty >> 6;
                long leadingColor = b22.o(leadingTint, impl, (shifted & 0x70 | 6) >> 3 & 0xe);
                gj5.f(leadingIcon, title, null, iconModifier, null, null, 0.0F, new u64(leadingColor, 5), null, null, false,
                        null, null, null, false, false, null, null, impl, shifted & 0xe | 0x180 | dirty << 3 & 0x70, 0,
                        262000);
                impl.r(false);
            } else {
                impl.f0(-1094553633);
                impl.r(false);
            }
            vvt.c(impl, iqs.q(base, 16.0F));
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            k8m columnLocals = impl.m();
            m2j columnMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, columnPolicy);
            fdu.m(impl, setLocals, columnLocals);
            lzs.v(columnHash, impl, setHash, impl, applyHash);
            ColorResource titleColor = bgh.d(impl, columnMaterialized, setModifier, tokens, 2131099938);
            plv bodyStyle = o2w.k;
            k2w titleStyle = (k2w) bodyStyle.getValue();
            vsf weight = vsf.f;
            bqu.a(title, titleColor, titleStyle, null, false, weight, 0, null, impl, dirty & 0xe, 216);
            if (!suu.n(subtitle)) {
                bqu.a(subtitle, o41.h(-1155111268, 2131099939, tokens, impl), (k2w) o2w.e.getValue(), null, false,
                        weight, 0, null, impl, dirty >> 3 & 0xe, 216);
                impl.r(false);
            } else {
                impl.f0(-1154822007);
                impl.r(false);
            }
            impl.r(true);
            vvt.c(impl, iqs.q(base, 4.0F));
            content.invoke(rowScope, impl, 54);
            impl.r(true);
            m2j fullHeight = iqs.c(base, 1.0F);
            enq trailingPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), rowAlignment, impl, 54);
            int trailingHash = Long.hashCode(impl.T);
            k8m trailingLocals = impl.m();
            m2j trailingMaterialized = el0.M(impl, fullHeight);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, trailingPolicy);
            fdu.m(impl, setLocals, trailingLocals);
            lzs.v(trailingHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, trailingMaterialized);
            if (!suu.n(trailingText)) {
                bqu.a(trailingText, o41.h(-86190152, 2131099939, tokens, impl), (k2w) bodyStyle.getValue(), null, false,
                        null, 0, null, impl, dirty >> 12 & 0xe, 248);
                impl.r(false);
            } else {
                impl.f0(-85990264);
                impl.r(false);
            }
            // The trailing icon is sized 16.0F inside a 24.0F box; its bits 0x30000 >> 15 land in
            // 0x6, and the trailingTint bits 0xc00000 >> 18 become 0x30 for the same tint
            // arithmetic as the leading icon.
            if (!trailingIcon.equals(noIcon)) {
                impl.f0(-85918034);
                m2j iconBox = iqs.q(base, 24.0F);
                m3h boxPolicy = tn4.c(scd.f, false);
                int boxHash = Long.hashCode(impl.T);
                k8m boxLocals = impl.m();
                m2j boxMaterialized = el0.M(impl, iconBox);
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, boxPolicy);
                fdu.m(impl, setLocals, boxLocals);
                lzs.v(boxHash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, boxMaterialized);
                m2j trailingIconModifier = pid.c(iqs.q(base, 16.0F), title, impl);
                trailingTint.getClass();
                long trailingColor = b22.o(trailingTint, impl, (dirty >> 18 & 0x70 | 6) >> 3 & 0xe);
                gj5.f(trailingIcon, title, null, trailingIconModifier, null, null, 0.0F, new u64(trailingColor, 5), null,
                        null, false, null, null, null, false, false, null, null, impl,
                        dirty >> 15 & 0xe | 0x180 | dirty << 3 & 0x70, 0, 262000);
                impl.r(true);
                impl.r(false);
            } else {
                impl.f0(-85247256);
                impl.r(false);
            }
            impl.r(true);
            impl.r(true);
        } else {
            impl.Z();
            content = actions;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new wy5(title, subtitle, leadingIcon, leadingTint, trailingText, trailingIcon, modifier,
                    trailingTint, shape, highlighted, content, onClick, changed);
        }
    }

    /**
     * Stacks the image, info, details and summary blocks, then a group holding the primary and
     * share buttons and, when secondaryVisibleFlow yields true, a secondary button. Three flows
     * are read through ur40.B at the start, and their values drive the primary label, the primary
     * button state and the secondary button.
     */
    public static final void DetailsScreen(DetailsState state, m2j modifier, t57 composer, int changed) {
        state.getClass();
        zgc impl = (zgc) composer;
        impl.h0(1066844928);
        // The modifier slot is fixed at 0x30, so only the state bits and changed decide the flag W
        // receives.
        int dirty = (impl.g(state) ? 4 : 2) | changed | 0x30;
        m2j finalModifier;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            dfu active = ur40.B(state.activeFlow, impl, 0, 7);
            dfu secondaryVisible = ur40.B(state.secondaryVisibleFlow, impl, 0, 7);
            dfu buttonState = ur40.B(state.buttonStateFlow, impl, 0, 7);
            ca1 vertical = ov7.c;
            s34 start = scd.n;
            ii6 columnPolicy = hi6.a(vertical, start, impl, 0);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            j2j base = j2j.a;
            m2j materialized = el0.M(impl, base);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer boxedHash = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, boxedHash);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            lab.C(state.image, vzv.e0(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), impl, 48, 0);
            s78.o(state.info, null, impl, 0);
            m2j detailsPadding = vzv.e0(base, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            j53.m(state.details, detailsPadding, impl, 48);
            fm30.l(state.summary, impl, 0);
            ii6 buttonsPolicy = hi6.a(new ga1(12.0F, true, new hj0((byte) 12)), start, impl, 6);
            int buttonsHash = Long.hashCode(impl.T);
            k8m buttonsLocals = impl.m();
            m2j buttonsMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, buttonsPolicy);
            fdu.m(impl, setLocals, buttonsLocals);
            lzs.v(buttonsHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, buttonsMaterialized);
            m2j rowPadding = vzv.e0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            enq rowPolicy = dnq.a(new ga1(12.0F, true, new hj0((byte) 12)), scd.k, impl, 6);
            int rowHash = Long.hashCode(impl.T);
            k8m rowLocals = impl.m();
            m2j rowMaterialized = el0.M(impl, rowPadding);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, rowPolicy);
            fdu.m(impl, setLocals, rowLocals);
            lzs.v(rowHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, rowMaterialized);
            TextSources companion = TextSource.Companion;
            // The first label resource is used only when active is true and the button state is an
            // ActiveButtonState; any other combination, such as active with a different state,
            // uses the second.
            int labelRes = ((Boolean) active.getValue()).booleanValue()
                    && (ButtonState) buttonState.getValue() instanceof ActiveButtonState ? 2132018612 : 2132018609;
            gev.l(new ResourceString(labelRes), (ButtonState) buttonState.getValue(), state.primaryConfig,
                    state.onPrimaryClick, new ResourceId(2131231382, false), null, null, null, impl, 0, 224);
            ResourceString shareLabel = new ResourceString(2132021225);
            ny4 style = ny4.a;
            ez4.a.getClass();
            zy4 size = az4.d;
            ResourceId shareIcon = new ResourceId(2131231881, false);
            ActionHandler onShare = state.onShareClick;
            int sizeFlags = zy4.g;
            b22.b(shareLabel, style, size, null, false, false, shareIcon, null, onShare, impl, 48, 184);
            impl.r(true);
            // On the hidden path an f0/r(false) pair runs; on the visible path o41.o receives a
            // key, and its r(false) follows the button.
            if ((Boolean) secondaryVisible.getValue()) {
                b22.b(o41.o(-832030690, 2132018212, impl), style, size, null, false, false,
                        new ResourceId(2131231405, false), null, state.onSecondaryClick, impl, 48, 184);
                impl.r(false);
            } else {
                impl.f0(-831669354);
                impl.r(false);
            }
            impl.r(true);
            impl.r(true);
            finalModifier = base;
        } else {
            impl.Z();
            finalModifier = modifier;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new ej6(state, finalModifier, changed, (byte) 15);
        }
    }

    /**
     * Presents state inside vzv.c with WindowMode.EdgeToEdge, and the content is a q27 around a
     * uq9 holding state and onSelectionChange.
     */
    public static final void SettingsSheet(ContentState state, kbc onSelectionChange, ContentSectionHolder section,
            t57 composer, int changed) {
        state.getClass();
        onSelectionChange.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-1381144520);
        int dirty = changed | (impl.i(state) ? 4 : 2);
        // The callback slot is computed only when changed leaves bits 0x30 empty, while the
        // section slot is always computed. dirtyAll >> 6 & 0xe moves the section bits from 0x180
        // into the callee's first slot, so 256 becomes 4.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (impl.i(onSelectionChange) ? 32 : 16) : dirty)
                | (impl.g(section) ? 256 : 128);
        if (impl.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            q27 content = qy10.T(777414744, new uq9((byte) 0, state, onSelectionChange), impl);
            vzv.c(section, null, 0L, null, false, false, WindowMode.EdgeToEdge, null, null, content, impl,
                    dirtyAll >> 6 & 0xe | 0x30180000, 446);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new ng1(state, onSelectionChange, section, changed, (byte) 4);
        }
    }

    /**
     * Emits settings rows through h240.l in a fixed order: a header, a custom row, an options row
     * over two resource ids, two more custom rows, a block shown through i57.b only when selection
     * is a LibraryModeState, and a last custom row. The custom rows use uq9 with selectors 1 to 4.
     */
    public static final void SettingsContent(ContentState state, kbc onNavigateClicked, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-1305742343);
        int dirty = (impl.i(state) ? 4 : 2) | changed | (impl.i(onNavigateClicked) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            m2j scrollable = vb7.q0(j2j.a, vb7.h0(impl), false, 14);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, impl, 0);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, scrollable);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, columnPolicy);
            fdu.m(impl, x3g.k, locals);
            Integer boxedHash = hash;
            fdu.m(impl, x3g.m, boxedHash);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            q27 header = qy10.T(-1159064333, new t07(state, (byte) 23), impl);
            h240.l(2132020887, HeaderRow.INSTANCE, header, impl, 432, 0);
            h240.l(2132019236, new CustomRow(false),
                    qy10.T(-1748320086, new uq9((byte) 1, state, onNavigateClicked), impl), impl, 384, 0);
            List options = vb7.X(new Integer[]{2132018904, 2132019830});
            Integer selectedIndex = state.selection.getIndex();
            // The option callback is rebuilt when the navigate bits equal 32, when the state bits
            // equal 4 or impl.i(state) is true, or when the slot holds s57.a.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !impl.i(state) ? 0 : 1);
            Object cached = impl.R();
            if (invalid != 0 || cached == s57.a) {
                cached = new vq9((byte) 0, state, onNavigateClicked);
                impl.p0(cached);
            }
            kbc onOptionSelected = (kbc) cached;
            h240.l(2132021161, new OptionsRow(options, selectedIndex, onOptionSelected), null, impl, 0, 4);
            h240.l(2132018624, new CustomRow(false),
                    qy10.T(-845399508, new uq9((byte) 2, state, onNavigateClicked), impl), impl, 384, 0);
            h240.l(2132019187, new CustomRow(false),
                    qy10.T(1753544429, new uq9((byte) 3, state, onNavigateClicked), impl), impl, 384, 0);
            boolean libraryMode = state.selection instanceof LibraryModeState;
            q27 libraryContent = qy10.T(259154247, new wq9((byte) 0, state, onNavigateClicked), impl);
            i57.b(ki6.a, libraryMode, null, null, null, null, libraryContent, impl, 1572870, 30);
            h240.l(2132019239, new CustomRow(false),
                    qy10.T(57521070, new uq9((byte) 4, state, onNavigateClicked), impl), impl, 384, 0);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new uq9(state, onNavigateClicked, changed);
        }
    }

    /**
     * Shows a label aligned by scd.f and, aligned by scd.g, either jg40.a while status is Loading
     * or a retry button through gb10.j.
     */
    public static final void SyncRow(ContentState state, ibc onRetry, t57 composer, int changed) {
        u34 centerEnd = scd.g;
        zgc impl = (zgc) composer;
        impl.h0(-1224443833);
        int dirty = (impl.i(state) ? 4 : 2) | changed | (impl.i(onRetry) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            j2j base = j2j.a;
            m2j rowModifier = vzv.c0(iqs.f(base, 1.0F), 0.0F, 18.0F, 1);
            m3h boxPolicy = tn4.c(scd.b, false);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, rowModifier);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, boxPolicy);
            fdu.m(impl, x3g.k, locals);
            Integer boxedHash = hash;
            fdu.m(impl, x3g.m, boxedHash);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            u34 centerStart = scd.f;
            yn4 boxScope = yn4.a;
            m2j labelModifier = boxScope.a(base, centerStart);
            TextSources companion = TextSource.Companion;
            ResourceString label = new ResourceString(2132018303);
            ThemeTokens.Companion tokens = ThemeTokens.Companion;
            bqu.a(label, lzs.f(2131099938, tokens), (k2w) o2w.i.getValue(), labelModifier, false, null, 0, null, impl, 0,
                    240);
            if (state.status == LoadingStatus.Loading) {
                impl.f0(-1294622583);
                jg40.a(vzv.e0(boxScope.a(base, centerEnd), 0.0F, 0.0F, 16.0F, 0.0F, 11), null,
                        lzs.d(2131099938, 0, tokens, impl), 0L, 24.0F, 0.0F, 0, false, impl, 24576, 234);
                impl.r(false);
            } else {
                impl.f0(-1294349783);
                boolean enabled;
                // Any status other than Loading and Enabled leaves the button disabled and uses
                // the alternate tint resource.
                if (state.status == LoadingStatus.Enabled) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                m2j buttonModifier = vzv.e0(boxScope.a(base, centerEnd), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                ResourceId icon = new ResourceId(2131231308, false);
                ResourceString description = new ResourceString(2132020467);
                ColorResource tint = enabled ? lzs.f(2131099938, tokens) : lzs.f(2131099919, tokens);
                // The onRetry bits 0x30 shifted left by 21 land in 0x6000000, the slot of gb10.j's
                // ninth argument, where onRetry is passed; 32 becomes 67108864. The 0x30 fills the
                // second slot.
                int flags = dirty << 21 & 0xe000000 | 0x30;
                gb10.j(icon, LargeIconSize.Instance, tint, description, buttonModifier, enabled, null, null, onRetry, impl,
                        flags, 192);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new uu8(state, onRetry, changed, (byte) 6);
        }
    }

    /**
     * Draws a chip whose background follows isSelected, with the label drawn twice in primary and
     * secondary colors, each under an sy0 layer over isSelected, and a 6.0F element in the badge
     * color when showBadge is true.
     */
    public static final void ToggleChip(NullableTextValue label, boolean showBadge, ibc isSelected, m2j modifier, ibc onClick,
            ThemeTokens secondaryTextColor, ThemeTokens primaryTextColor, ThemeTokens containerColor,
            ThemeTokens selectedContainerColor, ThemeTokens badgeColor, t57 composer, int changed) {
        isSelected.getClass();
        zgc impl = (zgc) composer;
        impl.h0(1815186459);
        // 0x12480000 fills the four color slots with their lower bits without a check. With
        // changed 0 and every check false, dirty is 0x12492492 (306783378), so W receives a false
        // flag.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.h(showBadge) ? 32 : 16) | (impl.i(isSelected) ? 256 : 128)
                | (impl.g(modifier) ? 2048 : 1024) | (impl.e(0) ? 16384 : 8192) | (impl.i(onClick) ? 131072 : 65536)
                | 0x12480000;
        ThemeTokens finalBadge;
        ThemeTokens finalSecondary;
        ThemeTokens finalContainer;
        ThemeTokens finalSelected;
        ThemeTokens finalPrimary;
        if (impl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.b0();
            int dirtyMasked;
            // The passed colors are used only when bit 0 of changed is set and impl.D() is false;
            // otherwise theme resources replace all five.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Z();
                finalPrimary = primaryTextColor;
                finalContainer = containerColor;
                finalSelected = selectedContainerColor;
                finalBadge = badgeColor;
                // 0x8007ffff clears bits 19 to 30, the color slots, on both paths; afterwards only
                // the label, isSelected and onClick bits are read.
                dirtyMasked = dirty & 0x8007ffff;
                finalSecondary = secondaryTextColor;
            } else {
                ThemeTokens.Companion tokens = ThemeTokens.Companion;
                ColorResource secondaryDefault = o41.i(2131099939, tokens);
                ColorResource primaryDefault = pzb.d(2131099938, tokens);
                ColorResource containerDefault = pzb.d(2131100945, tokens);
                ColorResource selectedDefault = new ColorResource(2131100935);
                finalBadge = lzs.f(2131100949, tokens);
                finalSelected = selectedDefault;
                finalPrimary = primaryDefault;
                finalContainer = containerDefault;
                dirtyMasked = dirty & 0x8007ffff;
                finalSecondary = secondaryDefault;
            }
            impl.s();
            // isSelected is invoked here, so the background takes its current value: true selects
            // finalSelected, false finalContainer.
            long background = b22.o(((Boolean) isSelected.invoke()).booleanValue() ? finalSelected : finalContainer, impl,
                    0);
            m2j clipped = xq6.r(modifier, qmq.b(8.0F));
            boolean colorChanged = impl.f(background);
            Object draw = impl.R();
            nx4 empty = s57.a;
            if (colorChanged || draw == empty) {
                draw = new am0((byte) 6, background);
                impl.p0(draw);
            }
            m2j drawn = i57.z(clipped, (kbc) draw);
            // The rt click wrapper is rebuilt only when the onClick bits equal 131072 or the slot
            // holds s57.a.
            int clickChanged = (0x70000 & dirtyMasked) == 131072 ? 1 : 0;
            Object click = impl.R();
            if (clickChanged != 0 || click == empty) {
                click = new rt(onClick, (byte) 15);
                impl.p0(click);
            }
            m2j clickable = el0.t(drawn, null, null, false, 0.0F, false, null, null, (ibc) click, 127);
            u34 topStart = scd.b;
            m3h boxPolicy = tn4.c(topStart, false);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, clickable);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, boxPolicy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer boxedHash = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, boxedHash);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            ga1 spacing = new ga1(12.0F, true, new hj0((byte) 12));
            t34 rowAlignment = scd.l;
            j2j base = j2j.a;
            m2j padded = vzv.a0(base, 12.0F);
            u34 center = scd.f;
            yn4 boxScope = yn4.a;
            m2j aligned = boxScope.a(padded, center);
            enq rowPolicy = dnq.a(spacing, rowAlignment, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            k8m rowLocals = impl.m();
            m2j rowMaterialized = el0.M(impl, aligned);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, rowPolicy);
            fdu.m(impl, setLocals, rowLocals);
            lzs.v(rowHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, rowMaterialized);
            impl.f0(-1751428579);
            impl.r(false);
            impl.f0(-1751371136);
            m3h labelBoxPolicy = tn4.c(topStart, false);
            int labelHash = Long.hashCode(impl.T);
            k8m labelLocals = impl.m();
            m2j labelMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, labelBoxPolicy);
            fdu.m(impl, setLocals, labelLocals);
            lzs.v(labelHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, labelMaterialized);
            plv labelStyle = o2w.n;
            k2w primaryStyle = (k2w) labelStyle.getValue();
            // Both text layers share one selectedBits test, and each gets its own slot, read
            // primary first, then secondary; both texts sit in one box aligned by scd.b.
            int selectedBits = dirtyMasked & 0x380;
            int selectedChanged = selectedBits == 256 ? 1 : 0;
            Object primaryLayer = impl.R();
            if (selectedChanged != 0 || primaryLayer == empty) {
                primaryLayer = new sy0(isSelected, (byte) 6);
                impl.p0(primaryLayer);
            }
            m2j primaryModifier = ymu.m0(base, (kbc) primaryLayer);
            int labelBits = dirtyMasked & 0xe;
            bqu.a(label, finalPrimary, primaryStyle, primaryModifier, false, null, 0, null, impl, labelBits, 240);
            k2w secondaryStyle = (k2w) labelStyle.getValue();
            int selectedChangedAgain = selectedBits == 256 ? 1 : 0;
            Object secondaryLayer = impl.R();
            if (selectedChangedAgain != 0 || secondaryLayer == empty) {
                secondaryLayer = new sy0(isSelected, (byte) 7);
                impl.p0(secondaryLayer);
            }
            bqu.a(label, finalSecondary, secondaryStyle, ymu.m0(base, (kbc) secondaryLayer), false, null, 0, null, impl,
                    labelBits, 240);
            impl.r(true);
            impl.r(false);
            impl.r(true);
            impl.f0(-1095703231);
            impl.r(false);
            // The badge is aligned by scd.d in the outer box, sized 6.0F, shaped by qmq.a and
            // filled with finalBadge.
            if (showBadge) {
                impl.f0(-1095666837);
                vvt.c(impl,
                        bm8.z(xq6.r(iqs.q(vzv.e0(boxScope.a(base, scd.d), 0.0F, 6.0F, 6.0F, 0.0F, 9), 6.0F), qmq.a),
                                b22.o(finalBadge, impl, 0), fn4.e));
                impl.r(false);
            } else {
                impl.f0(-1095368927);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
            finalSecondary = secondaryTextColor;
            finalPrimary = primaryTextColor;
            finalContainer = containerColor;
            finalSelected = selectedContainerColor;
            finalBadge = badgeColor;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new r4b(label, showBadge, isSelected, modifier, onClick, finalSecondary, finalPrimary,
                    finalContainer, finalSelected, finalBadge, changed);
        }
    }

    // Lays out the section row and draws a divider below it unless it is the last one.
    public static final void SectionLayout(boolean isLast, m2j modifier, q27 content, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-278913165);
        int dirty;
        // As in the section callers, slot bits already present in changed are used as given, which
        // lets CollapsedSection pass a fixed 0x180 for content.
        if ((changed & 6) == 0) {
            dirty = (impl.h(isLast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(content) ? 256 : 128;
        }
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            m2j horizontalPadding = vzv.c0(j2j.a, 16.0F, 0.0F, 2);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, impl, 0);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, horizontalPadding);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer boxedHash = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, boxedHash);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            t34 rowAlignment = scd.k;
            m2j rowModifier = vzv.c0(modifier, 0.0F, 16.0F, 1);
            // The content bits 0x380 move up by 3 into 0x1c00 and then down by 6 into 0x70, with 6
            // added; a content bit of 256 becomes 2048, then 32, so content.invoke receives 38.
            int rowFlags = dirty << 3 & 0x1c00 | 0x180;
            enq rowPolicy = dnq.a(ov7.a, rowAlignment, impl, 48);
            int rowHash = Long.hashCode(impl.T);
            k8m rowLocals = impl.m();
            m2j rowMaterialized = el0.M(impl, rowModifier);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, rowPolicy);
            fdu.m(impl, setLocals, rowLocals);
            lzs.v(rowHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, rowMaterialized);
            Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
            content.invoke(gnq.a, impl, contentFlags);
            impl.r(true);
            // Both branches make an f0/r(false) pair with distinct keys, and only the non-last
            // branch calls s78.s between them.
            if (!isLast) {
                impl.f0(-1665811314);
                s78.s(0.0F, 0, 15, 0L, impl, null, false);
                impl.r(false);
            } else {
                impl.f0(-1665769991);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new gs1(isLast, modifier, content, changed);
        }
    }

    /**
     * Passes uwb.A a label from item.label, a cached po7 built from item and onClick as the
     * callback, a kb5 over item as content, and item.isSelected.
     */
    public static final void IconOption(IconState item, ibc onClick, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(70272424);
        int dirty = (impl.i(item) ? 4 : 2) | changed | (impl.i(onClick) ? 32 : 16);
        int zero = 0;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            TextSources companion = TextSource.Companion;
            NullableTextValue label = TextSources.from(item.label);
            // Rebuild rule: state bits of 4 or impl.i(item) true, onClick bits of 32, or the s57.a
            // sentinel.
            int invalid = ((dirty & 0xe) != 4 && !impl.i(item) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object select = impl.R();
            if (invalid != 0 || select == s57.a) {
                select = new po7(item, onClick, (byte) 6);
                impl.p0(select);
            }
            uwb.A(label, (kbc) select, qy10.T(-1782074604, new kb5(item, (byte) 24), impl), item.isSelected, false, false,
                    ngx.e, vzv.c0(j2j.a, 0.0F, 16.0F, 1), null, impl, 14377344, 256);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new uu8(item, onClick, changed, (byte) 8);
        }
    }

    /**
     * Keeps a bxs.e(filters) value in a slot and passes it, with filters and onSelect, in an ld
     * that forms the content of bm8.e, which also gets two 8.0F spacings; when the held value has
     * no items, jg40.a is drawn first.
     */
    public static final void FilterChips(FilterState filters, kbc onSelect, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-1300048875);
        int dirty = changed | (impl.i(filters) ? 4 : 2) | (impl.i(onSelect) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The slot is filled only when it holds s57.a, with no dirty bits consulted, and the
            // empty test below reads this held value rather than the filters argument.
            Object cached = impl.R();
            if (cached == s57.a) {
                cached = bxs.e(filters);
                impl.p0(cached);
            }
            dfu current = (bdj) cached;
            if (((FilterState) current.getValue()).items().isEmpty()) {
                impl.f0(-2035686686);
                jg40.a(null, null, 0L, 0L, 0.0F, 0.0F, 0, false, impl, 0, 255);
                impl.r(false);
            } else {
                impl.f0(-2035645363);
                impl.r(false);
            }
            bm8.e(null, new ga1(8.0F, true, new hj0((byte) 12)), new ga1(8.0F, true, new hj0((byte) 12)), null, 0, 0,
                    qy10.T(-1156499504, new ld(filters, onSelect, current, (byte) 23), impl), impl, 1573296, 57);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new uu8(filters, onSelect, changed, (byte) 7);
        }
    }

    /**
     * Draws a strip sized by iqs.f and iqs.g with 1.0F each and colored from a theme resource.
     * Unlike the other UI methods, changed and defaults come before composer and the modifier
     * comes last.
     */
    public static final void HorizontalLine(int changed, int defaults, t57 composer, m2j modifier) {
        zgc impl = (zgc) composer;
        impl.h0(-1986033353);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults marks the modifier as defaulted: its slot is set to 6 without calling
        // impl.g, and the body replaces it with j2j.a.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = j2j.a;
            }
            vvt.c(impl, bm8.z(iqs.g(iqs.f(modifier, 1.0F), 1.0F), lzs.d(2131099693, 0, ThemeTokens.Companion, impl),
                    fn4.e));
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new xq9(modifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * For AudibleTrackColor, the content color is r0v.z(state) when accented and the scheme's
     * content color otherwise, and the third color passes r0v.z(state) with 0.2F to uba.i0, then
     * combines it with a fixed resource through uba.o, whatever accented is. MutedTrackColor uses
     * the scheme colors and a fixed resource combined the same way.
     */
    public static final CustomColors2 trackColors(ColorSchemeState scheme, TrackColorSpec spec, boolean accented) {
        scheme.getClass();
        spec.getClass();
        if (spec instanceof AudibleTrackColor) {
            ThemeTokens content = accented ? r0v.z(((AudibleTrackColor) spec).state) : scheme.contentColor();
            ThemeTokens background = scheme.backgroundColor();
            zg6 faded = uba.i0(r0v.z(((AudibleTrackColor) spec).state), 0.2F);
            ThemeTokens.Companion.getClass();
            zg6 blended = uba.o(faded, new ColorResource(2131100904));
            return new CustomColors2(background, content, blended);
        }
        if (spec instanceof MutedTrackColor) {
            ThemeTokens content = scheme.contentColor();
            ThemeTokens background = scheme.backgroundColor();
            zg6 blended = uba.o(o41.i(2131099919, ThemeTokens.Companion), new ColorResource(2131100904));
            return new CustomColors2(background, content, blended);
        }
        // Any other TrackColorSpec subtype calls tu00.i() and then returns null.
        tu00.i();
        return null;
    }

    /**
     * Each of the four property subtypes holds its own values map, which is returned directly; any
     * other subtype calls tu00.i() and returns null.
     */
    public static final Map valuesOf(EventProperties properties) {
        properties.getClass();
        if (properties instanceof ScreenEventProperties) {
            return ((ScreenEventProperties) properties).values;
        }
        if (properties instanceof ClickEventProperties) {
            return ((ClickEventProperties) properties).values;
        }
        if (properties instanceof StateEventProperties) {
            return ((StateEventProperties) properties).values;
        }
        if (properties instanceof ActionEventProperties) {
            return ((ActionEventProperties) properties).values;
        }
        tu00.i();
        return null;
    }

    /**
     * disabled takes precedence over highlighted, so a disabled highlighted state still gets the
     * single disabled resource, while an unhighlighted state falls back to r0v.z(state), the same
     * mapping trackColors uses.
     */
    public static final ColorResource colorFor(TrackPaletteColor state, boolean disabled, boolean highlighted) {
        state.getClass();
        if (disabled) {
            return lzs.f(2131099690, ThemeTokens.Companion);
        }
        if (!highlighted) {
            return r0v.z(state);
        }
        // Also keyed on ordinal(), with a distinct resource for each of the seven constants, so it
        // must stay aligned with the declaration order of TrackPaletteColor.
        switch (state.ordinal()) {
            case 0:
                return lzs.f(2131100981, ThemeTokens.Companion);
            case 1:
                return lzs.f(2131100951, ThemeTokens.Companion);
            case 2:
                return lzs.f(2131100976, ThemeTokens.Companion);
            case 3:
                return lzs.f(2131100961, ThemeTokens.Companion);
            case 4:
                return lzs.f(2131100986, ThemeTokens.Companion);
            case 5:
                return lzs.f(2131100956, ThemeTokens.Companion);
            case 6:
                return lzs.f(2131100966, ThemeTokens.Companion);
            default:
                tu00.i();
                return null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return is never produced, but it lets a caller write throw
        // sneakyThrow(x) to end a code path.
        throw (T) thrown;
    }
}
