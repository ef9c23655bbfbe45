// Stand-in for Firebase's Kotlin entry object `Firebase` (firebase-common-ktx); its services hang off it as extensions.
package com.google.firebase

object Firebase
