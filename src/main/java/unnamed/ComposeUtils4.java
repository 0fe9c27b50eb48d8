/*
 * Gathers independent helpers: a suspending delay that turns a Duration into whole milliseconds, a
 * set of window-size queries, a supplier wrapper, a reference-count decrement, and factories that
 * build a flow and a store from genre slugs. Each window-size query reads the screen size in dp
 * from the Configuration held by the composer and finds the closest size class. It then picks a
 * width class from primaryChoices and a height class from secondaryChoices, falling back to
 * CompactMode2.INSTANCE when nothing matches. createStore starts collecting the slug flow before
 * it returns. createStoreDefaults fills omitted arguments from a bit mask and then delegates to
 * createStore.
 */
package unnamed;

import android.content.res.Configuration;

import java.io.Serializable;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ComposeUtils4 {
    /**
     * Converts the duration for delayNanos. Zero or negative waits 0, and any positive duration up
     * to one millisecond rounds up to 1, so 300 microseconds waits 1 ms. Everything else uses
     * toMillis.
     */
    public static final Object delayFor(Duration duration, AudioDeviceStarter continuation) {
        long millis;
        if (duration.compareTo(Duration.ZERO) <= 0) {
            millis = 0;
        } else if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
            millis = 1;
        } else if (duration.getSeconds() >= 9223372036854775L
                && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000)) {
            // Durations beyond the millisecond range saturate at Long.MAX_VALUE
            millis = Long.MAX_VALUE;
        } else {
            // Reached only below 9223372036854775 s plus 807 ms, which equals Long.MAX_VALUE
            // milliseconds, so toMillis cannot overflow and throw ArithmeticException here.
            millis = duration.toMillis();
        }
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends. Any other result means
        // the delay finished, and the unit value is returned.
        Object result = AppUtilsKt.delayNanos(millis, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    // Resolves the width and height classes of the current window from the configuration
    public static final boolean isLargeWidthAndHeight(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        // findClosest maps the screen width and height in dp onto one of allBreakpoints; the loops
        // below test candidate classes against that result.
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        // The width class is the first entry of primaryChoices, in iteration order, whose value
        // the closest class reaches. With no match it falls back to CompactMode2.INSTANCE.
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        // The same first-match rule picks the height class from secondaryChoices, with the same
        // fallback.
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        HeightClass heightClass = (HeightClass) obj2;
        if (heightClass == null) {
            heightClass = CompactMode2.INSTANCE;
        }
        SizeClass.MARKER.getClass();
        // True when both dimensions are at least medium, or when height is at least large and
        // width at least compact-large. For example, a medium width with a compact height fails
        // the first test and, lacking a large height, fails the second as well.
        return (widthClass.compareToBreakpoint(SizeBreakpoint.WIDTH_MEDIUM) >= 0 && heightClass.compareToBreakpoint(SizeBreakpoint.HEIGHT_MEDIUM) >= 0) || (heightClass.compareToBreakpoint(SizeBreakpoint.HEIGHT_LARGE) >= 0 && widthClass.compareToBreakpoint(SizeBreakpoint.WIDTH_COMPACT_LARGE) >= 0);
    }

    /**
     * True when the resolved height class is CompactMode2.INSTANCE, including the case where no
     * secondary choice matched.
     */
    public static final boolean isDefaultHeightClass(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        HeightClass heightClass = (HeightClass) obj2;
        if (heightClass == null) {
            heightClass = CompactMode2.INSTANCE;
        }
        return heightClass.equals(CompactMode2.INSTANCE);
    }

    /**
     * True when the resolved width class is CompactMode2.INSTANCE, including the case where no
     * primary choice matched.
     */
    public static final boolean isDefaultWidthClass(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        if (((HeightClass) obj2) == null) {
            CompactMode2 compactMode2 = CompactMode2.INSTANCE;
        }
        return widthClass.equals(CompactMode2.INSTANCE);
    }

    /**
     * True when the width class, after the CompactMode2 fallback, compares at or above
     * WIDTH_MEDIUM.
     */
    public static final boolean isWidthAtLeastMedium(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        if (((HeightClass) obj2) == null) {
            CompactMode2 compactMode2 = CompactMode2.INSTANCE;
        }
        SizeClass.MARKER.getClass();
        return widthClass.compareToBreakpoint(SizeBreakpoint.WIDTH_MEDIUM) >= 0;
    }

    /**
     * True when the width class, after the CompactMode2 fallback, compares at or above
     * WIDTH_LARGE.
     */
    public static final boolean isWidthAtLeastLarge(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        if (((HeightClass) obj2) == null) {
            CompactMode2 compactMode2 = CompactMode2.INSTANCE;
        }
        SizeClass.MARKER.getClass();
        return widthClass.compareToBreakpoint(SizeBreakpoint.WIDTH_LARGE) >= 0;
    }

    /**
     * True when the width class, after the CompactMode2 fallback, compares at or above
     * WIDTH_COMPACT_LARGE.
     */
    public static final boolean isWidthAtLeastCompactLarge(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        if (((HeightClass) obj2) == null) {
            CompactMode2 compactMode2 = CompactMode2.INSTANCE;
        }
        SizeClass.MARKER.getClass();
        return widthClass.compareToBreakpoint(SizeBreakpoint.WIDTH_COMPACT_LARGE) >= 0;
    }

    /**
     * True when either dimension resolves to CompactMode2.INSTANCE, by matching or by fallback.
     * The result is false only when both dimensions are non-compact.
     */
    public static final boolean isCompactOrDefault(Composer composer) {
        WrapperFactory wrapperFactory = LocalContext.CONFIGURATION;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Configuration configuration = (Configuration) composerImpl.consume(wrapperFactory);
        WindowSizeClass windowSizeClassFindClosest = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
        Iterator it = ChoiceResolver.primaryChoices.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (windowSizeClassFindClosest.isWidthAtLeast(((WidthClass) next).getValue())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        WidthClass widthClass = (WidthClass) obj;
        if (widthClass == null) {
            widthClass = CompactMode2.INSTANCE;
        }
        Iterator it2 = ChoiceResolver.secondaryChoices.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (windowSizeClassFindClosest.isHeightAtLeast(((HeightClass) next2).getValue())) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        HeightClass heightClass = (HeightClass) obj2;
        if (heightClass == null) {
            heightClass = CompactMode2.INSTANCE;
        }
        CompactMode2 compactMode2 = CompactMode2.INSTANCE;
        return heightClass.equals(compactMode2) || widthClass.equals(compactMode2);
    }

    /**
     * Values already wrapped in MemoizingSupplier5 or MemoizingSupplier4 come back untouched, so
     * repeated calls never nest wrappers. Otherwise a Serializable supplier goes into
     * MemoizingSupplier4 and any other into MemoizingSupplier5.
     */
    public static ValueProvider12 wrapSerializable(ValueProvider12 valueProvider12) {
        if (!(valueProvider12 instanceof MemoizingSupplier5)) {
            if (!(valueProvider12 instanceof MemoizingSupplier4)) {
                return valueProvider12 instanceof Serializable ? new MemoizingSupplier4(valueProvider12) : new MemoizingSupplier5(valueProvider12);
            }
        }
        return valueProvider12;
    }

    /**
     * Empty; detaching does nothing unless a subclass overrides this.
     */
    public void onDetached() {
    }

    /**
     * Forwards the holder and the set unchanged to an external helper.
     */
    public void applyPermissions(RefCountedHolder refCountedHolder, Set set) {
        com.facebook.login.o.x(refCountedHolder, (Set) set);
    }

    /**
     * Decrements the holder's count through the shared updater and returns what decrementAndGet
     * reports.
     */
    public int decrementRefCount(RefCountedHolder refCountedHolder) {
        return RefCountUpdaters.REF_COUNT_UPDATER.decrementAndGet(refCountedHolder);
    }

    /**
     * Null slugs fail here with NullPointerException. Otherwise a lazy flow is built around a
     * MultiActionRunnable over the slugs.
     */
    public static final SuspendingFlow createFlow(GenreSlugs genreSlugs) {
        genreSlugs.getClass();
        return AppUtils3.createLazyFlow(new MultiActionRunnable(genreSlugs, (byte) 29));
    }

    public static final FilePair newPair(Object obj, Object obj2) {
        return new FilePair(obj, obj2);
    }

    /**
     * Null slugs or a null scope fail fast with NullPointerException; a null resolver array fails
     * when its length is read.
     */
    public static final ModelState createStore(GenreSlugs genreSlugs, StringResolver[] stringResolverArr, Fetcher fetcher, StateHolder21 stateHolder21, CoroutineScopeHolder coroutineScopeHolder, boolean z) {
        genreSlugs.getClass();
        coroutineScopeHolder.getClass();
        // The resolver array is copied, so later writes to the caller's array do not reach the
        // holder.
        SharedStateHolder4 sharedStateHolder4 = new SharedStateHolder4((StringResolver[]) Arrays.copyOf(stringResolverArr, stringResolverArr.length), fetcher, stateHolder21, z);
        // The slug flow is collected in the given scope through a reference to the holder's
        // validate method, and this starts before the store is returned.
        Button2.collectIn(coroutineScopeHolder, new FlowCollector2(createFlow(genreSlugs), new ReferenceInvoker2(2, sharedStateHolder4, SharedStateHolder4.class, "validate", "validate(Ljava/lang/String;)V", 4, (byte) 16), (byte) 4));
        // The store pairs the slugs with state launched in the same scope from the holder's
        // stateFlow, using the default motion spec and Playable.DEFAULT.
        return new ModelState(genreSlugs, ComposeLayoutUtils.launchAsyncWithValue(sharedStateHolder4.stateFlow, coroutineScopeHolder, UnboundedRangeDefaults.defaultMotionSpec, Playable.DEFAULT));
    }

    /**
     * Mask bits are applied before delegating: 2 nulls the fetcher, 4 nulls stateHolder21, and 16
     * forces the flag false; other bits change nothing. For example, mask 6 passes a null fetcher
     * and state holder and keeps the caller's flag, while mask 16 keeps both objects and passes
     * false.
     */
    public static ModelState createStoreDefaults(GenreSlugs genreSlugs, StringResolver[] stringResolverArr, Fetcher fetcher, StateHolder21 stateHolder21, CoroutineScopeHolder coroutineScopeHolder, boolean z, int i) {
        if ((i & 2) != 0) {
            fetcher = null;
        }
        Fetcher fetcher2 = fetcher;
        if ((i & 4) != 0) {
            stateHolder21 = null;
        }
        StateHolder21 stateHolder212 = stateHolder21;
        boolean z2 = (i & 16) != 0 ? false : z;
        return createStore(genreSlugs, stringResolverArr, fetcher2, stateHolder212, coroutineScopeHolder, z2);
    }
}
