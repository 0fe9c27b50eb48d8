package com.gardalix.translation.mlkit.api;

public final class R {
    private R() {
    }
}
