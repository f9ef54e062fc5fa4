package app.playlists.persistence;

import app.playlists.domain.PlaylistsSort;
import app.sort.SortDirection;

public final class PlaylistsOrderDaoImpl extends PlaylistOrdering {
    public final androidx.room.RoomDatabase database;

    public final androidx.room.EntityInsertionAdapter<PlaylistsOrderEntity> insertAdapter;

    public final androidx.room.EntityDeletionOrUpdateAdapter<PlaylistsOrderEntity> updateAdapter;

    public final androidx.room.SharedSQLiteStatement deleteAllQuery;

    public final androidx.room.SharedSQLiteStatement setCheckedQuery;

    public final androidx.room.SharedSQLiteStatement setDirectionQuery;

    public PlaylistsOrderDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<PlaylistsOrderEntity>(__db) {
            @Override
            public String b() {
                // REPLACE means an existing row with the same key is overwritten instead of
                // failing.
                return "INSERT OR REPLACE INTO `playlists_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteStatement statement, PlaylistsOrderEntity entity) {
                statement.h.bindLong(1, entity.sortIndex);
                statement.h.bindLong(2, entity.entityId);
                final int _tmp;
                _tmp = entity.checked ? 1 : 0;
                statement.h.bindLong(3, _tmp);
                final String _tmp_1;
                _tmp_1 = SortDirection.nameOf(entity.direction);
                if (_tmp_1 == null) {
                    statement.h.bindNull(4);
                } else {
                    statement.h.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                final PlaylistsSort _cursor = entity.orderSelectorHolder;
                // The enum's name is what gets stored, matching the valueOf used when reading.
                if (PlaylistsSort.Companion == null) {
                    throw null;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_cursor, "value");
                    _tmp_2 = ((Enum) _cursor).name();
                }
                if (_tmp_2 == null) {
                    statement.h.bindNull(5);
                } else {
                    statement.h.bindString(5, _tmp_2);
                }
            }
        };
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<PlaylistsOrderEntity>(__db) {
            @Override
            public String b() {
                // The row is matched by its old id, which is bound again at index 6; ABORT fails
                // the statement on a constraint conflict.
                return "UPDATE OR ABORT `playlists_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteStatement statement, PlaylistsOrderEntity entity) {
                statement.h.bindLong(1, entity.sortIndex);
                statement.h.bindLong(2, entity.entityId);
                final int _tmp;
                _tmp = entity.checked ? 1 : 0;
                statement.h.bindLong(3, _tmp);
                final String _tmp_1;
                _tmp_1 = SortDirection.nameOf(entity.direction);
                if (_tmp_1 == null) {
                    statement.h.bindNull(4);
                } else {
                    statement.h.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                final PlaylistsSort _cursor = entity.orderSelectorHolder;
                if (PlaylistsSort.Companion == null) {
                    throw null;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_cursor, "value");
                    _tmp_2 = ((Enum) _cursor).name();
                }
                if (_tmp_2 == null) {
                    statement.h.bindNull(5);
                } else {
                    statement.h.bindString(5, _tmp_2);
                }
                // The WHERE id takes the same value as the new id, so updates never move a row to
                // another id.
                statement.h.bindLong(6, entity.entityId);
            }
        };
        this.deleteAllQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return "DELETE FROM playlists_order";
            }
        };
        this.setCheckedQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return "UPDATE playlists_order SET checked = ? WHERE id = ?";
            }
        };
        this.setDirectionQuery = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public String b() {
                return "UPDATE playlists_order SET direction = ? WHERE id = ?";
            }
        };
    }
}
