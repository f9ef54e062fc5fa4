package app.library.settings

import android.content.SharedPreferences
import androidx.collection.ArraySet
import app.cloud.data.CloudRepository
import app.ellelio.library.settings.LibraryPage
import app.ellelio.library.settings.LibraryPageEntity
import app.preference.AbstractPreferenceStorage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class LibraryPagesStorage(
        preferences: SharedPreferences,
        moshi: Moshi,
        private val cloudRepository: CloudRepository
) : AbstractPreferenceStorage<List<LibraryPageEntity>>(
        preferences,
        "LIBRARY_PAGES",
        DEFAULT_PAGES
) {

    companion object {
        private val DEFAULT_PAGES: List<LibraryPageEntity> = listOf(
                LibraryPageEntity(LibraryPage.PLAYLISTS),
                LibraryPageEntity(LibraryPage.TRACKS),
                LibraryPageEntity(LibraryPage.AUDIOBOOKS),
                LibraryPageEntity(LibraryPage.ALBUMS),
                LibraryPageEntity(LibraryPage.ARTISTS),
                LibraryPageEntity(LibraryPage.GOOGLE_DRIVE, visible = false)
        )
    }

    private val adapter: JsonAdapter<List<LibraryPageEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LibraryPageEntity::class.java))

    override fun readValue(
            preferences: SharedPreferences,
            key: String,
            default: List<LibraryPageEntity>
    ): List<LibraryPageEntity> =
            if (preferences.contains(key)) {
                try {
                    // Keep the saved pages and append default pages that were not saved yet
                    val savedPages = preferences.getString(key, null)
                            ?.let {
                                // fromJson may return null, which also falls back to an empty
                                // saved list so only defaults remain.
                                adapter.fromJson(it)
                            }
                            ?: emptyList()

                    // Set of saved page kinds, so defaults already present are not appended twice.
                    val savedPageSet = savedPages.mapTo(ArraySet<LibraryPage>()) { it.page }

                    // A page added to DEFAULT_PAGES later reaches existing users this way, placed
                    // after their saved order with its default visibility.
                    val newPages = default
                            .filter { it.page !in savedPageSet }

                    savedPages + newPages
                } catch (ignored: Exception) {
                    // Malformed JSON or a failing adapter discards all saved pages rather than
                    // crashing.
                    default
                }
            } else {
                default
            }

    override fun putValue(
            editor: SharedPreferences.Editor,
            key: String,
            value: List<LibraryPageEntity>
    ): SharedPreferences.Editor =
            editor.putString(key, adapter.toJson(value))

    /**
     * Re-filters whenever either the stored pages or the account list changes; flatMapLatest drops
     * the filter for an outdated page list. Example: with no accounts the GOOGLE_DRIVE entry is
     * hidden, though still kept in storage.
     */
    fun observe(): Flow<List<LibraryPageEntity>> = flow
            .flatMapLatest { pages ->
                AvailablePagesFlow(cloudRepository.accounts)
                        .map { availablePages ->
                            pages.filter { it.page in availablePages }
                        }
            }

}
