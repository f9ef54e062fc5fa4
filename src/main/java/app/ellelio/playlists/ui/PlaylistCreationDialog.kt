/*
 * Dialog that asks for a playlist name and a storage type, then passes both with the selected
 * items to the view model's create. The items arrive as a parcelable list in the arguments, which
 * newInstance builds. The internal flag is shared by the two type labels' click listeners,
 * updateTypeIndicators and the create button. The create button stays disabled until the name has
 * non-blank text, and the system type is enabled only when every item is a media-store item. The
 * dialog closes on an EmptyFailure event and shows a toast on an ExceptionFailure.
 */
package app.ellelio.playlists.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.media.ids.Playable
import app.media.ids.isMediaStoreItem
import app.result.Failure
import app.util.findViewModelFactory
import com.google.android.material.textfield.TextInputEditText

class PlaylistCreationDialog : AppCompatDialogFragment() {
    private val viewModel: PlaylistRenameViewModel by viewModels(factoryProducer = this::findViewModelFactory)

    /**
     * Starts true, so a new dialog shows the internal type as chosen.
     */
    private var internal: Boolean = true

    /**
     * Read once, on first use. A missing list gives an empty collection, which makes items.all
     * true and so leaves the system type enabled.
     */
    private val items: Collection<Playable> by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableArrayList(ITEMS_ARG) ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(app.playlists.R.layout.playlist_creation_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextInputEditText>(app.playlists.ViewIds.playlist_creation_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text, such as spaces alone, keeps the button disabled.
                view.findViewById<Button>(app.playlists.ViewIds.playlist_creation_create_button).isEnabled = s != null && !s.isBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        view.findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_internal).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    internal = true
                    updateTypeIndicators()
                }
            }
        )

        view.findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_system).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                internal = false
                updateTypeIndicators()
            }
        })

        view.findViewById<Button>(app.playlists.ViewIds.playlist_creation_cancel_button).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(app.playlists.ViewIds.playlist_creation_create_button).apply {
            setOnClickListener {
                // The name is read at click time and passed untrimmed. The dialog stays open until
                // an event arrives.
                viewModel.create(requireView().findViewById<TextInputEditText>(app.playlists.ViewIds.playlist_creation_name).text.toString(), items, internal)
            }

            // Disabled at first because the name field starts empty and afterTextChanged has not
            // run yet.
            isEnabled = false
        }

        updateTypeIndicators()

        view.findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_system).apply {
            // For example, two media-store items and one other item make this false, so the system
            // option and its description are both greyed out.
            isEnabled = items.all { item ->
                item.isMediaStoreItem()
            }

            view.findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_system_description).isEnabled = isEnabled
        }

        viewModel.events.observe(viewLifecycleOwner, object : Observer<Failure> {
            override fun onChanged(t: Failure?) {
                if (t is Failure.EmptyFailure) {
                    dismiss()
                } else if (t is Failure.ExceptionFailure) {
                    Toast.makeText(requireContext(), app.playlists.R.string.common_something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Puts the check-mark drawable at the end of the chosen type's label and clears it from the
     * other label.
     */
    private fun updateTypeIndicators() {
        if (internal) {
            requireView().findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_internal).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, app.playlists.R.drawable.ic_round_done_24, 0)
            requireView().findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_system).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            requireView().findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_internal).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            requireView().findViewById<TextView>(app.playlists.ViewIds.playlist_creation_type_system).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, app.playlists.R.drawable.ic_round_done_24, 0)
        }
    }

    companion object {
        private const val ITEMS_ARG = "ITEMS_ARG"

        fun newInstance(items: Collection<Playable>) = PlaylistCreationDialog().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putParcelableArrayList takes only that type.
                putParcelableArrayList(ITEMS_ARG, ArrayList(items))
            }
        }
    }
}
