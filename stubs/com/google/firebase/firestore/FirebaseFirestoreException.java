// Stand-in for Firestore's FirebaseFirestoreException with its status code.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    /**
     * Only three codes here; Firestore's Code enum has many more.
     */
    public enum Code { INVALID_ARGUMENT, NOT_FOUND, FAILED_PRECONDITION }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() { return code; }
}
