/*
 * Checks the flower search screen against the test server. A name search lists one article, which
 * opens with its title and HTML body; a keyword with no match shows the placeholder; an empty
 * keyword lists all eight flowers. row waits until the list has bound the wanted position rather
 * than forcing a layout.
 */
package com.hl.qsh.ue.ui.search;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hl.qsh.AppTest;
import com.hl.qsh.R;
import com.hl.qsh.ue.ui.flowwer.FlowerKnowledgeActivity;
import com.hl.qsh.ue.ui.home.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTest {

    private static View row(RecyclerView rv, int position) {
        // The view holder exists only after the adapter's rows are bound, so it is awaited rather
        // than read at once.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void search(SearchActivity search, String keyword) {
        // Typing fills the keyword field, and the search button sends it.
        type(search, R.id.search_et, keyword);
        click(search, R.id.search_tv);
    }

    @Test
    public void searchByNameListsResultsThatOpenTheirArticle() {
        MainActivity main = login("13720000021");
        click(main, R.id.search_flowwer_rl);
        SearchActivity search = next(main, SearchActivity.class);
        search(search, "绿萝");
        RecyclerView rv = search.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("绿萝：室内散射光就够", ((TextView) row(rv, 0).findViewById(R.id.name)).getText().toString());
        row(rv, 0).performClick();
        FlowerKnowledgeActivity article = next(search, FlowerKnowledgeActivity.class);
        assertEquals("绿萝：室内散射光就够", ((TextView) article.findViewById(R.id.title)).getText().toString());
        WebView web = article.findViewById(R.id.web_view);
        // The article body is loaded as HTML data with a base URL, so its text is read from the
        // last such load.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("避免阳光直射"));
    }

    @Test
    public void noMatchShowsThePlaceholderAndAnEmptyKeywordListsEveryFlower() {
        SearchActivity search = start(SearchActivity.class);
        RecyclerView rv = search.findViewById(R.id.rv);
        View none = search.findViewById(R.id.no_data_tv);
        search(search, "仙人掌");
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());
        // An empty keyword is sent as well; it lists every flower and hides the placeholder again.
        search(search, "");
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        assertEquals(View.GONE, none.getVisibility());
    }
}
