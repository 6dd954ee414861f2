/*
 * Robolectric tests of the AapkeMasail question list, which loads from the server through
 * Retrofit. They cover the first load, search filtering by question text, pull-to-refresh
 * replacing a filtered adapter, and an empty list when the server answers with an error. The tests
 * expect four questions from stubs/questions.json. The last test moves that file away to make the
 * server fail.
 */
package telnorex.ittihadeahlesunnat.com.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static telnorex.ittihadeahlesunnat.com.pk.Device.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telnorex.ittihadeahlesunnat.com.pk.ApkMasail.AapkeMasail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
    /**
     * Scrolls first so the row is laid out, because findViewHolderForAdapterPosition returns null
     * for rows without a view.
     */
    private static String question(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvq)).getText().toString();
    }

    @Test
    public void questionsComeFromTheServer() {
        // Position 11 of the dashboard grid opens the question screen.
        Activity questions = tapOpen(dashboard(), R.id.dashboard, 11);
        RecyclerView list = questions.findViewById(R.id.recyclerview);
        // Retrofit answers asynchronously and posts back to the main looper, so the test idles
        // until all four rows are in.
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Can Ehram be tied at the airport?", question(list, 0));
        assertEquals("Placeholder answer one.", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tva)).getText().toString());
    }

    @Test
    public void searchFiltersByQuestionAndRefreshReloads() throws Exception {
        // Opened straight from an intent with a heading extra, skipping splash and dashboard.
        Activity questions = open(new Intent(RuntimeEnvironment.getApplication(), AapkeMasail.class).putExtra("heading", 7));
        RecyclerView list = questions.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 4);
        SearchView search = questions.findViewById(R.id.searchitems);

        // On a device this step runs on the filter's worker thread (here a shadow runs the whole
        // filter at once): it must not change the rows that the list is showing.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(((Filterable) list.getAdapter()).getFilter(), "TAWAF");
        assertEquals(4, list.getAdapter().getItemCount());
        // Matching ignores case, so TAWAF finds the question spelled Tawaf.
        search.setQuery("TAWAF", false);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("What breaks the Tawaf?", question(list, 0));
        search.setQuery("", false);
        await(() -> list.getAdapter().getItemCount() == 4);

        // Refresh starts from a filtered state, so the new adapter can be told apart both by
        // identity and by row count.
        search.setQuery("rami", false);
        await(() -> list.getAdapter().getItemCount() == 1);
        RecyclerView.Adapter<?> filtered = list.getAdapter();
        SwipeRefreshLayout swipe = questions.findViewById(R.id.SwipeRefreshLayout);
        // The refresh listener is read from SwipeRefreshLayout's private field and called as a
        // pull gesture would call it.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(swipe)).onRefresh();
        await(() -> list.getAdapter() != filtered && list.getAdapter().getItemCount() == 4);
        assertNotSame(filtered, list.getAdapter());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void anErrorStatusLeavesTheListEmpty() throws Exception {
        Path stored = Paths.get("stubs/questions.json");
        Path away = Paths.get("target/questions.json");
        // The file goes back in finally, so later tests find it even after a failed assertion.
        // REPLACE_EXISTING lets either move overwrite a leftover copy.
        Files.move(stored, away, StandardCopyOption.REPLACE_EXISTING);
        try {
            Activity questions = open(new Intent(RuntimeEnvironment.getApplication(), AapkeMasail.class).putExtra("heading", 7));
            // There is no condition to poll here, so settle idles for a fixed time and lets any
            // answer arrive.
            settle();
            assertEquals(0, rows(questions, R.id.recyclerview));
            assertFalse(((SwipeRefreshLayout) questions.findViewById(R.id.SwipeRefreshLayout)).isRefreshing());
        } finally {
            Files.move(away, stored, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
