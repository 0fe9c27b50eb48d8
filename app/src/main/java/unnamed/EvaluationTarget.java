/*
 * Resolves the names context and result to the stored evaluation context and result map, and
 * returns null for any other name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EvaluationTarget implements Resolver {
    public final EvalContext context;
    public final LinkedHashMap result;

    public EvaluationTarget(EvalContext evalContext, LinkedHashMap result) {
        this.context = evalContext;
        this.result = result;
    }

    @Override
    public final Object resolve(String str) {
        if (str.equals("context")) {
            return this.context;
        }
        return str.equals("result") ? this.result : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EvaluationTarget) {
                EvaluationTarget evaluationTarget = (EvaluationTarget) obj;
                // Equality needs the very same context object but only an equal result map, so two
                // targets over one context with equal maps match.
                if (this.context != evaluationTarget.context || !this.result.equals(evaluationTarget.result)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the context hash plus the map hash, which covers the same fields
        // that equals checks.
        return this.result.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EvaluationTarget(context=" + this.context + ", result=" + this.result + ')';
    }
}
