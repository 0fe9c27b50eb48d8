/*
 * Produces one of three values on invoke, chosen by kind: the FirebaseAnalytics instance for the
 * owner's Application, a list of two VIEW intents that open this app's store listing in the Play
 * Store app, or a Boolean telling whether any intent in the list held by the owner's renderer Lazy
 * resolves to an activity. The owner's camera field is read as the Application in all three
 * branches.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AppIntentSupplier implements Function0 {

    /**
     * 0 and 1 pick their own branches; every other value falls through to the resolution check.
     */
    public final byte kind;
    public final CameraEffectController owner;

    public AppIntentSupplier(CameraEffectController cameraHolder, byte kind) {
        this.kind = kind;
        this.owner = cameraHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CameraEffectController cameraHolder = owner;
        switch (kind) {
            case 0:
                Application application = (Application) cameraHolder.camera;
                return FirebaseAnalytics.getInstance(application);
            case 1: {
                String packageName = ((Application) cameraHolder.camera).getPackageName();
                String[] appUrls = {
                        BuilderExtensions.concat("market://details?id=", packageName),
                        BuilderExtensions.concat("https://play.google.com/store/apps/details?id=", packageName),
                };
                Iterable<String> urls = ArrayUtils.asList(appUrls);
                // The list is presized from the URL count, with 10 passed as the fallback size.
                List dest = new ArrayList(CollectionUtils2.collectionSizeOrDefault(urls, 10));
                Iterator iterator = urls.iterator();
                for (; iterator.hasNext(); ) {
                    String mUrl = (String) iterator.next();
                    Intent intentFromUrl = new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse(mUrl)))
                            .setPackage("com.android.vending");
                    dest.add(intentFromUrl);
                }

                return dest;
            }
            default: {
                try {
                    // getValue() may throw this checked exception without declaring it
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    List list2 = (List) ((Lazy) cameraHolder.renderer).getValue();
                    if (!list2.isEmpty()) {
                        Iterator<Intent> iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            Intent intent = iterator.next();
                            // The first intent whose resolveActivity result is non-null returns
                            // true; if none resolve, or the list is empty, the result is false.
                            if (intent.resolveActivity(((Application) cameraHolder.camera).getPackageManager()) !=
                                    null) {
                                return true;
                            }
                        }

                        return false;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // A NameNotFoundException raised while reading the list also reports false.
                    return false;
                }

                return false;
            }
        }
    }
}
