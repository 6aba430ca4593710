/*
 * Keeps one lazily built Room database for the cart table and hands it out through getInstance;
 * mCartDao gives the cart queries.
 */
package com.selteno.visit.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteno.visit.db.entits.CartDb;

/**
 * The app's local database: only the cart. The screens query it on the main thread.
 */
@Database(entities = {CartDb.class}, version = 1, exportSchema = false)
public abstract class DB extends RoomDatabase {

    private static final String DB_NAME = "cart_db";
    private static DB sInstance;

    // Synchronized so two first callers cannot build two databases; every later call returns the
    // same instance.
    public static synchronized DB getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), DB.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }

    public abstract CartDao mCartDao();
}
