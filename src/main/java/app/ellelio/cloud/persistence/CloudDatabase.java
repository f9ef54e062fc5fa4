/*
 * Declares the Room schema for account, directory and file entities at version 11. It exposes the
 * single DAO through which they are read and written.
 */
package app.ellelio.cloud.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;
import app.cloud.persistence.CloudDao;

/**
 * The database "cloud": connected accounts and the folders and files fetched from them. Room builds
 * CloudDatabase_Impl.
 */
@Database(entities = {CloudAccount.class, CloudDirectory.class, CloudFile.class}, version = 11)
public abstract class CloudDatabase extends RoomDatabase {

    public abstract CloudDao cloudDao();
}
