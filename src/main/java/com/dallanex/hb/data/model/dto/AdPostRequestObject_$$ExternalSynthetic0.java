/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.dallanex.hb.data.model.dto;

public class AdPostRequestObject_$$ExternalSynthetic0 {
}
