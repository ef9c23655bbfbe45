// Stand-in for Firestore's Kotlin extension `Firebase.firestore` (the one in-memory FirebaseFirestore stand-in).
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
