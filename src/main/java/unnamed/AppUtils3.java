/*
 * Pairs an abstract typeface factory, which subclasses implement, with static helpers that share
 * no state: a composable showing a two-part styled string, status-bar icon appearance chosen by
 * SDK level, a composable that collects a flow into remembered state, moving the WorkManager
 * database into the no-backup directory, a lazy flow builder, and an HTTP engine flag loader. The
 * composable helpers follow the Compose slot protocol. Each rememberedValue read returns the next
 * slot in call order, and updateRememberedValue writes that same slot, so reordering or skipping
 * remember blocks mixes up stored values between recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.net.ApiVersion;

public abstract class AppUtils3 {
    public AppUtils3() {
        new ConcurrentHashMap<>();
    }

    /**
     * The base version always throws IllegalStateException and can only be used where a subclass
     * overrides it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Builds a typeface in the given style from already resolved font file entries.
     */
    public abstract Typeface createFromFontInfo(
            Context context,
            FontFileEntry[] fonts,
            int style);

    public abstract Typeface createFromResourcesFontFile(
            Context context,
            Resources resources,
            int id,
            String path);

    /**
     * Builds a typeface from a font family loaded from XML resources.
     */
    public abstract Typeface createFromResourcesFamilyXml(
            Context context,
            FontFamilyArrayHolder family,
            Resources resources,
            int style);

    /**
     * Lays out a row holding single-line animated text. The first part is the holder's first value
     * in the full theme color, and the second part is its second value in the same color at half
     * alpha.
     */
    public static final void ThemedContent(SingleValueSource uiDataHolder, CombinableContext modifier, VerticalBias alignment, Composer $composer, int $changed) {
        uiDataHolder.getClass();
        ComposerBackend composer = (ComposerBackend) $composer;
        composer.startRestartGroup(674736858);
        // Bit 4 marks uiDataHolder as changed and bit 2 as unchanged; this is ORed into the
        // caller's flags.
        int dirty = $changed | (composer.changed(uiDataHolder) ? 4 : 2);
        // The body runs when bit 1 forces it or when the masked flags differ from 146. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            var rowPolicy = RowRemembers.rememberRowPolicy(ComposeLayoutUtils.defaultArrangement, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap2 compositionLocalMap = composer.currentLocalMap();
            CombinableContext modifier2 = ComposeHelpers3.materializeModifier(composer, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // Emits one layout node, creating it on first insertion and reusing it afterwards;
            // endNode(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter writes to the node only when its value differs from what the node
            // already holds.
            TextComponents.updateIfChanged(composer, ComposeKeys.measurePolicySetter, rowPolicy);
            TextComponents.updateIfChanged(composer, ComposeKeys.localMapSetter, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            TextComponents.updateIfChanged(composer, ComposeKeys.keyHashSetter, keyHash);
            TextComponents.updateContent(composer, ComposeKeys.nodeCheck);
            TextComponents.updateIfChanged(composer, ComposeKeys.modifierSetter, modifier2);
            Object remembered = composer.rememberedValue();
            // The derived state is created on first composition and recreated whenever
            // uiDataHolder changes, so it always reads the current holder.
            if ((dirty & 4) != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = DerivedState2.derivedStateOf(new StateDerivedValue(uiDataHolder, (byte) 4));
                composer.updateRememberedValue(remembered);
            }
            SingleValueSource dataHolder = (SingleValueSource) remembered;

            var textStyleConfig = LazyKindHolder.lazyKind18;
            var baseSpanStyle = ((TextStyleConfig) textStyleConfig.getValue()).toTextStyle().spanStyle;
            ColorCompanion colorCompanion = ThemeTokens.Companion;
            TextSpanStyle startSpanStyle = TextSpanStyle.copy(baseSpanStyle,
                    ObjectHelpers.callWithIndex(2131099938, 0, colorCompanion, composer), 65534);
            TextSpanStyle endSpanStyle = TextSpanStyle.copy(((TextStyleConfig) textStyleConfig.getValue()).toTextStyle().spanStyle,
                    EncoderStateCode.colorWithAlpha(colorCompanion, 2131099938, composer, 0, 0.5F), 65534);
            var textSourceCompanion = TextSource.Companion;

            SpannedStringBuilder builder = new SpannedStringBuilder();
            // pushCustom returns the style depth, and popTo in finally restores that depth even if
            // appending throws, so the end style never nests inside the start style.
            int startIndex = builder.pushCustom(startSpanStyle);
            try {
                builder.appendString((String) ((FadeRange) dataHolder.getValue()).first);
            } finally {
                builder.popTo(startIndex);
            }

            int endIndex = builder.pushCustom(endSpanStyle);
            try {
                builder.appendString((String) ((FadeRange) dataHolder.getValue()).second);
            } finally {
                builder.popTo(endIndex);
            }

            PlainText2 text = new PlainText2(builder.toSpannable());
            colorCompanion.getClass();
            UiUtils.AnimatedTextContent(text, new ColorValue(2131099938), (TextStyleConfig) textStyleConfig.getValue(),
                    null, false, LinesStyle.SingleLine, 0, null, composer, 0, 216);

            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When the group can restart, it stores a listener built from the original arguments and
        // $changed so that this call can be replayed.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposeLambda10((byte) 24, $changed, modifier, uiDataHolder, alignment);
        }
    }


    /**
     * Chooses the insets controller by SDK level (35+, 30+, otherwise legacy) and requests light
     * status-bar icons only when darkTheme is false.
     */
    public static final void setStatusBarAppearance(HostActivity activity, boolean darkTheme) {
        activity.getClass();
        Window window = activity.getWindow();

        View root = activity.getWindow().getDecorView();
        Adapter2 insetsView = new Adapter2(root);
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new WindowSystemBarsController(window, insetsView)
                : sdkInt >= 30 ? new WindowInsetsControllerImpl(window, insetsView)
                : new LegacyWindowController(window, insetsView)).setLightStatusBars(!darkTheme);
    }

    /**
     * Returns snapshot state that starts at initial and is updated by a launched effect that
     * collects flow on context. The effect is keyed by flow and context, so changing either
     * restarts collection.
     */
    public static final ValueHolder4 rememberLatestState(Flow2 flow, Object initial, CoroutineContext context, Composer $composer, int $changed, int $default) {
        // Bit 2 of $default means the caller omitted context, so Dispatchers2.DEFAULT is used.
        if (($default & 2) != 0) {
            context = Dispatchers2.DEFAULT;
        }
        ComposerBackend composer = (ComposerBackend) $composer;
        // Uses a non-short-circuit | so that both changedInstance calls always run and keep the
        // composer's comparisons in step.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        var empty = ComposerEmpty.EMPTY;
        if (invalid || producer == empty) {
            producer = new ResumableTask(context, flow, null, (byte) 18);
            composer.updateRememberedValue(producer);
        }
        Function2 consumer = (Function2) producer;

        Object state = composer.rememberedValue();
        // The state slot is created only when empty, so a changed flow or context does not reset
        // the value back to initial.
        if (state == empty) {
            state = SnapshotState.create(initial);
            composer.updateRememberedValue(state);
        }
        ValueHolder4 value = (ValueHolder4) state;

        boolean consumerChanged = composer.changedInstance(consumer);
        Object effect = composer.rememberedValue();
        // The effect block is rebuilt only when the consumer instance changes, which happens
        // whenever flow or context changed above.
        if (consumerChanged || effect == empty) {
            effect = new ScopedBlockInvocation(consumer, value, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }

        ArrayBuilders.launchedEffect(flow, context, (Function2) effect, composer);
        return value;
    }

    public static final boolean areLongsEqual(long value, long other) {
        return value == other;
    }


    /**
     * Runs only when the old database exists in the default database directory. It then moves the
     * database and its companion files into the no-backup directory.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        String WORK_DATABASE_NAME = "androidx.work.workdb";
        File database = context.getDatabasePath(WORK_DATABASE_NAME);
        database.getClass();

        if (database.exists()) {
            Logger logger = LogTags.logger();
            logger.debug(WorkDatabaseConstants.tag(), "Migrating WorkDatabase to the no-backup directory");
            File sourceDatabase = context.getDatabasePath(WORK_DATABASE_NAME);
            sourceDatabase.getClass();
            File backupDatabase = new File(context.getNoBackupFilesDir(), WORK_DATABASE_NAME);
            String[] extraFiles = WorkDatabaseConstants.databaseExtraFiles();
            // The map is sized for the extra-file count but never below 16.
            int capacity = CollectionCapacity.mapCapacity(extraFiles.length);
            if (capacity < 16) {
                capacity = 16;
            }

            Map migrationPaths = new LinkedHashMap<>(capacity);
            // Maps each old path plus suffix to the new path plus the same suffix.
            for (String suffix : extraFiles) {
                migrationPaths.put(new File(ObjectHelpers.concat(sourceDatabase.getPath(), suffix)),
                        new File(ObjectHelpers.concat(backupDatabase.getPath(), suffix)));
            }

            Map allPaths;
            // With no extra files only the main database moves. Otherwise the main database is
            // appended after its companion files, so it is renamed last.
            if (migrationPaths.isEmpty()) {
                allPaths = Collections.singletonMap(sourceDatabase, backupDatabase);
                allPaths.getClass();
            } else {
                LinkedHashMap withDatabase = new LinkedHashMap<>(migrationPaths);
                allPaths = withDatabase;
                withDatabase.put(sourceDatabase, backupDatabase);
            }

            for (Object element : allPaths.entrySet()) {
                File oldFile = (File) ((Map.Entry) element).getKey();
                File newFile = (File) ((Map.Entry) element).getValue();
                if (oldFile.exists()) {
                    // An existing target only logs a warning before the rename is attempted.
                    if (newFile.exists()) {
                        Logger warningLogger = LogTags.logger();
                        String message = "Over-writing contents of " + newFile;

                        warningLogger.warning(WorkDatabaseConstants.tag(), message);
                    }

                    // A failed rename is logged at debug level and not thrown, so the remaining
                    // files are still attempted.
                    boolean renamed = oldFile.renameTo(newFile);
                    String message;

                    if (renamed) {
                        Logger resultLogger = LogTags.logger();
                        message = "Migrated " + oldFile + "to " + newFile;

                        resultLogger.debug(WorkDatabaseConstants.tag(), message);
                    } else {
                        Logger resultLogger = LogTags.logger();
                        message = "Renaming " + oldFile + " to " + newFile + " failed";

                        resultLogger.debug(WorkDatabaseConstants.tag(), message);
                    }
                }
            }
        }
    }

    /**
     * Wraps producer in a suspend task and returns a flow that runs that task.
     */
    public static final SuspendingFlow createLazyFlow(Function0 producer) {
        MultiStepSuspendTask task = new MultiStepSuspendTask(producer, null, (byte) 8);
        return new SuspendingFlow(task);
    }

    /**
     * Loads HTTP engine flags with the telemetry setting read from preferences. The default for
     * that setting depends on whether a marker class can be loaded.
     */
    public static HttpFlags buildCronetEngine(Context context) {
        boolean hasMarkerClass = false;

        try {
            // The false argument loads the class without initializing it; this only tests whether
            // CardBody's class loader can find it.
            Class.forName("hn20", false, CardBody.class.getClassLoader());
            hasMarkerClass = true;
        } catch (ClassNotFoundException e) {
            // Class is absent; telemetry stays enabled by default.
        }

        // A stored preference wins. Without one, telemetry is on unless the marker class was
        // found.
        boolean telemetryEnabled = CardBody.preferences(context).getBoolean("android.net.http.EnableTelemetry", !hasMarkerClass);
        ApiVersion.getCronetVersion();
        return CommonUtils.loadHttpFlags(context, true, telemetryEnabled);
    }
}
