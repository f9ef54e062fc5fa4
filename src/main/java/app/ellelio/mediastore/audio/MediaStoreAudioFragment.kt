/*
 * Loads one audio into an edit form and shows the progress and outcome of saving it. onCreate
 * starts the load into audiosState unless the state already holds an audio. onViewCreated wires
 * the back and save buttons and observes two LiveData values: the audio fills the fields once and
 * switches between the progress and content views, and the progress value drives the saving
 * spinner and reacts to the save's result. getViewModel and findCachedView give code outside the
 * class the view model and the current view's fields.
 */
package app.ellelio.mediastore.audio

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.audios.ui.MediaStoreAudio
import app.mediastore.audio.internal.AudioBackClickListener
import app.mediastore.audio.internal.AudioListViewModel
import app.mediastore.audio.internal.MediaStoreAudioFragmentArgs
import app.mediastore.audio.internal.MediaStoreAudioRefreshAction
import app.mediastore.audio.internal.SaveAudioClickListener
import app.mediastore.page.R
import app.result.BaseViewModelFragment
import app.result.Failure
import app.result.Resource
import app.result.coroutine.asyncTo
import app.util.showChild
import kotlinx.coroutines.launch

/**
 * The tag editor of one MediaStore audio: its title, album, artist, composer, year, disc and
 * track number, saved into the file's tags and its MediaStore row.
 */
class MediaStoreAudioFragment : BaseViewModelFragment(R.layout.mediastore_audio_tracks) {

    /**
     * Parsed from the fragment's arguments on first access; it throws if the fragment has none.
     */
    @JvmField
    val args: Lazy<MediaStoreAudioFragmentArgs> = lazy { MediaStoreAudioFragmentArgs.fromBundle(requireArguments()) }

    private val viewModel: AudioListViewModel by viewModels()

    /**
     * Returns null when there is no view; setText casts the result, so it may only run while the
     * view exists.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per view model; a recreated view shows the loaded audio again.
        if (viewModel.audiosState.value?.value == null) {
            // The load runs in viewModelScope, so it continues across view recreations and ends
            // when the view model is cleared.
            viewModel.viewModelScope.launch {
                asyncTo(viewModel.audiosState) { MediaStoreAudioRefreshAction(viewModel, args.value.audioId).refresh() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.mediastore_audio_toolbar).setNavigationOnClickListener(AudioBackClickListener(this))
        view.findViewById<View>(R.id.mediastore_audio_save).setOnClickListener(SaveAudioClickListener(this))
        // With saved state, the fields already hold the text the views restored, such as the
        // user's edits. Starting true keeps the stored tags from overwriting that text.
        var filled = savedInstanceState != null
        viewModel.audiosLiveData.observe(viewLifecycleOwner) { resource ->
            val container = view.findViewById<android.view.ViewGroup>(R.id.mediastore_audio_container)
            when (resource) {
                is Resource.Success -> {
                    // A Success is taken to carry a value; a null one would throw here.
                    if (!filled) fill(resource.value!!)
                    // After the first fill, later Success values only switch to the content and
                    // leave the fields as they are.
                    filled = true
                    container.showChild(R.id.mediastore_audio_content)
                }
                is Resource.Error -> {
                    // A failed load shows a short message and leaves the editor.
                    Toast.makeText(requireContext(), R.string.mediastore_audio_load_error, Toast.LENGTH_SHORT).show()
                    findNavController().navigateUp()
                }
                else -> container.showChild(R.id.mediastore_audio_progress)
            }
        }
        // A ThrowableFailure counts as "saving". An EmptyFailure leaves the screen and an
        // ExceptionFailure shows its message. Each of these acts only when tryClaim allows it,
        // which matters when the LiveData delivers the same value again to a new view's observer.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { failure ->
            val saving = failure is Failure.ThrowableFailure
            // While saving, the spinner shows and the save button is disabled, so no second save
            // can start.
            view.findViewById<View>(R.id.mediastore_audio_saving_progress).visibility = if (saving) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.mediastore_audio_save).isEnabled = !saving
            if (failure is Failure.EmptyFailure && failure.tryClaim()) {
                findNavController().navigateUp()
            } else if (failure is Failure.ExceptionFailure && failure.tryClaim()) {
                Toast.makeText(requireContext(), getString(R.string.mediastore_audio_save_error, failure.throwable.message), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun fill(audio: MediaStoreAudio) {
        setText(R.id.mediastore_audio_title, audio.title)
        setText(R.id.mediastore_audio_album, audio.album)
        setText(R.id.mediastore_audio_artist, audio.artist)
        setText(R.id.mediastore_audio_composer, audio.composer)
        // Zero or negative numbers leave the field empty; for example, track number 0 shows
        // nothing and 7 shows "7".
        setText(R.id.mediastore_audio_year, audio.year.takeIf { it > 0 }?.toString())
        setText(R.id.mediastore_audio_disk_number, audio.diskNumber.takeIf { it > 0 }?.toString())
        setText(R.id.mediastore_audio_track_number, audio.trackNumber.takeIf { it > 0 }?.toString())
    }

    /**
     * Throws if the view is missing or isn't a TextView.
     */
    private fun setText(id: Int, text: CharSequence?) {
        (findCachedView(id) as TextView).text = text
    }

    companion object {
        /**
         * A static accessor to the fragment's private view model.
         */
        @JvmStatic
        fun getViewModel(fragment: MediaStoreAudioFragment): AudioListViewModel = fragment.viewModel
    }
}
