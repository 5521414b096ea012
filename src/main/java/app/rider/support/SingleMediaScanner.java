/*
 * Asks the system media scanner to index one file. The constructor connects at once, the
 * connection callback scans the file, and the completion callback disconnects.
 */
package app.rider.support;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class SingleMediaScanner
  implements MediaScannerConnection.MediaScannerConnectionClient
{
  public MediaScannerConnection mediaScannerConnection;
  public File file;

  public SingleMediaScanner(Context context, File file)
  {
    this.file = file;
    this.mediaScannerConnection = new MediaScannerConnection(context, this);
    this.mediaScannerConnection.connect();
  }

  @Override
  public void onMediaScannerConnected()
  {
    // The scan can only start once connected, which is why it runs in this callback; the MIME type
    // is passed as null.
    this.mediaScannerConnection.scanFile(this.file.getAbsolutePath(), null);
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    this.mediaScannerConnection.disconnect();
  }
}
