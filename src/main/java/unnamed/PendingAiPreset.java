/*
 * Adapts a pending AI effect chain and its effects to the ProjectInfo contract. Name, description
 * and prompt are read from the chain once, at construction, and the name is also wrapped as plain
 * display text. The origin is reported as AI; version, genres and picture URL are null, and the
 * preset is not public. Equality and hashing use only the effects and the pending chain, so
 * presets built from equal inputs are equal.
 */
package unnamed;

import java.util.List;

/**
 * Wrapper for an AI-generated preset; its id and slug are "custom".
 */
public final class PendingAiPreset implements ProjectInfo {
    public final EffectChain2 effects;
    public final PendingAiFxChain pendingAiFxChain;
    /**
     * Raw name returned by getRawName; getName returns the wrapped display form instead.
     */
    public final String name;
    public final PlainText2 displayName;
    public final String description;
    public final String prompt;

    public PendingAiPreset(EffectChain2 effects, PendingAiFxChain pendingAiFxChain) {
        this.effects = effects;
        this.pendingAiFxChain = pendingAiFxChain;
        this.name = pendingAiFxChain.name;
        ResourceProvider.Companion companion = ResourceProvider.INSTANCE;
        this.displayName = new PlainText2(this.name);
        this.description = pendingAiFxChain.description;
        this.prompt = pendingAiFxChain.pictureUrl;
    }

    @Override
    public EffectChain2 getEffects() {
        return this.effects;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public List<String> getGenres() {
        return null;
    }

    @Override
    public boolean isPublic() {
        return false;
    }

    @Override
    public String getPrompt() {
        return this.prompt;
    }

    @Override
    public String getPictureUrl() {
        return null;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return "custom";
    }

    @Override
    public ResourceProvider getName() {
        return this.displayName;
    }

    @Override
    public String getOrigin() {
        return "AI";
    }

    @Override
    public String getSlug() {
        return "custom";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PendingAiPreset) {
            PendingAiPreset preset = (PendingAiPreset) other;
            // Effects are compared with the null-tolerant helper before the chain is checked.
            if (!Objects2.equal(this.effects, preset.effects)) {
                return false;
            }
            return Objects2.equal(this.pendingAiFxChain, preset.pendingAiFxChain);
        }
        return false;
    }

    public int hashCode() {
        EffectChain2 effects = this.effects;
        // Null effects hash to 0; otherwise the effect items are hashed through computeHash. The
        // pending chain must be non-null, because its hashCode is called directly.
        int hashCode = effects == null ? 0 : EffectChain2.computeHash(effects.items);
        return this.pendingAiFxChain.hashCode() + (hashCode * 31);
    }

    @Override
    public String getRawName() {
        return this.name;
    }

    public String toString() {
        EffectChain2 effects = this.effects;
        PendingAiFxChain chain = this.pendingAiFxChain;
        StringBuilder sb = new StringBuilder();
        sb.append("PendingAiPreset(effects=");
        sb.append(effects);
        sb.append(", pendingAiFxChain=");
        sb.append(chain);
        sb.append(")");
        return sb.toString();
    }
}
