/*
 * Singleton download entry of a menu. Every DownloadOption equals every other and has a fixed hash
 * and text, and getId gives MenuOptionId.Download. toModel turns the option into a MenuOptionModel
 * from fixed string, icon and color resources plus the caller's click handler. Its serializer is
 * built lazily on first request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@g4o
public final class DownloadOption implements MenuOption {
    public static final MenuOptionId downloadId;


    @Override
    public final String toString() {
        return "Download";
    }

    @Override
    public final int hashCode() {
        return 2070480381;
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        } else {
            return obj instanceof DownloadOption;
        }
    }

    @Override
    public final MenuOptionId getId() {
        return downloadId;
    }

    @Override
    public final MenuOptionModel toModel(final Function0 onClick) {

        // The model's id string is the name of the same constant that getId returns.
        String idString = downloadId.name();
        ResourceProvider2 resources = ThemeTokens.Companion;
        StringResource label = new StringResource(2132020163);
        IconResource icon = new IconResource(2131231328, false);
        ColorValue tint = CapacityHelper.fromResource(2131099934, ColorCompanion.Companion);
        ColorValue colVal = new ColorValue(2131100916);

        return new MenuOptionModel(idString, label, icon, tint, colVal,
                null, null, onClick, 96);
    }

    public static final DownloadOption INSTANCE;
    public static final vud serializerLazy;

    public final eld serializer() {
        return (eld) DownloadOption.serializerLazy.getValue();
    }

    static {
        // getId, toModel and serializer all depend on values assigned here during class
        // initialisation.
        final DownloadOption downloadOption = new DownloadOption();
        INSTANCE = downloadOption;
        downloadId = MenuOptionId.Download;
        serializerLazy = yhq.d(f1e.PUBLICATION, new SerializerFactory(3));
    }
}
