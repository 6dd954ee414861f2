/*
 * Stand-in for a Firebase read error: the node could not be fetched from the stub server.
 */
package com.google.firebase.database;

public class DatabaseError {
    DatabaseError() {
    }
}
