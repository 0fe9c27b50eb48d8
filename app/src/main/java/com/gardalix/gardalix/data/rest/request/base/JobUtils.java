package com.gardalix.gardalix.data.rest.request.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.gardalix.gardalix.legacy.sync.ResultEvent;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public final class JobUtils {

    private static final String SUCCESS = "success";
    private static final String ERROR = "error";
    private static final String START = "start";
    private static final String PARENT = "parent";
    private static final String EMPTY = "empty";

    /**
     * A raw shared no-op consumer. emptyAction() hands it out under any type parameter.
     */
    private static final Consumer MOCK_ACTION = new MockAction();

    private JobUtils() {
        // Throws even when the constructor is called reflectively.
        throw new IllegalStateException("No instances");
    }

    static <T> Consumer<T> emptyAction() {
        return MOCK_ACTION;
    }

    public static boolean isSuccess(final Intent intent) {
        return checkAction(intent, SUCCESS);
    }

    public static boolean isError(final Intent intent) {
        return checkAction(intent, ERROR);
    }

    public static boolean isStart(final Intent intent) {
        return checkAction(intent, START);
    }

    public static boolean isParentSuccess(final Intent intent) {
        return checkAction(intent, PARENT);
    }

    private static boolean checkAction(Intent intent, String prefix) {
        // Matches "<prefix>_" at the start of the action. A null action throws
        // NullPointerException.
        return intent.getAction().startsWith(prefix + '_');
    }

    /**
     * One name per class, in the same order. An empty varargs call gives an empty array.
     */
    private static String[] toNamesArray(final String prefix, final Class<? extends Job>[] classes) {
        final String[] result = new String[classes.length];
        for (int i = 0; i < classes.length; i++) {
            final Class clazz = classes[i];
            result[i] = makeName(prefix, clazz);
        }
        return result;
    }

    public static String makeName(final String prefix, final Class<? extends Job> clazz) {
        return makeName(prefix, clazz.getName());
    }

    /**
     * @param prefix related with Job state
     * @param string additional for concrete job
     * @return generated result
     */
    static String makeName(final String prefix, final String string) {
        // Example: makeName("success", "a.B") gives "success_a.B". A null or empty string gives
        // "success_".
        return prefix + '_' + (TextUtils.isEmpty(string) ? "" : string);
    }

    /**
     * @param classes 0..N
     * @return 0..N
     */
    @SafeVarargs
    public static String[] success(final Class<? extends Job>... classes) {
        return toNamesArray(SUCCESS, classes);
    }

    /**
     * @param classes 0..N
     * @return 0..N
     */
    @SafeVarargs
    public static String[] error(final Class<? extends Job>... classes) {
        return toNamesArray(ERROR, classes);
    }

    /**
     * @param classes 0..N
     * @return 0..N
     */
    @SafeVarargs
    public static String[] empty(final Class<? extends Job>... classes) {
        return toNamesArray(EMPTY, classes);
    }

    /**
     * @param aClass related with one or many jobs
     * @return broadcast name of the job class
     */
    public static String broadcast(final Class<? extends Job> aClass) {
        // Bare class name with no state prefix. buildIntentFilter adds the prefixes.
        return aClass.getName();
    }

    private static void populateFilter(IntentFilter filter, String before, String... prefix) {
        for (String state : prefix) {
            filter.addAction(makeName(state, before));
        }
    }

    /**
     * @param array of strings, job classes or result events to build names from
     * @param args  job state prefixes
     * @return IntentFilter with an action built by {@link JobUtils#makeName}
     * for every element and prefix, {@code array.size() * args.length} in total
     */
    static IntentFilter buildIntentFilter(final List array, String... args) {
        final IntentFilter result = new IntentFilter();
        for (Object target : array) {
            final String name;
            // Strings are used as given, classes by full name and result events by broadcast type.
            // Anything else throws, and a null element throws NullPointerException at getClass().
            if (target instanceof String) {
                name = (String) target;
            } else if (target instanceof Class) {
                name = broadcast((Class) target);
            } else if (target instanceof ResultEvent) {
                name = ((ResultEvent) target).getBroadcastType();
            } else {
                throw new IllegalArgumentException(target.getClass().toString());
            }
            // Example: two targets and prefixes ("success", "error") add four actions.
            populateFilter(result, name, args);
        }
        return result;
    }

    public static IntentFilter buildIntentFilter(final Object[] array, String... args) {
        // A null array is treated as empty, which gives a filter with no actions.
        List asList = Arrays.asList(array == null ? new String[0] : array);
        return buildIntentFilter(asList, args);
    }

    private static class MockAction<T> implements Consumer<T> {
        @Override
        public void accept(final T o) {
            //do nothing
        }
    }
}
