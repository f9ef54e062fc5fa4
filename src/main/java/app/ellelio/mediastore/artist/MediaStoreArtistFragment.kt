/*
 * Shows one artist's albums and tracks in a single list and builds the toolbar menu from the
 * actions available for those tracks. onCreate builds the SelectionController and its row
 * delegates, and starts the view model's refresh once. onViewCreated attaches the list and
 * observes the artist's LiveData. showArtist turns each Resource into the list, a step up the
 * navigation stack, or the progress view. The controller is made once per fragment and outlives
 * each view: onDestroyView detaches it from the old RecyclerView, and the next view attaches it
 * again.
 */
package app.ellelio.mediastore.artist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.albums.AlbumAdapterDelegate
import app.albums.AlbumsHeader
import app.albums.AlbumsHeaderDelegate
import app.audios.ui.AudioListAdapter
import app.media.actions.ActionsDispatcher
import app.media.ids.SelectionController
import app.mediastore.artist.ArtistBackClickListener
import app.mediastore.artist.ArtistMenuClickListener
import app.mediastore.artist.ArtistRefreshCoroutine
import app.mediastore.artist.ArtistViewModel
import app.mediastore.artist.MediaStoreArtistData
import app.mediastore.artist.MediaStoreArtistFragmentArgs
import app.mediastore.page.R
import app.result.BaseViewModelFragment
import app.result.Resource
import app.util.showChild
import kotlinx.coroutines.launch

/**
 * One MediaStore artist: its albums, newest first (each opens its album), then its tracks by
 * album, disc and number. A track plays from the artist; the toolbar's actions take the artist's
 * tracks.
 */
class MediaStoreArtistFragment : BaseViewModelFragment(R.layout.mediastore_artist_fragment) {

    /**
     * Parsed from the fragment's arguments on first access; requireArguments throws if the
     * fragment has none, so nothing may read it before the arguments are set.
     */
    @JvmField
    val args: Lazy<MediaStoreArtistFragmentArgs> = lazy { MediaStoreArtistFragmentArgs.fromBundle(requireArguments()) }

    private val viewModel: ArtistViewModel by viewModels()

    /** The activity's actions (the rows find the same one). */
    @JvmField
    val actionsDispatcher: Lazy<ActionsDispatcher> = activityViewModels()

    /**
     * Assigned in onCreate and kept across view recreations, so every view of this fragment shows
     * the same controller; reading it before onCreate throws.
     */
    private lateinit var adapter: SelectionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contentId of this id keys both the rows' options and the refresh below.
        val artistId = args.value.id
        // Rows of the artist's tracks leave out "go to artist".
        adapter = SelectionController(this, bundleOf("OPTION_ARTIST_ID" to artistId.contentId))
        adapter.manager.addDelegate(AlbumsHeaderDelegate())
        adapter.manager.addDelegate(AlbumAdapterDelegate(this))
        // The track delegate is given the controller and its options, the same bundle that was
        // built above.
        adapter.manager.addDelegate(AudioListAdapter(this, adapter, artistId, adapter.options))
        // Loaded once per view model; it follows the MediaStore until the view model is cleared.
        if (viewModel.loadJob == null) {
            // The job is stored on the view model, so a fragment recreated with the same view
            // model finds it set and starts no second refresh; ArtistRefreshCoroutine is invoked
            // with the launched coroutine's own scope.
            viewModel.loadJob = viewModel.viewModelScope.launch { ArtistRefreshCoroutine(viewModel, artistId.contentId)(this) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar's navigation button goes back through ArtistBackClickListener.
        view.findViewById<Toolbar>(R.id.mediastore_artist_toolbar).setNavigationOnClickListener(ArtistBackClickListener(this))
        view.findViewById<RecyclerView>(R.id.mediastore_artist_recycler).adapter = adapter
        // Tied to viewLifecycleOwner, so the observer of a destroyed view stops, and a new view
        // gets the latest value as soon as it observes.
        viewModel.artistLiveData.observe(viewLifecycleOwner) { resource -> showArtist(view, resource) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view still exists during onDestroyView, so requireView finds the old RecyclerView
        // here.
        requireView().findViewById<RecyclerView>(R.id.mediastore_artist_recycler).adapter = null
    }

    /**
     * data is checked before the Error case, so any resource that holds a value shows the list,
     * whatever its kind; an Error without a value leaves the screen.
     */
    private fun showArtist(view: View, resource: Resource<MediaStoreArtistData>) {
        val container = view.findViewById<ViewGroup>(R.id.mediastore_artist_container)
        val data = resource.value
        when {
            data != null -> {
                container.showChild(R.id.mediastore_artist_recycler)
                val toolbar = view.findViewById<Toolbar>(R.id.mediastore_artist_toolbar)
                // A null artist gives the toolbar no title.
                toolbar.title = data.artist?.name
                // The actions apply to the tracks shown now, so the menu follows the list.
                val audios = data.audios.map { it.audioId }
                // The menu is cleared first; otherwise each new list would add its menus on top of
                // the previous ones.
                toolbar.menu.clear()
                // Each menu resource the dispatcher returns is inflated into the same menu in
                // turn, so two ids give the items of both menus.
                for (menuRes in actionsDispatcher.value.getActionIds(audios, adapter.options)) {
                    toolbar.inflateMenu(menuRes)
                }
                toolbar.setOnMenuItemClickListener(ArtistMenuClickListener(this, audios))
                // One header with the album count comes first, then the albums, then the tracks;
                // for example, 3 albums and 10 tracks give 14 rows.
                adapter.submitList(listOf(AlbumsHeader(data.albums.size, false)) + data.albums + data.audios)
            }
            // The artist is gone (its tracks were deleted): back to where it was opened from.
            resource is Resource.Error -> findNavController().navigateUp()
            else -> container.showChild(R.id.mediastore_artist_progress)
        }
    }
}
