/*
 * Groups several unrelated callbacks in one class and picks the behavior by the kind byte. create
 * builds or adjusts a selection Range from a drag request. launchCustomTab opens a uri either in a
 * custom tab or in a web-view fallback. then handles a crash-report task, and applyWindowInsets
 * pads a view. Static helpers build exception messages by plain concatenation and throw them,
 * passing checked IOExceptions through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioProfile;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;

import org.json.JSONObject;

public final class AppHelper implements ItemCreator, Continuation, BrowserLauncher, JsonExtrasHandler, InsetsHandler {
	public static final AppHelper INSTANCE_15 = new AppHelper((byte) 15);
	public static AudioProfile asAudioProfile(Object obj) {
		return (AudioProfile) obj;
	}
	public static final AppHelper INSTANCE_16 = new AppHelper((byte) 16);
	public static final AppHelper INSTANCE_17 = new AppHelper((byte) 17);
	public static final AppHelper INSTANCE_18 = new AppHelper((byte) 18);
	public static final AppHelper INSTANCE_19 = new AppHelper((byte) 19);
	/**
	 * Chooses the branch in create and launchCustomTab; instances 15 to 19 are shared, and the
	 * InstanceSource constructor ignores its argument and always sets 5.
	 */
	public final byte kind;

	public AppHelper(InstanceSource instanceSource) {
		this.kind = 5;
	}

	public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
		// The message is prefix, value and a period, so prefix "Bad count " with 3 gives "Bad
		// count 3.".
		throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
	}

	public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
		String message = new StringBuilder(prefix).append(value).toString();
		throw new FileNotFoundException(message);
	}

	public static void throwIoException(String prefix, Object first, Object second) {
		// The IOException is caught at once and rethrown through sneakyThrow, so a checked
		// exception leaves a method that declares no throws clause.
		try {
			throw new IOException(new StringBuilder(prefix).append(first).append(second).toString());
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static void throwIoExceptionOfThree(String prefix, Object first, Object second, Object third) {
		try {
			String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
			throw new IOException(message);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
		String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
		throw new IllegalArgumentException(message);
	}

	public static void throwIoExceptionWithCause(String prefix, Object first, Object second, Object third, Throwable cause) {
		try {
			String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
			throw new IOException(message, cause);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static Bitmap.CompressFormat webpLossless() {
		return Bitmap.CompressFormat.WEBP_LOSSLESS;
	}

	public static void throwIllegalState(String prefix, Object first, Object second) {
		String message = new StringBuilder(prefix).append(first).append(second).toString().toString();
		throw new IllegalStateException(message);
	}

	@Override
	public final Range create(RequestGuard reqGd) {
		byte kind2 = this.kind;
		switch (kind2) {
			// Builds a fresh range from the anchors at the start and end offsets, marked crossed
			// only when the request reports CROSSED, then ensureNonEmpty adjusts it.
			case 0: {
				AnchorSource info = (AnchorSource) reqGd.info;
				Anchor first = info.anchorAt(info.startOffset);
				Anchor last = info.anchorAt(info.endOffset);
				return RangeAdjustments.ensureNonEmpty(new Range(first, last, reqGd.getCrossStatus() == CrossStatus.CROSSED), reqGd);
			}
			// Kinds 1 and 2 differ only in the boundary they snap to.
			case 1:
				return RangeAdjustments.adjustToBoundary(reqGd, PrimaryBoundary.DEFAULT);
			case 2:
				return RangeAdjustments.adjustToBoundary(reqGd, SecondaryBoundary.DEFAULT);
			// Any other kind, including 5, updates the previous range; with no previous range it
			// snaps to the primary boundary, as kind 1 does.
			default: {
				Range previous = (Range) reqGd.previous;
				AnchorSource info = (AnchorSource) reqGd.info;
				if (previous == null) {
					previous = RangeAdjustments.adjustToBoundary(reqGd, PrimaryBoundary.DEFAULT);
				} else {
					Anchor replaced = previous.end;
					Anchor newStart = previous.start;
					Anchor moved;
					Anchor newEnd;
					// Only the dragged handle's anchor is recomputed.
					if (reqGd.isStartHandle) {
						// For the start handle, roles swap: replaced becomes the old start, and
						// the old end is kept as newEnd; example: start 2, end 8, start dragged to
						// 5 gives the range 5 to 8.
						moved = RangeAdjustments.updateAnchor(reqGd, info, newStart);
						newEnd = replaced;
						replaced = newStart;
						newStart = moved;
					} else {
						moved = RangeAdjustments.updateAnchor(reqGd, info, replaced);
						newEnd = moved;
					}
					// If the recomputed anchor equals the one it replaces, the same previous
					// instance is returned and no Range is built.
					if (!Intrinsics.areEqual(moved, replaced)) {
						// A collapsed selection counts as crossed once start passes end, for
						// example start offset 9 with end offset 4.
						boolean crossed = reqGd.getCrossStatus() == CrossStatus.CROSSED
								|| (reqGd.getCrossStatus() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset);
						previous = RangeAdjustments.ensureNonEmpty(new Range(newStart, newEnd, crossed), reqGd);
					}
				}
				return previous;
			}
		}
	}

    @Override
    public final void onExtras(JSONObject jSONObject, ExtrasSink extrasSink) {
    }

    @Override
    public final void launchCustomTab(Context context, LaunchRequest launchRequest, String str, Runnable runnable) {
        switch (this.kind) {
            case 21:
                // Kind 21 uses the given package, else one found by findProvider; with neither, a
                // dialog or a log is the only outcome, and runnable never runs.
                if (str == null) {
                    str = BrowserPackages.findProvider(context);
                }
                if (str == null) {
                    if (context instanceof Activity) {
                        Strings3.showBrowserUnavailableDialog((Activity) context, true, null);
                        return;
                    } else {
                        Log.e("TwaLauncher", "Cannot show browser unavailable dialog without an Activity context.");
                        return;
                    }
                }
                CustomTabsLauncher builder = launchRequest.intentBuilder.build();
                Intent intent = builder.intent;
                intent.setPackage(str);
                // On devices reporting this system feature, the intent also asks to launch as a
                // trusted web activity.
                if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }
                builder.launchUrl(context, launchRequest.uri);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                // Every other kind opens the uri in the web-view fallback activity, then runs
                // runnable if given.
                context.startActivity(WebViewFallback.createIntent(context, launchRequest.uri, LaunchExtras.fromContext(context)));
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // When o() returns true, k()'s value is treated as a CrashReportResult and its file is
        // deleted after logging; a failed delete only warns, and the Boolean return tells which
        // branch ran.
        if (task.o()) {
            CrashReportResult reportResult = (CrashReportResult) task.k();
            JobKey logger = JobKey.LOGGER;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.reportId);
            File file = reportResult.file;
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return true;
        }
        // j() supplies the throwable that is logged with the warning.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
        return false;
    }

    @Override
    public final InsetsSnapshot applyWindowInsets(InsetsSnapshot insets, View view) {
        view.getClass();
        InsetsImpl insetsImpl = insets.impl;
        EdgeInsets i = insetsImpl.getInsets(519);
        i.getClass();
        EdgeInsets i2 = insetsImpl.getInsets(8);
        i2.getClass();
        // Left and right padding are kept; the bottom takes the larger of the two inset sets'
        // bottoms, so bottoms of 24 and 300 give 300.
        view.setPadding(view.getPaddingLeft(), i.top, view.getPaddingRight(), Math.max(i.bottom, i2.bottom));
        return insets;
    }

	public AppHelper(byte b) {
		this.kind = b;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so thrown leaves unchanged; callers write throw
		// sneakyThrow(t) so the compiler sees the statement end.
		throw (T) thrown;
	}
}
