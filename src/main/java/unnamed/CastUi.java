/*
 * Static helpers: Compose-style builders for a release list cell, a toggle sheet, a spatial dialog
 * and a labeled row, plus media, config and crypto utilities. Each composable follows the same
 * restart-group protocol: open a group, fold the caller's changed bits and the composer's own
 * comparisons into a dirty mask, either emit nodes or skip to the group end, then attach an update
 * block so the composer can rerun it later. createEncoder chooses a video encoder by name prefix,
 * createCmac prefers a provider-backed AES-CMAC over a software one, and the rest parse JSON, read
 * style resources or return holders.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.Mac;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public abstract class CastUi implements CipherOperation {
    public static final ComposableLambda5 primaryLambda;
    public static final ComposableLambda5 secondaryLambda;
    public static final String[] vendorPrefixes;

    static {
        // Both lambdas are built once at class load and shared by every caller.
        ComposeLambda composeLambda = new ComposeLambda(6);
        primaryLambda = new ComposableLambda5(-2078831423, composeLambda, false);
        ComposeLambda composeLambda2 = new ComposeLambda(7);
        secondaryLambda = new ComposableLambda5(97183297, composeLambda2, false);
        // createEncoder only tests these for presence, so the order of encoders, not the order of
        // prefixes, decides which one wins.
        vendorPrefixes = new String[]{"OMX.Exynos.", "OMX.Intel.", "OMX.Nvidia.", "OMX.qcom.", "OMX.mtk."};
    }

    /**
     * Emits one release row: a box tagged with the cell id, holding a clickable row with the
     * picture, a weighted text column (a title row with an optional icon, then a state row with
     * badge and description) and a trailing menu button. Each nested node repeats one sequence:
     * read policy, key hash, locals and materialized modifier, create or reuse the node, set those
     * four values, and later close it with a matching end(true).
     */
    public static final void releaseCell(ReleaseCellState releaseCellState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1593148693);
        // The low two bits encode the argument's status: 4 if the composer saw releaseCellState
        // change, else 2. With changed 0, an unchanged state gives dirty 2 and a false second
        // argument; a changed one gives 4, whose low bits are 0, so it is true.
        int dirty = changed | (impl.changed(releaseCellState) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // For id 42 the tag is release-cell-42, giving each row a distinct tag.
            String cellTag = "release-cell-" + releaseCellState.id;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 cellModifier = ModifierTags.testTag(empty, cellTag);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.defaultAlignment, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            Modifier3 cellMaterialized = Modifiers.materialize(impl, cellModifier);
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            impl.startReusableNode();
            // On first composition a new node is built; otherwise the node already at this slot is
            // reused and only its properties are set again.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.setPolicy;
            ComposeUpdaters.set(impl, boxPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.update(impl, keyHashValue, setKeyHash);
            NodeCompositionKey reuseHook = ComposeNodeSetters.reuseHook;
            ComposeUpdaters.apply(impl, reuseHook);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(impl, cellMaterialized, setModifier);

            HorizontalAlign start = AlignmentCompanion.startAlignment;
            // Row children are spaced 12 apart from the start edge and centred vertically.
            BorderSpec rowArrangement = new BorderSpec(12.0F, true, new BinaryOperatorAdapter(start, 0));
            VerticalAlign centerVertical = AlignmentCompanion.centerVertical;
            Modifier3 rowModifier = Paddings.symmetricPadding(ComposeFactory.clickableModifier(empty, null, null, false, 0.0F, false, null, null, releaseCellState.iconSource, 127), 0.0F, 12.0F, 1);
            RowPolicy rowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertical, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues rowLocals = impl.currentLocals();
            Modifier3 rowMaterialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, setPolicy);
            ComposeUpdaters.set(impl, rowLocals, setLocals);
            ResourceHelpers.setKeyHashAndReuse(rowKeyHash, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaters.set(impl, rowMaterialized, setModifier);

            Modifier3 pictureModifier = ModifierTags.testTag(empty, "release_picture");
            ReleasePicture picture = releaseCellState.picture;
            // The picture is clipped to corners of radius 4 and tagged release_picture.
            CornerShape cornerShape = ShapeDefaults.rounded(4.0F);
            PictureImage.image(picture, pictureModifier, new FloatUtils(36.0F), cornerShape, impl, 384, 0);

            BorderSpec columnArrangement = new BorderSpec(4.0F, true, new ComposableFactory2(0));
            // Weight 1 with fill lets the text column take the row width the picture and menu
            // button leave over.
            FillWeightElement weight = new FillWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnArrangement, start, impl, 6);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues columnLocals = impl.currentLocals();
            Modifier3 columnMaterialized = Modifiers.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnPolicy, setPolicy);
            ComposeUpdaters.set(impl, columnLocals, setLocals);
            ResourceHelpers.setKeyHashAndReuse(columnKeyHash, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaters.set(impl, columnMaterialized, setModifier);

            RowArrangement defaultArrangement = ArrangementValues.defaultArrangement;
            VerticalAlign topVertical = AlignmentCompanion.topVertical;
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(defaultArrangement, topVertical, impl, 0);
            int titleKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues titleLocals = impl.currentLocals();
            Modifier3 titleMaterialized = Modifiers.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, titleRowPolicy, setPolicy);
            ComposeUpdaters.set(impl, titleLocals, setLocals);
            ResourceHelpers.setKeyHashAndReuse(titleKeyHash, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaters.set(impl, titleMaterialized, setModifier);

            Modifier3 titleModifier = ModifierTags.testTag(empty, "release_title");
            String title = releaseCellState.title;
            TextRef titleText;
            // Without a title, a string resource is shown instead.
            if (title != null) {
                titleText = new LiteralText(title);
            } else {
                titleText = new ResourceText(2132020714);
            }
            ColorFactory colors = ColorCompanion.Companion;
            TextViews.text(titleText, ResourceHelpers.colorOf(2131099934, colors), (TextStyleParams) Typography.titleStyle.getValue(), titleModifier, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, impl, 0, 208);
            // iconGroup is given its own group key and is closed by the end(false) below; the
            // other branch opens an empty replace group, so both paths leave the group depth
            // unchanged.
            if (releaseCellState.showIcon) {
                IconRes icon = ResourceHelpers.iconGroup(-1459262562, 2131231373, colors, impl, false);
                long tint = ResourceHelpers.colorLong(2131099934, 0, impl);
                TintSpec tintSpec = new TintSpec(tint, 5);
                Invoker invoker = releaseCellState.invoker;
                IconViews.icon(icon, null, null, SizeModifiers.size(Paddings.sidePadding(new AlignElement(centerVertical), 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), null, null, 0.0F,
                        tintSpec, invoker, false, null, null, null, false, null, null, impl, 432, 0, 65136);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1458699695);
                impl.end(false);
            }
            // Closes the title row node.
            impl.end(true);

            RowPolicy stateRowPolicy = RowLayout.rowPolicy(defaultArrangement, topVertical, impl, 0);
            int stateKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValues stateLocals = impl.currentLocals();
            Modifier3 stateMaterialized = Modifiers.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, stateRowPolicy, setPolicy);
            ComposeUpdaters.set(impl, stateLocals, setLocals);
            ResourceHelpers.setKeyHashAndReuse(stateKeyHash, impl, setKeyHash, impl, reuseHook);
            ComposeUpdaters.set(impl, stateMaterialized, setModifier);
            StateBadge.badge(releaseCellState.state, ModifierTags.testTag(empty, "release_state"), impl, 0, 0);
            Modifier3 descriptionModifier = ModifierTags.testTag(empty, "release_description");
            TextViews.text(releaseCellState.description, ResourceHelpers.colorOf(2131099935, colors), (TextStyleParams) Typography.bodyStyle.getValue(), descriptionModifier, false, null, 0, null, impl, 0, 240);
            // Closes the state row; the next end closes the text column.
            impl.end(true);
            impl.end(true);

            MenuState menuState = releaseCellState.menuState;
            ColorRef menuColor = ResourceHelpers.colorOf(2131099935, colors);
            Modifier3 menuModifier = ModifierTags.testTag(Paddings.sidePadding(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), "release_menu");
            // When enabled is false the menu button is passed enabled false.
            boolean enabled = releaseCellState.enabled;
            MenuButtons.menuButton(menuState, menuModifier, null, new IconRes(2131231327, false), menuColor, null, null, 0.0F, enabled, null, impl, 0, 740);
            // These two ends close the clickable row and then the outer tagged box, matching the
            // first two startReusableNode calls.
            impl.end(true);
            impl.end(true);
        } else {
            // Nothing relevant changed, so the nodes emitted earlier stay as they are.
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update block captures the caller's changed value, not dirty, so a restart runs
            // this composable again with the same state.
            scope.updateBlock = new ScreenContentLambda16(releaseCellState, changed, 5);
        }
    }

    /**
     * Returns the span widened to long, reporting zero or negative values through
     * Preconditions.fail first; for example 0 is reported, while 3 returns 3.
     */
    public static final long checkSpan(int n) {
        int n2 = 0;
        if (n > 0) {
            n2 = 1;
        }
        if (n2 == 0) {
            Preconditions.fail("The span value should be higher than 0");
        }
        return n;
    }

    /**
     * Shows a panel whose state object depends on expanded, with a remembered scheme that wraps
     * onRequestToggle and a launched effect tied to that panel state.
     */
    public static final void toggleSheet(ToggleState toggleState, boolean expanded, Function1 onRequestToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-916931141);
        int dirty;
        // Each argument owns a 3-bit slot in changed: toggleState at bits 0-2 (mask 6), expanded
        // 0x30, two constant false slots 0x180 and 0xc00, onRequestToggle 0x6000. A zero slot
        // means the caller did not know, so the composer compares the value itself; bit value 8
        // picks instance comparison over equality for toggleState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(toggleState) : impl.changedInstance(toggleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onRequestToggle) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low 'unchanged' bit of each slot; 9362 is 0x2492, all five
        // slots unchanged with bit 0 clear, the only case that makes the second argument false.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Keys this subtree's slots by toggleState, so remembered values follow the same state
            // object.
            impl.startMovableGroup(-702521564, toggleState);
            // True only when the callback slot holds exactly the 'changed' code, so the scheme is
            // rebuilt when onRequestToggle changed or nothing is stored yet.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            Object remembered = impl.rememberedValue();
            AlignmentCompanion emptyValue = ComposerDefaults.empty;
            if (callbackChanged || remembered == emptyValue) {
                remembered = new ColorScheme4(true, true, new ValueChangeAdapter(9, onRequestToggle));
                impl.updateRememberedValue(remembered);
            }
            ColorScheme4 scheme = (ColorScheme4) remembered;
            impl.startReplaceGroup(-303111189);
            impl.end(false);
            impl.startReplaceGroup(-302966357);
            impl.end(false);
            PanelState panelState;
            // Each branch uses its own replace-group key, so flipping expanded swaps which
            // remembered state the panel is built from.
            if (expanded) {
                impl.startReplaceGroup(-302894623);
                panelState = new AccessTokenCalculator(ViewDefaults.remember(0, 3, impl));
                impl.end(false);
            } else {
                impl.startReplaceGroup(-302819231);
                panelState = new ServiceState4(MutableDefaults.remember(0, 3, impl));
                impl.end(false);
            }
            // Of the three comparisons only panelState varies, so the effect object is recreated
            // when panelState is a different instance or none is stored.
            boolean effectChanged = impl.changedInstance(null) | impl.changedInstance(null) | impl.changedInstance(panelState);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                effect = new MultiStateCoroutine2(null, null, panelState, null);
                impl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposeHelpersKt.launchedEffect(impl, Unit.INSTANCE, effectBlock);
            long background = Utils2.colorResource(2131100848, 0, ColorCompanion.Companion, impl);
            ComposableLambda5 composableLambda5 = ComposableLambdaFactory.rememberLambda(-871958116, new DispatchingComposableLambda(panelState, toggleState, onRequestToggle, null), impl);
            AdPanels.AdPanel(scheme, EmptyModifier.INSTANCE, background, null, false, false, InsetMode.EdgeToEdge, null, null, null, composableLambda5, impl, 1572864, 6, 952);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleSheetUpdate(toggleState, expanded, onRequestToggle, changed, 19);
        }
    }

    /**
     * Wraps AdPanel around the dialog state held in spatialDialogState and a remembered content
     * lambda, using the same single-slot dirty check as releaseCell.
     */
    public static final void spatialDialog(SpatialDialogState spatialDialogState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-569005246);
        int dirty = (impl.changed(spatialDialogState) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AdPanels.AdPanel(spatialDialogState.dialogState, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-90658384, new ContentLambda30(spatialDialogState, 0, (byte) 0), impl), impl, 0, 6, 1022);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda30(spatialDialogState, changed);
        }
    }

    public static final void labeledRow(long l, ComposableLambda5 composableLambda5, ComposableLambda5 composableLambda52, ComposableLambda5 composableLambda53, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1296940281);
        int n2 = n | (impl.changedLong(l) ? 4 : 2);
        // Only l is compared here; the three lambda slots keep whatever the caller put in n. 1170
        // is 0x492, meaning l and all three lambdas unchanged with bit 0 clear, the only case that
        // makes the second argument false.
        if (impl.shouldExecute(n2 & 1, (n2 & 0x493) != 1170)) {
            ComposeGatedContent.ComposeGatedContent(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    ComposableLambdaFactory.rememberLambda(1726046449, new LabeledRowContent(l, composableLambda5, composableLambda52, composableLambda53), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledRowUpdate(l, composableLambda5, composableLambda52, composableLambda53, n);
        }
    }

    /**
     * For the message ready, this prints CastPlayer:: ready.
     */
    public static final void logCast(String string) {
        String line = "CastPlayer:: ".concat(string);
        Logger3.print(line);
    }

    /**
     * For video MIME types it lists the device codecs, keeps encoders whose names contain both
     * video and the subtype, logs them, and creates the first one whose name starts with a vendor
     * prefix; when none matches, or the type is not video, the platform picks an encoder by type.
     */
    public static MediaCodec createEncoder(String string) {
        try {
            if (LongParser.startsWith(string, "video", false)) {
                // For video/hevc the subtype is hevc, which is then looked for in codec names.
                String codecType = NetworkUtils.substringAfter('/', string, "avc");
                // Passing 1 selects ALL_CODECS, so codecs outside the regular list are searched
                // too.
                MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
                ArrayList<MediaCodecInfo> encoders = new ArrayList<>();
                for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                    if (mediaCodecInfo.isEncoder()) {
                        String name = mediaCodecInfo.getName();
                        // Both words must appear in the codec name itself, not in its supported
                        // types.
                        if (NetworkUtils.contains(name, "video", false)) {
                            String name1 = mediaCodecInfo.getName();
                            if (NetworkUtils.contains(name1, codecType, false)) {
                                encoders.add(mediaCodecInfo);
                            }
                        }
                    }
                }
                Logger3.write("MediaCodecList for encoding:");
                for (MediaCodecInfo mediaCodecInfo : encoders) {
                    Logger3.write("\t" + mediaCodecInfo.getName());
                }
                Logger3.write("MediaCodecList for encoding EOL");
                // Prefer the first encoder whose name starts with a known vendor prefix.
                MediaCodecInfo preferred = null;
                // The outer loop walks encoders, so the first listed encoder that matches any
                // prefix is chosen.
                search:
                for (MediaCodecInfo mediaCodecInfo : encoders) {
                    for (String prefix : vendorPrefixes) {
                        if (LongParser.startsWith(mediaCodecInfo.getName(), prefix, false)) {
                            preferred = mediaCodecInfo;
                            break search;
                        }
                    }
                }
                if (preferred != null) {
                    return MediaCodec.createByCodecName(preferred.getName());
                }
                return MediaCodec.createEncoderByType(string);
            }
            return MediaCodec.createEncoderByType(string);
        } catch (Throwable throwable) {
            // Codec creation can throw the checked IOException; sneakyThrow rethrows it, or any
            // other failure, unchanged and without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static DefaultHolder defaultHolder() {
        return DefaultHolder.DEFAULT;
    }

    public static DefaultHolder holderForRequest(CastRequest castRequest) {
        return holderForVersion(castRequest.version);
    }

    /**
     * Returns null whenever parseFeatureVersion gives null, so holderForRequest can return null
     * too and callers must handle it.
     */
    public static DefaultHolder holderForVersion(String string) {
        FeatureVersion version = ComposeUtils11.parseFeatureVersion(string);
        if (version != null) {
            return new DefaultHolder(version);
        }
        return null;
    }

    /**
     * Each key is read with a null fallback, so a missing key gives null instead of throwing;
     * {"branch":"main"} yields branch main and three nulls.
     */
    public static SyncStampFixer parseBuildInfo(JSONObject json) {
        String branch = json.optString("branch", null);
        String source = json.optString("source", null);
        String version = json.optString("version", null);
        String versionId = json.optString("versionId", null);
        return new SyncStampFixer(branch, source, version, versionId);
    }

    public static DeepLinkResolver2 activityResolver(ActivityIntentFactory activityIntentFactory, ActionFactory3 actionFactory3) {
        return new DeepLinkResolver2(activityIntentFactory, actionFactory3, 3);
    }

    public static DeepLinkResolver2 uriResolver(ActivityIntentFactory activityIntentFactory, ActionFactory3 actionFactory3) {
        return new DeepLinkResolver2(activityIntentFactory, actionFactory3, 3);
    }

    public static DefaultOptions newOptions() {
        return new DefaultOptions(0);
    }

    /**
     * Reads attribute n from the platform activity animation style and returns its resource id, or
     * -1 when the attribute is not set; the TypedArray is recycled before returning.
     */
    public static int animationResource(int n, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{n});
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    public static DefaultHolder fallbackHolder() {
        return DefaultHolder.DEFAULT;
    }

    /**
     * Always builds a software CMAC from the key bytes first; if the provider exists and offers
     * AESCMAC, it returns a wrapper that holds both implementations, otherwise the software one
     * alone.
     */
    public static CipherOperation createCmac(CipherKeyHandle keyHandle) {
        KeyDataHolder keyData = keyHandle.keyData;
        SoftwareCmac softwareCmac = new SoftwareCmac(((CmacParameters) keyData.value).bytes());
        try {
            Provider provider = SamplerUiUtils.getOpenSslProvider();
            if (provider == null) {
                // Thrown only to reach the software fallback in the catch below.
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // Probe that the provider supports AES-CMAC before using it.
            Mac.getInstance("AESCMAC", provider);
            ConscryptCmac conscryptCmac = new ConscryptCmac(((CmacParameters) keyData.value).bytes(), provider);
            return new ConscryptCmac(softwareCmac, conscryptCmac, 1);
        } catch (GeneralSecurityException generalSecurityException) {
            return softwareCmac;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
