/*
 * Stand-in for the remote image bucket https://storage.googleapis.com/calendarioportugues/, which
 * these machines can't reach. Registered in Glide's own registry as the GlideUrl -> InputStream
 * loader, it answers each URL of that bucket with the placeholder of the same file name in
 * stubs/calendarioportugues/ (on the test class path), and fails for any name it doesn't hold.
 */
package com.bravizo.calendarioportugues;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BucketStub implements ModelLoader<GlideUrl, InputStream> {

    private static final String BUCKET = "https://storage.googleapis.com/calendarioportugues/";

    /** Hands the stand-in to Glide in place of its network loader. */
    public static void install(Context context) {
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new BucketStub();
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
        return new LoadData<>(url, new Fetcher(url.toStringUrl()));
    }

    @Override
    public boolean handles(GlideUrl url) {
        return true;
    }

    private static class Fetcher implements DataFetcher<InputStream> {
        private final String url;
        private InputStream stream;

        Fetcher(String url) {
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            String name = url.startsWith(BUCKET) ? url.substring(BUCKET.length()) : "";
            stream = name.isEmpty() || name.contains("/") ? null
                    : BucketStub.class.getResourceAsStream("/calendarioportugues/" + name);
            if (stream == null) {
                callback.onLoadFailed(new FileNotFoundException(url));
            } else {
                callback.onDataReady(stream);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
