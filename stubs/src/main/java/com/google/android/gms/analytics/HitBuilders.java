// Stands in for the hit builders of the Google Analytics client of Play services (not served):
// each builds the plain map of values that Tracker.send takes.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {

    private HitBuilders() {
    }

    public static final class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("hit", "screen");
            return hit;
        }
    }

    public static final class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public EventBuilder(String category, String action) {
            hit.put("hit", "event");
            hit.put("category", category);
            hit.put("action", action);
        }

        public EventBuilder setLabel(String label) {
            hit.put("label", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
