/*
 * Implements the favourites DAO with Room over the cobra_fav table. The constructor prepares two
 * statement adapters on the shared database: an insert that ignores rows breaking a constraint,
 * and a delete matched on id. addFavourite and removeFavourite each run one adapter inside a
 * transaction and suspend the calling coroutine until it finishes. getAllFavourites returns a Flow
 * that runs the SELECT again whenever Room reports a change to cobra_fav, turning every row into a
 * FavouriteItem.
 */
package com.belnolia.universeappiptv.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnolia.cobraiptv.data.db.FavouriteItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouritesDao_Impl implements FavouritesDao {
  // The adapters, the write transactions and the flow queries all go through this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavouriteItem> __insertionAdapterOfFavouriteItem;

  private final EntityDeletionOrUpdateAdapter<FavouriteItem> __deletionAdapterOfFavouriteItem;

  public FavouritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the SQL fixes the bind indexes: 1 is id, 2 is title, 3 is imageUrl and 4
    // is type. Because of OR IGNORE, a conflicting row, such as one with an id already stored, is
    // skipped without an error.
    this.__insertionAdapterOfFavouriteItem = new EntityInsertionAdapter<FavouriteItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `cobra_fav` (`id`,`title`,`imageUrl`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteItem value) {
        stmt.bindLong(1, value.getId());
        // A null title or imageUrl is stored as SQL NULL, while id and type are primitives and are
        // always bound as numbers.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getType());
      }
    };
    // Only id is bound, so the row with that id is deleted whatever its title, image or type.
    this.__deletionAdapterOfFavouriteItem = new EntityDeletionOrUpdateAdapter<FavouriteItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cobra_fav` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object addFavourite(final FavouriteItem item,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a write transaction off the caller's thread,
    // and the result comes back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful ran, so an
        // exception thrown by insert rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeFavourite(final FavouriteItem item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An item whose id is not in the table deletes nothing and still counts as success.
          __deletionAdapterOfFavouriteItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FavouriteItem>> getAllFavourites() {
    final String _sql = "SELECT * FROM cobra_fav";
    // The second argument is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction, and the table array tells Room which table
    // changes should run this query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cobra_fav"}, new Callable<List<FavouriteItem>>() {
      @Override
      public List<FavouriteItem> call() throws Exception {
        // A fresh cursor is opened on each run and closed in finally, while the same statement is
        // reused across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized to the row count up front, so an empty table yields an empty list,
          // not null.
          final List<FavouriteItem> _result = new ArrayList<FavouriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new FavouriteItem(_tmpId,_tmpTitle,_tmpImageUrl,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
