/*
 * Keeps reusable Android bitmaps keyed only by their byte size, so a request can be served by any
 * cached bitmap at least as large as needed but no more than SIZE_MULTIPLIER times larger. Both
 * put and get turn a byte size into a pooled SizeKey. The bitmap store and the sortedSizes count
 * map move together: each stored bitmap adds one to its size's count, and each bitmap that leaves
 * through get or removeLast takes one away. get uses the ordered counts to find the smallest
 * usable size, then reconfigures the bitmap it finds to the requested dimensions.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.util.NavigableMap;

import com.bumptech.glide.util.Util;

/**
 * BitmapStrategy，用于bitmap的缓存策略，按字节大小复用bitmap，具体为 SIZE_MULTIPLIER ，处理bitmap大小的倍率上限
 *          SizeKeyPool ，基于 SizeKey 对象池实现key的复用，减少频繁创建的垃圾
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class BitmapSizeStrategy implements BitmapPool2
{

    /** 倍率上限 => 可复用的bitmap大小不能超过请求size的8倍 */
    public static final int SIZE_MULTIPLIER = 8;
    /** 对象池 => 用于复用key */
    public final SizeKeyPool keyPool = new SizeKeyPool();
    /** 复用桶 */
    public final BitmapStore<SizeKey, Bitmap> bitmaps = new BitmapStore<>();
    /** 有序表，记录每个size对应的bitmap数量 */
    public final NavigableMap<Integer, Integer> sortedSizes = new TreeCountMap<>();

    @Override
    public void put(Bitmap bitmap)
    {
        // The bitmap's byte count is the only key, so bitmaps of different configs or shapes with
        // equal byte counts land in one bucket.
        int size = Util.getBitmapByteSize(bitmap);
        SizeKey key = keyPool.obtain(size);

        bitmaps.put(key, bitmap);
        
        // A size's first bitmap stores 1 and each later one adds 1; decrementSize relies on these
        // counts to drop the entry once it reaches zero.
        Integer current = sortedSizes.get(key.size);
        sortedSizes.put(key.size, current == null ? 1 : current + 1);
    }

    /**
     * Example: 100x100 ARGB_8888 asks for 40000 bytes. With 60000 and 400000 cached, ceilingKey
     * gives 60000, which is within 320000, so the key switches to 60000. With only 400000 cached,
     * the key stays at 40000. reconfigure then changes the reused bitmap's width, height and
     * config in place, which needs its allocation to hold the requested size.
     */
    @Nullable
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config)
    {
        /** 计算需要申请的size */
        int size = Util.getBitmapByteSize(width, height, config);
        /** 从对象池拿一个key */
        SizeKey key = keyPool.obtain(size);

        /** 找 >= size 的最小已缓存size */
        Integer possibleSize = sortedSizes.ceilingKey(size);
        /** 如果不是刚好的size，并且不超过size的8倍 => 改用找到的size */
        if (possibleSize != null && possibleSize != size && possibleSize <= size * SIZE_MULTIPLIER)
        {
            /** 直接放回对象池 */
            keyPool.offer(key);
            /** 按找到的size重新取一个key */
            key = keyPool.obtain(possibleSize);
        }
        /** 找到能用的bitmap，返回 */
        Bitmap result = bitmaps.get(key);
        // Only a hit lowers a count; on an exact match possibleSize equals size, so that same
        // entry is decremented.
        if (result != null)
        {
            result.reconfigure(width, height, config);
            decrementSize(possibleSize);
        }
        return result;
    }

    @Nullable
    @Override
    public Bitmap removeLast() {
        // The store decides which bitmap is evicted; its count is then lowered using its current
        // byte size.
        Bitmap removed = bitmaps.removeLast();

        if (removed != null)
        {
            int removedSize = Util.getBitmapByteSize(removed);
            decrementSize(removedSize);
        }

        return removed;
    }

    /**
     * Lowers a size's count by one and removes the key when its last bitmap is gone, so ceilingKey
     * stops offering a size that has run out.
     */
    public final void decrementSize(Integer size)
    {
        Integer current = sortedSizes.get(size);
        if (current == 1)
        {
            sortedSizes.remove(size);
        }
        else
        {
            sortedSizes.put(size, current - 1);
        }
    }

    /**
     * keyFor and bitmapKey format the same byte size, so a request and a cached bitmap with equal
     * byte counts get the same label, e.g. "[40000]".
     */
    @Override
    public String keyFor(int width, int height, Bitmap.Config config)
    {
        int size = Util.getBitmapByteSize(width, height, config);
        return formatSize(size);
    }

    @Override
    public int sizeOf(Bitmap bitmap)
    {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public String bitmapKey(Bitmap bitmap)
    {
        int size = Util.getBitmapByteSize(bitmap);
        return formatSize(size);
    }

    @Override
    public String toString()
    {
        return "SizeStrategy:\n  "
                + bitmaps
                + "\n  SortedSizes"
                + sortedSizes;
    }

    public static String formatSize(int size)
    {
        return "[" + size + "]";
    }

    public static String formatBitmapSize(Bitmap bitmap)
    {
        return formatSize(Util.getBitmapByteSize(bitmap));
    }

    /**
     * sizeKey => 只维护了大小，对象池概念
     */
    @VisibleForTesting
    public static final class SizeKey implements Poolable
    {
        /**
         * Pool this key returns to when offer is called.
         */
        public final SizeKeyPool pool;
        /** 大小 */
        public int size;

        public SizeKey(SizeKeyPool pool)
        {
            this.pool = pool;
        }

        /** 设置size */
        public void setSize(int size)
        {
            this.size = size;
        }

        /**
         * Equality and hash depend on size alone, so a freshly obtained key matches a stored
         * bitmap entered under another key object of the same size.
         */
        @Override
        public boolean equals(Object o)
        {
            if (o instanceof SizeKey)
            {
                SizeKey other = (SizeKey) o;
                return size == other.size;
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            return size;
        }

        @Override
        public String toString()
        {
            return formatSize(size);
        }

        @Override
        public void offer()
        {
            /** 直接放回pool的回收池 */
            pool.offer(this);
        }
    }

    @VisibleForTesting
    public static class SizeKeyPool extends ObjectPool<SizeKey>
    {
        /** 利用对象池取一个key */
        public SizeKey obtain(int size)
        {
            /** 优先复用pool里面的 */
            SizeKey result = super.get();
            // The size is overwritten on every obtain, so a key reused from the pool never keeps
            // its old value; create supplies new keys bound to this pool.
            result.setSize(size);
            return result;
        }

        /** 创建新的key */
        @Override
        public SizeKey create()
        {
            return new SizeKey(this);
        }
    }
}
