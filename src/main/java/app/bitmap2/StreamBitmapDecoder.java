/*
 * Decodes bitmaps from an InputStream on API 28 and above. It reads the stream into a ByteBuffer,
 * wraps that buffer as an ImageDecoder source, and hands the source to
 * BitmapImageDecoderResourceDecoder with the requested size and options.
 */
package app.bitmap2;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes {@link Bitmap Bitmaps} from an {@link InputStream} by way of {@link ImageDecoder}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // Accepts every stream, so any data that cannot be decoded shows up only when decode runs.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull Options options)
            throws IOException {
        // Reads the whole stream into memory first, because the ImageDecoder source here is built
        // from a buffer, not from a stream.
        ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);
        ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
        return decoder.decode(imageSource, width, height, options);
    }
}
