/*
 * Covers the sticker feature, from Home's download icon to the content provider that the sticker
 * app reads. The first test walks the popup: declining opens nothing, and a failed video load
 * shows an internet error when offline but opens EntryActivity when online. With a stored stickers
 * flag, the popup is skipped. The second test lists the single pack in EntryActivity, then checks
 * that the add button fails with no handler installed and sends an enable intent once one is
 * registered. The third queries the provider's metadata, sticker and asset URIs directly.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.guidefortft.stickers.EntryActivity;
import com.dallevio.apps.utilities.guidefortft.stickers.StickerContentProvider;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.io.InputStream;
import java.time.Duration;

/**
 * A sandbox of its own (set apart by a package list that matches nothing), so the ads SDK starts
 * fresh: the SDK keeps its state in statics, and once an earlier test's end has cleared the
 * loopers under it, a rewarded video never reports its failed load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dallevio.apps.utilities.guidefortft.stickers.sandbox")
public class StickersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The popup is looked up by its fragment tag, and the tests read null as closed.
     */
    private static DialogFragment popup(MainActivity main) {
        return Host.popup(main, "STEAKERS dialog");
    }

    /** Home's download icon, then a button of the popup it opens. */
    private static void tapDownload(MainActivity main, int button) throws InterruptedException {
        // The idle lets the popup's fragment be added before its view is looked up.
        main.homeFragment.getView().findViewById(R.id.imgDownload).performClick();
        Host.idle();
        popup(main).getView().findViewById(button).performClick();
    }

    /**
     * The SDK fails the load after its 60 s timeout, on the looper's clock once its threads set it.
     * The clock moves a second at a time, so the 5 s snackbar that a failure shows is still up.
     */
    private static void watchVideo(MainActivity main) throws InterruptedException {
        tapDownload(main, R.id.popUpViewVideo);
        // Each round sleeps 10 ms so the SDK's threads can post, then moves the looper clock one
        // second. The 60 s timeout is reached after about 60 rounds, and the loop ends as soon as
        // the popup closes.
        for (int i = 0; i < 2000 && popup(main) != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void downloadIconOffersAVideoWhoseFailedLoadOpensThePackOnlyOnline() throws Exception {
        MainActivity main = Host.main("{}");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // "No thanks" closes the popup and starts no activity.
        tapDownload(main, R.id.popUpNoThanks);
        Host.idle();
        assertNull(popup(main));
        assertNull(app.getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline; the real one is kept in network so
        // it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        watchVideo(main);
        assertNull(popup(main));
        assertNull(app.getNextStartedActivity());
        // The failure snackbar under the coordinator holds the internet error text, and no
        // activity was started.
        assertTrue(Host.texts(main.coordinator).contains(context.getString(R.string.error_internet)));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        watchVideo(main);
        assertNull(popup(main));
        // getNextStartedActivity consumes the intent it returns, so each later check sees only
        // activities started after it.
        assertEquals(EntryActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // Watching the video does not write the stickers flag.
        assertFalse(main.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE)
                .contains(context.getString(R.string.preferences_stickers)));

        // With the stickers flag (written here by the test alone), the icon opens the pack at once.
        main.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE).edit()
                .putString(context.getString(R.string.preferences_stickers), "test").commit();
        // With the flag present, the tap starts EntryActivity directly and shows no popup.
        main.homeFragment.getView().findViewById(R.id.imgDownload).performClick();
        assertNull(popup(main));
        assertEquals(EntryActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void entryListsThePackAndHandsItToWhatsApp() throws Exception {
        // Test mode lets SoLoader run in the JVM without loading native libraries.
        SoLoader.setInTestMode();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent; that is what makes the first add fail.
        app.checkActivities(true);
        EntryActivity entry = Robolectric.setupActivity(EntryActivity.class);
        RecyclerView list = null;
        // The list view appears only after loading, so up to 50 idle rounds are tried before it is
        // read.
        for (int i = 0; i < 50 && list == null; i++) {
            Host.idle();
            list = entry.findViewById(R.id.sticker_pack_list);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Guide for TFT", ((TextView) row.findViewById(R.id.sticker_pack_title)).getText().toString());
        // The row previews the pack's three stickers.
        assertEquals(3, ((ViewGroup) row.findViewById(R.id.sticker_packs_list_item_image_list)).getChildCount());

        row.findViewById(R.id.add_button_on_list).performClick();
        assertTrue(Host.texts(list.getRootView()).contains(context.getString(R.string.add_pack_fail_whatsapp)));

        // Registering an activity for the enable action with the default category makes the intent
        // resolve, so the second click starts it for a result.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.StickerPackActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        row.findViewById(R.id.add_button_on_list).performClick();
        Intent sent = shadowOf(entry).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        // The intent names the pack id and an authority that the package manager resolves to
        // StickerContentProvider.
        assertEquals("guidefortft", sent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.class.getName(), context.getPackageManager()
                .resolveContentProvider(sent.getStringExtra("sticker_pack_authority"), 0).name);
    }

    /** What WhatsApp reads through the provider, as its sticker contract names it. */
    @Test
    public void theProviderGivesWhatsAppThePacksStickersAndFiles() throws Exception {
        ContentResolver resolver = context.getContentResolver();
        String base = "content://" + context.getPackageName() + ".stickercontentprovider/";
        // The all-packs and single-pack metadata paths both return the same single row.
        for (String packs : new String[]{"metadata", "metadata/guidefortft"}) {
            try (Cursor pack = resolver.query(Uri.parse(base + packs), null, null, null, null)) {
                assertEquals(1, pack.getCount());
                pack.moveToFirst();
                assertEquals("guidefortft", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_identifier")));
                assertEquals("Guide for TFT", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_name")));
                assertEquals("Guide for TFT", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_publisher")));
                assertEquals("tray.png", pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon")));
            }
        }
        try (Cursor stickers = resolver.query(Uri.parse(base + "stickers/guidefortft"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            // The last of the three rows is sticker_3.png, with its emoji.
            stickers.moveToLast();
            assertEquals("sticker_3.png", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            assertEquals("\ud83d\udd25", stickers.getString(stickers.getColumnIndexOrThrow("sticker_emoji")));
        }
        // The asset URI streams exactly the bytes of assets/guidefortft/sticker_3.png.
        try (InputStream file = resolver.openInputStream(Uri.parse(base + "stickers_asset/guidefortft/sticker_3.png"));
             InputStream asset = context.getAssets().open("guidefortft/sticker_3.png")) {
            assertArrayEquals(asset.readAllBytes(), file.readAllBytes());
        }
        // Unknown pack ids give empty cursors, so count is 0 rather than a null cursor.
        for (String unknown : new String[]{"metadata/other", "stickers/other"})
            try (Cursor none = resolver.query(Uri.parse(base + unknown), null, null, null, null)) {
                assertEquals(0, none.getCount());
            }
    }
}
