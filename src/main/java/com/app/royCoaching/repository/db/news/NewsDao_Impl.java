/*
 * Runs the news table's SQL for NewsDao through the RoomDatabase given to the constructor. It
 * holds one insert statement in an EntityInsertionAdapter, one shared DELETE statement, and a
 * SELECT wrapped as LiveData. Writes run inside the database's transactions. The invalidation
 * tracker re-runs the read whenever news changes, so rows inserted by insertArticles reach
 * observers of getNewsArticles.
 */
package com.app.royCoaching.repository.db.news;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.app.royCoaching.repository.model.news.News;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the form room-compiler 2.3.0 generates for NewsDao (no annotation processor
 * runs in this build); AppDatabase_Impl hands it out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // The database every statement and transaction runs on; its invalidation tracker also drives
  // getNewsArticles.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticles;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT id; a
        // nonzero id is kept and, with OR REPLACE, overwrites that row. E.g. News(id = 0) gets a
        // fresh id, News(id = 5) replaces row 5.
        return "INSERT OR REPLACE INTO `news` (`id`,`author`,`title`,`description`,`url`,`urlToImage`,`publishedAt`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Parameters are 1-based and follow the column order above; each nullable text field binds
        // NULL when absent, since bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getAuthor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthor());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getUrlToImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlToImage());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishedAt());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and lends the statement out; every acquire
    // must be paired with a release.
    this.__preparedStmtOfDeleteAllArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM news";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertArticles(final List<News> articles) {
    // Rejects calls from inside a suspending transaction, which this blocking method cannot take
    // part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails none is kept; one id comes
      // back per article in list order, and an empty list gives an empty result.
      List<Long> _result = __insertionAdapterOfNews.insertAndReturnIdsList(articles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllArticles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally, after the transaction ends, so the statement returns to the pool
      // even when the delete throws.
      __preparedStmtOfDeleteAllArticles.release(_stmt);
    }
  }

  @Override
  public LiveData<List<News>> getNewsArticles() {
    final String _sql = "SELECT * FROM news";
    // Takes 0 bind arguments; this query object is held for the LiveData's whole life and released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on Room's query executor when the LiveData is active and after news is
    // invalidated; false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"news"}, false, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        // false skips copying the cursor into memory; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrlToImage = CursorUtil.getColumnIndexOrThrow(_cursor, "urlToImage");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Sized by the row count; an empty table yields an empty list, never null.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final News _item;
            final int _tmpId;
            // id is NOT NULL in the table, so it is read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpUrlToImage;
            if (_cursor.isNull(_cursorIndexOfUrlToImage)) {
              _tmpUrlToImage = null;
            } else {
              _tmpUrlToImage = _cursor.getString(_cursorIndexOfUrlToImage);
            }
            final String _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item = new News(_tmpId,_tmpAuthor,_tmpTitle,_tmpDescription,_tmpUrl,_tmpUrlToImage,_tmpPublishedAt,_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery acquired above once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
