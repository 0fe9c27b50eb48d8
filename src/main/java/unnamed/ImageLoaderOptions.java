/*
 * Immutable bundle of the settings an image loader is built from: the application context,
 * defaults, three lazily created resources, an event listener factory and a component registry.
 * Equality, hashing and the text form are written out by hand over these fields.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
   public final Context application;
   public final Defaults defaults;
   public final SynchronizedLazy2 mainCoroutineContextLazy;
   public final SynchronizedLazy2 memoryCacheLazy;
   public final SynchronizedLazy2 diskCacheLazy;
   public final EventListenerFactory eventListenerFactory;
   public final ComponentRegistry componentRegistry;

   public ImageLoaderOptions(Context application, Defaults defaults, SynchronizedLazy2 mainCoroutineContextLazy, SynchronizedLazy2 memoryCacheLazy, SynchronizedLazy2 diskCacheLazy, EventListenerFactory eventListenerFactory, ComponentRegistry componentRegistry) {
      super();
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContextLazy;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.eventListenerFactory = eventListenerFactory;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof ImageLoaderOptions) {
            ImageLoaderOptions options = (ImageLoaderOptions)other;
            // Application uses a null-tolerant comparison, defaults and the listener factory use
            // equals, while the three lazies and the registry must be the very same instances. An
            // options object holding an equal but distinct lazy is therefore not equal.
            if(!Objects2.areEqual(this.application, options.application) || !this.defaults.equals(options.defaults) || this.mainCoroutineContextLazy != options.mainCoroutineContextLazy || this.memoryCacheLazy != options.memoryCacheLazy || this.diskCacheLazy != options.diskCacheLazy || !this.eventListenerFactory.equals(options.eventListenerFactory) || this.componentRegistry != options.componentRegistry) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Folds each field's hash in declaration order with multiplier 31, then multiplies the total
      // by 31 once more; a null field throws NullPointerException here.
      return ((((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.mainCoroutineContextLazy.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + this.eventListenerFactory.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // The logger part is fixed text, not backed by any field.
      return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + this.eventListenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
   }
}
