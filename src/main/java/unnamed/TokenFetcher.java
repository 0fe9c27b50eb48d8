package unnamed;

public interface TokenFetcher {
  /**
   * Looks up a token for accountId; callers must cast the Object result.
   */
  public Object getToken(String accountId, ay6 consumer);
}
