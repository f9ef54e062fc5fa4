/*
 * Maps every row of the position-ordered query into MediaStoreArtistsOrderEntity objects for
 * orderFlow. The same instance runs once per emission, so each run closes its cursor but keeps the
 * query open.
 */
package app.ellelio.mediastore.artists.persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.sort.SortDirection;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public class ArtistsOrderQuery implements Callable {
    public final ArtistsOrderDao_Impl database;
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        Cursor _cursorResult = androidx.room.util.DBUtil.query(database.database, this.query, false, null);

        try {
            // Column indexes are looked up by name once per run; a missing column throws.
            int position = CursorUtil.getColumnIndexOrThrow(_cursorResult, "position");
            int idColumn = CursorUtil.getColumnIndexOrThrow(_cursorResult, "id");
            int checkedColumn = CursorUtil.getColumnIndexOrThrow(_cursorResult, "checked");
            int directionColumn = CursorUtil.getColumnIndexOrThrow(_cursorResult, "direction");
            int selectorColumn = CursorUtil.getColumnIndexOrThrow(_cursorResult, "orderSelectorHolder");
            // Sized to the row count, so the list is not resized while it fills.
            ArrayList _result = new ArrayList<>(_cursorResult.getCount());

            while (_cursorResult.moveToNext()) {
                int id = _cursorResult.getInt(idColumn);
                // The flag is stored as an integer: 0 reads as false, any other value as true.
                boolean checked = _cursorResult.getInt(checkedColumn) != 0;
                SortDirection direction = SortDirection.fromName(_cursorResult.getString(directionColumn));
                String selectorName = _cursorResult.getString(selectorColumn);
                // A NULL selector column throws here, and a name with no matching ArtistSortOrder
                // constant makes valueOf throw IllegalArgumentException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectorName, "value");
                ArtistSortOrder orderSelector = ArtistSortOrder.valueOf(selectorName);
                MediaStoreArtistsOrderEntity _item = new MediaStoreArtistsOrderEntity(id, checked, direction, orderSelector);
                // Set after construction, replacing the id - 1 default with the stored position.
                _item.position = _cursorResult.getInt(position);
                _result.add(_item);
            }

            return _result;
        } finally {
            // Closing in finally frees the cursor even when mapping a row throws.
            _cursorResult.close();
        }

    }

    // The query stays usable for every re-run of this callable, so it is released only on collection.
    @Override
    public void finalize() {
        this.query.release();
    }

    public ArtistsOrderQuery(ArtistsOrderDao_Impl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }
}
