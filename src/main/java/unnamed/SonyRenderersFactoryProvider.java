/*
 * Builds a media3 DefaultRenderersFactory after making sure the files named by the
 * HrtfPackageChecker sit in the app's files directory, copying them from the app assets when the
 * folder is new or any file is missing. It then turns the extension renderer on only if the device
 * reports the checked system feature and its Build.MODEL is not on an exclusion list. Any failure,
 * checked or not, leaves through rethrow unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.media3.exoplayer.DefaultRenderersFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SonyRenderersFactoryProvider {

    public final Context context;
    public final vud sonyConfigProvider;
    public final vud featureFlagsProvider;

    public SonyRenderersFactoryProvider(Context context, vud sonyConfigProvider,
                                        vud featureFlagsProvider) {
        this.context = context;
        this.sonyConfigProvider = sonyConfigProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public final DefaultRenderersFactory createRenderersFactory() {
        try {
            ((ProfileRepository) featureFlagsProvider.getValue()).getClass();
            Logger logger = LoggerHolder.logger;
            logger.getClass();
            Logger.log("Sony: Using sony renderers factory");
            HrtfPackageChecker hrtfPackageChecker = (HrtfPackageChecker) sonyConfigProvider.getValue();
            Iterable iterable = hrtfPackageChecker.packageNames;
            // The files directory and assets come from the checker's own context, while the
            // feature check and the factory use this.context.
            Context app = hrtfPackageChecker.context.getApplicationContext();
            File assetDirectory = new File(app.getFilesDir(), "com.sony.immersive-audio/coef");
            // A missing folder is created and always filled; an existing one is refilled only when
            // some listed file is absent.
            boolean needFiles = true;
            if (!assetDirectory.exists()) {
                assetDirectory.mkdirs();
            } else {
                ArrayList list = new ArrayList<>(ListFactory.collectionSizeOrDefault(iterable, 10));
                for (String str : (Iterable<String>) iterable) {
                    list.add(new File(assetDirectory, str));
                }

                List list0 = list;
                boolean allExist = true;
                // An empty name list leaves allExist true, so nothing is copied.
                if (!list0.isEmpty()) {
                    Iterator iterator = list0.iterator();
                    while (iterator.hasNext()) {
                        if (!((File) iterator.next()).exists()) {
                            allExist = false;
                            break;
                        }
                    }
                }
                if (allExist) {
                    Logger logger2 = LoggerHolder.logger;
                    logger2.getClass();
                    Logger.log("HRTFManager:: Files is already exists");
                    needFiles = false;
                }
            }

            if (needFiles) {
                Logger logger3 = LoggerHolder.logger;
                String str2 = "HRTFManager:: Copying files to " + assetDirectory;
                logger3.getClass();
                Logger.log(str2);
                AssetManager assets = app.getAssets();
                // Each asset is copied under the same name, overwriting any partial file; on
                // failure each stream is passed with the error to CloseUtils.closeFinally before
                // the error is rethrown.
                for (String name : (Iterable<String>) iterable) {
                    InputStream inputStream = assets.open(name);
                    try {
                        File dest = new File(assetDirectory, name);
                        FileOutputStream outs = new FileOutputStream(dest);
                        try {
                            inputStream.getClass();
                            Objects2.copyStream(inputStream, outs);
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(outs, th);
                            throw th;
                        }
                        outs.close();
                    } catch (Throwable th2) {
                        CloseUtils.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    inputStream.close();
                }
            }

            Context context = this.context;
            boolean hasSystemFeature = context.getApplicationContext().getPackageManager().hasSystemFeature("com.sony.360ra");
            boolean useSonyRenderer = true;

            if (hasSystemFeature) {
                String model = Build.MODEL;
                // the Sony renderer stays off on these models
                String[] excludedModels = new String[]{"XQ-BT52", "XQ-BT44", "SO-52B", "SOG04", "A102SO"};
                boolean excluded = false;
                for (int i = 0; i < 5; i++) {
                    if (excludedModels[i].equals(model)) {
                        excluded = true;
                        break;
                    }
                }
                if (excluded) {
                    useSonyRenderer = false;
                }
            } else {
                useSonyRenderer = false;
            }
            // Mode 1 is media3's EXTENSION_RENDERER_MODE_ON and 2 is
            // EXTENSION_RENDERER_MODE_PREFER; e.g. feature present and model "XQ-BT52" gives
            // excluded=true, mode 2 and float output off.
            int rendererMode = useSonyRenderer ? 1 : 2;

            DefaultRenderersFactory factory = new DefaultRenderersFactory(context.getApplicationContext())
                    .setExtensionRendererMode(rendererMode)
                    .setEnableAudioFloatOutput(useSonyRenderer);
            factory.getClass();
            return factory;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable, even a checked IOException
     * from the copy, is thrown as is; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
