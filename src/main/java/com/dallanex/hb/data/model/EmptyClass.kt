/*
 * Serializable type with no properties, for payloads that carry no fields.
 */
package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

@Serializable
class EmptyClass {
}
