package unnamed;

import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.internal.auth_api.zbk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInCallback extends zbk {
  public final TaskCompletionSource taskSource;

  public SignInCallback(zbat client, TaskCompletionSource taskSource) {
    // Binder interface descriptor; it must match the descriptor used by the calling service.
    super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
    this.taskSource = taskSource;
  }
}
