package inject.factory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation that supports set bindings, built from providers of
 * individual set elements and providers of collections of set elements.
 */
public final class SetFactory<T> implements Factory<Set<T>> {
  public final List<Provider<T>> singleProviders;
  public final List<Provider<Collection<T>>> collectionProviders;

  /**
   * Shared empty instance; empty() casts it to any element type, which is sound because it never
   * holds elements.
   */
  public static final Factory<Set<Object>> emptySetFactory =
      InstanceFactory.create(Collections.emptySet());

  /**
   * Returns a new builder of {@link SetFactory} instances specifying the sizes of the provider
   * parameters.
   */
  public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
    return new Builder<>(individualProviderSize, collectionProviderSize);
  }

  /** Returns a {@link Factory} instance that contains no elements. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> Factory<Set<T>> empty() {
    return (Factory<Set<T>>) (Factory) emptySetFactory;
  }

  /** Builder for {@link SetFactory}. */
  public static final class Builder<T> {
    public final List<Provider<T>> individualProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    public Builder(int individualProviderSize, int collectionProviderSize) {
      // Sizes are initial capacities only; adding more providers than declared still works.
      individualProviders = SetBuilder.newList(individualProviderSize);
      collectionProviders = SetBuilder.newList(collectionProviderSize);
    }

    /** Adds an individual {@link Provider} to the builder. */
    @SuppressWarnings("unchecked")
    public Builder<T> addProvider(Provider<? extends T> individualProvider) {
      // The unchecked cast is sound because the set only reads values out of the provider, never
      // writes them in.
      individualProviders.add((Provider<T>) individualProvider);
      return this;
    }

    /** Adds a {@link Collection} of values from a {@link Provider} to the builder. */
    @SuppressWarnings("unchecked")
    public Builder<T> addCollectionProvider(
        Provider<? extends Collection<? extends T>> collectionProvider) {
      collectionProviders.add((Provider<Collection<T>>) collectionProvider);
      return this;
    }

    /** Returns a new {@link SetFactory} using the providers specified in the builder. */
    public SetFactory<T> build() {
      return new SetFactory<>(individualProviders, collectionProviders);
    }
  }

  /**
   * Constructs a {@link SetFactory} with providers of individual set elements and providers of
   * collections of set elements.
   */
  public SetFactory(
      List<Provider<T>> individualProviders,
      List<Provider<Collection<T>>> collectionProviders) {
    // The lists are stored as given, so later changes to them affect every later get().
    this.singleProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /**
   * Returns an unmodifiable {@link Set} holding the values of all individual providers and all
   * elements of the collections from the collection providers; every element is null-checked.
   */
  @Override
  public Set<T> get() {
    // Sizing in two passes calls every collection provider once, and the sum is only a capacity
    // hint, since duplicates collapse in the set.
    int size = singleProviders.size();
    // Provided collections are kept so each collection provider is called exactly once per get().
    List<Collection<T>> providedCollections = new ArrayList<Collection<T>>(this.collectionProviders.size());
    for(int index = 0, L = collectionProviders.size(); index < L; ++index) {
      final Provider<Collection<T>> collectionProvider = this.collectionProviders.get(index);
      final Collection<T> collection = collectionProvider.get();
      size += collection.size();
      providedCollections.add(collection);
    }
    // Capacity counts every single provider plus every provided collection's size; for example 2
    // singles plus collections of 3 and 4 gives 9.
    final Set<T> toReturn = SetBuilder.newSet(size);
    for(int index = 0, L = singleProviders.size(); index < L; ++index) {
      // A null from any single provider fails the whole call instead of entering the set.
      toReturn.add(Preconditions.checkNotNull(singleProviders.get(index).get()));
    }
    for(int index = 0, L = providedCollections.size(); index < L; ++index) {
      final Collection<T> collection = providedCollections.get(index);
      for(T element : collection) {
        // Null elements inside a provided collection are rejected the same way as null single
        // values.
        toReturn.add(Preconditions.checkNotNull(element));
      }
    }
    // Callers get a read-only view; adding to it throws, and repeated calls build fresh sets.
    return Collections.unmodifiableSet(toReturn);
  }
}
