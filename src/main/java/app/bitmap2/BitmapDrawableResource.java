/*
 * Wraps a pooled Bitmap resource so it can be handed out as a BitmapDrawable. Size, recycling and
 * initialization are all passed on to the wrapped bitmap resource. Each call to get() builds a new
 * drawable around that same bitmap, using the stored Resources. The static factories pass a null
 * bitmap resource through as null rather than wrapping it.
 */
package app.bitmap2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * A resource {@link BitmapDrawable} implementation.
 */
public final class BitmapDrawableResource
        implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    /**
     * Both arguments go through Preconditions.checkNotNull, so get() and the methods that pass
     * calls on can rely on them without further checks.
     */
    public BitmapDrawableResource(@NonNull Resources resources,
                           @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Nullable
    public static Resource<BitmapDrawable> wrapResource(
            @NonNull Resources resources, @Nullable Resource<Bitmap> resource) {
        // Null in gives null out, so callers can pass on the result of a decode that produced
        // nothing without checking it first.
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }

    @Deprecated
    public static BitmapDrawableResource fromContextBitmap(Context context, Bitmap bitmap) {
        // The cast holds because wrapResource only ever returns a BitmapDrawableResource or null.
        return (BitmapDrawableResource)
                wrapResource(context.getResources(), BitmapResource.obtain(bitmap,
                        Glide.get(context).getBitmapPool()));
    }

    @Deprecated
    public static BitmapDrawableResource fromResourcesBitmap(
            Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
        return (BitmapDrawableResource) wrapResource(resources, BitmapResource.obtain(bitmap, bitmapPool));
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        // Each call makes a new drawable, and every one of them shares the one wrapped bitmap.
        // Recycling this resource therefore affects all drawables already handed out.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        // The size reported is the wrapped bitmap resource's size; the drawable wrapper adds
        // nothing to it.
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // The call is passed on only when the wrapped resource supports initialization; otherwise
        // this does nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
