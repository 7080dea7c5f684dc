/*
 * Every query parses contents.json again through EntryActivity.readPacks and builds an in-memory
 * cursor from the result. Nothing is cached; the only state is the URI matcher that onCreate
 * fills. File requests skip the JSON and open the asset directly by its path segments. Only reads
 * are supported, and the three write methods throw.
 */
package com.dallevio.apps.utilities.guidefortft.stickers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;

/**
 * How WhatsApp reads the packs that EntryActivity offers it, under the authority
 * {@code <package>.stickercontentprovider}, from assets/contents.json: {@code metadata} lists the
 * packs and {@code metadata/<identifier>} one of them, {@code stickers/<identifier>} gives a pack's
 * stickers, and {@code stickers_asset/<identifier>/<file>} opens a sticker or tray file from the
 * pack's assets folder. The column names are those of WhatsApp's sticker contract.
 */
public class StickerContentProvider extends ContentProvider {

    /**
     * Codes the matcher returns for each URI shape; any other shape gets NO_MATCH, which is -1.
     */
    private static final int METADATA = 1, METADATA_PACK = 2, STICKERS = 3, STICKERS_ASSET = 4;
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        // Built from the package name in the same way as the authority that EntryActivity sends
        // with each pack.
        String authority = getContext().getPackageName() + ".stickercontentprovider";
        matcher.addURI(authority, "metadata", METADATA);
        matcher.addURI(authority, "metadata/*", METADATA_PACK);
        matcher.addURI(authority, "stickers/*", STICKERS);
        // Each * matches exactly one segment, so a file name that contains a slash does not match.
        matcher.addURI(authority, "stickers_asset/*/*", STICKERS_ASSET);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = matcher.match(uri);
        MatrixCursor cursor;
        // Both metadata forms share the pack columns; the single-pack form is filtered in the loop
        // below.
        if (match == METADATA || match == METADATA_PACK)
            cursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon"});
        else if (match == STICKERS)
            cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
        else
            throw new IllegalArgumentException("Unknown URI: " + uri);
        // Any other code, STICKERS_ASSET included, is not a table and was rejected above.
        List<EntryActivity.StickerPack> packs;
        try {
            packs = EntryActivity.readPacks(getContext());
        } catch (Exception e) {
            // Wrapped in an unchecked exception, because query cannot throw checked ones.
            throw new IllegalStateException("contents.json", e);
        }
        for (EntryActivity.StickerPack pack : packs) {
            // For metadata/<id> and stickers/<id>, only the pack whose identifier equals the last
            // segment passes; an unknown id gives an empty cursor, not an error.
            if (match != METADATA && !pack.identifier.equals(uri.getLastPathSegment()))
                continue;
            if (match != STICKERS)
                cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.tray});
            else
                for (int i = 0; i < pack.images.size(); i++)
                    cursor.addRow(new Object[]{pack.images.get(i), pack.emojis.get(i)});
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (matcher.match(uri) != STICKERS_ASSET)
            return super.openAssetFile(uri, mode);
        // The segments are stickers_asset, the identifier and the file name, so
        // stickers_asset/cats/a.webp opens cats/a.webp.
        List<String> path = uri.getPathSegments();
        try {
            // openFd works only on assets stored uncompressed in the APK; a compressed one fails
            // here and is reported as FileNotFoundException.
            return getContext().getAssets().openFd(path.get(1) + "/" + path.get(2));
        } catch (IOException e) {
            throw new FileNotFoundException(uri + ": " + e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        // The MIME type is guessed from the file extension; an unknown extension or any other URI
        // gives null.
        return matcher.match(uri) == STICKERS_ASSET ? URLConnection.guessContentTypeFromName(uri.getLastPathSegment()) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
