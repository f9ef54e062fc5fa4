/*
 * Shows one MediaStore album as a list driven by a SelectionController. onCreate builds the
 * controller with header, disc and track delegates and starts the album load once per view model.
 * onViewCreated fills the toolbar menu and observes the album LiveData. Each emission is shown as
 * rows built from header, optional disc rows and tracks. An error without data navigates up, and
 * any other state shows the progress view.
 */
package app.ellelio.mediastore.album

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.audios.ui.AudioListAdapter
import app.media.actions.ActionsDispatcher
import app.media.ids.SelectionController
import app.mediastore.album.AlbumCd
import app.mediastore.album.AlbumCdAdapter
import app.mediastore.album.AlbumData
import app.mediastore.album.AlbumHeaderAdapter
import app.mediastore.album.AlbumMenuItemClickListener
import app.mediastore.album.AlbumsViewModel
import app.mediastore.album.MediaStoreAlbumFragmentArgs
import app.mediastore.album.NavigateUpClickListener
import app.mediastore.album.refreshAlbum
import app.mediastore.page.R
import app.result.BaseViewModelFragment
import app.result.Resource
import app.util.showChild
import kotlinx.coroutines.launch

/**
 * One MediaStore album: its art, name and years, then its tracks by disc ("CD n" rows when it has
 * more than one disc). A track plays from the album; the toolbar offers the album's actions.
 */
class MediaStoreAlbumFragment : BaseViewModelFragment(R.layout.mediastore_album_fragment) {

    /**
     * Lazy so the arguments are read only once the fragment has them; the id holds the album's
     * content id.
     */
    @JvmField
    val args: Lazy<MediaStoreAlbumFragmentArgs> = lazy { MediaStoreAlbumFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Fragment-scoped, so it survives configuration changes together with its loadJob.
     */
    private val viewModel: AlbumsViewModel by viewModels()

    /** The activity's actions (the rows find the same one). */
    @JvmField
    val actionsDispatcherDelegate: Lazy<ActionsDispatcher> = activityViewModels()

    /**
     * Built in onCreate before any view exists. It serves as the RecyclerView's adapter and also
     * holds the delegate manager and options.
     */
    private lateinit var adapter: SelectionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val albumId = args.value.id
        // Rows of the album's tracks leave out "go to album".
        adapter = SelectionController(this, bundleOf("OPTION_ALBUM_ID" to albumId.contentId))
        // The header, disc and track delegates are all added to the controller's manager; the
        // track delegate gets the album id so a played track comes from this album.
        adapter.manager.addDelegate(AlbumHeaderAdapter())
        adapter.manager.addDelegate(AlbumCdAdapter())
        adapter.manager.addDelegate(AudioListAdapter(this, adapter, albumId, adapter.options))
        // Loaded once per view model; it follows the MediaStore until the view model is cleared.
        if (viewModel.loadJob == null) {
            // launch returns at once, so the job is stored before the load runs, and a recreated
            // fragment finds it set.
            viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.refreshAlbum(albumId.contentId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.mediastore_album_toolbar)
        toolbar.setNavigationOnClickListener(NavigateUpClickListener(this))
        val items = listOf(args.value.id)
        // Each id from the dispatcher is a menu resource inflated into the same toolbar, so their
        // items add up in the returned order.
        for (menuRes in actionsDispatcherDelegate.value.getActionIds(items)) {
            toolbar.inflateMenu(menuRes)
        }
        // The click listener gets the same one-item list the menus were chosen for.
        toolbar.setOnMenuItemClickListener(AlbumMenuItemClickListener(this, items))
        // The controller outlives views and is attached again each time the view is recreated.
        view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mediastore_album_recycler).adapter = adapter
        // Bound to the view's lifecycle so a recreated view gets no duplicate observers, while
        // LiveData hands the latest value to the new view.
        viewModel.albumsLiveData.observe(viewLifecycleOwner) { resource -> showAlbum(view, resource) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter unhooks the RecyclerView from the controller the fragment keeps, so
        // the controller does not keep the destroyed list alive.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mediastore_album_recycler).adapter = null
    }

    private fun showAlbum(view: View, resource: Resource<AlbumData>) {
        val container = view.findViewById<ViewGroup>(R.id.mediastore_album_container)
        val data = resource.value
        // Data is checked first, so a resource carrying a value is shown even when it is an Error;
        // only an Error without data navigates up.
        when {
            data != null -> {
                container.showChild(R.id.mediastore_album_recycler)
                // A null album leaves the title null, and the rows then start with the first
                // track.
                view.findViewById<Toolbar>(R.id.mediastore_album_toolbar).title = data.album?.name
                adapter.submitList(rows(data))
            }
            // The album is gone (its tracks were deleted): back to where it was opened from.
            resource is Resource.Error -> findNavController().navigateUp()
            else -> container.showChild(R.id.mediastore_album_progress)
        }
    }

    private fun rows(data: AlbumData): List<Any> {
        // The capacity allows for the tracks, the header and one more row; further disc rows only
        // make the list grow.
        val rows = ArrayList<Any>(data.audios.size + 2)
        data.album?.let { rows.add(it) }
        // Disc rows appear only when the tracks carry at least two distinct disk numbers.
        val manyDiscs = data.audios.distinctBy { it.diskNumber }.size > 1
        var disc: Int? = null
        for (audio in data.audios) {
            // Rows follow the order of the audios, and a disc row is added whenever the number
            // changes. Example: discs 1,1,2,2 give header, CD 1, two tracks, CD 2, two tracks. A
            // sequence such as 1,2,1 yields a second CD 1 row.
            if (manyDiscs && audio.diskNumber != disc) {
                disc = audio.diskNumber
                rows.add(AlbumCd(audio.diskNumber))
            }
            rows.add(audio)
        }
        return rows
    }
}
