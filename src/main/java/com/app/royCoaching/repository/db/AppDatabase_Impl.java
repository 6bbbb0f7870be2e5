/*
 * Builds the version 1 Room database around a single news table. createOpenHelper wires
 * RoomOpenHelper with hooks for creating tables and running callbacks. createInvalidationTracker
 * registers news for change tracking, and newsArticlesDao lazily hands out one shared
 * NewsDao_Impl. The hash passed to RoomOpenHelper must equal the one written into
 * room_master_table, because Room compares the two when it opens the file. clearAllTables empties
 * news in a transaction and then reclaims the space.
 */
package com.app.royCoaching.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.app.royCoaching.repository.db.countries.CountriesDao;
import com.app.royCoaching.repository.db.news.NewsDao;
import com.app.royCoaching.repository.db.news.NewsDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.Set;

/**
 * Written by hand in the form room-compiler 2.3.0 generates, since no annotation processor runs in
 * this build; Room's databaseBuilder loads it by this name. It holds what the app calls: the news
 * table and its DAO. The identity hash is the MD5 of the news table's CREATE statement. Country is
 * no Room entity (no @Entity, no primary key), so there is no countries table and no
 * CountriesDao_Impl: nothing in the app calls countriesDao().
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unsynchronized first read in newsArticlesDao sees an instance fully built by
  // another thread.
  private volatile NewsDao _newsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version RoomOpenHelper checks against the version
    // stored in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `author` TEXT, `title` TEXT, `description` TEXT, `url` TEXT, `urlToImage` TEXT, `publishedAt` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed row Room reads back; this hash must match the one passed to
        // RoomOpenHelper below, or opening the database fails its identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17cd3b6a5ccd4cb0f8fc624a5e5d581b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        // Callbacks registered on the Room builder hear of the destructive migration after news is
        // dropped; mCallbacks is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the invalidation tracker and the callbacks below work against the
        // database that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "17cd3b6a5ccd4cb0f8fc624a5e5d581b");
    // Takes the file name from the Room configuration (a null name gives an in-memory database)
    // and the callback above, which drives create, migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only news is
    // tracked; LiveData queries over news re-run when it changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "news");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `news`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally even if the delete throws; the full WAL checkpoint writes logged pages
      // back first, and VACUUM is skipped while an outer transaction is open, since SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NewsDao newsArticlesDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public CountriesDao countriesDao() {
    throw new UnsupportedOperationException("countries is no Room entity in this database");
  }
}
