// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database): a
// path in the stand-in database; setValue stores a copy of the value at that path in memory.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    public void setValue(Object value) {
        if (value == null) {
            database.values.remove(path);
        } else if (value instanceof Map) {
            database.values.put(path, new HashMap<>((Map<?, ?>) value));
        } else if (value instanceof List) {
            database.values.put(path, new ArrayList<>((List<?>) value));
        } else {
            database.values.put(path, value);
        }
    }
}
