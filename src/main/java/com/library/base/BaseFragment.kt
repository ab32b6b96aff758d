/*
 * Fragment counterpart of BaseActivity: it inflates a data-bound layout, puts the view model into
 * the variable given by bindingVariableId, and shows each posted Message as a snackbar, toast or
 * bottom sheet through the host activity. Here the view model may be null, in which case no
 * messages are observed. The observer lives only as long as the fragment's view, so it is
 * registered again each time onCreateView runs.
 */
package com.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.library.dialogutils.showBottomSheet

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel>(
    @LayoutRes private val layoutId: Int, private val bindingVariableId: Int
) : Fragment() {

    /**
     * Throws NullPointerException when the subclass returns null for viewModel.
     */
    fun viewModelNotNull(): V {
        return viewModel!!
    }

    lateinit var binding: T

    abstract val viewModel: V?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        // Binding to the view lifecycle stops layout LiveData from updating a view that has been
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        if (!((viewModel as Any?) is Void)) binding.setVariable(bindingVariableId, viewModel)
        binding.executePendingBindings()

        // As in BaseActivity, each message is handed to its handler, here while the view lives.
        viewModel?.message?.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            when (message) {
                is Message.SnackBarMessage -> handleSnackBarMessage(message)
                is Message.ToastMessage -> handleToastMessage(message)
                is Message.DialogMessage -> handleDialogMessage(message)
            }
        }

        return binding.root
    }

    private fun handleSnackBarMessage(snackBarMessage: Message.SnackBarMessage) {
        // Because the observer is registered again with each new view, LiveData hands it the last
        // message again. The isShown flag keeps that snackbar from reappearing.
        if (snackBarMessage.isShown) {
            return
        }
        snackBarMessage.isShown = true
        // Falls back to the root when no id is given or the lookup finds nothing.
        val parentView = if (snackBarMessage.parentViewId != null) {
                safeViewFinding(binding.root, snackBarMessage.parentViewId) ?: binding.root
            } else {
                binding.root
            }
        val snackbar = Snackbar.make(
            parentView, snackBarMessage.message, snackBarMessage.duration
        ).setAnimationMode(snackBarMessage.animation)
        snackBarMessage.action?.let { action ->
            snackbar.setAction(action.name) {
                action.callback?.invoke()
            }
        }
        snackBarMessage.anchorId?.let { anchorId -> snackbar.setAnchorView(anchorId) }

        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                snackbar.removeCallback(this)
            }
        })
        snackbar.show()
    }

    private fun handleToastMessage(toastMessage: Message.ToastMessage) {
        Toast.makeText(
            requireContext().applicationContext,
            toastMessage.message,
            toastMessage.duration
        )
            .show()
    }

    private fun handleDialogMessage(dialogMessage: Message.DialogMessage) {
        // requireContext and requireActivity throw IllegalStateException if the fragment is no
        // longer attached when a message arrives.
        val activity = requireActivity()
        activity.showBottomSheet(dialogMessage.title, dialogMessage.message, cancellable = dialogMessage.cancellable)
    }

    private fun safeViewFinding(parent: View, viewId: Int): View? {
        return try {
            parent.findViewById(viewId)
        } catch (e: Exception) {
            null
        }
    }

}
