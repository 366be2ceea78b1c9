// Stand-in for Firebase's Kotlin entry object (com.google.firebase:firebase-common-ktx), which is
// not served: the receiver of the `Firebase.auth`, `Firebase.analytics` and `Firebase.dynamicLinks`
// extensions declared next to each stand-in service.
package com.google.firebase.ktx

object Firebase
