/*
 * Collects entries in one raw HashMap; register and build turn them into a read-only map from
 * outer key to event name to callback key, wrapped in a NestedMapView.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NestedMapBuilder {
   public HashMap _Map;

   /**
    * Types 2 and 3 get a default-capacity map; any other value starts with capacity 3.
    */
   public NestedMapBuilder(byte reactionKind) {
      switch(reactionKind) {
      case 2:
         this._Map = new HashMap<>();
         return;
      case 3:
         this._Map = new HashMap<>();
         return;
      default:
         this._Map = new HashMap<>(3);
         return;
      }
   }

   public void putListener(Class type, Listener listener) {
      this._Map.put(type, listener);
   }

   public void putElementFactory(Class type, ElementFactory2 factory) {
      this._Map.put(type, factory);
   }

   /**
    * The inner map is created on the first call for an outer key; repeating click under a, first
    * with cb1 and then with cb2, leaves a → {click → cb2}.
    */
   public void register(String eventName, String outerKey, String callbackKey) {
      HashMap innerMap = this._Map;
      if (!innerMap.containsKey(outerKey)) {
         innerMap.put(outerKey, new HashMap<>());
      }

      ((Map)innerMap.get(outerKey)).put(eventName, callbackKey);
   }

   /**
    * Each inner map is copied before wrapping, so later register calls leave a built view
    * unchanged; every entry must have a String key and a Map value.
    */
   public NestedMapView build() {
      HashMap nestedMap = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) this._Map.entrySet()) {
         nestedMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap<>((Map) entry.getValue())));
      }

      return new NestedMapView(Collections.unmodifiableMap(nestedMap));
   }

   public NestedMapBuilder() {
   }
}
