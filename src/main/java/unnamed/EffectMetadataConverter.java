/*
 * Turns the metadata record that an EffectMetadataManager holds for an effect slug into an
 * EffectInfo for display. convert first merges the float, enum and bool parameter metadata into
 * one slug-keyed lookup. It then walks the effect's parameter list in order, dropping any slug
 * that appears as a choice of a "MetaParamSelect" enum. Each remaining slug becomes a typed
 * EffectParam. The result also gets a preview image, kept only when it has a positive size, and a
 * set of display colours when the effect has UI data.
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
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EffectMetadataConverter implements EffectInfoProvider {

    /**
     * Source of the raw metadata; convert reads it on every call and caches nothing.
     */
    public final EffectMetadataManager metadataManager;

    public EffectMetadataConverter(EffectMetadataManager metadataManager) {
        this.metadataManager = metadataManager;
    }

    /**
     * Returns null when xhq.R(slug) holds for the looked-up metadata. Otherwise it builds a new
     * EffectInfo from the current metadata.
     */
    @Override
    public EffectInfo convert(String s) {
        final EffectMetadata metadata = metadataManager.getMetadataForEffect(s);
        final EffectMetadata effectMetadata = xhq.R(metadata.getSlug()) ? null : metadata;
        if (effectMetadata == null) {
            return null;
        }

        // Collects all three parameter kinds into one map so later slug lookups need no knowledge
        // of the kind. Floats go in first, then enums, then bools.
        final b1f builder = new b1f();
        final List<FloatParamMetadata> floatParams = effectMetadata.getFloatParams();
        // Initial capacity comes from g2f.u applied to gw5.i(floatParams, 10) and is never set
        // below 16; the same sizing rule is used for the enum and bool maps.
        int floatCapacity = g2f.u(gw5.i(floatParams, 10));
        if (floatCapacity < 16) {
            floatCapacity = 16;
        }
        // LinkedHashMap keeps the metadata's declaration order. A repeated slug within one list
        // keeps only its last entry.
        final Map<String, Object> floatBySlug = new LinkedHashMap<>(floatCapacity);
        for (FloatParamMetadata floatParam : floatParams) {
            floatBySlug.put(floatParam.getSlug(), floatParam);
        }
        builder.putAll(floatBySlug);

        final List<EnumParamMetadata> allEnumParams = effectMetadata.getEnumParams();
        int enumCapacity = g2f.u(gw5.i(allEnumParams, 10));
        if (enumCapacity < 16) {
            enumCapacity = 16;
        }
        final Map<String, Object> enumBySlug = new LinkedHashMap<>(enumCapacity);
        for (EnumParamMetadata enumParam : allEnumParams) {
            enumBySlug.put(enumParam.getSlug(), enumParam);
        }
        builder.putAll(enumBySlug);

        final List<BoolParamMetadata> boolParams = effectMetadata.getBoolParams();
        int boolCapacity = g2f.u(gw5.i(boolParams, 10));
        if (boolCapacity < 16) {
            boolCapacity = 16;
        }
        final Map<String, Object> boolBySlug = new LinkedHashMap<>(boolCapacity);
        for (BoolParamMetadata boolParam : boolParams) {
            boolBySlug.put(boolParam.getSlug(), boolParam);
        }
        builder.putAll(boolBySlug);

        // Only this built lookup, not the three temporary maps, is consulted when the parameters
        // are created below.
        final b1f paramBySlug = builder.b();
        
        // Selector enums, those whose enum type is the literal "MetaParamSelect", are gathered
        // first so each listed slug can be checked against their choices.
        final List<EnumParamMetadata> enumParams = new ArrayList<>();
        for (Object o : effectMetadata.getEnumParams()) {
            if (i7d.e(((EnumParamMetadata) o).getEnumType(), "MetaParamSelect")) {
                enumParams.add((EnumParamMetadata) o);
            }
        }
        
        // Params that are choices of a meta-param selector are left out of the list.
        final List<String> paramList = effectMetadata.getParamList();
        // An empty parameter list is replaced by z69.a rather than iterated directly.
        final Collection<?> params = paramList.isEmpty() ? z69.a : paramList;
        final List<String> paramSlugs = new ArrayList<>();
        for (Object item : params) {
            final String param = (String) item;
            boolean hasMatch = false;
            // Example: if a MetaParamSelect enum has choices "a" and "b", and the list is ["mode",
            // "a", "c"], then paramSlugs ends as ["mode", "c"].
            if (!enumParams.isEmpty()) {
                search:
                for (EnumParamMetadata enumParam : enumParams) {
                    final List<EnumChoice> choices = enumParam.getChoices();
                    if (choices.isEmpty()) {
                        continue;
                    }
                    for (EnumChoice choice : choices) {
                        if (i7d.e(choice.getSlug(), param)) {
                            hasMatch = true;
                            // The labelled break leaves both loops on the first matching choice,
                            // so further selectors are not scanned.
                            break search;
                        }
                    }
                }
            }
            if (!hasMatch) {
                paramSlugs.add(param);
            }
        }
        
        final String previewUrl = effectMetadata.getPreviewImageUrl();
        final int previewWidth = effectMetadata.getPreviewImageWidth();
        final int previewHeight = effectMetadata.getPreviewImageHeight();
        // Requires a non-null URL, because requireNonNull runs before the size check. The object
        // is built every time but discarded below unless it qualifies.
        final PreviewImage previewImage = new PreviewImage(Objects.requireNonNull(previewUrl), previewWidth, previewHeight);
        // Kept only when width > 0, height > 0 and xhq.R(previewUrl) is false; for example, a
        // width of 0 yields a null preview.
        final PreviewImage preview = previewWidth > 0 && previewHeight > 0 && !xhq.R(previewUrl) ? previewImage : null;
        
        final String slug = effectMetadata.getSlug();
        final String name = effectMetadata.getName();
        final String subtitle = effectMetadata.getSubtitle();
        final String description = effectMetadata.getDesc();
        final List<EffectParam> parameters = new ArrayList<>();
        // Parameters come out in paramSlugs order. A slug with no entry in the lookup, or with an
        // entry of another type, is skipped without error.
        for (String paramSlug : paramSlugs) {
            final Object paramMetadata = paramBySlug.get(paramSlug);
            EffectParam param = null;
            if (paramMetadata instanceof FloatParamMetadata) {
                final FloatParamMetadata p = (FloatParamMetadata) paramMetadata;
                param = new FloatEffectParam(Objects.requireNonNull(p.getSlug()));
            } else if (paramMetadata instanceof EnumParamMetadata) {
                final EnumParamMetadata p = (EnumParamMetadata) paramMetadata;
                // ControlType.valueOf throws IllegalArgumentException when the enum type string is
                // not exactly the name of a ControlType constant. An empty unit string becomes a
                // null unit.
                param = new EnumEffectParam(
                        p.getSlug(), 
                        ControlType.valueOf(p.getEnumType()), 
                        p.getUnit().length() > 0 ? p.getUnit() : null
                );
            } else if (paramMetadata instanceof BoolParamMetadata) {
                final BoolParamMetadata p = (BoolParamMetadata) paramMetadata;
                param = new BoolEffectParam(Objects.requireNonNull(p.getSlug()));
            }
            if (param != null) {
                parameters.add(param);
            }
        }
        
        final EffectDisplay effectUI = effectMetadata.getEffectUI();
        // Colours are null when the metadata has no effect UI. Otherwise the thirteen values are
        // passed in the order the FxDisplayColors constructor expects.
        final FxDisplayColors fxDisplayColors = effectUI == null ? null : new FxDisplayColors(
                effectUI.getAccentColor(),
                effectUI.getUnitsColor(),
                effectUI.getDisabledUnitsColor(),
                effectUI.getDescriptionColor(),
                effectUI.getBackgroundAccentColor(),
                effectUI.getBackgroundColor(),
                effectUI.getCategoryBackgroundColor(),
                effectUI.getUnselectedInfoIconColor(),
                effectUI.getBackgroundImageURL(),
                effectUI.getKnobColor(),
                effectUI.getKnobOuterRingColor(),
                effectUI.getKnobOuterRingBackgroundColor(),
                effectUI.getKnobTickColor()
        );
        
        return new EffectInfo(
                slug, name, subtitle, description, parameters,
                preview, fxDisplayColors, effectMetadata.getIsNew(),
                effectMetadata.getIsMembershipOnly()
        );
    }
}
