/*
 * Builds the iqn for PackSectionTitle from parallel arrays of subclass types and their
 * serializers, which are matched by position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PackSectionTitleSerializer {
    public static final PackSectionTitleSerializer INSTANCE = new PackSectionTitleSerializer();

    public final eld serializer() {
        li5 base = m5m.a(PackSectionTitle.class);
        // Keep this order in step with subclassSerializers: entry i of each array describes the
        // same subclass.
        li5[] subclasses = new li5[]{
                m5m.a(GardaLixPicks.class),
                m5m.a(MadeForYouType.class),
                m5m.a(NewReleasesType.class),
                m5m.a(TrendyThisWeek.class)
        };
        // Three entries wrap a singleton in wc9 with its serial name and no annotations;
        // NewReleasesType uses its own NewReleasesTypeSerializer instead.
        eld[] subclassSerializers = new eld[]{
                new wc9("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title.GardaLixPicks",
                        GardaLixPicks.INSTANCE, new Annotation[0]),
                new wc9("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title.MadeForYou",
                        MadeForYouType.INSTANCE, new Annotation[0]),
                NewReleasesTypeSerializer.INSTANCE,
                new wc9("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title.TrendyThisWeek",
                        TrendyThisWeek.INSTANCE, new Annotation[0])
        };
        // PackSectionTitle itself gets an empty annotation array.
        Annotation[] classAnnotations = new Annotation[]{};
        // Serial names are the base name plus ".GardaLixPicks", ".MadeForYou" or ".TrendyThisWeek".
        return new iqn("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Title", base, subclasses, subclassSerializers, classAnnotations);
    }
}
