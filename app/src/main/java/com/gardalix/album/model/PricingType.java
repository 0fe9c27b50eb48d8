/*
 * Tells whether an album is sold for a price or free.
 */
package com.gardalix.album.model;

import annotations.DataModel;

@DataModel
public enum PricingType {
    Paid,
    Free
}
