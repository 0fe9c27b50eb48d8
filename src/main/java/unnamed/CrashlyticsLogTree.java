/*
 * Forwards log lines and throwables to Firebase Crashlytics after capping message length and
 * masking configured custom keys. A message over 20000 characters is cut at a point taken from a
 * generated sequence. Each non-empty key from CrashReporter.customKeys found in the text is
 * replaced with **REDACTED**. A throwable is first offered to a lazily built list of handlers. If
 * no handler claims it, a throwable whose message holds a key is swapped for a tagged substitute
 * that keeps its stack trace; otherwise it is recorded as is.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CrashlyticsLogTree
extends LogTree {
    public final CrashReporter secrets;
    /**
     * Built on first use from a SwitchTask bound to this tree. Its value is a list of functions,
     * each of which may claim a throwable.
     */
    public final SynchronizedLazy2 secretPatterns;

    public CrashlyticsLogTree(CrashReporter crashReporter) {
        crashReporter.getClass();
        super();
        this.secrets = crashReporter;
        SwitchTask switchTask = new SwitchTask(this, (byte) 16);
        this.secretPatterns = new SynchronizedLazy2(switchTask);
    }

    @Override
    public final void log(int priority, Throwable throwable, String tag, String message) {
        message.getClass();
        // The cut point is the last value of a sequence seeded with 20000. The message keeps that
        // many characters plus a note with the original length, such as "… [truncated, 25000
        // chars]".
        if (message.length() > 20000) {
            Integer maxLength = 20000;
            Iterator iterator = SequenceUtilsKt.generateSequenceOrEmpty(new CaseLambda(this, message, (byte) 21), maxLength).iterator();
            if (!iterator.hasNext()) {
                // A sequence with no values throws NoSuchElement instead of cutting the message.
                PreconditionThrower.throwNoSuchElement("Sequence is empty.");
                return;
            }
            Object lastElement = iterator.next();
            while (iterator.hasNext()) {
                lastElement = iterator.next();
            }
            String truncated = message.substring(0, ((Number) lastElement).intValue());
            int length = message.length();
            message = new StringBuilder(truncated).append("\u2026 [truncated, ").append(length).append(" chars]").toString();
        }
        boolean hasSecret = this.containsSecret(message);
        CrashReporter secrets = this.secrets;
        if (hasSecret) {
            secrets.getClass();
            for (String key : (Set<String>) CrashReporter.customKeys) {
                // Empty keys are skipped here, as they are in containsSecret, so detection and
                // masking agree.
                if (key.length() == 0) {
                    continue;
                }
                message = StringUtils3.replace(message, key, "**REDACTED**");
            }
        }
        secrets.getClass();
        // With no Crashlytics instance the line is dropped, and throwable handling still runs.
        FirebaseCrashlytics crc = CrashReporter.getCrashlytics();
        if (crc != null) {
            crc.log(message);
        }
        if (throwable != null) {
            Iterator iterator = ((List) this.secretPatterns.getValue()).iterator();
            // Each handler receives the throwable, priority, tag and masked message. The first one
            // to return true ends processing, and nothing is recorded to Crashlytics.
            do {
                if (!iterator.hasNext()) {
                    String localizedMessage = throwable.getLocalizedMessage();
                    // A throwable whose localized message holds a key is never recorded itself.
                    // Crashlytics instead gets a TaggedException tagged NOT_SECURE_EXCEPTION that
                    // carries the original stack trace. A separate CRITICAL-tagged exception goes
                    // to DebugUtils.handleThrowable.
                    if (localizedMessage != null && this.containsSecret(localizedMessage)) {
                        String[] tags = {"NOT_SECURE_EXCEPTION"};
                        IllegalStateException replaced = new IllegalStateException("Replaced Exception with : ");
                        String[] tagsCopy = Arrays.copyOf(tags, 1);
                        Throwable tagged = new TaggedException(replaced, tagsCopy);
                        tagged.setStackTrace(throwable.getStackTrace());
                        FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
                        if (crashlytics != null) {
                            crashlytics.recordException(tagged);
                        }
                        String[] criticalTags = {"NOT_SECURE_EXCEPTION"};
                        ArrayListBuilder arrayListBuilder = StringFormatter.builderOf("CRITICAL");
                        arrayListBuilder.addAll(criticalTags);
                        String[] allTags = (String[]) arrayListBuilder.toArray(new String[arrayListBuilder.size()]);
                        IllegalStateException secretException = new IllegalStateException("Exception with secret");
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(secretException, allTagsCopy));
                        return;
                    }
                    FirebaseCrashlytics crashlytics = CrashReporter.getCrashlytics();
                    if (crashlytics != null) {
                        crashlytics.recordException(throwable);
                    }
                    return;
                }
            } while (!(Boolean) ((Function4) iterator.next()).invoke(throwable, priority, tag, message));
        }
    }

    public final boolean containsSecret(String string) {
        this.secrets.getClass();
        Iterable keys = (Iterable) CrashReporter.customKeys;
        // An empty collection returns false at once, without iterating. Other iterables are
        // scanned for any non-empty key found in the text.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String key : (Iterable<String>) keys) {
                if (key.length() > 0 && KotlinStrings.contains(string, key, false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
