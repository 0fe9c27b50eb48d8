/*
 * Maps an AbstractSource to item state, using the KnobSource, Knob and coroutine scope held in the
 * builder's first, second and third slots. Kind 0 turns an EnumPairSource into an
 * EnumPairItemState, and any other kind turns a SoloThresholdSource into a ParamItemState. In both
 * modes, a source of another type or one whose parameter keys are not found yields null.
 */
package unnamed;

public final class TrackMapper implements kbc {
    public final MultipartBodyBuilder factory;
    public final byte kind;

    public TrackMapper(MultipartBodyBuilder multipartBodyBuilder, byte b) {
        this.kind = b;
        this.factory = multipartBodyBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MultipartBodyBuilder multipartBodyBuilder = this.factory;
        // result stays null unless every lookup in the chosen branch succeeds.
        Object result = null;
        switch (b) {
            case 0:
                AbstractSource abstractSource = (AbstractSource) obj;
                // A null source throws NullPointerException rather than mapping to null.
                abstractSource.getClass();
                if (abstractSource instanceof EnumPairSource) {
                    KnobSource knobSource = (KnobSource) multipartBodyBuilder.first;
                    EnumPairSource enumPairSource = (EnumPairSource) abstractSource;
                    EnumParamRef secondRef = enumPairSource.secondEnum;
                    EnumParamRef firstRef = enumPairSource.firstEnum;
                    // The float parameter is looked up first, then both enums by key, and the
                    // first missing one stops the chain. The default values come from the source's
                    // enum refs, not from the found models.
                    FloatParamWrapper floatParam = knobSource.findFloatParam(enumPairSource.floatParam.key);
                    if (floatParam != null) {
                        EnumParamModel firstEnum = knobSource.findEnumParam(firstRef.key);
                        if (firstEnum != null) {
                            EnumParamModel secondEnum = knobSource.findEnumParam(secondRef.key);
                            if (secondEnum != null) {
                                // Example: if the float and first enum keys resolve but the second
                                // enum key is absent, the result is null.
                                result = new EnumPairItemState((CoroutineScopeImpl) multipartBodyBuilder.third, (Knob) multipartBodyBuilder.second, enumPairSource.name, floatParam, firstEnum, firstRef.defaultValue, secondEnum, secondRef.defaultValue);
                            }
                        }
                    }
                }
                return result;
            default:
                // Unlike kind 0, first is cast before the source type is checked, so a wrong
                // object in first throws even for sources that would not match.
                KnobSource knobSource2 = (KnobSource) multipartBodyBuilder.first;
                AbstractSource abstractSource2 = (AbstractSource) obj;
                abstractSource2.getClass();
                if (abstractSource2 instanceof SoloThresholdSource) {
                    SoloThresholdSource soloSource = (SoloThresholdSource) abstractSource2;
                    // Both the solo bool parameter and the threshold float parameter must be
                    // found, and either lookup returning null leaves result null.
                    BoolParamModel boolParam = knobSource2.findBoolParam(soloSource.soloParam.key);
                    if (boolParam != null) {
                        FloatParamWrapper thresholdParam = knobSource2.findFloatParam(soloSource.threshold.key);
                        if (thresholdParam != null) {
                            result = new ParamItemState((CoroutineScopeImpl) multipartBodyBuilder.third, (Knob) multipartBodyBuilder.second, soloSource.name, boolParam, thresholdParam);
                        }
                    }
                }
                return result;
        }
    }
}
