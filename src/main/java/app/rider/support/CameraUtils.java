package app.rider.support;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtils {
    // Verifies if the device has a camera
    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    // Verify if the app has all the required permissions
    public static boolean hasCameraPermissions(Context context) {
        // All three permissions must be granted. Any one missing returns false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    // Decode a bitmap from the file system based on sampling factor
    public static Bitmap decodeSampledBitmap(int sampling, String absolutePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A value of 2 decodes at half width and half height, a quarter of the pixels. Returns
        // null if the file cannot be decoded.
        options.inSampleSize = sampling;
        return BitmapFactory.decodeFile(absolutePath, options);
    }

    // Notify the device that a new file has been created
    public static void scanMediaFile(Context context, String absolutePath) {
        // Fire and forget: the empty listener means nothing waits for the scan to finish.
        MediaScannerConnection.scanFile(context, new String[]{ absolutePath }, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {

            }
        });
    }

    // Open the settings of the application
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uses a fixed package name, not context.getPackageName().
        Uri uri = Uri.fromParts("package", "com.example.courier.app", null);
        intent.setData(uri);
        // NEW_TASK lets this start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Create a File for saving an image
    public static File createImageFile(String freshCodeNo){
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // mkdir creates only the final directory, so the parent path must already exist.
        File mediaStorageDir = new File(AlertUtils.appContext.getFilesDir(), "images");
        if(!mediaStorageDir.exists()){
            mediaStorageDir.mkdir();
        }
        // The name is freshCodeNo, an underscore, then the yyyyMMdd_HHmmss time. Two calls in the
        // same second with the same code give the same path. Only a path is built here, and no
        // file is created.
        String imageFileName = mediaStorageDir.getAbsolutePath() + File.separator + freshCodeNo + "_"+timeStamp + ".jpg";
        // Create the image file
        return new File(imageFileName);
    }


    public static Uri getImageUri(Context context, File file) {
        // The authority is the package name plus ".provider".
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

}
