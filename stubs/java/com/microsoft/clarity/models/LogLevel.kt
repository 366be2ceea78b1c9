// Stand-in for Microsoft Clarity's log levels (com.microsoft.clarity:clarity is not served).
package com.microsoft.clarity.models

enum class LogLevel { Verbose, Debug, Info, Warn, Error, None }
