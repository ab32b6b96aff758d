/*
 * Shows a full-screen dialog that compresses one image and lets the user send or discard the
 * result. newInstance packs Options and a delete flag into the arguments. onViewCreated reads them
 * into an ImageCompressViewModel, binds it and a callback object to the layout, and observes the
 * result LiveData to toggle the progress bar, show the output size and preview, or report failure.
 * Outcomes go to the optional OnFileCompressDialogListener, which is kept in a field and not in
 * the arguments, so it is null on a recreated instance until set again.
 */
package com.library.image_compressor;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.library.image_compressor.databinding.DialogImageCompressLayoutBinding;

import java.io.File;

public class ImageCompressDialog extends DialogFragment {

    public static final String EXTRA_FILE_PATH = "file_path";
    public static final String EXTRA_DEST_FILE_PATH = "dest_file_path";
    public static final String EXTRA_OPTIONS = "options";
    public static final String EXTRA_SHOULD_DELETE_ORIGINAL_FILE = "should_delete_original_file";
    public static final String TAG = ImageCompressDialog.class.getSimpleName();

    private ImageCompressViewModel imageCompressViewModel;
    private OnFileCompressDialogListener onFileCompressDialogListener;
    private DialogImageCompressLayoutBinding binding;

    public ImageCompressDialog() {
        super(R.layout.dialog_image_compress_layout);
    }

    public void setOnFileCompressDialogListener(OnFileCompressDialogListener onFileCompressDialogListener) {
        this.onFileCompressDialogListener = onFileCompressDialogListener;
    }

    public static ImageCompressDialog newInstance(ImageCompressor.Options options, boolean shouldDeleteOriginalFile) {
        ImageCompressDialog instance = new ImageCompressDialog();
        Bundle bundle = new Bundle();
        // Options travel as a Serializable so they survive fragment recreation along with the
        // arguments Bundle.
        bundle.putSerializable(EXTRA_OPTIONS, options);
        bundle.putBoolean(EXTRA_SHOULD_DELETE_ORIGINAL_FILE, shouldDeleteOriginalFile);
        instance.setArguments(bundle);
        return instance;
    }

    private void initViewModel() {
        ImageCompressor.Options options = null;
        boolean shouldDeleteOriginalFile = false;
        if (getArguments() != null) {
            options = ((ImageCompressor.Options) getArguments().getSerializable(EXTRA_OPTIONS));

            shouldDeleteOriginalFile = getArguments().getBoolean(EXTRA_SHOULD_DELETE_ORIGINAL_FILE, false);

            if (options == null) {
                Toast.makeText(requireActivity().getApplicationContext(), "File path is null!", Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
            }
        }

        // ViewModelProviders reuses an existing view model for this fragment. After a
        // configuration change the factory is skipped and the running compression carries on
        // instead of restarting.
        imageCompressViewModel = ViewModelProviders.of(this, new ImageCompressViewModel.Factory(requireActivity().getApplication(), options, shouldDeleteOriginalFile)).get(ImageCompressViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set here so the style is in place before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_VideoCompressDialog);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window size is set in onStart, once the dialog's window exists, so the dialog
            // fills the screen rather than wrapping its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogFadeAnimation);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before binding so setImageCompressViewModel gets a non-null
        // value.
        initViewModel();
        binding = DialogImageCompressLayoutBinding.bind(view);
        // A lifecycle owner is needed for LiveData in binding expressions to update the layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setImageCompressViewModel(imageCompressViewModel);
        binding.executePendingBindings();

        binding.setVariable(BR.viewCallbacks, new ViewCallbacks() {
            @Override
            public void onBackClick(View view) {
                if (onFileCompressDialogListener != null) {
                    onFileCompressDialogListener.onCloseClick();
                }
                dismiss();
            }

            @Override
            public void onSendClick(View view) {
                if (onFileCompressDialogListener != null) {
                    // Without a result yet, the tap is ignored and the dialog stays open; without
                    // a listener the dialog just closes.
                    if (imageCompressViewModel.compressResultLiveData == null || imageCompressViewModel.compressResultLiveData.getValue() == null) {
                        Log.i(TAG, "onSendClick: null compress result live data");
                        return;
                    }
                    // Sends whatever destination path the latest result holds, even if compression
                    // is still in progress.
                    onFileCompressDialogListener.onSentClick(imageCompressViewModel.compressResultLiveData.getValue().destFilePath);
                }
                dismiss();
            }
        });

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on the next onViewCreated.
        imageCompressViewModel.compressResultLiveData.observe(getViewLifecycleOwner(), imageCompressResult -> {
            if (imageCompressResult.compressStatus == CompressStatus.PROCESSING)
                binding.compressProgress.show();
            else binding.compressProgress.hide();

            if (imageCompressResult.compressStatus == CompressStatus.SUCCESS) {
                binding.compressProgress.hide();
                binding.textViewFileSize.setVisibility(View.VISIBLE);
                Log.i(TAG, "onActivityCreated: " + FileUtils.humanReadableByteCountSI(new File(imageCompressResult.destFilePath).length()));
                // A 1_234_567-byte output shows as "1.2 MB".
                binding.textViewFileSize.setText(FileUtils.humanReadableByteCountSI(new File(imageCompressResult.destFilePath).length()));

                binding.imageView.setImageURI(Uri.parse(imageCompressResult.destFilePath));
            } else if (imageCompressResult.compressStatus == CompressStatus.FAILED) {
                // With no listener set, a failure leaves the dialog open with the progress bar
                // hidden.
                if (onFileCompressDialogListener != null) {
                    onFileCompressDialogListener.onCompressionFailed(imageCompressResult.errorMessage);
                    dismiss();
                }
            }
        });
    }
}
