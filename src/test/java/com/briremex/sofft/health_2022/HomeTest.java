/*
 * Checks the Index home screen and the screens it leads to: what Index shows with and without a
 * stored user, where each handler goes, the developers' intro pager, the Manger web view and the
 * double back press. user seeds the record through DBrep, next pops and names the next started
 * activity, and shows searches a view tree for visible text. Handlers are called directly with a
 * null View, and each check reads the started intent and whether the screen finished.
 */
package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Stores the user record: every flag a1..a60 "0" except the given keys, which are "1". */
    static void user(String nunite, String district, String... flags) {
        // Flags a1 to a60 are "1" when named in flags and "0" otherwise; lastName "مركز صحي الأمل"
        // is what Index lists and passes on, and a100 2022 matches the year Index is checked for.
        HashMap<String, String> map = new HashMap<>();
        for (int i = 1; i <= 60; i++) map.put("a" + i, Arrays.asList(flags).contains("a" + i) ? "1" : "0");
        map.put("ID", "1");
        map.put("firstName", "أحمد");
        map.put("lastName", "مركز صحي الأمل");
        map.put("phoneNumber", "777");
        map.put("nunite", nunite);
        map.put("pass", "1234");
        map.put("a100", "2022");
        map.put("a101", district);
        map.put("a102", "1");
        new DBrep(RuntimeEnvironment.getApplication()).insertContact(map);
    }

    static String next(Activity activity) {
        // Null when nothing was started; otherwise the intent is consumed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private Index index() {
        return Robolectric.buildActivity(Index.class).setup().get();
    }

    /**
     * With a user, usersinfo shows and addusers is gone; the list's single row shows lastName, and
     * clicking it opens Main with lastName in contactId.
     */
    @Test
    public void indexListsTheStoredUserAndTheYear() {
        user("101", "11");
        Index index = index();
        assertEquals("2022", ((TextView) index.findViewById(R.id.txtyear)).getText().toString());
        assertEquals(View.VISIBLE, index.findViewById(R.id.usersinfo).getVisibility());
        assertEquals(View.GONE, index.findViewById(R.id.addusers).getVisibility());
        ListView list = index.getListView();
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("مركز صحي الأمل", ((TextView) row.findViewById(R.id.a1)).getText().toString());
        list.performItemClick(row, 0, 0);
        Intent main = shadowOf(index).getNextStartedActivity();
        assertEquals(Main.class.getName(), main.getComponent().getClassName());
        assertEquals("مركز صحي الأمل", main.getStringExtra("contactId"));
    }

    /**
     * Without a user, addusers opens Users_LogIn and leaves Index open.
     */
    @Test
    public void indexWithoutUserOffersLogin() {
        Index index = index();
        assertEquals(View.VISIBLE, index.findViewById(R.id.addusers).getVisibility());
        assertEquals(View.GONE, index.findViewById(R.id.usersinfo).getVisibility());
        index.addusers(null);
        assertEquals(Users_LogIn.class.getName(), next(index));
        assertFalse(index.isFinishing());
    }

    /**
     * nunite 101 opens Main; after deleted, nunite 0 with district 13 opens Manger with typ "1";
     * Index finishes in both cases.
     */
    @Test
    public void newReportOpensMainForAFacilityAndMangerOtherwise() {
        user("101", "11");
        Index index = index();
        index.newrep(null);
        assertEquals(Main.class.getName(), next(index));
        assertTrue(index.isFinishing());

        // Clears the first record so Index reads only the second.
        new DBrep(RuntimeEnvironment.getApplication()).deleted();
        user("0", "13");
        index = index();
        index.newrep(null);
        Intent manger = shadowOf(index).getNextStartedActivity();
        assertEquals(Manger.class.getName(), manger.getComponent().getClassName());
        assertEquals("1", manger.getStringExtra("typ"));
        assertTrue(index.isFinishing());
    }

    /**
     * Devlopers finishes Index and opens the intro; two next clicks reach the page with the
     * credits text and make done visible, skip returns to Index, and done finishes a fresh intro
     * without starting anything.
     */
    @Test
    public void developersOpensTheIntroWhoseSkipReturnsToIndex() {
        Index index = index();
        index.Devlopers(null);
        assertEquals(Info_Devlobers.class.getName(), next(index));
        assertTrue(index.isFinishing());

        Info_Devlobers intro = Robolectric.buildActivity(Info_Devlobers.class).setup().get();
        // Runs posted main-looper work so the first page is in place before its text is searched.
        ShadowLooper.idleMainLooper();
        View root = intro.getWindow().getDecorView();
        assertTrue(shows(root, "النظام الأحصائي الشامل"));
        assertEquals(View.GONE, root.findViewWithTag("done").getVisibility());
        root.findViewWithTag("next").performClick();
        root.findViewWithTag("next").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(root, "تصميم وإعداد:"));
        assertEquals(View.VISIBLE, root.findViewWithTag("done").getVisibility());
        root.findViewWithTag("skip").performClick();
        assertEquals(Index.class.getName(), next(intro));
        assertTrue(intro.isFinishing());

        intro = Robolectric.buildActivity(Info_Devlobers.class).setup().get();
        intro.getWindow().getDecorView().findViewWithTag("done").performClick();
        assertTrue(intro.isFinishing());
        assertNull(next(intro));
    }

    /**
     * Depth-first search for a TextView with exactly this text; isShown also needs every ancestor
     * visible, so text on a hidden page does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * manger opens Manger and leaves Index open, and btnwe hands URL.url to a VIEW intent. Manger
     * without typ loads URL.url_manger, hides the progress bar and on back just finishes; with typ
     * "1", back also opens Index.
     */
    @Test
    public void mangerShowsTheReportingSiteAndBackLeadsToIndexWhenItsCallerFinished() {
        Index index = index();
        index.manger(null);
        assertEquals(Manger.class.getName(), next(index));
        assertFalse(index.isFinishing());
        index.btnwe(null);
        Intent site = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(URL.url, site.getDataString());

        Manger manger = Robolectric.buildActivity(Manger.class).setup().get();
        assertEquals(URL.url_manger, shadowOf((WebView) manger.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, manger.findViewById(R.id.progressBar).getVisibility());
        manger.onBackPressed();
        assertTrue(manger.isFinishing());
        assertNull(next(manger));

        Manger typ1 = Robolectric.buildActivity(Manger.class,
                new Intent(RuntimeEnvironment.getApplication(), Manger.class).putExtra("typ", "1")).setup().get();
        typ1.onBackPressed();
        assertEquals(Index.class.getName(), next(typ1));
        assertTrue(typ1.isFinishing());
    }

    /**
     * The first back press leaves Index open and shows the exit toast; the second finishes it.
     */
    @Test
    public void userInfoOpensAndBackTwiceExits() {
        user("101", "11");
        Index index = index();
        index.userinfo(null);
        assertEquals(User_Info.class.getName(), next(index));

        index = index();
        index.onBackPressed();
        assertFalse(index.isFinishing());
        assertEquals("اضغط مرة اخرى للخروج من التطبيق", ShadowToast.getTextOfLatestToast());
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }

    /**
     * Each of these screens must have exactly one child under android.R.id.content, the layout it
     * sets; the class name labels any failure.
     */
    @Test
    public void layoutOnlyScreensShowTheirLayouts() {
        for (Class<? extends Activity> c : Arrays.asList(IIndex.class, Trased.class, Nmothtgth.class)) {
            Activity activity = Robolectric.buildActivity(c).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(c.getName(), 1, content.getChildCount());
        }
    }
}
