/*
 * Continues a push registration chain of Tasks, running follow-up work on the given executor and
 * branching on the kind byte. Kind 0 takes a token result and hands its token to a
 * RegistrationStep attached to a call on registrar.installations. Any other kind takes an id and
 * token pair, builds a RegisterRequest and sends it through registrar.googleApi, then continues
 * with a RegistrationStep built from the id.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.ExecutorService;

public final class RegistrationContinuation implements Continuation {
    public final byte kind;
    public final PushRegistrar registrar;
    public final ExecutorService executorService;

    public RegistrationContinuation(PushRegistrar registrar, ExecutorService executorService, byte ofInt) {
        this.kind = ofInt;
        this.registrar = registrar;
        this.executorService = executorService;
    }

    @Override
    public final Object then(Task task) {
        byte b = this.kind;
        ExecutorService executorService = this.executorService;
        PushRegistrar registrar = this.registrar;

        switch (b) {
            case 0:
                Task $this$onSuccessTask_u24lambda$1 = task;

                // When o() is false the result is never read, and PushRegistrar.failureOf and
                // Tasks.c produce the returned task instead.
                if (!$this$onSuccessTask_u24lambda$1.o()) {
                    return Tasks.c(PushRegistrar.failureOf($this$onSuccessTask_u24lambda$1));
                }

                // This line is reached only past that check, and the result must be a TokenResult
                // or the cast throws ClassCastException.
                String refreshToken = ((TokenResult) $this$onSuccessTask_u24lambda$1.k()).token;

                return ((FirebaseInstallations) registrar.installations).c().i(executorService, new RegistrationStep(registrar, refreshToken));
            default:
                Task $this$onSuccessTask_u24lambda$6 = task;

                if (!$this$onSuccessTask_u24lambda$6.o()) {
                    return Tasks.c(PushRegistrar.failureOf($this$onSuccessTask_u24lambda$6));
                }

                // The result must be a Pair whose first and second are strings: the instance id
                // and its token.
                String firebaseIid = (String) ((Pair) $this$onSuccessTask_u24lambda$6.k()).first;
                String firebaseIidToken = (String) ((Pair) $this$onSuccessTask_u24lambda$6.k()).second;

                MessagingApp firebaseApp = registrar.app;
                firebaseApp.ensureActive();
                MessagingOptions firebaseOptions = firebaseApp.options;
                String senderId = firebaseOptions.senderId;
                firebaseApp.ensureActive();
                String applicationId = firebaseOptions.applicationId;
                String firebaseInstallationId = InstallationIds.get(firebaseApp);
                // Argument order is installation id, application id, sender id, then the id and
                // token from the pair.
                RegisterRequest request = new RegisterRequest(firebaseInstallationId, applicationId, senderId, firebaseIid, firebaseIidToken);
                GoogleApi googleApi = registrar.googleApi;
                TaskApiCall.Builder builder = TaskApiCall.a();
                builder.c = new Feature[]{com.google.android.gms.cloudmessaging.zzi.a};
                builder.a = new RegisterCall(googleApi, request, false, (byte) 17);
                builder.d = (char) 39001;
                // The continuation is built from the instance id alone, not the token.
                return googleApi.c(0, builder.a()).h(executorService, new RegistrationStep(firebaseIid, (byte) 7));
        }
    }
}
