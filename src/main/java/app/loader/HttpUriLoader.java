package app.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Loads {@link InputStream}s from {@link Uri}s for http and https images. */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Only lower-case "http" and "https" match, since Uri.getScheme returns the scheme as written.
   */
  public static final Set<String> SCHEMES;
  public final ModelLoader<GlideUrl, Data> glideUrlLoader;

  static {
    Set<String> schemes = new HashSet<>(Arrays.asList("http", "https"));
    SCHEMES = Collections.unmodifiableSet(schemes);
  }

  public HttpUriLoader(ModelLoader<GlideUrl, Data> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // The Uri's string form is wrapped and the whole load is delegated, so the cache key and
    // fetcher both come from the GlideUrl loader.
    GlideUrl glideUrl = new GlideUrl(uri.toString());
    return glideUrlLoader.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /** Factory for loading {@link InputStream}s from http/https {@link android.net.Uri}s. */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factories) {
      // Reuses whatever loader the registry builds for GlideUrl to InputStream.
      return new HttpUriLoader<>(factories.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
