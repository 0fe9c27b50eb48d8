/*
 * Suspend lambda that writes user and device identifiers into a session manager. The manager comes
 * from the holder's direct dependencies, each identifier is written only when its flag is set, and
 * a null identifier is stored as an empty string. The body never suspends, so invoking it finishes
 * the work at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UserIdentifierSetter extends SuspendLambda implements Function2 {

  public final boolean setUserId;
  public final DependencyContainer holder;
  public final Identity ids;
  public final boolean setDeviceId;

  public UserIdentifierSetter(boolean setUserId, DependencyContainer holder, Identity ids, boolean setDeviceId, Continuation2 continuation) {
    super(2, continuation);
    this.setUserId = setUserId;
    this.holder = holder;
    this.ids = ids;
    this.setDeviceId = setDeviceId;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    Identity ids = this.ids;
    boolean setDeviceId = this.setDeviceId;
    // Makes a fresh instance holding the same captured fields; the incoming value is not used.
    return new UserIdentifierSetter(this.setUserId, this.holder, ids, setDeviceId, continuation);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // Runs the body directly with Unit and returns Unit; nothing is scheduled.
    UserIdentifierSetter lambda = (UserIdentifierSetter) create((CoroutineScope4) o, (Continuation2) o1);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    // The session manager is the second element of this holder and is cast at each use.
    TypedHolder2 settingsHolder = (TypedHolder2) this.holder.directDeps;
    // A failed resume result is rethrown before any property is written.
    ResultUtils.throwOnFailure(o);
    boolean setUserId = this.setUserId;
    String empty = "";
    Identity ids = this.ids;
    if (setUserId) {
      String userId = ids.userId;
      ((SessionManager2) settingsHolder.second).setProperty2("user_id", userId == null ? "" : userId);
    }
    if (this.setDeviceId) {
      // The device id follows the same rule, so a null deviceId is written as the empty string
      // under device_id.
      String deviceId = ids.deviceId;
      ((SessionManager2) settingsHolder.second).setProperty2("device_id", deviceId != null ? deviceId : empty);
    }
    return Unit.INSTANCE;
  }
}
