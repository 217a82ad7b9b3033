// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth), a sign-in
// service. The app only obtains the instance; nobody is signed in.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
