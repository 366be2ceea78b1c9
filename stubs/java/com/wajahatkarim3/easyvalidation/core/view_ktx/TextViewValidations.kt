// Stand-in for EasyValidation (com.wajahatkarim3.easyvalidation, not served): the one check imported.
package com.wajahatkarim3.easyvalidation.core.view_ktx

import android.widget.TextView

fun TextView.startsWith(prefix: String): Boolean = text.toString().startsWith(prefix)
