package com.dallanex.hb.data.model

import kotlinx.serialization.Serializable

/**
 * An XSRF token together with the name it is sent under.
 */
@Serializable
class XSRFTokenModel(
    val token: String = "",
    val tokenName: String = ""
)
