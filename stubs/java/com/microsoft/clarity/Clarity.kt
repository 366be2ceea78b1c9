// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity), which is not served: it records
// the initialisation and records no session.
package com.microsoft.clarity

import android.content.Context
import com.microsoft.clarity.models.LogLevel

class ClarityConfig(
    val projectId: String,
    val logLevel: LogLevel = LogLevel.None,
)

object Clarity {
    /** The configurations given to initialize, oldest first (for tests). */
    val initializations: MutableList<ClarityConfig> = java.util.Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        initializations.add(config)
        return true
    }
}
