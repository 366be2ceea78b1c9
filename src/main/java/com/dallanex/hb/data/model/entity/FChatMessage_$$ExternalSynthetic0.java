/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.dallanex.hb.data.model.entity;

public class FChatMessage_$$ExternalSynthetic0 {
}
