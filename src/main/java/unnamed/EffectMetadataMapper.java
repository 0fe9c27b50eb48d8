/*
 * Turns the metadata for one effect, looked up by slug, into a Pedal display model. getEffectInfo
 * reads the metadata from the manager and indexes its float, enum and bool params by slug in one
 * registry. It then walks the effect's ordered param list and drops any slug that only appears as
 * a choice of a "MetaParamSelect" enum param. Each remaining slug becomes a typed recipe slug. The
 * Pedal also carries an optional preview image and an optional color set, and the method returns
 * null when the metadata has a blank slug.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParamMetadata;
import com.gardalix.audiocore.generated.EffectDisplay;
import com.gardalix.audiocore.generated.EffectMetadata;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.EnumChoice;
import com.gardalix.audiocore.generated.EnumParamMetadata;
import com.gardalix.audiocore.generated.FloatParamMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EffectMetadataMapper {

    public final EffectMetadataManager metadataManager;

    public EffectMetadataMapper(EffectMetadataManager metadataManager) {
        metadataManager.getClass();
        this.metadataManager = metadataManager;
    }

    /**
     * A blank slug in the returned metadata counts as "no such effect", so the result is null
     * rather than an empty Pedal.
     */
    public final Pedal getEffectInfo(String slug) {
        slug.getClass();
        EffectMetadataManager effectMetadataManager = this.metadataManager;
        EffectMetadata metadataForEffect = effectMetadataManager.getMetadataForEffect(slug);
        if (KotlinStrings.isBlank(metadataForEffect.getSlug())) {
            metadataForEffect = null;
        }
        if (metadataForEffect == null) {
            return null;
        }
        HandlerRegistry2 handlerRegistry2 = new HandlerRegistry2();
        Iterable floatParams = metadataForEffect.getFloatParams();
        // Each map is sized from the param count through mapCapacity, with a floor of 16. The same
        // pattern repeats below for enum and bool params. Within one kind, a repeated slug keeps
        // only its last entry.
        int mapCapacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(floatParams, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = floatParams.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((FloatParamMetadata) next).getSlug(), next);
        }
        handlerRegistry2.putAll(linkedHashMap);
        Iterable enumParams = metadataForEffect.getEnumParams();
        int mapCapacity2 = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(enumParams, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it2 = enumParams.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            linkedHashMap2.put(((EnumParamMetadata) next2).getSlug(), next2);
        }
        handlerRegistry2.putAll(linkedHashMap2);
        Iterable boolParams = metadataForEffect.getBoolParams();
        int mapCapacity3 = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(boolParams, 10));
        if (mapCapacity3 < 16) {
            mapCapacity3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity3);
        Iterator it3 = boolParams.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            linkedHashMap3.put(((BoolParamMetadata) next3).getSlug(), next3);
        }
        handlerRegistry2.putAll(linkedHashMap3);
        // The built registry is the single lookup that turns each kept slug back into its metadata
        // when the actions are made below.
        HandlerRegistry2 build = handlerRegistry2.build();
        Iterable enumParams2 = metadataForEffect.getEnumParams();
        ArrayList arrayList = new ArrayList();
        Iterator it4 = enumParams2.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            // Only enum params whose enum type is exactly "MetaParamSelect" are collected. Their
            // choices decide which params are hidden.
            if (StructuralEqualityComparator.areEqual(((EnumParamMetadata) next4).getEnumType(), "MetaParamSelect")) {
                arrayList.add(next4);
            }
        }
        EffectMetadata effectMetadata = metadataForEffect;
        List<String> paramList = effectMetadata.getParamList();
        if (paramList.isEmpty()) {
            paramList = null;
        }
        List list = paramList == null ? p1a.a : paramList;
        // Leave out params that only appear as a choice of a meta select param
        ArrayList arrayList2 = new ArrayList();
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            Object next5 = it5.next();
            String str = (String) next5;
            boolean z = false;
            if (!arrayList.isEmpty()) {
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    List<EnumChoice> choices = ((EnumParamMetadata) it6.next()).getChoices();
                    // A meta select whose choice list is empty is skipped, because it cannot hide
                    // anything.
                    if (!(choices != null && choices.isEmpty())) {
                        Iterator<EnumChoice> it7 = choices.iterator();
                        while (true) {
                            if (!it7.hasNext()) {
                                break;
                            }
                            if (StructuralEqualityComparator.areEqual(it7.next().getSlug(), str)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        break;
                    }
                }
            }
            // For example, a param list [gain, modeA, modeB] with a MetaParamSelect whose choices
            // have slugs modeA and modeB keeps only gain.
            if (!z) {
                arrayList2.add(next5);
            }
        }
        String previewImageUrl = effectMetadata.getPreviewImageUrl();
        int previewImageWidth = effectMetadata.getPreviewImageWidth();
        int previewImageHeight = effectMetadata.getPreviewImageHeight();
        Image3 image3 = new Image3(previewImageUrl, previewImageWidth, previewImageHeight);
        // The preview image is kept only when both sizes are positive and the URL is not blank. A
        // width of 0, for example, gives no image.
        if (previewImageWidth <= 0 || previewImageHeight <= 0 || KotlinStrings.isBlank(previewImageUrl)) {
            image3 = null;
        }
        String slug2 = effectMetadata.getSlug();
        String name = effectMetadata.getName();
        String subtitle = effectMetadata.getSubtitle();
        String desc = effectMetadata.getDesc();
        ArrayList arrayList3 = new ArrayList();
        Iterator it8 = arrayList2.iterator();
        while (it8.hasNext()) {
            Object obj = build.get((String) it8.next());
            // The kind is chosen by the registry entry's runtime type, and a slug with no matching
            // entry yields null and is dropped. For enums, the enum type string must name a
            // ControlType constant, otherwise valueOf throws. An empty unit becomes null. Actions
            // keep the order of the filtered param list.
            RecipeSlug action = obj instanceof FloatParamMetadata ? new FloatSlug(((FloatParamMetadata) obj).getSlug()) : obj instanceof EnumParamMetadata ? new EnumSlug(((EnumParamMetadata) obj).getSlug(), ControlType.valueOf(((EnumParamMetadata) obj).getEnumType()), ((EnumParamMetadata) obj).getUnit().length() > 0 ? ((EnumParamMetadata) obj).getUnit() : null) : obj instanceof BoolParamMetadata ? new BoolSlug(((BoolParamMetadata) obj).getSlug()) : null;
            if (action != null) {
                arrayList3.add(action);
            }
        }
        EffectDisplay effectUI = effectMetadata.getEffectUI();
        // With no effect UI the Pedal gets null colors. Otherwise every display color and the
        // background image URL are copied over.
        EffectColors effectColors = effectUI != null ? new EffectColors(effectUI.getAccentColor(), effectUI.getUnitsColor(), effectUI.getDisabledUnitsColor(), effectUI.getDescriptionColor(), effectUI.getBackgroundAccentColor(), effectUI.getBackgroundColor(), effectUI.getCategoryBackgroundColor(), effectUI.getUnselectedInfoIconColor(), effectUI.getBackgroundImageURL(), effectUI.getKnobColor(), effectUI.getKnobOuterRingColor(), effectUI.getKnobOuterRingBackgroundColor(), effectUI.getKnobTickColor()) : null;
        boolean isNew = effectMetadata.isNew();
        boolean isMembershipOnly = effectMetadata.isMembershipOnly();
        return new Pedal(slug2, name, subtitle, desc, arrayList3, image3, effectColors, isNew, isMembershipOnly);
    }
}
