// Stand-in for Oops! No Internet (org.imaginativeworld.oopsnointernet, not served): the dialog's
// texts and switches.
package org.imaginativeworld.oopsnointernet.dialogs.signal

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback

class DialogPropertiesSignal {
    var connectionCallback: ConnectionCallback? = null
    var isCancelable: Boolean = false
    var noInternetConnectionTitle: String = ""
    var noInternetConnectionMessage: String = ""
    var showInternetOnButtons: Boolean = true
    var pleaseTurnOnText: String = ""
    var wifiOnButtonText: String = ""
    var mobileDataOnButtonText: String = ""
    var onAirplaneModeTitle: String = ""
    var onAirplaneModeMessage: String = ""
    var pleaseTurnOffText: String = ""
    var airplaneModeOffButtonText: String = ""
    var showAirplaneModeOffButtons: Boolean = true
}
