/*
 * Builds launch intents and reads their results for six screens, chosen by type: 0 a navigation
 * action, 1 an image/video picker, 2 camera capture into a given Uri, 3 an album genre picker, 4
 * an album type picker, and any other value a Giphy picker. a turns the input into an Intent. b
 * returns null for types 1 and 2 and defers to the superclass for the rest. c turns the returned
 * Intent and result code into the value for that type.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerActivity;
import com.gardalix.album.typepicker.screen.AlbumTypePickerActivity;
import com.gardalix.giphy.screen.SelectGiphyActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class MediaIntentContract extends dd {
    /**
     * The shared instance uses type 0, the navigation-action branch.
     */
    public static final MediaIntentContract instance = new MediaIntentContract(0);
    /**
     * Selects the branch in a, b and c; values outside 0–4 take the Giphy default in a and c.
     */
    public final int type;

    public MediaIntentContract(int i) {
        this.type = i;
    }

    @Override
    public final Intent a(Context context, Object obj) {
        switch (this.type) {
            case 0:
                NavigationAction navigationAction = (NavigationAction) obj;
                Intent navigationIntent = ComposeHelpers19.toIntent(navigationAction);
                Intent intent = navigationIntent != null ? navigationIntent : null;
                // A null from ComposeHelpers19.toIntent is reported through
                // MultiRoleCallback.throwIllegalArgument.
                if (intent == null) {
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                }
                return intent;
            case 1:
                yjj request = (yjj) obj;
                // When ed.o() is true, the PICK_IMAGES action is used directly, with its MIME type
                // taken from ed.m(request.a) and a launch-tab extra of 1.
                if (ed.o()) {
                    Intent intent2 = new Intent("android.provider.action.PICK_IMAGES");
                    intent2.setType(ed.m(request.a));
                    intent2.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    return intent2;
                }
                // Otherwise looks for an activity handling the androidx picker action and targets
                // it by package and class name. If the second resolveActivity call finds nothing,
                // illegalResume is called and null is returned.
                if (context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                    ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        Intent intent4 = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent4.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent4.setType(ed.m(request.a));
                        intent4.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                        return intent4;
                    }
                    CoroutineErrors.illegalResume("Required value was null.");
                    return null;
                }
                Intent intent5 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent5.setType(ed.m(request.a));
                if (intent5.getType() == null) {
                    intent5.setType("*/*");
                    intent5.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                }
                return intent5;
            case 2:
                Uri uri = (Uri) obj;
                // The "output" extra gives the capture target Uri.
                Intent intent6 = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(1).addFlags(2);
                return intent6;
            case 3:
                String str = (String) obj;
                AlbumGenrePickerActivity.INSTANCE.getClass();
                Intent intent7 = new Intent(context, (Class<?>) AlbumGenrePickerActivity.class);
                // Wraps the genre string in AlbumGenrePickerArgs and stores it serialized in the
                // intent.
                IntentSerializerUtils.putObjectExtra(intent7, new AlbumGenrePickerArgs(str), (eld) AlbumGenrePickerArgs.Companion.serializer());
                return intent7;
            case 4:
                AlbumType albumType = (AlbumType) obj;
                AlbumTypePickerActivity.INSTANCE.getClass();
                Intent intent8 = new Intent(context, (Class<?>) AlbumTypePickerActivity.class);
                // Stores the chosen AlbumType wrapped in AlbumTypePickerArgs.
                IntentSerializerUtils.putObjectExtra(intent8, new AlbumTypePickerArgs(albumType), (eld) AlbumTypePickerArgs.Companion.serializer());
                return intent8;
            default:
                ((n9t) obj).getClass();
                int requestCode = SelectGiphyActivity.requestCode;
                // The input is only type-checked by the cast, and the intent carries no extras.
                return new Intent(context, (Class<?>) SelectGiphyActivity.class);
        }
    }

    @Override
    public kjz b(Context context, Object obj) {
        switch (this.type) {
            // Types 1 and 2 check the input type by casting and return null. Every other type uses
            // the superclass result.
            case 1:
                ((yjj) obj).getClass();
                return null;
            case 2:
                ((Uri) obj).getClass();
                return null;
            default:
                return super.b(context, obj);
        }
    }

    @Override
    public final Object c(Intent intent, int i) {
        int i2 = 1;
        switch (this.type) {
            case 0:
                // Ignores the result code and reads a TrackMasteringInfo extra whenever an intent
                // is present.
                return intent != null ? (TrackMasteringInfo) IntentSerializerUtils.getObjectExtra(intent, (eld) TrackMasteringInfo.Companion.serializer()) : null;
            case 1:
                // Any result code other than -1 drops the intent, so the result is null.
                if (i != -1) {
                    intent = null;
                }
                Object result = null;
                if (intent != null) {
                    // The intent's data Uri wins. Otherwise ClipData Uris go into a LinkedHashSet,
                    // which drops repeats and keeps order: items u1, u2, u1 give [u1, u2]. That
                    // list, or z69.a when there is nothing, is passed to fw5.U.
                    result = intent.getData();
                    if (result == null) {
                        AbstractCollection linkedHashSet = new LinkedHashSet();
                        if (intent.getData() != null) {
                            linkedHashSet.add(intent.getData());
                        }
                        ClipData clipData = intent.getClipData();
                        List uris;
                        if (clipData == null && linkedHashSet.isEmpty()) {
                            uris = z69.a;
                        } else {
                            if (clipData != null) {
                                for (int i4 = 0; i4 < clipData.getItemCount(); i4++) {
                                    Uri uri = clipData.getItemAt(i4).getUri();
                                    if (uri != null) {
                                        linkedHashSet.add(uri);
                                    }
                                }
                            }
                            uris = new ArrayList(linkedHashSet);
                        }
                        result = (Uri) fw5.U(uris);
                    }
                }
                return result;
            case 2:
                // Returns TRUE only for result code -1, FALSE for any other; the intent is not
                // read.
                if (i != -1) {
                    i2 = 0;
                }
                return Boolean.valueOf(i2 != 0);
            case 3:
                AlbumGenrePickerArgs genreArgs = null;
                // A null intent yields null. Missing extras or a missing "object" bundle are
                // reported through illegalResume and also yield null; otherwise the decoded args
                // give the genre.
                if (intent != null) {
                    eld serializer = (eld) AlbumGenrePickerArgs.Companion.serializer();
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        CoroutineErrors.illegalResume("Intent extras is null.");
                    } else {
                        Bundle bundle = extras.getBundle("object");
                        if (bundle == null) {
                            CoroutineErrors.illegalResume(BootstrapHelper.concat(extras, "Bundle with key object not found. "));
                        } else {
                            genreArgs = (AlbumGenrePickerArgs) ItemListUtils.decodeFromBundle(serializer, bundle);
                        }
                    }
                }
                return genreArgs != null ? genreArgs.genre : null;
            case 4:
                AlbumType selectedType = null;
                // Same bundle checks as type 3, but the bundle is decoded straight into an
                // AlbumType.
                if (intent != null) {
                    eld serializer2 = (eld) AlbumType.Companion.serializer();
                    Bundle extras2 = intent.getExtras();
                    if (extras2 == null) {
                        CoroutineErrors.illegalResume("Intent extras is null.");
                    } else {
                        Bundle bundle2 = extras2.getBundle("object");
                        if (bundle2 == null) {
                            CoroutineErrors.illegalResume(BootstrapHelper.concat(extras2, "Bundle with key object not found. "));
                        } else {
                            selectedType = (AlbumType) ItemListUtils.decodeFromBundle(serializer2, bundle2);
                        }
                    }
                }
                return selectedType;
            default:
                // Giphy data is read only when the code is -1 and an intent came back; otherwise
                // null.
                if (i == -1 && intent != null) {
                    return (GiphyData) IntentSerializerUtils.getObjectExtra(intent, (eld) GiphyData.Companion.serializer());
                }
                return null;
        }
    }
}
