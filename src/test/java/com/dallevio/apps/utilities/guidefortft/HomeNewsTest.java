/*
 * Tests the home page's news list: pages of news from the Firebase database, the scroll position
 * shown on a seek bar, opening a video in YouTube, and picking the news language. Each test writes
 * a database whose "news" object holds per-language arrays built by the news helper and starts the
 * host on it. The last-shown news key is kept in a singleton, so it is reset before each test and
 * again between loads in the language test.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.guidefortft.adapters.RVNewsAdapter;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishNewsListener;
import com.dallevio.apps.utilities.guidefortft.model.GetNewsModel;
import com.dallevio.apps.utilities.guidefortft.model.NewsModel;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {

    /** {"<lang>":[{"title":"<lang> 0","videoId":"v0"},...]} with n items. */
    private static String news(String lang, int n) {
        // Builds only the member, such as "en":[{"title":"en 0",...,"videoId":"v0"}] for n = 1;
        // the caller wraps members in the "news" object.
        StringBuilder json = new StringBuilder("\"" + lang + "\":[");
        for (int i = 0; i < n; i++)
            json.append(i == 0 ? "" : ",").append("{\"title\":\"").append(lang).append(' ').append(i)
                    .append("\",\"thumbnail\":\"http://127.0.0.1/t\",\"videoId\":\"v").append(i).append("\"}");
        return json.append(']').toString();
    }

    /** The last news key shown lives in a process singleton; each test is a new process. */
    @Before
    public void newProcess() {
        SingletonInAppBilling.Instance().setLastNewsKey(-1);
    }

    @Test
    public void homeShowsNewsByPagesAndATapOpensTheVideoWhenYouTubeIsThere() throws Exception {
        MainActivity main = Host.main("{\"news\":{" + news("en", 30) + "}}");
        RecyclerView list = main.homeFragment.getView().findViewById(R.id.rvNews);
        SeekBar seekBar = main.homeFragment.getView().findViewById(R.id.seekBar);
        RVNewsAdapter adapter = (RVNewsAdapter) list.getAdapter();
        // Of 30 items, the first page holds 25.
        assertEquals(25, adapter.getItemCount());

        // Scrolling to the last row of the first page loads the second page, bringing the count to
        // 30.
        list.scrollToPosition(24);
        Host.idle();
        assertEquals(30, adapter.getItemCount());
        for (int i = 0; i < 30; i++) // each key once: the second page skips the key already shown
            assertEquals(i, adapter.getNewsList().get(i).getKey());
        int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        // Progress is the last visible position as a percentage of 30 in integer division; a last
        // row of 24 gives 2400 / 30 = 80.
        assertEquals(last * 100 / 30, seekBar.getProgress());

        ShadowActivity screen = shadowOf(main);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(last);
        row.itemView.performClick();
        // Without YouTube installed, a tap starts nothing.
        assertNull(screen.getNextStartedActivity());
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        shadowOf(main.getPackageManager()).installPackage(youtube);
        row.itemView.performClick();
        Intent video = screen.getNextStartedActivity();
        // Video ids are "v" plus the item's index, so the tapped row's position gives the expected
        // id.
        assertEquals("vnd.youtube:v" + last, video.getDataString());

        // a page the view pager detaches and attaches again gets a new view, which shows the news from the first
        main.getSupportFragmentManager().beginTransaction().detach(main.homeFragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(main.homeFragment).commitNow();
        Host.idle();
        adapter = (RVNewsAdapter) ((RecyclerView) main.homeFragment.getView().findViewById(R.id.rvNews)).getAdapter();
        assertEquals(0, adapter.getNewsList().get(0).getKey());
        assertEquals(25, adapter.getItemCount());
    }

    private static List<NewsModel> load() throws InterruptedException {
        final List<NewsModel> page = new ArrayList<>();
        GetNewsModel.getNews(RuntimeEnvironment.getApplication(), new FinishNewsListener() {
            @Override
            public void finishFirebaseNews(List<NewsModel> newsList) {
                page.addAll(newsList);
            }
        });
        // The news arrive through the listener, so the looper is drained before the page is
        // returned; the list stays empty if nothing arrived.
        Host.idle();
        return page;
    }

    @Test
    public void newsComeFromTheSavedLanguageElseEnglish() throws Exception {
        Host.startWith("{\"news\":{" + news("en", 1) + "," + news("fr", 1) + "}}");
        SingletonInAppBilling.setFirebaseHelper(new FirebaseHelper());
        Context app = RuntimeEnvironment.getApplication();
        String language = app.getString(R.string.preferences_language);
        app.getSharedPreferences(app.getString(R.string.preferences_name), Context.MODE_PRIVATE).edit()
                .putString(language, "fr").commit();
        // With "fr" saved, the first item comes from the French array.
        assertEquals("fr 0", load().get(0).getTitle());

        // Reset so the second load starts from the first item rather than after the one already
        // loaded.
        SingletonInAppBilling.Instance().setLastNewsKey(-1);
        app.getSharedPreferences(app.getString(R.string.preferences_name), Context.MODE_PRIVATE).edit()
                .putString(language, "de").commit();
        // The database has no "de" array, so the news come from the English one.
        assertEquals("en 0", load().get(0).getTitle());
    }
}
