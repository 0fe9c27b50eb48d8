/*
 * Declares four string-keyed lookups that each take a ConverterOwner and a continuation and return
 * Object; resolveWithDefault also takes an extra Object, and only resolveUrl may throw
 * MalformedURLException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.net.MalformedURLException;

public interface ConfigStorage {
   Object resolveStep(
      String uid, ConverterOwner converter, Continuation cont
   );

   Object resolveSource(
      String credential, ConverterOwner authScheme, ContinuationHandle withdrawal
   );

   Object resolveUrl(
      String credential, ConverterOwner authScheme, ContinuationFrame withdrawal
   ) throws MalformedURLException;

   Object resolveWithDefault(
      String service,
      ConverterOwner converter,
      Object recipientAddress,
      ContinuationFrame sendTx
   );
}
