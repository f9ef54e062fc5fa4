/*
 * Registers ThemeLifecycleCallbacks for every activity from a ContentProvider's onCreate, which
 * Android runs before Application.onCreate. All data operations are final and return null or zero,
 * so the provider serves no content. The class is abstract, so a concrete subclass is what gets
 * declared and instantiated.
 */
package app.core

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import app.library.ui.ThemeLifecycleCallbacks

abstract class StartupProvider: ContentProvider() {
    final override fun onCreate(): Boolean {
        (context as Application).registerActivityLifecycleCallbacks(ThemeLifecycleCallbacks())
        return false
    }

    final override fun getType(uri: Uri): String? {
        return null
    }

    final override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    final override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    final override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    final override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
