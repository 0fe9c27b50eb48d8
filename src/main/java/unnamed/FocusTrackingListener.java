/*
 * Reacts to global focus changes by running a TaskRunnable12, built from each view that loses or
 * gains focus and this listener, on the main thread. logEditTextEvent turns an EditText's text
 * into a lowercase term and tests it against each EventRule. A rule can first reduce the term to
 * digits and dots, can require a full regex match, and finally needs a keyword found in the view's
 * labels or, failing that, in its texts. Matching rules fill a map that is handed to v.e. Each
 * entry point does nothing once this listener is in CrashShieldHandler.a, and it sends any
 * throwable to CrashShieldHandler.handleThrowable instead of letting it escape.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class FocusTrackingListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public static final HashMap registeredEvents = new HashMap();
    /**
     * Held weakly so the listener does not keep the activity alive after it is gone.
     */
    public final WeakReference activityRef;
    public final AtomicBoolean enabled;
    /**
     * Bound to the main looper, so runnables posted by processView run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared across calls. Each term is added before any rule is tested, so it is examined at most
     * once per listener, whether or not a rule matched, and insertion order is kept.
     */
    public final LinkedHashSet seenSearchTerms = new LinkedHashSet();

    public FocusTrackingListener(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.enabled = new AtomicBoolean(false);
    }

    public final void logEditTextEvent(View view) {
        Set seenSearchTerms = this.seenSearchTerms;
        if (CrashShieldHandler.a.contains(this)) {
            return;
        }
        try {
            String obj = StringsKt.B0(((EditText) view).getText().toString()).toString();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = obj.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // Skips empty text, text already seen and text over 100 characters; a 101-character
            // entry, for example, is never recorded in seenSearchTerms.
            if (lowerCase.length() == 0 || seenSearchTerms.contains(lowerCase) || lowerCase.length() > 100) {
                return;
            }
            seenSearchTerms.add(lowerCase);
            HashMap hashMap = new HashMap();
            ArrayList collectViewLabels = ViewTextExtractor.collectViewLabels(view);
            CopyOnWriteArraySet rules = EventRule.d;
            // Iterates over a HashSet copy of what EventRule.a() returns, so the loop does not see
            // changes made to that collection while it runs.
            Iterator it = new HashSet(EventRule.a()).iterator();
            ArrayList arrayList = null;
            while (it.hasNext()) {
                EventRule eventRule = (EventRule) it.next();
                String value;
                // Rules whose b() is "r2" match on the term with every character except digits and
                // dots removed, so "$1,234.50" becomes "1234.50"; other rules use the lowercase
                // text as it is.
                if ("r2".equals(eventRule.b())) {
                    Pattern compile = Pattern.compile("[^\\d.]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    value = compile.matcher(lowerCase).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(value, "p.matcher(input).replaceAll(\"\")");
                } else {
                    value = lowerCase;
                }
                String valueRule;
                if (!CrashShieldHandler.a.contains(eventRule)) {
                    try {
                        valueRule = eventRule.b;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(eventRule, th);
                        valueRule = null;
                    }
                } else {
                    valueRule = null;
                }
                // A rule whose b field is null is skipped. An empty one imposes no pattern and
                // goes straight to keyword matching.
                if (valueRule == null) {
                    continue;
                }
                if (valueRule.length() > 0) {
                    String str;
                    if (!CrashShieldHandler.a.contains(eventRule)) {
                        try {
                            str = eventRule.b;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(eventRule, th);
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    boolean extractorCrashing = CrashShieldHandler.a.contains(ViewTextExtractor.class);
                    boolean matches = false;
                    if (!extractorCrashing) {
                        try {
                            Intrinsics.checkNotNullParameter(str, "regex");
                            Pattern compile2 = Pattern.compile(str);
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(regex)");
                            // matches() requires the whole value to fit the pattern, not just a
                            // substring. If compiling throws, matches stays false and the rule is
                            // skipped.
                            matches = compile2.matcher(value).matches();
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(ViewTextExtractor.class, th);
                        }
                    }
                    if (!matches) {
                        continue;
                    }
                }
                ArrayList keyRules;
                if (!CrashShieldHandler.a.contains(eventRule)) {
                    try {
                        keyRules = new ArrayList(eventRule.c);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(eventRule, th);
                        keyRules = null;
                    }
                } else {
                    keyRules = null;
                }
                // Labels are checked first. The view's texts are collected only when the labels
                // fail, at most once per call, and are then reused for later rules.
                if (ViewTextExtractor.containsAnyKeyword(collectViewLabels, keyRules)) {
                    ComposeViewUtils.putNormalizedValue(hashMap, eventRule.b(), value);
                    continue;
                }
                if (arrayList == null) {
                    arrayList = ViewTextExtractor.collectViewTexts(view);
                }
                ArrayList keyRules2;
                if (!CrashShieldHandler.a.contains(eventRule)) {
                    try {
                        keyRules2 = new ArrayList(eventRule.c);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(eventRule, th);
                        keyRules2 = null;
                    }
                } else {
                    keyRules2 = null;
                }
                if (ViewTextExtractor.containsAnyKeyword(arrayList, keyRules2)) {
                    ComposeViewUtils.putNormalizedValue(hashMap, eventRule.b(), value);
                }
            }
            // The map is passed on even when no rule matched and it is empty.
            com.facebook.appevents.v.e(hashMap);
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(this, th2);
        }
    }

    public final void processView(View v) {
        if (CrashShieldHandler.a.contains(this)) {
            return;
        }
        try {
            TaskRunnable12 taskRunnable12 = new TaskRunnable12(v, this, (byte) 26);
            if (CrashShieldHandler.a.contains(this)) {
                return;
            }
            try {
                // On the main thread the runnable runs inline, synchronously. From any other
                // thread it is queued on mainHandler.
                if (Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
                    taskRunnable12.run();
                    return;
                }
                mainHandler.post(taskRunnable12);
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(this, th);
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(this, th2);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View view, View view2) {
        if (CrashShieldHandler.a.contains(this)) {
            return;
        }
        try {
            // Either argument may be null, for example when nothing had focus before. The old
            // focus view is processed first, then the new one.
            if (view != null) {
                processView(view);
            }
            if (view2 != null) {
                processView(view2);
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(this, th);
        }
    }
}
