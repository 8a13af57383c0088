// Stand-in for Firebase Realtime Database (not served here): the database is the JSON document
// in the file that the system property "firebase.database" names, empty with no such setting.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
