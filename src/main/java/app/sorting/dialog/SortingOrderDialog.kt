/*
 * Shows a bottom sheet for editing the sort order held by a parent fragment's view model. The view
 * model class travels in the arguments. onViewCreated gets it through the parent fragment's
 * provider and factory, so the dialog and the parent share one instance. Its order list feeds the
 * adapter, and the reset button asks it to reload the order.
 */
package app.sorting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.insets.InsetsPaddingListener
import app.util.findViewModelFactory
import app.sort.SortOption
import app.util.behavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortingOrderDialog : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_VIEW_MODEL = "ARG_VIEW_MODEL"

        @JvmStatic
        fun newInstance(viewModelClass: Class<out ViewModel>): SortingOrderDialog {
            return SortingOrderDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_VIEW_MODEL, viewModelClass)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sorting_order_fragment, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().setOnApplyWindowInsetsListener(InsetsPaddingListener(applyTop = true))

        // The class must name a SortingOrderViewModel, or the cast fails at runtime.
        val viewModel = ViewModelProvider(
            requireParentFragment(),
            requireParentFragment().findViewModelFactory()
        ).get(requireArguments().getSerializable(ARG_VIEW_MODEL) as Class<out ViewModel>)
                as SortingOrderViewModel<SortOption<*>>

        requireView().findViewById<Button>(R.id.sorting_order_reset_button)
            .setOnClickListener { viewModel.reloadOrder() }


        val adapter = SortingOrderAdapter(viewModel)
        requireView().findViewById<RecyclerView>(R.id.sorting_order_recycler).adapter = adapter

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed.
        viewModel.order.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onStart() {
        super.onStart()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The container stops fitting system windows; the top inset is instead applied as padding
        // by the listener set in onViewCreated.
        requireDialog().window?.findViewById<View>(R.id.container)?.fitsSystemWindows = false
        requireDialog().window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.bottom_dialog_width),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}
