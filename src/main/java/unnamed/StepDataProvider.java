/*
 * Defers one of six accessors on a step's data until invoke is called. The accessor is chosen by
 * type and rerun on every call, so no result is cached between calls.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

/**
 * Adapter that evaluates one of several StepData accessors, selected by type.
 */
public final class StepDataProvider implements ActionFunction2 {

    public final StepData data;
    public final byte type;

    public StepDataProvider(StepData data, byte type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public Object invoke() {
        return switch (type) {
            case 0 -> BrazeActionParser.j(data);
            case 1 -> SetEmailSubscriptionStep.b(data);
            case 2 -> SetPushNotificationSubscriptionStep.a(data);
            case 3 -> StepData.g(data);
            case 4 -> StepData.e(data);
            // Any type outside 0 to 4, including negative bytes, uses StepData.a.
            default -> StepData.a(data);
        };
    }
}
