/*
 * Supplier that creates a Media3 component chosen by kind: 0 gives an audio mixer factory, 1 a
 * data-source bitmap loader, 2 a media notification provider and 3 a GL objects provider. Any
 * other value gives a simple bitmap loader.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.effect.DefaultGlObjectsProvider;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.SimpleBitmapLoader;
import androidx.media3.transformer.DefaultAudioMixer;

public final class LibraryFactorySupplier implements Provider7 {

    public final int kind;

    public LibraryFactorySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new DefaultAudioMixer.Factory();
            case 1:
                return DataSourceBitmapLoader.b();
            case 2:
                return DefaultMediaNotificationProvider.a();
            case 3:
                return new DefaultGlObjectsProvider();
            // Unlisted kinds, including negative ones, fall through to SimpleBitmapLoader.
            default:
                return SimpleBitmapLoader.c();
        }
    }
}
