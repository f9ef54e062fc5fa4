/*
 * Builds and handles the selection menu actions for MediaStore audio ids: share, go to album, go
 * to artist, edit and delete. getMenuItemIds picks which actions to show from the selection size
 * and the keys in the options bundle, and onMenuItemSelected carries out the chosen one. The album
 * and artist actions resolve the first id through the provider inside a main-dispatcher coroutine
 * before navigating. Edit navigates straight away, and delete passes the ids to a dialog through
 * its arguments bundle.
 */
package app.mediastore.actions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.audios.ui.DeleteAudioDialogFragment
import app.audios.ui.MediaStoreAudio
import app.ellelio.media.MediaStoreAlbumId
import app.ellelio.media.MediaStoreArtistId
import app.ellelio.media.MediaStoreAudioId
import app.ids.PlaybackControls
import app.media.actions.SelectionActionHandler
import app.media.ids.CompositePlayableProvider
import app.mediastore.album.MediaStoreAlbumFragmentArgs
import app.mediastore.artist.MediaStoreArtistFragmentArgs
import app.mediastore.audio.internal.MediaStoreAudioFragmentArgs
import app.mediastore.page.ActionIds
import app.mediastore.page.ViewIds
import app.navigation.SlideNavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MediaStoreAudiosActionsHandler(
    private val provider: CompositePlayableProvider,
) :
    SelectionActionHandler<MediaStoreAudioId> {

    override fun getItemClass(): Class<MediaStoreAudioId> =
        MediaStoreAudioId::class.java

    override fun getMenuResId(): Int =
        50

    override fun getMenuItemIds(
        items: Collection<MediaStoreAudioId>,
        options: Bundle,
    ): List<Int> {
        // The capacity of 5 matches the most actions the code below can add: share, album, artist,
        // edit and delete.
        val actions = ArrayList<Int>(5)
        actions += ActionIds.mediastore_action_share
        // Go-to-album is shown only for a single item when no album id is already in the options.
        // For example, one item with OPTION_ARTIST_ID present gives share, go to album, edit and
        // delete.
        if (items.size == 1 && !options.containsKey("OPTION_ALBUM_ID")) {
            actions += ActionIds.mediastore_action_go_to_album
        }
        if (items.size == 1 && !options.containsKey("OPTION_ARTIST_ID")) {
            actions += ActionIds.mediastore_action_go_to_artist
        }
        // Edit is limited to one item because its handler uses only items.first().
        if (items.size == 1) {
            actions += ActionIds.mediastore_action_edit
        }
        // Share and delete are added for every selection size, including an empty selection.
        actions += ActionIds.mediastore_action_delete
        return actions
    }

    override fun onMenuItemSelected(
        fragment: Fragment,
        itemId: Int,
        items: Collection<MediaStoreAudioId>,
        options: Bundle,
    ): Boolean {
        return when (itemId) {
            ViewIds.mediastore_action_share -> {
                // Every selected id adds its playableUri as a stream on a single share intent.
                val playableUris = items.map {
                    it.playableUri
                }
                val builder = ShareCompat.IntentBuilder.from(fragment.requireActivity())
                for (uri in playableUris) {
                    builder.addStream(uri)
                }
                builder.setType("*/*")
                builder.startChooser()
                true
            }
            ViewIds.mediastore_action_go_to_album -> {
                // The menu call returns true at once, and navigation happens later in the
                // coroutine. If the provider yields nothing, or the first result is not a
                // MediaStoreAudio, the coroutine returns without navigating.
                GlobalScope.launch(Dispatchers.Main) {
                    val playables = provider.provide(items).firstOrNull() as? MediaStoreAudio
                        ?: return@launch
                    val albumId = MediaStoreAlbumId(playables.albumId)
                    val args = MediaStoreAlbumFragmentArgs(albumId).toBundle()
                    fragment.navigate(ViewIds.mediastore_album_destination, args)
                }
                true
            }
            ViewIds.mediastore_action_go_to_artist -> {
                GlobalScope.launch(Dispatchers.Main) {
                    val playables = provider.provide(items).firstOrNull() as? MediaStoreAudio
                        ?: return@launch
                    val artistId = MediaStoreArtistId(playables.artistId)
                    val args = MediaStoreArtistFragmentArgs(artistId).toBundle()
                    fragment.navigate(ViewIds.mediastore_artist_destination, args)
                }
                true
            }
            ViewIds.mediastore_action_edit -> {
                // first() throws on an empty collection. The menu offers edit only when exactly
                // one item is selected.
                val audioId = items.first()
                val args = MediaStoreAudioFragmentArgs(audioId)
                fragment.navigate(ViewIds.mediastore_audio_destination, args.toBundle())
                true
            }
            ViewIds.mediastore_action_delete -> {
                val df = DeleteAudioDialogFragment()
                val args = Bundle().apply {
                    // The collection is copied into an ArrayList because putParcelableArrayList
                    // needs one. The dialog receives the ids under "IDS_ARG".
                    putParcelableArrayList("IDS_ARG", ArrayList(items))
                }
                df.arguments = args
                // The dialog is shown on the child fragment manager, so it is tied to the hosting
                // fragment rather than to the activity.
                df.show(fragment.childFragmentManager, null)
                true
            }
            else -> {
                // Any id not matched above is reported as not handled.
                return false
            }
        }
    }

    /**
     * Navigates with the slide nav options and then calls skipBack on the nearest PlaybackControls
     * ancestor, or on the activity. Nothing further happens if neither implements
     * PlaybackControls.
     */
    fun Fragment.navigate(@IdRes destination: Int, args: Bundle? = null) {
        val controller = findNavController()
        controller.navigate(destination, args, SlideNavOptions.navOptions)
        // Look for the nearest ancestor fragment implementing PlaybackControls, falling back to the activity
        var parent = parentFragment
        while (parent != null && parent !is PlaybackControls) {
            parent = parent.parentFragment
        }
        // The as? cast turns an activity that does not implement PlaybackControls into null, so
        // skipBack is skipped.
        val controls = (parent ?: requireActivity()) as? PlaybackControls
        controls?.skipBack()
    }
}
