/*
 * Robolectric tests that drive two item-report flows from download to send against the StandIn
 * server, with a DBrep database seeded with user 101. Each flow runs the same path: a download
 * screen stores items, the month Index adds a month, and Add and Tos_add enter figures per item.
 * The Sum screen's totals are checked, and a bulk send from Add must leave no unsent rows. Each
 * screen's started Intent feeds the next buildActivity call, so month extras pass from screen to
 * screen. The static helpers tap list rows, run screens until they finish and read list text. A
 * third test empties the server's items and checks the screens still build.
 */
package com.briremex.sofft.health_2022;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Tos_add;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Harkat (2111, items "2") and Qaemate_Alamrad (6011, items "6"): download, month, entries, Sum, send. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    /**
     * Built on the application context in setUp. The download assertions read through it the same
     * storage the screens write, so it sees their rows.
     */
    DBrep db;

    @Before
    public void setUp() {
        // start comes before reset so the server exists. The exact report counts checked through
        // held() rely on this reset running before every test.
        StandIn.start();
        StandIn.server().reset();
        db = new DBrep(RuntimeEnvironment.getApplication());
        // nunite 101 and a100 2022 stored here match the nunite and years values that the send
        // assertions expect in every report.
        java.util.HashMap<String, String> user = new java.util.HashMap<>();
        user.put("nunite", "101");
        user.put("pass", "1234");
        user.put("a100", "2022");
        user.put("a56", "1");
        db.insertContact(user);
    }

    /** Taps row pos of a list; returns the screen it opened. */
    static Intent tap(Activity a, int listId, int pos) {
        // getView with a null convertView builds a fresh row, so this works without the list being
        // laid out.
        ListView lv = a.findViewById(listId);
        View row = lv.getAdapter().getView(pos, null, lv);
        // Position and id are both passed as pos, so a listener reading either one sees the row
        // index.
        lv.performItemClick(row, pos, pos);
        // getNextStartedActivity removes the Intent from the shadow's queue, so each call returns
        // a later start or null.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Runs a download screen to its end; returns the screen it opened. */
    static Intent download(Class<? extends Activity> c) throws Exception {
        // setup runs create, start and resume, which begins the download.
        final Activity d = Robolectric.buildActivity(c).setup().get();
        // The assertion fails when await yields null, which means the screen never reached
        // isFinishing.
        assertTrue(StandIn.await(() -> d.isFinishing()) != null);
        return shadowOf(d).getNextStartedActivity();
    }

    /** The month screen (Index) adds month 1; tapping it opens the month's Add. */
    static Intent addMonth(Class<? extends Activity> index) {
        Activity idx = Robolectric.buildActivity(index).setup().get();
        idx.findViewById(R.id.adds_p).performClick();
        return tap(idx, android.R.id.list, 0);
    }

    /**
     * Opens a Sum screen and selects the spinner entry equal to name. If nothing matches, the
     * selection stays as built. The loop does not break, so with duplicate names the last match
     * wins.
     */
    static Activity sum(Class<? extends Activity> sum, String name) {
        Activity s = Robolectric.buildActivity(sum).setup().get();
        Spinner names = s.findViewById(R.id.title_ma);
        for (int i = 0; i < names.getCount(); i++) if (names.getItemAtPosition(i).equals(name)) names.setSelection(i);
        // Running delayed UI tasks lets the selection handler fill list_info before callers read
        // it.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return s;
    }

    static Map<?, ?> sumRow(Class<? extends Activity> sum, String name) {
        // The cast assumes the adapter hands back one Map per row; row 0 is taken as the selected
        // item's total.
        return (Map<?, ?>) ((ListView) sum(sum, name).findViewById(R.id.list_info)).getAdapter().getItem(0);
    }

    /** The text that row pos of a list shows in one of its views. */
    static String shown(Activity a, int listId, int pos, int view) {
        ListView lv = a.findViewById(listId);
        return ((TextView) lv.getAdapter().getView(pos, null, lv).findViewById(view)).getText().toString();
    }

    static int held(String rep) {
        // rep.equals(...) puts the literal on the left, so a stored report without numberrep is
        // skipped instead of throwing.
        int n = 0;
        for (Map<String, String> r : StandIn.server().reports()) if (rep.equals(r.get("numberrep"))) n++;
        return n;
    }

    /** Every dialog shown so far is closed again. */
    static void closed() {
        // Fails on any dialog still showing, such as one left open after a send.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) assertTrue(!d.isShowing());
    }

    @Test
    public void harkatItemsAreEnteredSummedAndSent() throws Exception {
        // The menu handler is called directly with a null View, so it must not touch its argument.
        Activity menu = Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Main.class).setup().get();
        ((com.briremex.sofft.health_2022.Raueh_Tkmulieh.Main) menu).Raueh_Tkmulieh_Harkat(null);
        assertEquals(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Down_dass.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        Intent opened = download(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Down_dass.class);
        assertEquals(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Index.class.getName(), opened.getComponent().getClassName());
        // At least two items are needed because the Sum checks below read names[0] and names[1].
        assertTrue(db.getAldass("2").size() >= 2);

        Intent month = addMonth(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Index.class);
        String[] names = new String[3];
        // Row 0 is tapped in every round. Later Sum checks expect a separate total per name, so
        // each round's entry must land on a different item.
        for (int n = 0; n < 3; n++) {
            Activity add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Add.class, month).setup().get();
            Tos_add entry = Robolectric.buildActivity(Tos_add.class, tap(add, R.id.dass_name, 0)).setup().get();
            names[n] = ((TextView) entry.findViewById(R.id.name_title)).getText().toString();
            ((EditText) entry.findViewById(R.id.size_bad)).setText("" + (5 + n));
            ((EditText) entry.findViewById(R.id.sizes)).setText("20");
            ((EditText) entry.findViewById(R.id.s_sizes)).setText("8");
            // insert_rep gets a null View like the other handlers. The Intent it starts replaces
            // month, so the next Add opens on the same month.
            entry.insert_rep(null);
            month = shadowOf(entry).getNextStartedActivity();
        }
        // a2a3 is size_bad plus sizes, and a2a3a4 subtracts s_sizes. For n=0 that is 5+20=25, then
        // 25-8=17. For n=1 it is 26 and 18. The third entry's name is not summed.
        for (int n = 0; n < 2; n++) {
            Map<?, ?> total = sumRow(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Sum.class, names[n]);
            assertEquals(names[n], total.get("name_dass"));
            assertEquals("" + (25 + n), total.get("a2a3"));
            assertEquals("" + (17 + n), total.get("a2a3a4"));
        }

        // Editing a stored entry keeps its unit.
        Activity add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Add.class, month).setup().get();
        String unit = shown(add, R.id.list_info, 0, R.id.name_unite);
        // Guards the later equality, which would also hold if the unit were empty both times.
        assertTrue(!unit.isEmpty());
        com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Tos_E_S edit = Robolectric.buildActivity(
                com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Tos_E_S.class, tap(add, R.id.list_info, 0)).setup().get();
        // The edit is saved with no field changed. Only the unit shown after returning to Add is
        // compared.
        edit.edit_rep(null);
        add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Add.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        assertEquals(unit, shown(add, R.id.list_info, 0, R.id.name_unite));

        // An entry sent alone posts its unit as hh2, as the bulk send does.
        Intent stored = tap(add, R.id.list_info, 0);
        edit = Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Tos_E_S.class, stored).setup().get();
        edit.send_rep(null);
        assertTrue(StandIn.await(edit::isFinishing) != null);
        // get(0) is this test's first report, since the server was reset and no send has happened
        // before. hh2 must equal the row's a1.
        assertEquals(db.getRep_qInfo(stored.getStringExtra("id_da"), "2111", "1").get("a1"), StandIn.server().reports().get(0).get("hh2"));
        // a5 is compared with the year at run time, not with the user's stored 2022.
        assertEquals("" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), db.getRep_qInfo(stored.getStringExtra("id_da"), "2111", "1").get("a5"));

        // On Add, adds_p triggers the bulk send. The await passes once get_rep_send reports no
        // unsent 2111 rows.
        add.findViewById(R.id.adds_p).performClick();
        assertTrue(StandIn.await(() -> db.get_rep_send("1", "2111").isEmpty()) != null);
        // The 3 includes the report already sent alone above.
        assertEquals(3, held("2111"));
        closed();
        for (Map<String, String> r : StandIn.server().reports()) {
            assertEquals("101", r.get("nunite"));
            assertEquals("2022", r.get("years"));
        }
    }

    @Test
    public void qaemateItemsAreEnteredSummedAndSent() throws Exception {
        // Down_dass and Main without a package refer to this test package's classes, not the
        // Harkat ones.
        com.briremex.sofft.health_2022.Qaemate_Alamrad.Index months = Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Index.class).setup().get();
        months.updates(null);
        assertEquals(Down_dass.class.getName(), shadowOf(months).getNextStartedActivity().getComponent().getClassName());
        Intent opened = download(Down_dass.class);
        assertEquals(Main.class.getName(), opened.getComponent().getClassName());
        assertTrue(db.getAldass("6").size() >= 2);

        Intent month = addMonth(com.briremex.sofft.health_2022.Qaemate_Alamrad.Index.class);
        String[] names = new String[2];
        for (int n = 0; n < 2; n++) {
            Activity add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Add.class, month).setup().get();
            com.briremex.sofft.health_2022.Qaemate_Alamrad.Tos_add entry = Robolectric.buildActivity(
                    com.briremex.sofft.health_2022.Qaemate_Alamrad.Tos_add.class, tap(add, R.id.dass_name, 0)).setup().get();
            names[n] = ((TextView) entry.findViewById(R.id.name_title)).getText().toString();
            // fields[k - 2] maps k=2..11 onto R.id.a2..a11.
            int[] fields = {R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11};
            // For n=0 the fields hold 2 to 11. For n=1 each is one higher, 3 to 12.
            for (int k = 2; k <= 11; k++) ((EditText) entry.findViewById(fields[k - 2])).setText("" + (k + n));
            entry.insert_rep(null);
            month = shadowOf(entry).getNextStartedActivity();
        }
        for (int n = 0; n < 2; n++) {
            Map<?, ?> total = sumRow(com.briremex.sofft.health_2022.Qaemate_Alamrad.Sum.class, names[n]);
            assertEquals(names[n], total.get("name_dass"));
            // Sum's a1 column holds the value typed into R.id.a2, which is 2+n.
            assertEquals("" + (2 + n), total.get("a1"));
            // sum_s totals all ten fields: 2+3+...+11 = 65 for n=0, and ten more, 75, for n=1.
            assertEquals("" + (65 + 10 * n), total.get("sum_s"));
        }

        // A stored entry opens with its figures.
        Activity add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Add.class, month).setup().get();
        // Row 0 of Add is taken to be names[0]'s entry, so its sum_m and sum_f must equal that
        // item's Sum row.
        Activity summed = sum(com.briremex.sofft.health_2022.Qaemate_Alamrad.Sum.class, names[0]);
        for (int total : new int[]{R.id.sum_m, R.id.sum_f}) {
            assertEquals(shown(summed, R.id.list_info, 0, total), shown(add, R.id.list_info, 0, total));
        }
        Activity stored = Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Tos_E_S.class, tap(add, R.id.list_info, 0)).setup().get();
        // 11 is what the first round typed into a11 (k=11, n=0), so row 0 reopens with the first
        // entry's figures.
        assertEquals("11", ((EditText) stored.findViewById(R.id.a11)).getText().toString());

        // A fresh Add is built because the earlier one started Tos_E_S and its queue was consumed.
        add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Add.class, month).setup().get();
        add.findViewById(R.id.adds_p).performClick();
        assertTrue(StandIn.await(() -> db.get_rep_send("1", "6011").isEmpty()) != null);
        assertEquals(2, held("6011"));
        closed();
        for (Map<String, String> r : StandIn.server().reports()) assertEquals("101", r.get("nunite"));
    }

    /** With no items on the server, both downloads say so and every item screen still opens. */
    @Test
    public void emptyListsLeaveTheScreensUsable() throws Exception {
        StandIn.server().clearItems();
        // Even with no items, the Harkat download still ends by opening its Index.
        assertEquals(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Index.class.getName(),
                download(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Down_dass.class).getComponent().getClassName());
        // Idling the main looper lets the toast posted by the download be shown. The expected text
        // keeps its trailing space, whereas LoginTest trims the same message.
        ShadowLooper.idleMainLooper();
        assertEquals("رقم المرفق او كلمة المرور غير صحيحة ", ShadowToast.getTextOfLatestToast());
        download(Down_dass.class);
        // Both kinds must be empty: the Harkat download and the package's own Down_dass stored
        // nothing.
        assertEquals(0, db.getAldass("2").size() + db.getAldass("6").size());

        Intent month = addMonth(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Index.class);
        // Only setup is run. Building Add and Sum over empty lists passes as long as no exception
        // is thrown.
        Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Add.class, month).setup();
        Robolectric.buildActivity(com.briremex.sofft.health_2022.Raueh_Tkmulieh.Harkat.Sum.class).setup();
        month = addMonth(com.briremex.sofft.health_2022.Qaemate_Alamrad.Index.class);
        Activity add = Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Add.class, month).setup().get();
        // The Qaemate Add item list has no rows to tap.
        assertEquals(0, ((ListView) add.findViewById(R.id.dass_name)).getAdapter().getCount());
        Robolectric.buildActivity(com.briremex.sofft.health_2022.Qaemate_Alamrad.Sum.class).setup();
    }
}
