/*
 * Hosts a data-bound layout whose variable is set to a subclass-supplied view model, and turns
 * each Message the view model posts into a snackbar, toast or bottom sheet. onCreate inflates and
 * binds first, then subscribes to viewModel.message for the activity's lifecycle. The snackbar
 * handler reads binding.root, so the binding should exist before such a message arrives. Back
 * presses are swallowed while the view model's disableCloseActivityOnBackPress flag is true.
 */
package com.library.base

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.library.dialogutils.showBottomSheet

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel>(
    @LayoutRes private val layoutId: Int,
) : AppCompatActivity() {

    lateinit var binding: T

    abstract val viewModel: V

    abstract val bindingVariable: Int

    companion object {
        val TAG = BaseActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With layoutId -1 no layout is set and binding stays uninitialised. Messages are still
        // observed, and a snackbar request then throws inside handleSnackBarMessage and falls back
        // to a toast.
        if (layoutId != -1) {
            binding = DataBindingUtil.setContentView(this, layoutId)
            // Makes LiveData read in layout expressions follow this activity's lifecycle.
            binding.lifecycleOwner = this
            binding.setVariable(bindingVariable, viewModel)
            binding.executePendingBindings()
        }

        setMessageObserver()

    }

    /**
     * Returns null instead of throwing for an id lookup, so the caller can fall back to the root
     * view.
     */
    private fun safeViewFinding(parent: View, viewId: Int): View? {
        return try {
            parent.findViewById(viewId)
        } catch (e: Exception) {
            null
        }
    }

    private fun setMessageObserver() {
        viewModel.message.observe(this) { message ->
            if (message == null) return@observe
            when (message) {
                is Message.SnackBarMessage -> {
                    Log.i(TAG, "setSnackBarObserver: snackbar message")
                    handleSnackBarMessage(message)
                    Log.i("Snackbarmessage", "$message")
                }

                is Message.ToastMessage -> {
                    Log.i(TAG, "setSnackBarObserver: toast message")
                    handleToastMessage(message)
                }
                is Message.DialogMessage -> {
                    Log.i(TAG, "setSnackBarObserver: dialog message")
                    handleDialogMessage(message)
                }
            }
        }
    }

    private fun handleSnackBarMessage(snackBarMessage: Message.SnackBarMessage) {
        try {
            // isShown marks this message instance as consumed. It is set before anything is shown,
            // so a redelivery of the same LiveData value, or a failed attempt, never shows that
            // snackbar a second time.
            if (snackBarMessage.isShown) {
                return
            }
            snackBarMessage.isShown = true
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
        } catch (e: Exception) {

            // Any failure while finding the parent, building or showing the snackbar degrades to a
            // plain toast with the same text.
            handleToastMessage(Message.ToastMessage(snackBarMessage.message))
        }
    }

    private fun handleToastMessage(toastMessage: Message.ToastMessage) {
        Toast.makeText(applicationContext, toastMessage.message, toastMessage.duration).show()
    }

    private fun handleDialogMessage(dialogMessage: Message.DialogMessage) {
        showBottomSheet(dialogMessage.title,  dialogMessage.message, cancellable = dialogMessage.cancellable)
    }

    open override fun onBackPressed() {
        // When the flag is set, the press is consumed and the activity stays open.
        if(viewModel.disableCloseActivityOnBackPress)
            return;
        super.onBackPressed()
    }
}
