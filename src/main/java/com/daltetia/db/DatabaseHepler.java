/*
 * Opens the local SQLite database that stores search history entries. SQLiteOpenHelper calls
 * onCreate the first time and onUpgrade when the version rises.
 */
package com.daltetia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The search history database: table history(name), rows in the order they were added.
 */
public class DatabaseHepler extends SQLiteOpenHelper {

	public DatabaseHepler(Context context) {
		// Version 1; raising it runs onUpgrade on devices that already have the database.
		super(context, "search_history.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The _id column autoincrements, so ordering by _id gives the entries in the order they
		// were inserted.
		db.execSQL("create table history (_id integer primary key autoincrement, name text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade throws away the whole history and recreates an empty table.
		db.execSQL("drop table if exists history");
		onCreate(db);
	}
}
