/*
 * Asks the system media scanner to index one file. The constructor connects, the connected
 * callback scans the stored absolute path, and completion disconnects.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient
        implements MediaScannerConnection.MediaScannerConnectionClient
{
    final ImageErase erase;
    private String mimeType;
    private String path;
    private MediaScannerConnection scanner;

    public MediaScanClient(ImageErase paramImageErase, Context paramContext, File paramFile, String paramString)
    {
        this.erase = paramImageErase;
        this.path = paramFile.getAbsolutePath();
        this.scanner = new MediaScannerConnection(paramContext, this);
        // The scan cannot start here because the connection is asynchronous; it starts in
        // onMediaScannerConnected.
        this.scanner.connect();
    }

    public void onMediaScannerConnected()
    {
        // scanFile is valid only once connected, which is why it runs in this callback.
        this.scanner.scanFile(this.path, this.mimeType);
    }

    public void onScanCompleted(String paramString, Uri paramUri)
    {
        // Disconnects after the single scan completes, releasing the scanner connection.
        this.scanner.disconnect();
    }
}
