/*
 * A service method that passes each call to its call adapter and returns whatever the adapter
 * produces.
 */
package unnamed;

public final class CallAdapted extends HttpServiceMethod {
  public final CallAdapter callAdapter;

  public CallAdapted(
      RequestFactory requestFactory,
      okhttp3.Call.Factory callFactory,
      Converter responseConverter,
      CallAdapter callAdapter) {
    super(requestFactory, callFactory, responseConverter);
    this.callAdapter = callAdapter;
  }

  @Override
  public final Object adapt(Call call, Object[] args) {
    // The invocation arguments are not used here, only the prepared call.
    return callAdapter.adapt(call);
  }
}
