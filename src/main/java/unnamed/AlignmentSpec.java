/*
 * One type that serves ten interfaces, with each instance told apart by a byte type. The static
 * block builds shared constants: bias pairs and single biases on a -1 to 1 scale, numbered
 * instances, packed float operators, a unit density and a left-to-right direction. The static
 * helpers build a PersistentStore from a serializer, migrations and a scope, and prepare a file's
 * parent directory. The logging helpers all write under one fixed tag and pass through isLoggable
 * first. Only convert and apply3 branch on type; the other overrides return fixed values.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executor;

public final class AlignmentSpec implements BrazeCallback, Converter3, ContextKey, LayoutSizeProvider, Keyed, Transform, DependencyFactory, StreamEncoding, PairMatcher, ClearableTarget {

    public static final AlignmentSpec Type2;

    public static final AlignmentSpec Type3;

    public static final AlignmentSpec Type4;

    public static final PackedFloatOperator Operator0;

    public static final PackedFloatOperator Operator5;

    public static final PackedFloatOperator Operator2;

    public static final PackedFloatOperator Operator4;

    public static final PackedFloatOperator Operator3;

    public static final PackedFloatOperator Operator1;

    public static final FixedScale DefaultScale;

    public static final Alignment2 HorizontalStart;

    public static final Alignment2 HorizontalCenter;

    public static final Alignment2 HorizontalEnd;

    public static final ColorRole TopStart;

    public static final ColorRole TopCenter;

    public static final ColorRole TopEnd;

    public static final ColorRole CenterStart;

    public static final ColorRole Center;

    public static final ColorRole CenterEnd;

    public static final ColorRole BottomStart;

    public static final ColorRole BottomEnd;

    public static final ColorRole BottomCenter;

    public static final VerticalBias VerticalTop;

    public static final VerticalBias VerticalBottom;

    public static final VerticalBias VerticalCenter;

    /**
     * Picks the behaviour per instance: convert treats 4 specially and apply3 treats 15 specially,
     * and every other value takes the default branch.
     */
    public final byte type;

    public static final AlignmentSpec Type5;

    public static final AlignmentSpec Type6;

    public static final LayoutDir DefaultDirection;

    public static final AlignmentSpec Type7;

    public static final DensityImpl UnitDensity;

    public static final AlignmentSpec Type9;

    public static final AlignmentSpec Type11;

    public static final AlignmentSpec Type13;

    public static final AlignmentSpec Type14;

    public static final AlignmentSpec Type21;

    public static final AlignmentSpec Type20;

    public static final AlignmentSpec Type19;

    public static final AlignmentSpec Type18;

    public static final AlignmentSpec Type23;

    public static final AlignmentSpec Type24;

    public static final AlignmentSpec Type26;

    public static final AlignmentSpec Type25;

    public static final AlignmentSpec Type28;

    public static final AlignmentSpec Type27;

    public static final AlignmentSpec Type29;

    public static final IconResource EmptyIcon;

    public static final AlignmentSpec Type12;

    public static final AlignmentSpec Type22;

    public static final AlignmentSpec Type15;

    public static final AlignmentSpec Type16;

    static {
        // The first value runs -1, 0, 1 across the Start, Center, End names and the second runs
        // across Top, Center, Bottom, so Center is (0, 0) and BottomEnd is (1, 1).
        TopStart = new ColorRole(-1.0F, -1.0F);
        TopCenter = new ColorRole(0.0F, -1.0F);
        TopEnd = new ColorRole(1.0F, -1.0F);
        CenterStart = new ColorRole(-1.0F, 0.0F);
        Center = new ColorRole(0.0F, 0.0F);
        CenterEnd = new ColorRole(1.0F, 0.0F);
        BottomStart = new ColorRole(-1.0F, 1.0F);
        BottomCenter = new ColorRole(0.0F, 1.0F);
        BottomEnd = new ColorRole(1.0F, 1.0F);
        // Single-axis biases on the same scale: -1 at one edge, 0 in the middle and 1 at the other
        // edge.
        VerticalTop = new VerticalBias(-1.0F);
        VerticalCenter = new VerticalBias(0.0F);
        VerticalBottom = new VerticalBias(1.0F);
        HorizontalStart = new Alignment2(-1.0F);
        HorizontalCenter = new Alignment2(0.0F);
        HorizontalEnd = new Alignment2(1.0F);
        // Every constant is assigned in this one block, so each is non-null once the class has
        // initialized, whatever order the fields are declared in.
        Type2 = new AlignmentSpec((byte) 2);
        Type3 = new AlignmentSpec((byte) 3);
        Type4 = new AlignmentSpec((byte) 4);
        Type5 = new AlignmentSpec((byte) 5);
        Type6 = new AlignmentSpec((byte) 6);
        Type7 = new AlignmentSpec((byte) 7);
        Operator0 = new PackedFloatOperator((byte) 0);
        Operator4 = new PackedFloatOperator((byte) 4);
        Operator2 = new PackedFloatOperator((byte) 2);
        Operator3 = new PackedFloatOperator((byte) 3);
        Operator5 = new PackedFloatOperator((byte) 5);
        DefaultScale = new FixedScale();
        Operator1 = new PackedFloatOperator((byte) 1);
        Type9 = new AlignmentSpec((byte) 9);
        Type11 = new AlignmentSpec((byte) 11);
        Type12 = new AlignmentSpec((byte) 12);
        // getLayoutDirection returns this value for every instance, whatever its type.
        DefaultDirection = LayoutDir.Ltr;
        // getUnitConverter returns this shared density, built from 1.0 and 1.0, for every
        // instance.
        UnitDensity = new DensityImpl(1.0F, 1.0F);
        Type13 = new AlignmentSpec((byte) 13);
        Type14 = new AlignmentSpec((byte) 14);
        Type15 = new AlignmentSpec((byte) 15);
        Type16 = new AlignmentSpec((byte) 16);
        Type18 = new AlignmentSpec((byte) 18);
        Type19 = new AlignmentSpec((byte) 19);
        Type20 = new AlignmentSpec((byte) 20);
        Type21 = new AlignmentSpec((byte) 21);
        EmptyIcon = new IconResource(0, false);
        Type22 = new AlignmentSpec((byte) 22);
        Type23 = new AlignmentSpec((byte) 23);
        Type24 = new AlignmentSpec((byte) 24);
        Type25 = new AlignmentSpec((byte) 25);
        Type26 = new AlignmentSpec((byte) 26);
        Type27 = new AlignmentSpec((byte) 27);
        Type28 = new AlignmentSpec((byte) 28);
        Type29 = new AlignmentSpec((byte) 29);
    }

    public AlignmentSpec(byte type) {
        super();
        this.type = type;
    }

    /**
     * defaultArg is a bit mask of arguments to replace. Bit 2 drops the corruption handler and bit
     * 4 swaps the migrations for EmptyItems.INSTANCE. For example, 6 applies both, and 0 keeps
     * every argument as given.
     */
    public static PersistentStore createPipeline(DataStoreSerializer serializer, CorruptionHandler2 corruptionHandler2, List migrations, CoroutineScopeHolder scopeHolder, FileProducer produceFile, int defaultArg) {
        CorruptionHandler3 handler = corruptionHandler2;
        if ((defaultArg & 2) != 0) {
            corruptionHandler2 = null;
            handler = null;
        }
        List migrationSource = (defaultArg & 4) != 0 ? EmptyItems.INSTANCE : migrations;
        // getClass makes a null scopeHolder fail with NullPointerException before any part of the
        // store is built.
        scopeHolder.getClass();

        SessionState dataStore = new SessionState(serializer, DataMigrationInitializer2.DEFAULT, produceFile);

        // With no handler, whether null was passed or bit 2 dropped it, a ProfileInstallerHelper
        // built with 11 is used instead.
        CorruptionHandler3 resolvedHandler = corruptionHandler2 == null ? new ProfileInstallerHelper((byte) 11) : handler;

        // All migrations are wrapped in one MultiStateSuspendLambda, which is the only element of
        // the list given to the store.
        List migrationList = ListBuilders.listOf(new MultiStateSuspendLambda(migrationSource, null, (byte) 4));

        return new PersistentStore(dataStore, migrationList, resolvedHandler, scopeHolder);
    }

    /**
     * Builds the same kind of store with no migrations. Whether the native library loads decides
     * the second SessionState argument, and the corruption handler is passed through unchanged in
     * both paths.
     */
    public static PersistentStore createPipelineWithFallback(DataStoreSerializer serializer,
            CorruptionHandler2 corruptionHandler,
            ScopeProvider scopeHolder,
            FileProducer produceFile) {

        List migrations = EmptyItems.INSTANCE;

        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // Native counter unavailable, fall back to the default one
            SessionState dataStore = new SessionState(
                    serializer,
                    DataMigrationInitializer2.DEFAULT,
                    produceFile
            );

            List migrationList =
                    ListBuilders.listOf(new MultiStateSuspendLambda(migrations, null, (byte) 4));

            return new PersistentStore(dataStore, migrationList, corruptionHandler, scopeHolder);
        }

        // This path runs only after the library has loaded. Here a FlowProducer built from
        // scopeHolder with 10 replaces DataMigrationInitializer2.DEFAULT.
        SessionState dataStore = new SessionState(
                serializer,
                new FlowProducer(scopeHolder, (byte) 10),
                produceFile
        );

        List migrationList =
                ListBuilders.listOf(new MultiStateSuspendLambda(migrations, null, (byte) 4));

        return new PersistentStore(dataStore, migrationList, corruptionHandler, scopeHolder);
    }

    /**
     * Makes sure the parent directory of file exists. A file with no parent part does nothing, and
     * a parent that is already a directory is left as it is.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parent = file.getParentFile();

            if (parent != null) {
                // Only an existing plain file with this exact directory name is deleted. A plain
                // file with any other name stays, so createDirectories below fails on it and that
                // failure surfaces as an IOException.
                boolean conflictingFile =
                        parent.exists()
                                && !parent.isDirectory()
                                && Objects2.areEqual(parent.getName(), "firebaseSessions");

                if (conflictingFile) {
                    if (!parent.delete()) {
                        // The return ends the method after the error call, so no directory
                        // creation is tried when deletion fails.
                        ExceptionThrowers.throwIOException(StringFormatter.withPrefix(parent, "Failed to delete conflicting file: "));
                        return;
                    }
                }

                // Files.createDirectories also creates missing ancestors and does not fail if the
                // directory appears meanwhile. Any failure is rewrapped with the path in the
                // message.
                if (!parent.isDirectory()) {
                    try {
                        Files.createDirectories(parent.toPath());
                        return;
                    } catch (Exception e) {
                        throw new IOException(StringFormatter.withPrefix(parent, "Failed to create directory: "), e);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, including the checked IOException built
            // above, which is how it escapes a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void clearTarget(ReadOnlyCollectionWrapper wrapper) {
        wrapper.clear();
    }

    /**
     * Levels 4 and above always pass, and lower levels defer to the platform setting for the tag.
     * With the Android level constants, warnings (5) always log, while debug (3) and verbose (2)
     * depend on the tag's configured level.
     */
    public boolean isLoggable(int level) {
        if (4 <= level) {
            return true;
        }

        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public UnitConverter getUnitConverter() {
        return UnitDensity;
    }

    /**
     * Type 4 returns the response unchanged. Every other type closes it first and returns
     * UnitValue.INSTANCE. A value that is not a DownloadResponse fails the cast in both branches.
     */
    @Override
    public Object convert(Object value) {
        switch (type) {
            case 4:
                return (DownloadResponse) value;
            default:
                ((DownloadResponse) value).close();
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public String getEncoding() {
        return "gzip";
    }

    @Override
    public boolean equals(Object a, Object b) {
        // Reports no pair as matching, even the same reference passed twice.
        return false;
    }

    @Override
    public String getKey() {
        return "feed_artist_dashboard_launcher_tooltip";
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return DefaultDirection;
    }

    @Override
    public BufferSource wrap(OutputSink origin) {
        // getClass makes a null origin fail with NullPointerException before it is wrapped.
        origin.getClass();
        return new WrappedSink(origin);
    }

    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * Level 5 always passes isLoggable, so warnings always reach Log.w with e attached; a null e
     * logs only the message.
     */
    public void logWarning(String msg, Exception e) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, e);
        }
    }

    @Override
    public Object apply3(CreationContext context) {

        // Type 15 looks up the Executor qualified by ExecutorQualifier, and any other type uses
        // the one qualified by ExperimentalMarker. Either way the executor is adapted into a
        // coroutine dispatcher, and the cast fails if the container holds a non-Executor under
        // that key.
        if (type == 15) {
            Object executorObj = context.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
            Executor executor = (Executor) executorObj;
            return SanitizerUtilsKt.asCoroutineDispatcher(executor);
        }

        Object executorObj = context.get(new QualifiedKey(ExperimentalMarker.class, Executor.class));
        Executor executor = (Executor) executorObj;
        return SanitizerUtilsKt.asCoroutineDispatcher(executor);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
