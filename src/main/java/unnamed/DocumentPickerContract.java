/*
 * An activity-result contract that asks the system to pick documents matching a list of content
 * types. getLaunchOptions must run first. It tries an OPEN_DOCUMENT intent, falls back to
 * GET_CONTENT, and stores the first one that some activity can handle in pendingIntent, which
 * createIntent then returns. When neither action resolves, it returns options holding an empty
 * result in place of an intent. parseResult turns the returned intent into a MediaSelectionUrl of
 * DocumentUri values, or maps cancel and other codes to their own results.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

public final class DocumentPickerContract extends ActivityContract
{
    /**
     * Set by getLaunchOptions when a resolvable intent is found. While it is null, createIntent
     * goes to ThrowHelper.throwIllegalState.
     */
    public Intent pendingIntent;
    /**
     * The default content-type list, used by buildIntent when the launch input is null.
     */
    public final ListProvider request;
    public final boolean allowMultiple;
    
    public DocumentPickerContract(final ListProvider request, final boolean allowMultiple) {
        super();
        this.request = request;
        this.allowMultiple = allowMultiple;
    }
    
    @Override
    public final Intent createIntent(final Context context, final Object input) {
        final Intent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent;
        }
        ThrowHelper.throwIllegalState("createIntent() called before getSynchronousResult()");
        return null;
    }
    
    @Override
    public final LaunchOptions getLaunchOptions(final Context context, final Object input) {
        // The input is cast to ListProvider; a null input falls back to request inside
        // buildIntent.
        final ListProvider listProvider = (ListProvider) input;
        Intent intent = buildIntent(context, listProvider, "android.intent.action.OPEN_DOCUMENT");
        if (intent == null) {
            intent = buildIntent(context, listProvider, "android.intent.action.GET_CONTENT");
            if (intent == null) {
                // Neither action has a handling activity, so ready-made options with an empty
                // result are returned and pendingIntent is left as it was.
                return new LaunchOptions(ActivityResults.empty());
            }
        }
        this.pendingIntent = intent;
        // Returning null with pendingIntent set is the path on which createIntent can succeed.
        return null;
    }
    
    @Override
    public final Object parseResult(final Intent intent, final int n) {
        Uri data;
        if (intent != null) {
            data = intent.getData();
        }
        else {
            data = null;
        }
        ClipData clipData;
        if (intent != null) {
            clipData = intent.getClipData();
        }
        else {
            clipData = null;
        }
        // 0 is Activity.RESULT_CANCELED and -1 is RESULT_OK. Cancel maps to EmptyActionEvent, and
        // any other non-OK code goes to ActivityResults.fromResultCode.
        if (n == 0) {
            return EmptyActionEvent.INSTANCE;
        }
        if (n != -1) {
            return ActivityResults.fromResultCode(n);
        }
        if (intent != null) {
            // Under RESULT_OK, at least one of data or clip data must be present.
            if (data == null && clipData == null) {
                ThrowHelper.throwIllegalState("Result code is OK, but Intent data and clip data are null");
                return null;
            }
            // Clip data takes precedence, so every picked file is returned. The single data URI
            // is read only when clip data is null.
            if (data != null && clipData == null) {
                final String string = data.toString();
                return MediaSelectionUrl.of(ArrayBuilders.listOf(new DocumentUri(string)));
            }
            if (clipData != null) {
                // Builds one DocumentUri per clip item over indices 0 up to getItemCount(),
                // exclusive; for example, three picked files give a three-element list.
                final IndexRange range = MathUtils.until(0, clipData.getItemCount());
                final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                final IndexIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    final Uri uri = clipData.getItemAt(iterator.nextInt()).getUri();
                    final String string2 = uri.toString();
                    list.add(new DocumentUri(string2));
                }
                return MediaSelectionUrl.of(list);
            }
            // The checks above already cover every combination of data and clip data, so this line
            // is not reached.
            ThrowHelper.throwIllegalState("Should not happen");
            return null;
        }
        ThrowHelper.throwIllegalState("Result code is OK, but Intent is null");
        return null;
    }
    
    public final Intent buildIntent(final Context context, final ListProvider listProvider, final String s) {
        ListProvider p = listProvider;
        // A null provider means no input was given, so the stored request is used instead.
        if (listProvider == null) {
            p = this.request;
        }
        final Intent intent = new Intent(s);
        if (this.allowMultiple) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        if (p.getItems().size() == 1) {
            intent.setType(ContentType.format(((ContentType)ListUtils.first(p.getItems())).mediaType));
        }
        else {
            intent.setType("*/*");
            final Iterable<ContentType> iterable = (Iterable<ContentType>)p.getItems();
            final ArrayList<String> list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            final Iterator<ContentType> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list.add(ContentType.format(iterator.next().mediaType));
            }
            intent.putExtra("android.intent.extra.MIME_TYPES", list.toArray(new String[0]));
        }
        // The intent is returned only when at least one activity resolves it; otherwise null lets
        // getLaunchOptions try the next action.
        if (!PackageManagerUtils.queryIntentActivities(context, intent).isEmpty()) {
            return intent;
        }
        return null;
    }
}
