package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A model loader that accepts any model object and hands the model itself back as the loaded data,
 * so that registered decoders can decode it.
 *
 * @param <Model> The type of the model.
 */
public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
  /**
   * One shared instance serves every model type. The loader stores nothing typed by Model, so the
   * unchecked cast in getInstance has nothing to mismatch.
   */
  @SuppressWarnings("rawtypes")
  public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader();

  @SuppressWarnings("unchecked")
  public static <T> UnitModelLoader<T> getInstance() {
    return (UnitModelLoader<T>) INSTANCE;
  }

  /**
   * Deprecated so that callers use getInstance and share INSTANCE.
   */
  @Deprecated
  public UnitModelLoader() {}

  @Override
  public LoadData<Model> buildLoadData(
      @NonNull Model model, int width, int height, @NonNull Options options) {
    // The model itself is the cache key, so equal models share cached results. Width, height and
    // options are not used.
    return new LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    // Accepts every model, with no check on its type.
    return true;
  }

  /** The factory for producing {@link UnitModelLoader} instances. */
  public static class UnitModelLoaderFactory<Model>
      implements ModelLoaderFactory<Model, Model> {

    @SuppressWarnings("rawtypes")
    public static final UnitModelLoaderFactory<?> INSTANCE = new UnitModelLoaderFactory();

    @SuppressWarnings("unchecked")
    public static <Model> UnitModelLoaderFactory<Model> getInstance() {
      return (UnitModelLoaderFactory<Model>) INSTANCE;
    }

    @Deprecated
    public UnitModelLoaderFactory() {}

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // Every build returns the shared loader instead of creating a new one.
      return UnitModelLoader.getInstance();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /** Returns the model provided as the model. */
  public static class UnitFetcher<Model> implements DataFetcher<Model> {

    public final Model model;

    public UnitFetcher(Model model) {
      this.model = model;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Class<Model> getDataClass() {
      // It's safe to cast the class of the model to model as we know the model is a Model.
      return (Class<Model>) model.getClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    /**
     * Hands the model to the callback at once on the calling thread. Nothing is opened, so cleanup
     * and cancel have no work to do.
     */
    @Override
    public void loadData(
        @NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Unused.
    }

    @Override
    public void cancel() {
      // Unused.
    }
  }
}
