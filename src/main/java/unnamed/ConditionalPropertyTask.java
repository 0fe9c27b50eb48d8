/*
 * Queues one of three measurement API calls and runs it later. The constructor overload you pick
 * sets type to 0, 1 or 2 and stores that call's extra argument in payload. execute switches on
 * type, casts payload back to the matching class and forwards the two string arguments to the
 * client's api. Only type 1 reacts to cancel, by answering its waiting BundleReceiver.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalPropertyTask extends MeasurementTask {
    public final int type;
    public final Object payload;

    public final String firstArgument;

    public final String secondArgument;

    public final MeasurementClient client;

    public ConditionalPropertyTask(final MeasurementClient client, final String str, final String s3, final Bundle bundle) {
        super(client, true);
        this.type = 0;
        this.client = client;
        this.firstArgument = str;
        this.secondArgument = s3;
        this.payload = bundle;
    }

    public ConditionalPropertyTask(final MeasurementClient client, final String str, final String s3, final BundleReceiver receiver) {
        super(client, true);
        this.type = 1;
        this.client = client;
        this.firstArgument = str;
        this.secondArgument = s3;
        this.payload = receiver;
    }

    public ConditionalPropertyTask(final MeasurementClient client, final ScionActivityInfo activityInfo, final String str, final String s3) {
        super(client, true);
        this.type = 2;
        this.client = client;
        this.payload = activityInfo;
        this.firstArgument = str;
        this.secondArgument = s3;
    }

    @Override
    public final void execute() {
        // The api is read from the client when the task runs, not when it is built, and
        // requireNotNull fails if the client has none at that moment.
        MeasurementApi api;
        switch (this.type) {
            case 0: {
                api = this.client.api;
                Checks.requireNotNull(api);
                api.clearConditionalUserProperty(this.firstArgument, this.secondArgument, (Bundle) this.payload);
                return;
            }
            case 1: {
                api = this.client.api;
                Checks.requireNotNull(api);
                api.getConditionalUserProperties(this.firstArgument, this.secondArgument, (BundleReceiver) this.payload);
                return;
            }
            // Covers type 2, the screen-info call, which also forwards timestamp with the payload
            // and both strings.
            default: {
                api = this.client.api;
                Checks.requireNotNull(api);
                api.setCurrentScreenByScionActivityInfo((ScionActivityInfo) this.payload, this.firstArgument, this.secondArgument, timestamp);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (this.type) {
            case 1: {
                ((BundleReceiver) this.payload).receive(null);
                return;
            }
            default: {
                return;
            }
        }
    }
}
