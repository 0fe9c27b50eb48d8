/*
 * Checks that every AuthType converts to its wire value and back through from, and that isType
 * matches only that exact value. It also checks that some types are social and others not, and
 * that from refuses unknown names.
 */
package com.gardalix.gardalix.data.network.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AuthTypeTest {

    @Test
    public void wireNamesMapToTypesAndBack() {
        for (AuthType type : AuthType.values()) {
            assertEquals(type, AuthType.from(type.value));
            assertTrue(type.isType(type.value));
        }
        assertTrue(AuthType.from("googleplus").isSocial());
        assertFalse(AuthType.from("email").isSocial());
        // The constant name "Email" is not the wire value, so isType is false for it.
        assertFalse(AuthType.Email.isType("Email"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownWireNameIsRefused() {
        // An unknown name throws IllegalArgumentException instead of giving a null type.
        AuthType.from("twitter");
    }
}
