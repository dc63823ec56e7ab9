// Stand-in for FirebaseUI's Glide loader of Firebase Storage files: there is no storage server, so
// each load fails with an IOException and Glide shows its error drawable.
package com.firebase.ui.storage.images

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.storage.StorageReference
import java.io.IOException
import java.io.InputStream

class FirebaseImageLoader : ModelLoader<StorageReference, InputStream> {
    override fun buildLoadData(model: StorageReference, width: Int, height: Int, options: Options) =
        ModelLoader.LoadData(ObjectKey(model.path), Fetcher(model))

    override fun handles(model: StorageReference) = true

    private class Fetcher(private val reference: StorageReference) : DataFetcher<InputStream> {
        /**
         * Every load fails here with an IOException. FirebaseUI's fetcher instead streams the file
         * from Firebase Storage and hands that stream to onDataReady.
         */
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            callback.onLoadFailed(IOException("No storage server for ${reference.path}"))
        }

        override fun cleanup() {}
        override fun cancel() {}
        override fun getDataClass() = InputStream::class.java
        override fun getDataSource() = DataSource.REMOTE
    }

    class Factory : ModelLoaderFactory<StorageReference, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<StorageReference, InputStream> = FirebaseImageLoader()
        override fun teardown() {}
    }
}
