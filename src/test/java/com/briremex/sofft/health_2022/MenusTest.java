/*
 * Robolectric tests for the app's menu screens. Main shows only the buttons whose flags the stored
 * user holds, and hides the send buttons when no user is stored. Every button of Main and of the
 * sub-menus opens its list screen. Four Index_rep report lists open their Edit, sum, Add and
 * parent screens. HomeTest.user stores a user with flags, and HomeTest.next gives the class name a
 * screen started.
 */
package com.briremex.sofft.health_2022;

import static com.briremex.sofft.health_2022.HomeTest.next;
import static com.briremex.sofft.health_2022.HomeTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    /**
     * Prefixed to the relative names in the tables so they can be compared with full class names.
     */
    private static final String P = "com.briremex.sofft.health_2022.";

    /** Main's buttons and the flags that show them. */
    private static final Object[][] MAIN = {
            {R.id.Sahe_Angabueh, "a9"}, {R.id.Tahsun, "a16"}, {R.id.Tegth, "a25"}, {R.id.Malrie, "a1"},
            {R.id.Raueh_Tkmulieh, "a4"}, {R.id.Qaemate_Alamrad, "a40"}, {R.id.Fhosate, "a41"},
            {R.id.Beank, "a42"}, {R.id.Aseh, "a43"}, {R.id.Thoare, "a44"}, {R.id.marda_aserh, "a45"},
            {R.id.Seal, "a47"}, {R.id.Adez, "a49"}, {R.id.Tethguf, "a51"}, {R.id.Balhrsia, "a52"},
            {R.id.Amail_Mag, "a53"}, {R.id.Assessment, "a60"}};

    @Test
    public void mainShowsExactlyTheFlaggedButtons() {
        // Half 0 flags the even rows of MAIN and half 1 the odd ones. The other rows get a59,
        // which no MAIN button uses. In half 0, Sahe_Angabueh (a9) shows and Tahsun gets a59 and
        // is gone.
        for (int half = 0; half < 2; half++) {
            // Called before each half so that user() stores only this half's flags.
            new DBrep(RuntimeEnvironment.getApplication()).deleted();
            String[] flags = new String[MAIN.length];
            for (int i = 0; i < MAIN.length; i++) flags[i] = i % 2 == half ? (String) MAIN[i][1] : "a59";
            user("101", "11", flags);
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            for (int i = 0; i < MAIN.length; i++) {
                assertEquals(MAIN[i][1] + "", i % 2 == half ? View.VISIBLE : View.GONE,
                        main.findViewById((Integer) MAIN[i][0]).getVisibility());
            }
            // The two send buttons show whenever a user is stored, whichever flags it holds.
            assertEquals(View.VISIBLE, main.findViewById(R.id.no_send).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.rep_nsend).getVisibility());
        }
    }

    @Test
    public void mainWithoutUserHidesSendAndSaysNoPermission() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.no_send).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rep_nsend).getVisibility());
        assertEquals("لاتوجد لديك صلاحية ارسال التقارير", ShadowToast.getTextOfLatestToast());
        // Back from Main opens Index and finishes Main.
        main.onBackPressed();
        assertEquals(Index.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    /**
     * Takes pairs of button id and target name. Each button must be visible, and clicking it must
     * open the named class. An odd argument count runs past the array end.
     */
    private static void opens(Class<? extends Activity> menu, Object... idAndTarget) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        for (int i = 0; i < idAndTarget.length; i += 2) {
            View button = activity.findViewById((Integer) idAndTarget[i]);
            assertEquals(idAndTarget[i + 1] + "", View.VISIBLE, button.getVisibility());
            button.performClick();
            assertEquals(P + idAndTarget[i + 1], next(activity));
        }
    }

    @Test
    public void eachMenuOpensItsLists() {
        HashMap<String, String> item = new HashMap<>();
        item.put("dassr1", "6");
        new DBrep(RuntimeEnvironment.getApplication()).insert_dass(item);
        // Flags a1 to a60 cover every flag in MAIN, up to a60 for Assessment, so every button
        // shows.
        String[] all = new String[60];
        for (int i = 0; i < 60; i++) all[i] = "a" + (i + 1);
        user("101", "11", all);
        opens(Main.class, R.id.no_send, "Send", R.id.rep_nsend, "Rep_Nsend", R.id.Tahsun, "Tahsun.Thasun_mun", R.id.Tegth, "Tegth.Tegth",
                R.id.Sahe_Angabueh, "Sahe_Anjabueh.Main", R.id.Malrie, "Almalria.Main",
                R.id.Raueh_Tkmulieh, "Raueh_Tkmulieh.Main", R.id.Qaemate_Alamrad, "Qaemate_Alamrad.Index",
                R.id.Fhosate, "Fhosate.Index", R.id.Beank, "Beank.Index", R.id.Aseh, "Acheh.Index",
                R.id.Thoare, "Thoare.Index", R.id.marda_aserh, "Marda_Aserh.Index", R.id.Seal, "Seal.Main",
                R.id.Adez, "Adez.Main", R.id.Tethguf, "Tethguf.Index", R.id.Balhrsia, "Balhrsia.Index",
                R.id.Amail_Mag, "Amail_Mag.Index", R.id.Assessment, "Assessment.Main");
        opens(com.briremex.sofft.health_2022.Tegth.Tegth.class, R.id.tegth_1, "Tegth.CmamAS.Index",
                R.id.tegth_2, "Tegth.CmamKarg.Index", R.id.tegth_3, "Tegth.CmamMov.Index",
                R.id.tegth_4, "Tegth.Machoreh.Index", R.id.tegth_5, "Tegth.Mathdo.Index", R.id.tegth_6, "Tegth.Sam.Index",
                R.id.tegth_7, "Tegth.SamAs.Index", R.id.tegth_8, "Tegth.SamKarg.Index", R.id.tegth_9, "Tegth.SamMov.Index",
                R.id.tegth_10, "Tegth.TegthAs.Index", R.id.tegth_11, "Tegth.TegthKarg.Index",
                R.id.tegth_12, "Tegth.TegthMov.Index", R.id.tegth_13, "Tegth.TFC.Index");
        opens(com.briremex.sofft.health_2022.Adez.Main.class, R.id.adez_1, "Adez.Halate.Index",
                R.id.adez_2, "Adez.Asabeh.Index", R.id.adez_3, "Adez.Tsnuf.Index");
        opens(com.briremex.sofft.health_2022.Almalria.Main.class, R.id.malria_1, "Almalria.Halate_Malria.Index",
                R.id.malria_2, "Almalria.Tmoin_Malria.Index");
        opens(com.briremex.sofft.health_2022.Seal.Main.class, R.id.seal_1, "Seal.Halate.Index",
                R.id.seal_2, "Seal.Malegeh.Index");
        opens(com.briremex.sofft.health_2022.Sahe_Anjabueh.Main.class, R.id.sahe_1, "Sahe_Anjabueh.rot.Index",
                R.id.sahe_2, "Sahe_Anjabueh.eusalu.Index", R.id.sahe_3, "Sahe_Anjabueh.kareg.Index",
                R.id.sahe_4, "Sahe_Anjabueh.eudah.Index", R.id.sahe_5, "Sahe_Anjabueh.Raueh_Manzlueh.Index",
                R.id.sahe_6, "Sahe_Anjabueh.Harkat.Index");
        opens(com.briremex.sofft.health_2022.Tahsun.Thasun_mun.class, R.id.tahsun_1, "Tahsun.Thabet.Index",
                R.id.tahsun_2, "Tahsun.Hrkat_Thabet.Index", R.id.tahsun_3, "Tahsun.Math.Index",
                R.id.tahsun_4, "Tahsun.Hrkat_Math.Index", R.id.tahsun_5, "Tahsun.Karug.Index",
                R.id.tahsun_6, "Tahsun.Harkat_Karug.Index", R.id.tahsun_7, "Tahsun.Eudah.Index",
                R.id.tahsun_8, "Tahsun.Harkat_Eudah.Index", R.id.tahsun_D2, "Tahsun.Hrkat_Dis.Index",
                R.id.tahsun_C2, "Tahsun.Hrkat_Con.Index");
    }

    @Test
    public void newReportListsOpenEditAddSumAndTheirMenu() {
        // Each row holds the list class, its report name, its title string, its package prefix and
        // its parent screen relative to P.
        Object[][] lists = {
                {com.briremex.sofft.health_2022.Fhosate.Index.class, Name_Table_rep.Fhosate, R.string.h6_fhosate, "Fhosate.", "Main"},
                {com.briremex.sofft.health_2022.Beank.Index.class, Name_Table_rep.Beank, R.string.h6_beank, "Beank.", "Main"},
                {com.briremex.sofft.health_2022.Seal.Halate.Index.class, Name_Table_rep.Seal_Halate, R.string.h6_seal_halate, "Seal.Halate.", "Seal.Main"},
                {com.briremex.sofft.health_2022.Seal.Malegeh.Index.class, Name_Table_rep.Seal_Malegeh, R.string.h6_seal_malegeh, "Seal.Malegeh.", "Seal.Main"}};
        // Rows from earlier rounds stay stored, but each uses its own report name, so every list
        // should still count exactly 1.
        for (Object[] l : lists) {
            HashMap<String, String> rep = new HashMap<>();
            rep.put("rep", (String) l[1]);
            rep.put("month", "3");
            new DBrep(RuntimeEnvironment.getApplication()).insert_rep1(rep);
            @SuppressWarnings("unchecked")
            Activity index = Robolectric.buildActivity((Class<? extends Activity>) l[0]).setup().get();
            String pkg = (String) l[3];
            // The list's title view must show the report's own title string.
            assertEquals(index.getString((Integer) l[2]), ((TextView) index.findViewById(R.id.text1)).getText().toString());
            ListView list = index.findViewById(android.R.id.list);
            assertEquals(1, list.getAdapter().getCount());
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            Intent edit = shadowOf(index).getNextStartedActivity();
            assertEquals(P + pkg + "Edit", edit.getComponent().getClassName());
            // contactId carries the stored month, 3, not a row position.
            assertEquals("3", edit.getStringExtra("contactId"));
            ((com.briremex.sofft.health_2022.Index_rep) index).showAddContact(null);
            Intent sum = shadowOf(index).getNextStartedActivity();
            // The sum class name is lower-case in all four packages.
            assertEquals(P + pkg + "sum", sum.getComponent().getClassName());
            // The sum screen opens with months1 and months2 both set to 1.
            assertEquals("1", sum.getStringExtra("months1"));
            assertEquals("1", sum.getStringExtra("months2"));
            ((com.briremex.sofft.health_2022.Index_rep) index).newrep(null);
            assertEquals(P + pkg + "Add", next(index));
            ((com.briremex.sofft.health_2022.Index_rep) index).bak1(null);
            // Fhosate and Beank return to the top-level Main, and the Seal lists return to
            // Seal.Main.
            assertEquals(P + l[4], next(index));
        }
    }
}
