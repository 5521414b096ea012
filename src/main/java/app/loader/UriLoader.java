/*
 * Maps local Uris to Glide load data: a Uri whose scheme is file, android.resource or content is
 * handled, and any other scheme is declined. Each load is keyed on the Uri itself, and its fetcher
 * comes from the FetcherFactory given at construction. Each of the three nested factories acts
 * both as the ModelLoaderFactory that Glide calls and as that FetcherFactory. It builds a
 * UriLoader around itself and then creates a fetcher that reads through its ContentResolver as a
 * ParcelFileDescriptor, an InputStream or an AssetFileDescriptor.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * The implementation actually responsible for loading the resource represented by the given Uri.
 *
 * @param <Data> The type of data that will be obtained for the given Uri.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Supplies the fetcher for a single Uri; this choice alone sets what data type a UriLoader
   * produces.
   */
  public interface FetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(Uri uri);
  }

  /**
   * Comparison is by exact string, so a Uri with a null or unlisted scheme, such as http, is not
   * handled here.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  ContentResolver.SCHEME_FILE,
                  ContentResolver.SCHEME_ANDROID_RESOURCE,
                  ContentResolver.SCHEME_CONTENT)));

  public final FetcherFactory<Data> fetcherFactory;

  public UriLoader(FetcherFactory<Data> fetcherFactory) {
    this.fetcherFactory = fetcherFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // The key wraps the Uri object, so two loads of the same Uri share a cache key whichever
    // factory built the fetcher.
    return new LoadData<Data>(new ObjectKey(uri), fetcherFactory.buildFetcher(uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /** Loads {@link ParcelFileDescriptor}s from a {@link ContentResolver}. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          FetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver resolver) {
      this.contentResolver = resolver;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the fetcher factory, so this loader's fetchers read through
      // contentResolver.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
      // Builds a new fetcher on each call; the ContentResolver opens the Uri only when Glide asks
      // the fetcher for data.
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }
  }

  /** Loads {@link InputStream}s from a {@link ContentResolver}. */
  public static class StreamFactory
      implements ModelLoaderFactory<Uri, InputStream>,
          UriLoader.FetcherFactory<InputStream> {
    public final ContentResolver contentResolver;

    public StreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factories) {
      // Each build call returns a new UriLoader, all sharing this factory and its resolver.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri uri) {
      return new StreamLocalUriFetcher(contentResolver, uri);
    }
  }

  /** Loads {@link AssetFileDescriptor}s from a {@link ContentResolver}. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          UriLoader.FetcherFactory<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      // Produces AssetFileDescriptor data for the Uri through the same resolver the factory was
      // given.
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }
  }
}
