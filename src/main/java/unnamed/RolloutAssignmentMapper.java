package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentMapper {
    public static final MultiTypeHolder serializer;

    static {
        TypeAdapterRegistry typeAdapterRegistry = new TypeAdapterRegistry();
        typeAdapterRegistry.create(RolloutAssignmentMapper.class, ElementAdapter.INSTANCE);
        typeAdapterRegistry.create(RolloutAssignmentData.class, ElementAdapter.INSTANCE);
        serializer = new MultiTypeHolder(typeAdapterRegistry, (byte) 0);
    }

    /**
     * Arguments after the version are rolloutId, parameterKey, parameterValue and variantId; str3
     * must not be null because its length is read.
     */
    public static RolloutAssignmentData create(long j, String str, String str2, String str3, String str4) {
        String substring;
        // Values longer than 256 chars keep only their first 256, e.g. a 300-char value keeps
        // indices 0 to 255; shorter values pass unchanged.
        if (str3.length() > 256) {
            substring = str3.substring(0, 256);
        } else {
            substring = str3;
        }
        return new RolloutAssignmentData(j, str, str2, substring, str4);
    }

    /**
     * All five keys must be present; a missing key or a non-numeric templateVersion makes org.json
     * throw JSONException.
     */
    public static RolloutAssignmentData fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        return create(jSONObject.getLong("templateVersion"), string, string2, string3, string4);
    }

    public final RolloutAssignment toDomain() {
        // The cast means calling this on any other subclass throws ClassCastException.
        RolloutAssignmentData rolloutAssignmentData = (RolloutAssignmentData) this;
        RolloutAssignmentBuilder rolloutAssignmentBuilder = new RolloutAssignmentBuilder();
        String str = rolloutAssignmentData.variantId;
        // variantId is checked before rolloutId, so when both are null the raised message is "Null
        // variantId".
        if (str != null) {
            String str2 = rolloutAssignmentData.rolloutId;
            if (str2 != null) {
                rolloutAssignmentBuilder.rolloutVariant = new RolloutVariant(str2, str);
                rolloutAssignmentBuilder.setParameterKey(rolloutAssignmentData.parameterKey);
                rolloutAssignmentBuilder.parameterValue = rolloutAssignmentData.parameterValue;
                rolloutAssignmentBuilder.setTemplateVersion(rolloutAssignmentData.templateVersion);
                return rolloutAssignmentBuilder.build();
            }
            NullErrors.raise("Null rolloutId");
            return null;
        }
        NullErrors.raise("Null variantId");
        return null;
    }
}
