/*
 * Maps the rows of the position-ordered query into MediaStoreArtistsOrderEntity objects for the
 * one-shot getAll, then releases the query, so an instance is run only once.
 */
package app.ellelio.mediastore.artists.persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.sort.SortDirection;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public class ArtistsOrderQueryWithRelease implements Callable {
    public final ArtistsOrderDao_Impl database;
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        Cursor _cursorResult = androidx.room.util.DBUtil.query(database.database, this.query, false, null);

        ArrayList result;
        try {
            // Column indexes are looked up by name before the loop; a missing column throws.
            int index = CursorUtil.getColumnIndexOrThrow(_cursorResult, "position");
            int id = CursorUtil.getColumnIndexOrThrow(_cursorResult, "id");
            int checked = CursorUtil.getColumnIndexOrThrow(_cursorResult, "checked");
            int direction = CursorUtil.getColumnIndexOrThrow(_cursorResult, "direction");
            int sortOrder = CursorUtil.getColumnIndexOrThrow(_cursorResult, "orderSelectorHolder");
            ArrayList _result = new ArrayList<>(_cursorResult.getCount());

            while (_cursorResult.moveToNext()) {
                int baId = _cursorResult.getInt(id);
                // 0 reads as false and any other stored integer as true.
                boolean bChecked = _cursorResult.getInt(checked) != 0;
                SortDirection bDirection = SortDirection.fromName(_cursorResult.getString(direction));
                String it = _cursorResult.getString(sortOrder);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "value");
                // A NULL selector column throws here, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                ArtistSortOrder selector = ArtistSortOrder.valueOf(it);
                MediaStoreArtistsOrderEntity _item = new MediaStoreArtistsOrderEntity(baId, bChecked, bDirection, selector);
                // For example, a row with id 2 and position 4 yields an entity at position 4, not
                // at the constructor's default of 1.
                _item.position = _cursorResult.getInt(index);
                _result.add(_item);
            }

            result = _result;
        } finally {
            _cursorResult.close();
            // Released in the same finally as the cursor, so the query goes back to Room's pool
            // even when reading fails, and it must not be run again afterwards.
            this.query.release();
        }

        return result;
    }

    public ArtistsOrderQueryWithRelease(ArtistsOrderDao_Impl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }
}
