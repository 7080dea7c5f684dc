/*
 * Loading runs in three steps. A worker thread parses the pack list and sums each pack's image
 * sizes. It then posts to the UI thread, which either shows an error on the entry layout or swaps
 * in the list layout with one row per pack. readPacks is static and shared with the content
 * provider, so both read the JSON the same way. listBinding exists only after showPacks, and
 * addToWhatsApp, reached from a row's button, uses it for its error text.
 */
package com.dallevio.apps.utilities.guidefortft.stickers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.databinding.ActivityEntryBinding;
import com.dallevio.apps.utilities.guidefortft.databinding.ActivityStickerPackListBinding;
import com.dallevio.apps.utilities.guidefortft.databinding.StickerPackListItemImageBinding;
import com.dallevio.apps.utilities.guidefortft.databinding.StickerPacksListItemBinding;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's sticker packs from assets/contents.json on a background thread, showing the
 * progress meanwhile, then lists them; the add button hands a pack to WhatsApp. Previews need
 * Fresco, whose native loader cannot start on a JVM host: without it the rows show no previews.
 */
public class EntryActivity extends AppCompatActivity {

    /**
     * The intent action that the receiving app answers to when asked to add a pack.
     */
    private static final String ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";
    private static final int ADD_PACK = 200;
    /**
     * Static, so Fresco is initialized at most once per process, and after a failure the next
     * instance of the activity tries again; rows read this flag to decide whether to build
     * previews.
     */
    private static boolean frescoReady;

    /**
     * Set by showPacks; it stays null while the progress layout is on screen.
     */
    private ActivityStickerPackListBinding listBinding;

    /** A pack of assets/contents.json; emojis holds each image's emojis, comma-joined. */
    static class StickerPack {
        String identifier, name, publisher, tray;
        /**
         * images and emojis are parallel lists: index i of each belongs to the same sticker.
         */
        List<String> images = new ArrayList<>(), emojis = new ArrayList<>();
        /**
         * Total bytes of the pack's image files, summed after parsing; it is 0 until then.
         */
        long size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!frescoReady) {
            try {
                // If this throws a RuntimeException, frescoReady stays false and the activity goes
                // on without previews.
                Fresco.initialize(getApplicationContext());
                frescoReady = true;
            } catch (RuntimeException e) {
                Log.w("Stickers", "No previews: " + e);
            }
        }
        final ActivityEntryBinding binding = ActivityEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Reading every image in full to size the packs is the slow part, and it is kept off the
        // UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<StickerPack> packs = null;
                try {
                    packs = readPacks(EntryActivity.this);
                    // A pack's size is the sum of its image lengths: images of 10 KB and 20 KB
                    // give 30 KB. The tray file is not counted.
                    for (StickerPack pack : packs)
                        for (String image : pack.images)
                            pack.size += readAsset(EntryActivity.this, pack.identifier + "/" + image).length;
                } catch (Exception e) {
                    // If readPacks fails, packs stays null and the error is shown. If sizing fails
                    // partway, the parsed packs are still shown, with sizes holding only what was
                    // summed before the failure.
                    Log.e("Stickers", "contents.json: " + e);
                }
                // Copied into a final local so that the UI-thread runnable can capture it.
                final List<StickerPack> result = packs;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Hidden in both outcomes, so the progress indicator never stays up once
                        // loading ends.
                        binding.entryActivityProgress.setVisibility(View.GONE);
                        if (result == null) {
                            binding.errorMessage.setText(R.string.sticker_pack_load_error);
                            binding.errorMessage.setVisibility(View.VISIBLE);
                        } else {
                            showPacks(result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The packs of assets/contents.json, which this activity lists and StickerContentProvider
     * hands to WhatsApp.
     */
    static List<StickerPack> readPacks(Context context) throws Exception {
        // The whole file is read into memory and decoded as UTF-8. A missing array or key makes
        // getJSONArray or getString throw, and callers treat that as a load failure.
        JSONArray array = new JSONObject(new String(readAsset(context, "contents.json"), "UTF-8")).getJSONArray("sticker_packs");
        List<StickerPack> packs = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            StickerPack pack = new StickerPack();
            pack.identifier = json.getString("identifier");
            pack.name = json.getString("name");
            pack.publisher = json.getString("publisher");
            pack.tray = json.getString("tray_image_file");
            JSONArray stickers = json.getJSONArray("stickers");
            for (int j = 0; j < stickers.length(); j++) {
                pack.images.add(stickers.getJSONObject(j).getString("image_file"));
                JSONArray emojis = stickers.getJSONObject(j).getJSONArray("emojis");
                List<String> joined = new ArrayList<>();
                for (int k = 0; k < emojis.length(); k++)
                    joined.add(emojis.getString(k));
                // An emoji list such as [a, b] is stored as "a,b", and an empty list gives an
                // empty string, so both lists keep the same length.
                pack.emojis.add(TextUtils.join(",", joined));
            }
            packs.add(pack);
        }
        return packs;
    }

    /**
     * The stream is closed in finally, even when a read throws partway.
     */
    private static byte[] readAsset(Context context, String path) throws Exception {
        InputStream in = context.getAssets().open(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Replaces the entry layout, so the entry binding's views leave the screen from here on.
     */
    private void showPacks(List<StickerPack> packs) {
        listBinding = ActivityStickerPackListBinding.inflate(getLayoutInflater());
        setContentView(listBinding.getRoot());
        listBinding.stickerPackList.setLayoutManager(new LinearLayoutManager(this));
        listBinding.stickerPackList.setAdapter(new PackAdapter(packs));
    }

    private void addToWhatsApp(StickerPack pack) {
        Intent intent = new Intent(ACTION_ENABLE_STICKER_PACK);
        intent.putExtra("sticker_pack_id", pack.identifier);
        // This must equal the authority that StickerContentProvider builds in onCreate, because
        // the receiver reads the pack back through it.
        intent.putExtra("sticker_pack_authority", getPackageName() + ".stickercontentprovider");
        intent.putExtra("sticker_pack_name", pack.name);
        try {
            // WhatsApp checks the calling package, which only a request for a result carries.
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException e) {
            // listBinding is set here, since the button that leads here exists only in the list
            // layout.
            listBinding.errorMessage.setText(R.string.add_pack_fail_whatsapp);
            listBinding.errorMessage.setVisibility(View.VISIBLE);
        }
    }

    private class PackAdapter extends RecyclerView.Adapter<PackAdapter.Holder> {
        private final List<StickerPack> packs;

        PackAdapter(List<StickerPack> packs) {
            this.packs = packs;
        }

        class Holder extends RecyclerView.ViewHolder {
            final StickerPacksListItemBinding binding;

            Holder(StickerPacksListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(StickerPacksListItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final StickerPack pack = packs.get(position);
            holder.binding.stickerPackTitle.setText(pack.name);
            holder.binding.stickerPackPublisher.setText(pack.publisher);
            holder.binding.stickerPackFilesize.setText(Formatter.formatShortFileSize(EntryActivity.this, pack.size));
            // A recycled row still holds the previews of its previous pack, so they are cleared
            // before new ones are added.
            holder.binding.stickerPacksListItemImageList.removeAllViews();
            if (frescoReady) {
                for (String image : pack.images) {
                    StickerPackListItemImageBinding preview = StickerPackListItemImageBinding.inflate(
                            getLayoutInflater(), holder.binding.stickerPacksListItemImageList, true);
                    // The asset URI points at assets/<identifier>/<image>, the same path that
                    // readAsset used for sizing.
                    preview.stickerPackListItemImage.setImageURI(Uri.parse("asset:///" + pack.identifier + "/" + image));
                }
            }
            // A new listener on each bind ties the button to this position's pack and replaces the
            // one left from recycling.
            holder.binding.addButtonOnList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addToWhatsApp(pack);
                }
            });
        }

        @Override
        public int getItemCount() {
            return packs.size();
        }
    }
}
