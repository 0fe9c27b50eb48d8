/*
 * Builds rollout parameter values from JSON or from plain arguments, capping the parameter value
 * at 256 characters, and converts them into rollout assignment records. A JSON encoder, registered
 * for both the abstract type and its implementation, is set up once when the class loads.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParameter {
    public static final SampleCacheStore jsonEncoder;

    static {
        // Both the base class and the concrete subclass map to the same encoder, so values
        // declared as either type encode the same way.
        EncoderRegistry registry = new EncoderRegistry();
        Class<RolloutParameter> type = RolloutParameter.class;
        RolloutParameterEncoder encoder = RolloutParameterEncoder.INSTANCE;
        registry.register(type, encoder);
        registry.register(RolloutParameterImpl.class, encoder);
        jsonEncoder = new SampleCacheStore(registry);
    }

    public static RolloutParameterImpl fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // All five keys must be present; org.json's getString and getLong throw JSONException
        // otherwise.
        return create(jsonObject.getString("rolloutId"), jsonObject.getString("parameterKey"), jsonObject.getString("parameterValue"), jsonObject.getString("variantId"), jsonObject.getLong("templateVersion"));
    }

    public static RolloutParameterImpl create(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        // A 300-character value keeps only its first 256 characters; shorter values pass
        // unchanged.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutParameterImpl(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }

    public final RolloutAssignmentRecord toRolloutAssignment() {
        RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
        // The cast requires every instance to be the implementation subclass.
        RolloutParameterImpl parameter = (RolloutParameterImpl) this;
        String variantId = parameter.variantId;
        if (variantId != null) {
            String rolloutId = parameter.rolloutId;
            if (rolloutId != null) {
                builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                builder.setParameterKey(parameter.parameterKey);
                builder.parameterValue = parameter.parameterValue;
                builder.setTemplateVersion(parameter.templateVersion);
                return builder.build();
            }
            CoroutineErrors.missingValue("Null rolloutId");
        } else {
            CoroutineErrors.missingValue("Null variantId");
        }
        return null;
    }
}
