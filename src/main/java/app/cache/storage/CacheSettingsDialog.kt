/*
 * Runs a bottom sheet that shows the cache size, clears the cache, and lets the user pick which
 * storage volume holds the cache directory. The view model exposes four observables: usage,
 * directories, selected directory and cache status. onViewCreated binds each one to a render
 * method through FunctionObserver. Directory cells are rebuilt on every list emission, and each
 * cell's tag holds its directory file so the check mark can be matched to the selection later. A
 * ThrowableFailure status locks the controls and shows progress, and an ExceptionFailure shows a
 * toast.
 */
package app.cache.storage

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.core.cloud.R
import app.cache.CacheInfo
import app.insets.InsetsPaddingListener
import app.result.Failure
import app.util.findViewModelFactory
import app.ellelio.widget.CellView
import android.content.Context
import android.os.storage.StorageVolume
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CacheSettingsDialog : BottomSheetDialogFragment() {
    /**
     * Created lazily on first access, using the factory that findViewModelFactory returns for this
     * fragment.
     */
    private val viewModel by viewModels<CacheDirectoryViewModel>(
        factoryProducer = this::findViewModelFactory
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.cloud_cache_settings_dialog, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnApplyWindowInsetsListener(
            InsetsPaddingListener(replaceInsets = true)
        )


        requireView().findViewById<Button>(R.id.cloud_cache_settings_clear_button)
            .setOnClickListener {
                val cacheDirectory = viewModel.cacheProvider
                cacheDirectory.clearCache()
            }

        // Observers are tied to viewLifecycleOwner, so they stop before the view is destroyed and
        // the render methods' requireView calls always find a view.
        viewModel.usage.observe(viewLifecycleOwner, FunctionObserver(this::showTitle))
        viewModel.directories.observe(
            viewLifecycleOwner,
            FunctionObserver(this::showAvailableDirectories)
        )
        viewModel.selectedDirectory.observe(
            viewLifecycleOwner,
            FunctionObserver(this::showCurrentDirectory)
        )
        viewModel.cacheStatus.observe(viewLifecycleOwner, FunctionObserver(this::showCacheEvent))
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is set up only after super.onStart(). System-window fitting is cleared
        // on the sheet container, the width comes from a dimension resource, and the height fills
        // the screen.
        requireDialog().window?.findViewById<View>(R.id.container)
            ?.setFitsSystemWindows(false)
        requireDialog().window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.bottom_dialog_width),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun showAvailableDirectories(directories: List<CacheDirectory>) {
        // Clearing first keeps repeated list emissions from stacking duplicate cells.
        requireView().findViewById<LinearLayout>(R.id.cloud_cache_settings_directories)
            .removeAllViews()

        directories.forEach {
            val cell = LayoutInflater.from(
                requireView()
                    .findViewById<LinearLayout>(R.id.cloud_cache_settings_directories).context
            ).inflate(
                R.layout.cloud_cache_directory,
                requireView().findViewById(R.id.cloud_cache_settings_directories), false
            ) as CellView


            // inflate was called with attachToRoot false, which only borrows the parent's layout
            // params, so the cell is added here explicitly.
            requireView()
                .findViewById<LinearLayout>(R.id.cloud_cache_settings_directories).addView(cell)

            // The primary volume gets the internal-storage icon and every other volume gets the SD
            // icon.
            cell.startIcon.setIcon(
                if (it.storageVolume.isPrimary)
                    R.drawable.ic_round_storage_24
                else R.drawable.ic_round_sd_storage_24
            )
            cell.title.setText(
                it.storageVolume.getStorageName(requireContext())
            )
            val formattedFreeSize = Formatter.formatShortFileSize(requireContext(), it.free)

            cell.subtitle.setText(
                getString(R.string.cloud_storage_free_size, formattedFreeSize)
            )
            cell.setOnClickListener(CacheDirectoryClickListener(this, it))

            // markCurrentDirectory compares this tag with the selected directory's file using
            // equals.
            cell.tag = it.file
        }

        // The selection may have been emitted before these cells existed, so the check mark is
        // applied again after each rebuild.
        markCurrentDirectory(viewModel.selectedDirectory.value)
    }

    /**
     * A null status or any non-ThrowableFailure enables the controls and hides the progress bar.
     */
    private fun showCacheEvent(event: Failure?) {
        requireView().findViewById<Button>(R.id.cloud_cache_settings_clear_button).isEnabled =
            event !is Failure.ThrowableFailure


        requireView().findViewById<LinearLayout>(R.id.cloud_cache_settings_directories).run {
            (0 until childCount).map(::getChildAt)
                .forEach { it.isEnabled = event !is Failure.ThrowableFailure }
        }

        requireView().findViewById<ProgressBar>(R.id.cloud_cache_settings_progress).visibility =
            if (event is Failure.ThrowableFailure) View.VISIBLE else View.GONE
        // Only an ExceptionFailure shows a toast, and the controls stay enabled.
        if (event is Failure.ExceptionFailure) {
            Toast.makeText(
                requireContext(),
                R.string.common_something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showTitle(info: CacheInfo) {
        val formattedSize = Formatter.formatShortFileSize(requireContext(), info.sizeBytes)
        requireView().findViewById<CellView>(R.id.cloud_cache_settings_cell).title.setText(
            getString(R.string.cloud_storage_cache_size, formattedSize)
        )
    }

    companion object {
        @JvmStatic
        fun viewModelOf(dialog: CacheSettingsDialog): CacheDirectoryViewModel = dialog.viewModel
    }

    private fun showCurrentDirectory(directory: CacheDirectory?) {
        markCurrentDirectory(directory)
    }

    private fun markCurrentDirectory(directory: CacheDirectory?) {
        requireView().findViewById<LinearLayout>(R.id.cloud_cache_settings_directories).run {
            (0 until childCount).map(::getChildAt)
        }.forEach {
            // The cast holds because every child is inflated as a CellView in
            // showAvailableDirectories. The drawable 0 clears the end icon, and a null directory
            // is compared against a null file.
            val view = (it as CellView)
            view.endIcon.setIcon(
                if (view.tag == directory?.file)
                    R.drawable.ic_round_done_24
                else 0
            )
        }
    }
}

/** Shows the drawable [resId]; 0 shows none. */
private fun ImageView.setIcon(@DrawableRes resId: Int) = setImageResource(resId)

/** The volume's name as the user knows it. */
private fun StorageVolume.getStorageName(context: Context): String = getDescription(context)
