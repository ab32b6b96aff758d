/*
 * Runs one image compression for the dialog and republishes its progress through
 * compressResultLiveData. The constructor starts the work at once, so creating the model through
 * Factory is what triggers compression. onCleared cancels the work when the owner goes away.
 */
package com.library.image_compressor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ImageCompressViewModel extends AndroidViewModel {

    public MediatorLiveData<ImageCompressor.CompressResult> compressResultLiveData = new MediatorLiveData<>();
    private ImageCompressor imageCompressor;

    private final boolean shouldDeleteOriginalFile;

    public ImageCompressViewModel(@NonNull Application application, ImageCompressor.Options options, boolean shouldDeleteOriginalFile) {
        super(application);
        this.shouldDeleteOriginalFile = shouldDeleteOriginalFile;
        startCompress(options);
    }

    public void startCompress(ImageCompressor.Options options) {
        // The anonymous subclass answers shouldDeleteOriginalFile from the flag passed to the
        // constructor.
        imageCompressor = new ImageCompressor() {
            @Override
            protected boolean shouldDeleteOriginalFile() {
                return ImageCompressViewModel.this.shouldDeleteOriginalFile;
            }
        };

        imageCompressor.execute(options);
        LiveData<ImageCompressor.CompressResult> data = imageCompressor.compressResultLiveData();
        // Each result is copied to the mediator; the first one that is not PROCESSING detaches the
        // source, so later emissions are ignored.
        compressResultLiveData.addSource(imageCompressor.compressResultLiveData(), imageCompressResult -> {
            if (imageCompressResult.compressStatus != CompressStatus.PROCESSING)
                compressResultLiveData.removeSource(data);
            compressResultLiveData.setValue(imageCompressResult);
        });
    }

    @Override
    protected void onCleared() {
        // Asks the compressor to stop once the dialog's view model store is cleared for good.
        if (imageCompressor != null) imageCompressor.cancel(true);
        super.onCleared();
    }

    public static class Factory extends ViewModelProvider.AndroidViewModelFactory {
        private final Application application;
        private final ImageCompressor.Options options;
        private final boolean shouldDeleteOriginalFile;

        public Factory(@NonNull Application application, ImageCompressor.Options options, boolean shouldDeleteOriginalFile) {
            super(application);
            this.application = application;
            this.options = options;
            this.shouldDeleteOriginalFile = shouldDeleteOriginalFile;
        }

        /**
         * Ignores modelClass and always builds an ImageCompressViewModel with the stored
         * arguments; asking for any other class fails with a ClassCastException where the result
         * is used.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ImageCompressViewModel(application, options, shouldDeleteOriginalFile);
        }
    }
}
