/*
 * Ensures the mlkit_translator module is installed through a lazily built TranslationClient, then
 * hands out an MlKitTranslator obtained on Dispatchers.Default. ensureInstalled allows one install
 * at a time through the installing flag and suspends until its listeners resume it. getTranslator
 * publishes each translator to translatorState, so a caller arriving during an install can wait on
 * that flow instead of starting a second install.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import com.gardalix.translation.mlkit.api.MlKitTranslator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class TranslationManager(context: Context, private val host: ActivityHolder2) {
   private val clientHolder: LazyHolder = LazyHolder(ClientFactory(context, 3))
   private var installing = false
   private val translatorState: MutableStateFlow<MlKitTranslator?> = MutableStateFlow(null)

   fun getClient(): TranslationClient = clientHolder.value as TranslationClient

   /**
    * Returns true at once when the module is present, and false without waiting when an install is
    * already running. The flag is cleared in finally, so a failed or cancelled install allows a
    * retry.
    */
   suspend fun ensureInstalled(): Boolean = if (this.getClient().installedModules().contains("mlkit_translator")) {
      true
   } else if (this.installing) {
      LoggerHolder.log("TextTranslationManager:: Installation already in progress.")
      false
   } else {
      this.installing = true
      val result = try {
         suspendCancellableCoroutine<Boolean> { ks ->
         val activity = host.activity.value as ComponentActivity?
         val ld1 = if (activity != null) {
            CoroutineUtils.toListener(
               ActivityResultHelper.wrap(
                  ActivityResultHost(
                     activity,
                     activity.activityResultRegistry,
                     MutableItemList(activity.javaClass.name)
                  ), null
               ), ResultMapper(3), ModelMapper(3)
            )
         } else {
            null
         }

         val items = ItemCollector()
         items.items.add("mlkit_translator")
         val request = BandRepositoryProvider(items)
         val listener = InstallListener(this, ks, ld1)
         this.getClient().registerListener(listener)
         // Both InstallListener and the failure listener receive the continuation ks.
         this.getClient().requestModules(request).addOnFailureListener(ComponentHolder2(this, listener, ks, 4))
      }
      } finally {
         this.installing = false
      }
      result
   }

   suspend fun getTranslator(): MlKitTranslator? = if (this.getClient().installedModules().contains("mlkit_translator")) {
      // Nothing is reused here; each call on the installed path runs DialogRequest(19) again and
      // overwrites translatorState.
      val translator = withContext<MlKitTranslator>(Dispatchers.Default, DialogRequest(19))
      this.translatorState.value = translator
      translator
   } else {
      // A false install result while another install is in progress falls through to the wait
      // below, so callers blocked by another install wait for its translator.
      if (this.translatorState.value == null && this.ensureInstalled()) {
         val translatorx = withContext<MlKitTranslator>(Dispatchers.Default, DialogRequest(19))
         this.translatorState.value = translatorx
      }

      // Suspends until a translator has been published to the state flow.
      if (this.translatorState.value == null && !this.installing) {
         null
      } else {
         this.translatorState.first { it != null }
      }
   }
}
